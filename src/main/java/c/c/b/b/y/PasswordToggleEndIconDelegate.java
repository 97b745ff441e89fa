/*
 * Turns the layout's end icon into a show/hide toggle for the edit text's password masking.
 * Clicking the icon swaps the edit text's transformation between none and
 * PasswordTransformationMethod. The attach listener shows the icon, syncs its checked flag and
 * hooks up the text watcher. The icon-changed listener reapplies masking when the icon changes
 * away. The constructor builds all three listeners, and initialize() then registers them with the
 * layout.
 */
package c.c.b.b.y;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textfield.TextInputLayout;
import com.peldelix.passwifi.hiddenwifi.R;

public class PasswordToggleEndIconDelegate extends EndIconDelegate {

    /**
     * The watcher is attached to the edit text only by onEditTextAttachedListener.
     */
    public final TextWatcher textWatcher;
    public final TextInputLayout.OnEditTextAttachedListener onEditTextAttachedListener;
    public final TextInputLayout.OnEndIconChangedListener onEndIconChangedListener;

    /**
     * Sets the icon and click handler, then registers the two listeners with the layout.
     */
    @Override
    public void initialize() {
        textInputLayout.setEndIconDrawable(AppCompatResources.getDrawable(context, R.drawable.design_password_eye));
        textInputLayout.setEndIconContentDescription(textInputLayout.getResources().getText(R.string.password_toggle_content_description));
        textInputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = textInputLayout.getEditText();
                if (editText == null) {
                    return;
                }

                // getSelectionEnd() gives -1 when there is no selection, so the check below skips
                // restoring in that case; otherwise the cursor is put back at the same offset
                // after the swap.
                int selectionEndIndex = editText.getSelectionEnd();
                // If the text is masked, the method becomes null and the text shows plainly; if
                // not, masking is applied.
                editText.setTransformationMethod(hasPasswordTransformation(PasswordToggleEndIconDelegate.this)
                        ? null
                        : PasswordTransformationMethod.getInstance());
                if (selectionEndIndex >= 0) {
                    editText.setSelection(selectionEndIndex);
                }
            }
        });
        // If an edit text is already attached, the layout calls this listener at once, so the icon
        // and the watcher are set up without waiting for a later attach.
        textInputLayout.addOnEditTextAttachedListener(onEditTextAttachedListener);
        // The set is a LinkedHashSet, so calling initialize() twice still keeps one entry for this
        // listener.
        textInputLayout.endIconChangedListeners.add(onEndIconChangedListener);
    }

    public PasswordToggleEndIconDelegate(TextInputLayout inputLayout) {
        super(inputLayout);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Before every edit, the end icon's checked flag is set to the opposite of
                // hasPasswordTransformation().
                endIconView.setChecked(!hasPasswordTransformation(PasswordToggleEndIconDelegate.this));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        onEditTextAttachedListener = new TextInputLayout.OnEditTextAttachedListener() {
            @Override
            public void onEditTextAttached(TextInputLayout layout) {
                EditText editText = layout.getEditText();
                layout.setEndIconVisible(true);
                // Checked means the text is shown unmasked, for example right after a click that
                // removed masking.
                endIconView.setChecked(!hasPasswordTransformation(PasswordToggleEndIconDelegate.this));
                // Removing the watcher before adding it keeps just one attached, even when this
                // runs more than once.
                editText.removeTextChangedListener(textWatcher);
                editText.addTextChangedListener(textWatcher);
            }
        };

        onEndIconChangedListener = new TextInputLayout.OnEndIconChangedListener() {
            @Override
            public void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon) {
                EditText editText = textInputLayout.getEditText();
                // Masking is reapplied only when previousIcon is 1. A missing edit text is ignored.
                if (editText != null && previousIcon == 1) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        };
    }

    /**
     * When there is no edit text this returns false, so callers then set the icon to checked.
     */
    public static boolean hasPasswordTransformation(PasswordToggleEndIconDelegate delegate) {
        EditText editText = delegate.textInputLayout.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
