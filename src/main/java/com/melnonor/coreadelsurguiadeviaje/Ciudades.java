/*
 * Menu screen that loads a banner ad and opens one city screen per handler. Each lanzar method
 * builds an explicit Intent naming its target activity class and starts it, leaving this activity
 * on the back stack.
 */
package com.melnonor.coreadelsurguiadeviaje;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Ciudades extends AppCompatActivity{
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ciudades);
        // The SDK is initialized before the AdView makes its ad request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Public void with a View parameter, as an XML onClick handler requires; the clicked view is
     * not used. Every target class must be declared in the manifest, or startActivity throws.
     */
    public void lanzarseul(View view){
        Intent startIntent = new Intent(this, Seul.class);
        startActivity(startIntent);
    }

    public void lanzarbusan(View view){
        Intent startIntent = new Intent(this, Busan.class);
        startActivity(startIntent);
    }
    public void lanzarincheon(View view){
        Intent startIntent = new Intent(this, Incheon.class);
        startActivity(startIntent);
    }
    public void lanzardaegu(View view){
        Intent startIntent = new Intent(this, Daegu.class);
        startActivity(startIntent);
    }

    public void lanzardaejeon(View view){
        Intent startIntent = new Intent(this, Daejeon.class);
        startActivity(startIntent);
    }

    public void lanzargwangju(View view){
        Intent startIntent = new Intent(this, Gwangju.class);
        startActivity(startIntent);
    }

    public void lanzarulsan(View view){
        Intent startIntent = new Intent(this, Ulsan.class);
        startActivity(startIntent);
    }

    public void lanzarsuwon(View view){
        Intent startIntent = new Intent(this, Suwon.class);
        startActivity(startIntent);
    }
}
