/*
 * Robolectric tests for the caption row and the password toggle, all built on one TextInputLayout
 * subclass whose three refresh overrides only record a name into refreshes. A test can then check
 * which refreshes ran, in what order and with which flags. The caption tests set the controller's
 * public fields directly, then read back captionDisplayed and view visibility.
 */
package c.c.b.b.y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.peldelix.passwifi.hiddenwifi.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Must be declared before layout, because field initializers run in order and the overrides
     * below add to this list.
     */
    private final List<String> refreshes = new ArrayList<String>();
    private final TextInputLayout layout = new TextInputLayout(context) {
        @Override
        public void updateEditTextBackground() {
            refreshes.add("background");
        }

        @Override
        public void updateLabelState(boolean animate, boolean force) {
            refreshes.add("label " + animate + " " + force);
        }

        @Override
        public void updateTextInputBoxState() {
            refreshes.add("box");
        }
    };

    @Test
    public void captionRowAddsAndRemovesViews() {
        IndicatorViewController row = new IndicatorViewController(layout);
        TextView error = new TextView(context);
        TextView counter = new TextView(context);
        // Index 0 builds the row, with the frame at child 0 and the Space at 1, and puts error in
        // the frame. Index 2 then puts counter at row position 2, after the Space.
        row.addIndicator(error, 0);
        row.addIndicator(counter, 2);
        assertSame(row.captionArea, row.indicatorArea.getChildAt(0));
        assertTrue(row.indicatorArea.getChildAt(1) instanceof Space);
        assertSame(counter, row.indicatorArea.getChildAt(2));
        assertSame(error, row.captionArea.getChildAt(0));

        // The frame count goes from 1 to 0, which hides the frame, but the total only goes from 2
        // to 1, so the row stays visible until counter is removed.
        row.removeIndicator(error, 0);
        assertEquals(View.GONE, row.captionArea.getVisibility());
        assertEquals(View.VISIBLE, row.indicatorArea.getVisibility());
        row.removeIndicator(counter, 2);
        assertEquals(View.GONE, row.indicatorArea.getVisibility());
    }

    @Test
    public void errorCaptionShowsAndHides() {
        IndicatorViewController row = new IndicatorViewController(layout);
        // No errorView exists yet, so the result is -1.
        assertEquals(-1, row.getErrorViewCurrentTextColor());
        row.errorView = new TextView(context);
        row.errorEnabled = true;
        row.errorText = "Wrong password";
        row.errorView.setText(row.errorText);
        row.captionToShow = 1;
        // Without animation, and with states 0 and 1 differing, the error view is made visible and
        // captionDisplayed becomes 1 at once; false reaches updateLabelState as its first flag.
        row.updateCaptionViewsVisibility(row.captionDisplayed, row.captionToShow, false);
        assertEquals(1, row.captionDisplayed);
        assertTrue(row.errorShouldBeShown());
        assertEquals(View.VISIBLE, row.errorView.getVisibility());
        assertEquals(row.errorView.getCurrentTextColor(), row.getErrorViewCurrentTextColor());
        assertEquals(List.of("background", "label false false", "box"), refreshes);

        row.helperTextEnabled = true;
        row.helperText = "At least eight letters";
        row.helperTextView = new TextView(context);
        // The layout was never laid out, so nothing animates. Displayed state 1 and non-empty
        // enabled helper text make the target 2, so the error view goes INVISIBLE and its text is
        // cleared.
        row.hideError();
        assertEquals(2, row.captionDisplayed);
        assertEquals(View.INVISIBLE, row.errorView.getVisibility());
        assertEquals("", row.errorView.getText().toString());
        // captionDisplayed is now 2, so the target stays 2 and nothing changes.
        row.hideError();
        assertEquals(2, row.captionDisplayed);
    }

    @Test
    public void captionChangeAnimatesOnALaidOutLayout() {
        IndicatorViewController row = new IndicatorViewController(layout);
        row.errorView = new TextView(context);
        row.errorEnabled = true;
        row.addIndicator(row.errorView, 0);
        // Laying the layout out makes ViewCompat.isLaidOut() true.
        layout.layout(0, 0, 100, 100);
        row.errorText = "Wrong password";
        row.captionToShow = 1;
        // The layout is laid out and enabled, and target 1 differs from displayed 0.
        assertTrue(row.shouldAnimateCaptionView(row.errorView, row.errorText));
        row.updateCaptionViewsVisibility(row.captionDisplayed, row.captionToShow, true);
        assertEquals(0, row.captionDisplayed);
        assertEquals(View.VISIBLE, row.errorView.getVisibility());
        // One second is longer than the longest animator, 217 ms, so the set ends and its listener
        // sets captionDisplayed to 1 and clears captionAnimator.
        shadowMainLooper().idleFor(Duration.ofSeconds(1));
        assertEquals(1, row.captionDisplayed);
        assertNull(row.captionAnimator);
        assertEquals("label true false", refreshes.get(1));

        // A disabled layout never animates, even though target 0 now differs from displayed 1.
        layout.setEnabled(false);
        row.captionToShow = 0;
        assertFalse(row.shouldAnimateCaptionView(row.errorView, row.errorText));
    }

    @Test
    public void passwordToggleMasksAndUnmasks() {
        PasswordToggleEndIconDelegate toggle = new PasswordToggleEndIconDelegate(layout);
        toggle.initialize();
        assertEquals(context.getText(R.string.password_toggle_content_description), toggle.endIconView.getContentDescription());
        EditText field = new EditText(context);
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Attaching runs the listener registered by initialize(): the icon becomes visible,
        // checked becomes the opposite of masked (false), and the watcher is added.
        layout.addView(field);
        assertEquals(View.VISIBLE, toggle.endIconView.getVisibility());
        assertFalse(toggle.endIconView.isChecked());

        field.setText("secret");
        field.setSelection(3);
        // The CheckBox toggles its own checked state to true, and the click handler unmasks the
        // field and restores selection end 3.
        toggle.endIconView.performClick();
        assertNull(field.getTransformationMethod());
        assertTrue(toggle.endIconView.isChecked());
        assertEquals(3, field.getSelectionEnd());

        // The watcher runs before the append and sets checked back to true, because the field is
        // unmasked.
        toggle.endIconView.setChecked(false);
        field.append("!");
        assertTrue(toggle.endIconView.isChecked());
        // For this delegate's listener, previous icon 0 leaves the field unmasked and 1 masks it
        // again.
        for (TextInputLayout.OnEndIconChangedListener listener : layout.endIconChangedListeners) {
            listener.onEndIconChanged(layout, 0);
            assertNull(field.getTransformationMethod());
            listener.onEndIconChanged(layout, 1);
        }
        assertTrue(PasswordToggleEndIconDelegate.hasPasswordTransformation(toggle));
        toggle.endIconView.performClick();
        assertFalse(PasswordToggleEndIconDelegate.hasPasswordTransformation(toggle));
    }
}
