/*
 * Shows a screen with two collapsible panels and a banner ad. onCreate inflates the layout,
 * requests the ad and caches both panels and their arrow images. Each toggle method reads its
 * panel's visibility, opens or closes it through ExpandAndCollapseViewUtil, sets the matching icon
 * and spins the paired arrow. Panel state lives only in the view's visibility.
 */
package com.melnonor.coreadelsurguiadeviaje;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Suwon extends AppCompatActivity {

    private ViewGroup linearLayout;
    private ImageView imageViewExpand;
    private ViewGroup linearLayout2;
    private ImageView imageViewExpand2;
    private static final int DURATION = 250;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to come before the lookups below, or every cached view is null.
        setContentView(R.layout.suwon);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //Pasos para el anuncio
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);
        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);
    }

    /**
     * The public void (View) signature is the one android:onClick needs. Only View.GONE takes the
     * expand branch; any other visibility is collapsed.
     */
    public void toggleDetails(View view) {

        if (linearLayout.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);
            rotate(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            // The collapse branch sets the less icon and turns it from 0 to +180 degrees over
            // DURATION, 250 ms.
            rotate(180.0F);
        }
    }

    public void toggleDetails2(View view) {

        if (linearLayout2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.more);
            rotate2(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.less);
            rotate2(180.0F);
        }
    }

    private void rotate(float angle) {
        Animation animation = new RotateAnimation(0.0F, angle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);

        imageViewExpand.startAnimation(animation);
    }

    /**
     * Hard-wired to imageViewExpand2, so only toggleDetails2 should call it. Fill-after keeps the
     * final angle after the animation ends.
     */
    private void rotate2(float angle) {
        Animation animation = new RotateAnimation(0.0F, angle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);

        imageViewExpand2.startAnimation(animation);
    }
}
