package c.c.b.b.y;

import android.content.Context;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputLayout;

/**
 * An end-icon delegate: initialize() sets up the layout's end icon for one kind of icon.
 */
public abstract class EndIconDelegate {

    public final TextInputLayout textInputLayout;
    public final Context context;
    public final CheckBox endIconView;

    public EndIconDelegate(TextInputLayout inputLayout) {
        textInputLayout = inputLayout;
        context = inputLayout.getContext();
        endIconView = inputLayout.endIconView;
    }

    public abstract void initialize();
}
