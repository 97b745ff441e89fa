package com.peldelix.passwifi.hiddenwifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ConnectAdCallback;

import c.c.b.a.a.e;
import c.c.b.a.a.k;

import com.google.android.gms.ads.AdView;

public class ConnectActivity extends AppCompatActivity implements View.OnClickListener {

    public Button readButton;
    public Button connectButton;
    public AdView adView;
    public c.c.b.a.a.y.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);

        adView = (AdView) findViewById(R.id.adView2);
        e adRequest = new e(new e.a_2());
        adView.a(adRequest);

        e adRequest1 = new e(new e.a_2());
        String Interstitial_id = getString(R.string.Interstitial);
        c.c.b.a.a.y.a_2.a(this, Interstitial_id, adRequest1,
                new c.c.b.a.a.y.b_2() {
                    @Override
                    public void a(k loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object loaded) {
                        c.c.b.a.a.y.a_2 ad = (c.c.b.a.a.y.a_2) loaded;
                        // From here on, Read taps show this ad until ConnectAdCallback clears the
                        // field.
                        ConnectActivity.this.interstitialAd = ad;
                        ad.b(new ConnectAdCallback(ConnectActivity.this));
                    }
                });

        connectButton = (Button) findViewById(R.id.btnConnect);
        readButton = (Button) findViewById(R.id.btnRead);

        connectButton.setOnClickListener(this);
        readButton.setOnClickListener(this);
    }


    @Override
    public void onClick(final View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.btnRead:
                if (interstitialAd != null) {
                    interstitialAd.d(ConnectActivity.this);
                    return;
                } else {
                    intent = new Intent(getBaseContext(), StepsActivity.class);
                    break;
                }
            case R.id.btnConnect:
                intent = new Intent(getBaseContext(), CheckingActivity.class);
                break;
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
