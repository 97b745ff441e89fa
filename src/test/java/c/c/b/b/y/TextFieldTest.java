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
        o row = new o(layout);
        TextView error = new TextView(context);
        TextView counter = new TextView(context);
        row.a(error, 0);
        row.a(counter, 2);
        assertSame(row.e, row.c_4.getChildAt(0));
        assertTrue(row.c_4.getChildAt(1) instanceof Space);
        assertSame(counter, row.c_4.getChildAt(2));
        assertSame(error, row.e.getChildAt(0));

        row.i(error, 0);
        assertEquals(View.GONE, row.e.getVisibility());
        assertEquals(View.VISIBLE, row.c_4.getVisibility());
        row.i(counter, 2);
        assertEquals(View.GONE, row.c_4.getVisibility());
    }

    @Test
    public void errorCaptionShowsAndHides() {
        o row = new o(layout);
        assertEquals(-1, row.g());
        row.m = new TextView(context);
        row.l = true;
        row.k = "Wrong password";
        row.m.setText(row.k);
        row.j = 1;
        row.k(row.i, row.j, false);
        assertEquals(1, row.i);
        assertTrue(row.e());
        assertEquals(View.VISIBLE, row.m.getVisibility());
        assertEquals(row.m.getCurrentTextColor(), row.g());
        assertEquals(List.of("background", "label false false", "box"), refreshes);

        row.q = true;
        row.p = "At least eight letters";
        row.r = new TextView(context);
        row.h();
        assertEquals(2, row.i);
        assertEquals(View.INVISIBLE, row.m.getVisibility());
        assertEquals("", row.m.getText().toString());
        row.h();
        assertEquals(2, row.i);
    }

    @Test
    public void captionChangeAnimatesOnALaidOutLayout() {
        o row = new o(layout);
        row.m = new TextView(context);
        row.l = true;
        row.a(row.m, 0);
        layout.layout(0, 0, 100, 100);
        row.k = "Wrong password";
        row.j = 1;
        assertTrue(row.j(row.m, row.k));
        row.k(row.i, row.j, true);
        assertEquals(0, row.i);
        assertEquals(View.VISIBLE, row.m.getVisibility());
        shadowMainLooper().idleFor(Duration.ofSeconds(1));
        assertEquals(1, row.i);
        assertNull(row.g);
        assertEquals("label true false", refreshes.get(1));

        layout.setEnabled(false);
        row.j = 0;
        assertFalse(row.j(row.m, row.k));
    }

    @Test
    public void passwordToggleMasksAndUnmasks() {
        q toggle = new q(layout);
        toggle.a();
        assertEquals(context.getText(R.string.password_toggle_content_description), toggle.c_4.getContentDescription());
        EditText field = new EditText(context);
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        layout.addView(field);
        assertEquals(View.VISIBLE, toggle.c_4.getVisibility());
        assertFalse(toggle.c_4.isChecked());

        field.setText("secret");
        field.setSelection(3);
        toggle.c_4.performClick();
        assertNull(field.getTransformationMethod());
        assertTrue(toggle.c_4.isChecked());
        assertEquals(3, field.getSelectionEnd());

        toggle.c_4.setChecked(false);
        field.append("!");
        assertTrue(toggle.c_4.isChecked());
        for (TextInputLayout.OnEndIconChangedListener listener : layout.endIconChangedListeners) {
            listener.onEndIconChanged(layout, 0);
            assertNull(field.getTransformationMethod());
            listener.onEndIconChanged(layout, 1);
        }
        assertTrue(q.d(toggle));
        toggle.c_4.performClick();
        assertFalse(q.d(toggle));
    }
}
