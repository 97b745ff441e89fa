/*
 * Shows a device summary screen with a banner ad and a check button. onCreate starts both ad loads
 * and fills the device text from Build fields. The interstitial arrives asynchronously in the load
 * callback, which stores it and attaches CheckingAdCallback. The ad is shown only from the check
 * dialog's OK button, and dismissing it clears the field.
 */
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class CheckingActivity extends AppCompatActivity {

    /**
     * This stays null until the ad loads. It returns to null on a load error or when
     * CheckingAdCallback.onAdDismissedFullScreenContent() runs.
     */
    public InterstitialAd interstitialAd;
    public TextView deviceInfoText;
    public TextView resultText;
    public Button checkButton;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back behaves however BackPressHandler.handle()
        // decides.
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checking);

        adView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        String Interstitial_id = getString(R.string.Interstitial);
        // Loading is asynchronous, so an OK tap before onAdLoaded runs finds the field null and
        // just closes the dialog.
        InterstitialAd.load(this, Interstitial_id, adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        CheckingActivity.this.interstitialAd = ad;
                        // The callback nulls the field only on dismissal. A failed show just logs,
                        // so the field stays set and the next OK tries the same ad again.
                        ad.setFullScreenContentCallback(new CheckingAdCallback(CheckingActivity.this));
                    }
                });

        deviceInfoText = findViewById(R.id.phoneinfo);
        resultText = findViewById(R.id.congart);

        // Build.VERSION.SDK is a String, which is why the API level uses %s like the other fields.
        deviceInfoText.setText(String.format(
                "MANUFACTURER: %s \nAPI LEVEL: %s \nDEVICE: %s\nMODEL: %s\nPRODUCT: %s",
                Build.MANUFACTURER,
                Build.VERSION.SDK,
                Build.DEVICE,
                Build.MODEL,
                Build.PRODUCT));


        checkButton = findViewById(R.id.btncheck);
        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text depends only on Build.MANUFACTURER. For manufacturer X, every tap
                // yields "Your Device X WIFI is NOT Detect,try again ".
                String message = "Your Device " + Build.MANUFACTURER + " WIFI is NOT Detect,try again ";
                resultText.setVisibility(View.VISIBLE);
                resultText.setText(message);

                AlertDialog.Builder builder = new AlertDialog.Builder(CheckingActivity.this);
                builder.setMessage(message);
                // Because the dialog is not cancelable, back and outside taps do not close it, so
                // every close goes through the OK handler and its ad check.
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (CheckingActivity.this.interstitialAd != null) {
                            interstitialAd.show(CheckingActivity.this);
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
