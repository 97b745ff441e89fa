/*
 * Builds MainActivity under Robolectric and checks its rating dialog and its grid of four cards.
 * Each test gets a fresh activity from start() and reads what a tap launched from the
 * application's shadow. Whether the dialog shows at create depends on a boolean in the
 * ratingDialog preferences.
 */
package com.peldelix.passwifi.hiddenwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the grid child at index and returns the intent that click started, or null if it
     * started none. getNextStartedActivity removes the intent from the queue, so each tap sees
     * only its own launch.
     */
    private Intent tapCard(MainActivity activity, int index) {
        ((GridLayout) activity.findViewById(R.id.mainGrid)).getChildAt(index).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void ratingDialogShowsAtCreateUntilThePreferenceIsFalse() {
        assertTrue(start().ratingDialog.isShowing());
        // commit() writes at once, so the second start() below already reads false. Mode 0 is
        // MODE_PRIVATE.
        app.getSharedPreferences("ratingDialog", 0).edit().putBoolean("ratingDialogShow", false).commit();
        assertFalse(start().ratingDialog.isShowing());
    }

    @Test
    public void cardsOpenTheirScreensAndLinks() {
        MainActivity activity = start();
        // Dismissed first, so the later isShowing check proves that card 1 reopens the dialog.
        activity.ratingDialog.dismiss();
        assertEquals(ConnectActivity.class.getName(), tapCard(activity, 0).getComponent().getClassName());
        assertNull(tapCard(activity, 1));
        assertTrue(activity.ratingDialog.isShowing());
        Intent store = tapCard(activity, 2);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(activity.getString(R.string.storeURL), store.getDataString());
        assertEquals(activity.getString(R.string.privacyURL), tapCard(activity, 3).getDataString());

        // From here, starting an intent that no activity resolves throws
        // ActivityNotFoundException. The asserts expect card 2 to catch it, show a non-empty toast
        // and keep the activity running.
        shadowOf(app).checkActivities(true);
        assertNull(tapCard(activity, 2));
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void ratingDialogShowsTheStarIconAndOpensTheStoreFromThreeStars() {
        MainActivity activity = start();
        ImageView icon = Launch.first(Launch.shown(activity), ImageView.class);
        assertEquals(R.drawable.ic_star_, shadowOf(icon.getDrawable()).getCreatedFromResId());
        RatingBar stars = Launch.first(Launch.shown(activity), RatingBar.class);
        assertEquals(5, stars.getNumStars());

        stars.setRating(2);
        assertFalse(activity.ratingDialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Any rating dismisses the dialog, so it is shown again. Moving the rating from 2 to 3
        // fires the listener, and 3 is the lowest rating that opens the market page.
        activity.ratingDialog.show();
        stars.setRating(3);
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(app).getNextStartedActivity().getDataString());
    }
}
