package com.peldelix.passwifi.hiddenwifi;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.CheckingAdCallback;

import c.c.b.a.a.e;
import c.c.b.a.a.k;

import com.google.android.gms.ads.AdView;

public class CheckingActivity extends AppCompatActivity {

    /**
     * This stays null until the ad loads. It returns to null on a load error or when
     * CheckingAdCallback.c() runs.
     */
    public c.c.b.a.a.y.a_2 interstitialAd;
    public TextView deviceInfoText;
    public TextView resultText;
    public Button checkButton;
    public AdView adView;

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checking);

        adView = (AdView) findViewById(R.id.adView2);
        // The banner and the interstitial each get their own request object.
        e adRequest = new e(new e.a_2());
        adView.a(adRequest);

        e adRequest1 = new e(new e.a_2());
        String Interstitial_id = getString(R.string.Interstitial);
        // The load is asynchronous. The ad can still be null when the dialog button is tapped.
        c.c.b.a.a.y.a_2.a(this, Interstitial_id, adRequest1,
                new c.c.b.a.a.y.b_2() {
                    @Override
                    public void a(k loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object loaded) {
                        // The loaded object is cast to the interstitial type before its callback
                        // is attached.
                        c.c.b.a.a.y.a_2 ad = (c.c.b.a.a.y.a_2) loaded;
                        CheckingActivity.this.interstitialAd = ad;
                        ad.b(new CheckingAdCallback(CheckingActivity.this));
                    }
                });

        deviceInfoText = (TextView) findViewById(R.id.phoneinfo);
        resultText = (TextView) findViewById(R.id.congart);

        // Build.VERSION.SDK is the API level as a string.
        deviceInfoText.setText(String.format(
                "MANUFACTURER: %s \nAPI LEVEL: %s \nDEVICE: %s\nMODEL: %s\nPRODUCT: %s",
                Build.MANUFACTURER,
                Build.VERSION.SDK,
                Build.DEVICE,
                Build.MODEL,
                Build.PRODUCT));


        checkButton = (Button) findViewById(R.id.btncheck);
        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The result text is the same on every tap. Only the manufacturer name varies.
                String message = "Your Device " + Build.MANUFACTURER + " WIFI is NOT Detect,try again ";
                resultText.setVisibility(View.VISIBLE);
                resultText.setText(message);

                AlertDialog.Builder builder = new AlertDialog.Builder(CheckingActivity.this);
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The interstitial shows only if one has loaded, and the dialog is
                        // cancelled either way.
                        if (CheckingActivity.this.interstitialAd != null) {
                            interstitialAd.d(CheckingActivity.this);
                        }
                        dialog.cancel();
                    }
                });

                AlertDialog alert = builder.create();
                alert.setTitle("Echec");
                alert.show();

            }

        });

    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
