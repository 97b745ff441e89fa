package app.ads;

import android.util.Log;

import c.c.b.a.a.j;

import com.peldelix.passwifi.hiddenwifi.CheckingActivity;

public class CheckingAdCallback extends j {

    public final CheckingActivity owner;

    public CheckingAdCallback(final CheckingActivity activity) {
        owner = activity;
    }


    @Override
    public void b(c.c.b.a.a.a_2 error) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Clears the owner's interstitial so its null check stops showing this one. Nothing here
        // loads another.
        owner.interstitialAd = null;
    }

    @Override
    public void a() {
    }
}
