/*
 * Serves as a menu screen with a banner ad. Each lanzar method starts one activity through an
 * explicit Intent: Krpass, Trenes, Autobuses, Taxi, Tarjetatransporte or Metro.
 */
package com.melnonor.coreadelsurguiadeviaje;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Transporte extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad view lookup only works after the layout is inflated.
        setContentView(R.layout.transporte);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //Pasos para el anuncio
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * android:onClick needs this public void (View) signature. The current activity is not
     * finished, so Back returns here.
     */
    public void lanzarkrpass(View view) {
        Intent i = new Intent(this, Krpass.class);
        startActivity(i);
    }

    public void lanzartrenes(View view) {
        Intent i = new Intent(this, Trenes.class);
        startActivity(i);
    }

    public void lanzarautobuses(View view) {
        Intent i = new Intent(this, Autobuses.class);
        startActivity(i);
    }

    public void lanzartaxi(View view) {
        Intent i = new Intent(this, Taxi.class);
        startActivity(i);
    }

    public void lanzartarjetatransporte(View view) {
        Intent i = new Intent(this, Tarjetatransporte.class);
        startActivity(i);
    }

    public void lanzarmetro(View view) {
        Intent i = new Intent(this, Metro.class);
        startActivity(i);
    }
}
