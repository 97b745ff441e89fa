/*
 * A screen with a banner ad, an interstitial loaded once in onCreate, and two buttons handled by
 * this activity's own onClick. btnConnect opens CheckingActivity. btnRead shows the interstitial
 * if one is held and otherwise opens StepsActivity. ConnectAdCallback nulls interstitialAd on
 * dismissal, which switches btnRead from showing the ad to navigating.
 */
package com.peldelix.passwifi.hiddenwifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ConnectAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ConnectActivity extends AppCompatActivity implements View.OnClickListener {

    public Button readButton;
    public Button connectButton;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is skipped, so back behaves however BackPressHandler.handle()
        // decides.
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);

        adView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        String Interstitial_id = getString(R.string.Interstitial);
        InterstitialAd.load(this, Interstitial_id, adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With the field left null, every btnRead tap goes straight to
                        // StepsActivity.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        ConnectActivity.this.interstitialAd = ad;
                        ad.setFullScreenContentCallback(new ConnectAdCallback(ConnectActivity.this));
                    }
                });

        connectButton = findViewById(R.id.btnConnect);
        readButton = findViewById(R.id.btnRead);

        connectButton.setOnClickListener(this);
        readButton.setOnClickListener(this);
    }


    @Override
    public void onClick(final View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.btnRead:
                // For example, with an ad loaded, the first tap shows it and returns without
                // navigating. After the user dismisses the ad the field is null, and the second
                // tap opens StepsActivity.
                if (interstitialAd != null) {
                    interstitialAd.show(ConnectActivity.this);
                    return;
                } else {
                    intent = new Intent(getBaseContext(), StepsActivity.class);
                    break;
                }
            case R.id.btnConnect:
                intent = new Intent(getBaseContext(), CheckingActivity.class);
                break;
            // Returning here keeps startActivity from receiving the still-null intent for any
            // other view id.
            default:
                return;
        }
        startActivity(intent);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
}
