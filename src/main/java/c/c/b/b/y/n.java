package c.c.b.b.y;

import android.content.Context;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputLayout;

/**
 * An end-icon delegate: a() sets up the layout's end icon c_4 for one kind of icon.
 */
public abstract class n {

    public final TextInputLayout a;
    public final Context b_4;
    public final CheckBox c_4;

    public n(TextInputLayout inputLayout) {
        a = inputLayout;
        b_4 = inputLayout.getContext();
        c_4 = inputLayout.endIconView;
    }

    public abstract void a();
}
