// Stand-in for Material's TextInputLayout: a vertical layout holding its EditText and a checkable
// end icon view, with just the members that c.c.b.b.y.n, o and q call.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.LinkedHashSet;

public class TextInputLayout extends LinearLayout {

    /** Told when an EditText is attached to the layout. */
    public interface f {
        void a(TextInputLayout layout);
    }

    /** Told that the end icon changed away from the given state. */
    public interface g {
        void a(TextInputLayout layout, int previousState);
    }

    public final LinkedHashSet<g> S = new LinkedHashSet<g>();
    public final CheckBox endIconView;
    private final LinkedHashSet<f> editTextListeners = new LinkedHashSet<f>();
    private EditText editText;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        endIconView = new CheckBox(context);
        endIconView.setVisibility(GONE);
        addView(endIconView);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            editText = (EditText) child;
            for (f listener : editTextListeners) {
                listener.a(this);
            }
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public void a(f listener) {
        editTextListeners.add(listener);
        if (editText != null) {
            listener.a(this);
        }
    }

    public void setEndIconDrawable(Drawable icon) {
        endIconView.setButtonDrawable(icon);
    }

    public void setEndIconContentDescription(CharSequence description) {
        endIconView.setContentDescription(description);
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIconView.setOnClickListener(listener);
    }

    public void setEndIconVisible(boolean visible) {
        endIconView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** s(), v() and w() redraw the layout after its caption row changed. */
    public void s() {
        refreshDrawableState();
    }

    public void v(boolean animate, boolean updateState) {
        requestLayout();
    }

    public void w() {
        invalidate();
    }
}
