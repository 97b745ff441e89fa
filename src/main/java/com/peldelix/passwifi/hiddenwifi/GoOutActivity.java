/*
 * Opens this app's own store listing when buttonGooglePlay is tapped, building the link from the
 * package name at click time. It first tries the market: scheme and falls back to the https
 * details page when no activity accepts that scheme.
 */
package com.peldelix.passwifi.hiddenwifi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class GoOutActivity extends AppCompatActivity {

    public Button googlePlayButton;
    public Intent marketIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_out);

        googlePlayButton = findViewById(R.id.buttonGooglePlay);

        googlePlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    marketIntent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getBaseContext().getPackageName()));
                    // NO_HISTORY keeps the opened store screen out of the history stack once the
                    // user leaves it.
                    marketIntent.addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    // This runs only when no installed app handles market:, for example on a
                    // device without a store app. The https link then goes to whatever app handles
                    // web URLs.
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" +
                                            getBaseContext().getPackageName())));
                }
            }
        });

    }

}
