/*
 * Clears CheckingActivity's interstitialAd when the full-screen ad is dismissed, so the activity
 * does not show the same loaded ad again. A failed show only writes a debug log and leaves the
 * field set.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.peldelix.passwifi.hiddenwifi.CheckingActivity;

public class CheckingAdCallback extends FullScreenContentCallback {

    public final CheckingActivity owner;

    public CheckingAdCallback(final CheckingActivity activity) {
        owner = activity;
    }


    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // With the field null, the OK button in CheckingActivity's dialog skips the ad and only
        // closes the dialog.
        owner.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
