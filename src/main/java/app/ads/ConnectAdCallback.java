package app.ads;

import android.util.Log;

import c.c.b.a.a.j;

import com.peldelix.passwifi.hiddenwifi.ConnectActivity;

public class ConnectAdCallback extends j {

    public final ConnectActivity owner;

    public ConnectAdCallback(final ConnectActivity activity) {
        owner = activity;
    }


    @Override
    public void b(c.c.b.a.a.a_2 error) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Clears the owner's interstitial, so the next Read tap opens StepsActivity instead of
        // showing this ad.
        owner.interstitialAd = null;
    }

    @Override
    public void a() {
    }
}
