/*
 * Shows a screen with four collapsible sections, consejos, clima, moneda and salud, below a banner
 * ad. onCreate inflates the layout, loads an ad and stores every section's panel and indicator
 * icon. Each toggleDetails method checks its own panel's visibility, asks
 * ExpandAndCollapseViewUtil to expand or collapse it, swaps the icon image and rotates that icon
 * through its own helper. Sections never affect each other, and each one's open state is kept only
 * as its panel's visibility.
 */
package com.melnonor.coreadelsurguiadeviaje;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Consejos extends AppCompatActivity {
    /**
     * Fields pair by suffix: each toggleDetailsX and rotateX touch only linearLayoutDetailsX and
     * imageViewExpandX.
     */
    private ViewGroup linearLayoutDetailsconsejos;
    private ImageView imageViewExpandconsejos;
    private ViewGroup linearLayoutDetailsclima;
    private ImageView imageViewExpandclima;
    private ViewGroup linearLayoutDetailsmoneda;
    private ImageView imageViewExpandmoneda;
    private ViewGroup linearLayoutDetailssalud;
    private ImageView imageViewExpandsalud;
    /**
     * Means 250 ms for RotateAnimation.setDuration; the same number is passed to
     * ExpandAndCollapseViewUtil.
     */
    private static final int DURATION = 250;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consejos);

        // Mobile Ads is initialized with the app ID before the banner requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // Must come after setContentView; an id missing from R.layout.consejos leaves a null field
        // that makes its toggle throw.
        linearLayoutDetailsconsejos = findViewById(R.id.linearLayoutDetailsconsejos);
        imageViewExpandconsejos = findViewById(R.id.imageViewExpandconsejos);
        linearLayoutDetailsclima = findViewById(R.id.linearLayoutDetailsclima);
        imageViewExpandclima = findViewById(R.id.imageViewExpandclima);
        linearLayoutDetailsmoneda = findViewById(R.id.linearLayoutDetailsmoneda);
        imageViewExpandmoneda = findViewById(R.id.imageViewExpandmoneda);
        linearLayoutDetailssalud = findViewById(R.id.linearLayoutDetailssalud);
        imageViewExpandsalud = findViewById(R.id.imageViewExpandsalud);
    }

    /**
     * Visibility is the only state: GONE means closed and triggers expand, while VISIBLE or
     * INVISIBLE triggers collapse.
     */
    public void toggleDetailsconsejos(View view){
        if(linearLayoutDetailsconsejos.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutDetailsconsejos, DURATION);
            imageViewExpandconsejos.setImageResource(R.mipmap.more);
            rotateconsejos(-180.0f);
        }else {
            // Example: an open section collapses, its icon switches to less and turns from 0 to
            // 180 degrees over 250 ms.
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetailsconsejos, DURATION);
            imageViewExpandconsejos.setImageResource(R.mipmap.less);
            rotateconsejos(180.0f);
        }
    }

    public void toggleDetailsclima(View view){
        if(linearLayoutDetailsclima.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutDetailsclima, DURATION);
            imageViewExpandclima.setImageResource(R.mipmap.more);
            rotateclima(-180.0f);
        }else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetailsclima, DURATION);
            imageViewExpandclima.setImageResource(R.mipmap.less);
            rotateclima(180.0f);
        }
    }

    public void toggleDetailsmoneda(View view){
        if(linearLayoutDetailsmoneda.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutDetailsmoneda, DURATION);
            imageViewExpandmoneda.setImageResource(R.mipmap.more);
            rotatemoneda(-180.0f);
        }else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetailsmoneda, DURATION);
            imageViewExpandmoneda.setImageResource(R.mipmap.less);
            rotatemoneda(180.0f);
        }
    }

    public void toggleDetailssalud(View view){
        if(linearLayoutDetailssalud.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutDetailssalud, DURATION);
            imageViewExpandsalud.setImageResource(R.mipmap.more);
            rotatesalud(-180.0f);
        }else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetailssalud, DURATION);
            imageViewExpandsalud.setImageResource(R.mipmap.less);
            rotatesalud(180.0f);
        }
    }
    /**
     * A new animation starts at 0 degrees on every call, so turns never accumulate: -180 on expand
     * and 180 on collapse, both measured from the unrotated image. It pivots on the icon centre
     * (RELATIVE_TO_SELF 0.5, 0.5), and setFillAfter keeps the final angle showing once it ends.
     */
    private void rotateconsejos(float degree) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, degree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION);
        imageViewExpandconsejos.startAnimation(rotateAnimation);
    }
    /**
     * Same rotation applied to the clima icon; rotatemoneda and rotatesalud repeat it for their
     * icons.
     */
    private void rotateclima(float degree) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, degree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION);
        imageViewExpandclima.startAnimation(rotateAnimation);
    }

    private void rotatemoneda(float degree) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, degree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION);
        imageViewExpandmoneda.startAnimation(rotateAnimation);
    }

    private void rotatesalud(float degree) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, degree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION);
        imageViewExpandsalud.startAnimation(rotateAnimation);
    }

}
