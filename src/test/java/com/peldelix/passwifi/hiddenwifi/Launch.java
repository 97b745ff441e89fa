/*
 * AppTest reuses start() and launchIntent(). views(), first() and shown() walk the view tree of
 * the activity or of a showing dialog. For each tap, run() acts on the current screen, idles the
 * main looper, follows one started activity, prints and clears any toast, then prints the screen
 * again.
 */
package com.peldelix.passwifi.hiddenwifi;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does: Robolectric creates the Application that the manifest names, and
 * the package's launch intent opens the launcher activity. It prints what the screen shows. With
 * -Dtap="word,..." it then taps, one after another, the view showing each word ("back" presses
 * back, "4 stars" rates), and prints the screen after each; -Dstart=GoOutActivity opens that
 * activity by an explicit intent instead.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * The intent must name a component, since its class is loaded by name. setup() takes the
     * activity through creation and resume before it is returned.
     */
    public static Activity start(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    public static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        String start = System.getProperty("start");
        // With -Dstart, the class name is the package name, a dot and the property value.
        return start == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + start);
    }

    /** The view and all views below it. */
    public static List<View> views(View view) {
        // Pre-order depth first: a parent comes before its children, and children come in index
        // order.
        List<View> all = new ArrayList<View>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                all.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    /** The first view of that type at or below the root. */
    public static <T> T first(View root, Class<T> type) {
        // The first match in views() order is returned, or null when no view has that type.
        for (View view : views(root)) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        return null;
    }

    /** The dialog on top of the screen, or null. */
    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Robolectric's latest dialog counts only while it is still showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static View shown(Activity activity) {
        Dialog dialog = showingDialog();
        // A showing dialog's window takes precedence over the activity's.
        return (dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Activity activity = start(launchIntent());
        print(activity);
        // With no property the split gives one empty word, which is skipped, so nothing is tapped.
        for (String word : System.getProperty("tap", "").split(",")) {
            if (word.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + word);
            // The dialog is read before the tap, so back goes to whatever was showing at that
            // moment.
            Dialog dialog = showingDialog();
            View screen = shown(activity);
            if (word.equals("back")) {
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
            } else if (word.endsWith(" stars")) {
                // "4 stars" splits on the space to "4", which sets a rating of 4.0 on the first
                // RatingBar of the shown screen.
                first(screen, RatingBar.class).setRating(Float.parseFloat(word.split(" ")[0]));
            } else {
                View target = null;
                // The whole text must match, and because the loop keeps going, the last matching
                // view in tree order wins.
                for (View view : views(screen)) {
                    if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) {
                        target = view;
                    }
                }
                if (target == null) {
                    throw new IllegalArgumentException("Nothing on the screen shows " + word);
                }
                // Climbs to the nearest clickable ancestor, such as a card holding the label.
                while (!target.isClickable()) {
                    target = (View) target.getParent();
                }
                target.performClick();
            }
            // Idling runs posted work so that started activities and toasts are recorded before
            // they are read.
            shadowMainLooper().idle();
            // Only one started intent is taken per tap. An intent with a component becomes the new
            // current activity, and any other intent is only printed.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = start(next);
            } else if (next != null) {
                System.out.println("Opens " + next.getAction() + " " + next.getData());
            }
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
                // Reset so the same toast is not printed again after the next tap.
                ShadowToast.reset();
            }
            print(activity);
        }
    }

    private static void print(Activity activity) {
        // Marked finished when, for example, back has ended the activity.
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.getWindow().getDecorView());
        Dialog dialog = showingDialog();
        if (dialog != null) {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View root) {
        for (View view : views(root)) {
            // isShown() is false when the view or any ancestor is hidden.
            if (!view.isShown()) {
                continue;
            }
            // An empty TextView prints nothing, because no later branch matches it.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            } else if (view instanceof RatingBar) {
                // A 5-star bar rated 4 prints "[5 stars, rated 4.0]".
                System.out.println("[" + ((RatingBar) view).getNumStars() + " stars, rated " + ((RatingBar) view).getRating() + "]");
            } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                System.out.println("[image]");
            } else if (view instanceof AdView) {
                System.out.println("[banner ad]");
            }
        }
    }
}
