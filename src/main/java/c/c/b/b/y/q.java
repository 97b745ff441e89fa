package c.c.b.b.y;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textfield.TextInputLayout;
import com.peldelix.passwifi.hiddenwifi.R;

/**
 * An end-icon delegate that switches the edit text between masked and plain text.
 */
public class q extends n {

    public final TextWatcher d;
    public final TextInputLayout.OnEditTextAttachedListener e;
    public final TextInputLayout.OnEndIconChangedListener f;

    /**
     * Sets the icon and click handler, then registers e and f with the layout.
     */
    @Override
    public void a() {
        a.setEndIconDrawable(AppCompatResources.getDrawable(b_4, R.drawable.design_password_eye));
        a.setEndIconContentDescription(a.getResources().getText(R.string.password_toggle_content_description));
        a.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = a.getEditText();
                if (editText == null) {
                    return;
                }

                // The selection end is read before the method changes and put back afterward. A
                // negative value means there is no selection, so it is skipped.
                int selectionEndIndex = editText.getSelectionEnd();
                // A masked field becomes plain, and anything else becomes masked.
                editText.setTransformationMethod(q.d(q.this)
                        ? null
                        : PasswordTransformationMethod.getInstance());
                if (selectionEndIndex >= 0) {
                    editText.setSelection(selectionEndIndex);
                }
            }
        });
        a.addOnEditTextAttachedListener(e);
        a.endIconChangedListeners.add(f);
    }

    public q(TextInputLayout inputLayout) {
        super(inputLayout);
        d = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Before every edit, c_4's checked flag is set to the opposite of d().
                c_4.setChecked(!q.d(q.this));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        e = new TextInputLayout.OnEditTextAttachedListener() {
            @Override
            public void onEditTextAttached(TextInputLayout layout) {
                EditText editText = layout.getEditText();
                layout.setEndIconVisible(true);
                c_4.setChecked(!q.d(q.this));
                // Removing the watcher before adding it keeps just one attached, even when e runs
                // more than once.
                editText.removeTextChangedListener(q.this.d);
                editText.addTextChangedListener(q.this.d);
            }
        };

        f = new TextInputLayout.OnEndIconChangedListener() {
            @Override
            public void onEndIconChanged(TextInputLayout textInputLayout, int i) {
                EditText editText = textInputLayout.getEditText();
                // Masking is reapplied only when i is 1. A missing edit text is ignored.
                if (editText != null && i == 1) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        };
    }

    /**
     * True only when an edit text exists and its method is a PasswordTransformationMethod.
     */
    public static boolean d(q delegate) {
        EditText editText = delegate.a.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
