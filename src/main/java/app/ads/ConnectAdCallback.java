/*
 * Clears ConnectActivity's interstitialAd when the full-screen ad is dismissed, so each loaded ad
 * is shown at most once. A failed show only logs and leaves the field set.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.peldelix.passwifi.hiddenwifi.ConnectActivity;

public class ConnectAdCallback extends FullScreenContentCallback {

    public final ConnectActivity owner;

    public ConnectAdCallback(final ConnectActivity activity) {
        owner = activity;
    }


    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Once this is null, ConnectActivity.onClick stops showing the ad on btnRead and starts
        // StepsActivity instead.
        owner.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
