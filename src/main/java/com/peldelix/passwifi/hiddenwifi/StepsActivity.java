/*
 * Shows the activity_steps layout with a banner ad loaded once in onCreate. It hands back presses
 * to BackPressHandler.handle() without calling super.onBackPressed().
 */
package com.peldelix.passwifi.hiddenwifi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StepsActivity extends AppCompatActivity {

    public AdView adView;

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);

        adView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
