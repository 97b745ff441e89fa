package com.peldelix.passwifi.hiddenwifi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.e;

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

        adView = (AdView) findViewById(R.id.adView2);
        // The banner request is built fresh on every create.
        e adRequest = new e(new e.a_2());
        adView.a(adRequest);

    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
