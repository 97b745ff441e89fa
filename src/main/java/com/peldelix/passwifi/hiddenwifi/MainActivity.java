/*
 * Builds the home screen with a collapsing app bar, a banner ad, ratingDialog and a grid of cards.
 * The boolean ratingDialogShow in the "ratingDialog" preferences decides whether the dialog opens
 * at start, and prefsEditor is kept so other code can store that choice. Each card gets a
 * MainMenuClickListener holding its grid position.
 */
package com.peldelix.passwifi.hiddenwifi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.GridLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import app.ads.MainMenuClickListener;

import c.b.a.d_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MainActivity extends AppCompatActivity {

    public SharedPreferences.Editor prefsEditor;
    public d_2 ratingDialog;
    public AdView adView;
    public GridLayout cardGrid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        CollapsingToolbarLayout toolbar = findViewById(R.id.CollapsingToolbarLayout1);
        cardGrid = findViewById(R.id.mainGrid);
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);

        // Рейтинг приложения.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("ratingDialog", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        adView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        d_2.a_2 builder = new d_2.a_2(this);
        builder.m = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_star_, null);
        builder.n = 3f;
        builder.l = new d_2.a_2.a_3() {
        };
        // The drawable, the 3f value and the empty anonymous a_3 are set on the builder before
        // this constructor receives both builder.a and the builder.
        ratingDialog = new d_2(builder.a, builder);

        // A missing key reads as true, so the dialog opens on every launch until false is stored
        // under ratingDialogShow.
        boolean showDialog = prefs.getBoolean("ratingDialogShow", true);
        if (showDialog) {
            ratingDialog.show();
        }

        //Нажатия

        for (int i=0; i<cardGrid.getChildCount(); ++i) {
            // Every grid child must be a CardView, or this cast throws ClassCastException. With
            // four cards, the listeners get indices 0 to 3.
            CardView cView = (CardView) cardGrid.getChildAt(i);
            cView.setOnClickListener(new MainMenuClickListener(this,i));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
