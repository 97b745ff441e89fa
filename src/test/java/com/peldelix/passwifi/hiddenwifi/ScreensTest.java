/*
 * Exercises the connect, checking, go-out and steps screens under Robolectric, with stubs for the
 * ads SDK. In those stubs the interstitial loads on the main looper, and show() reports the ad
 * shown and then dismissed at once. tap() idles the main looper before it reads the next started
 * activity, so posted ad callbacks and dialog dismissals have already run.
 */
package com.peldelix.passwifi.hiddenwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowMainLooper().idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void connectReadShowsTheLoadedAdOnceThenOpensSteps() {
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        assertNotNull(activity.interstitialAd);
        // With an ad loaded, the first Read click shows the ad and starts nothing, and the ad
        // field ends up null. The second click then goes straight to StepsActivity.
        assertNull(tap(activity, R.id.btnRead));
        assertNull(activity.interstitialAd);
        assertEquals(StepsActivity.class.getName(), tap(activity, R.id.btnRead));
        assertEquals(CheckingActivity.class.getName(), tap(activity, R.id.btnConnect));
    }

    @Test
    public void checkingShowsTheDeviceAndTheFailureDialog() {
        CheckingActivity activity = Robolectric.buildActivity(CheckingActivity.class).setup().get();
        // The expected text must match in order and spacing, including the space before each of
        // the first two line breaks. For example, SDK 30 gives a second line of "API LEVEL: 30"
        // followed by a space.
        assertEquals(String.format("MANUFACTURER: %s \nAPI LEVEL: %s \nDEVICE: %s\nMODEL: %s\nPRODUCT: %s",
                Build.MANUFACTURER, Build.VERSION.SDK_INT, Build.DEVICE, Build.MODEL, Build.PRODUCT),
                activity.deviceInfoText.getText().toString());
        TextView result = activity.findViewById(R.id.congart);
        assertEquals(View.GONE, result.getVisibility());

        tap(activity, R.id.btncheck);
        String message = "Your Device " + Build.MANUFACTURER + " WIFI is NOT Detect,try again ";
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals(message, result.getText().toString());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The androidx dialog puts its title in AppCompat's alertTitle view.
        assertEquals("Echec", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Not cancelable, so neither back nor an outside touch closes the dialog; only its button
        // does.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNotNull(activity.interstitialAd);
        // The button's dismissal is posted to the main looper, which is why the looper is idled
        // next. The asserts expect this press to use up the ad that stayed loaded while the dialog
        // was up.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowMainLooper().idle();
        assertFalse(dialog.isShowing());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void goOutOpensTheStoreAppOrElseTheStorePage() {
        GoOutActivity activity = Robolectric.buildActivity(GoOutActivity.class).setup().get();
        activity.findViewById(R.id.buttonGooglePlay).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        // Without activity checks, Robolectric records any started intent, so the first click
        // yields the market intent with exactly these two flags.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, market.getFlags());

        String page = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the https page resolves, to this made-up browser entry; the market intent still
        // resolves to nothing.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // Now the market intent fails with ActivityNotFoundException. The asserts expect the
        // activity to start the page instead, with no flags.
        shadowOf(app).checkActivities(true);
        activity.findViewById(R.id.buttonGooglePlay).performClick();
        Intent fallback = shadowOf(app).getNextStartedActivity();
        assertEquals(page, fallback.getDataString());
        assertEquals(0, fallback.getFlags());
    }

    @Test
    public void backStaysOnConnectCheckingAndSteps() {
        Class<?>[] screens = {ConnectActivity.class, CheckingActivity.class, StepsActivity.class};
        for (Class<?> screen : screens) {
            // asSubclass gives buildActivity the Activity subtype it needs. Every screen must hold
            // an adView2 banner and must stay open on a back press.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            assertNotNull(activity.findViewById(R.id.adView2));
            activity.onBackPressed();
            assertFalse(activity.isFinishing());
        }
    }
}
