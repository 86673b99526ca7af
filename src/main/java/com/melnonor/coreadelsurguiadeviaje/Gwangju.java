/*
 * One city screen with two collapsible sections. onCreate sets the layout, requests a banner and
 * caches each section's details layout and arrow. Each toggle handler reads its layout's
 * visibility to pick expand or collapse, then swaps and turns that section's arrow. The views
 * alone hold whether a section is open, so the two sections never affect each other.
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

/**
 * Two collapsible sections. toggleDetails and rotate drive the first layout and arrow; the
 * versions ending in 2 drive the second.
 */
public class Gwangju extends AppCompatActivity {

    /**
     * All four are looked up once in onCreate, and the handlers assume they are set.
     */
    private ViewGroup linearLayout;
    private ImageView imageViewExpand;
    private ViewGroup linearLayout2;
    private ImageView imageViewExpand2;
    /**
     * The same 250 ms is passed to the panel animation and to the arrow rotation.
     */
    private static final int DURATION = 250;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gwangju);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //Pasos para el anuncio
        mAdView = findViewById(R.id.adView);
        // A request with no options set.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // These ids must exist in R.layout.gwangju. A missing one stays null, and its toggle throws
        // on the first tap.
        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);
        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);
    }

    /**
     * The View argument is not read. The section is fixed by which handler runs.
     */
    public void toggleDetails(View view) {

        // Anything other than GONE, including INVISIBLE, is treated as expanded and gets
        // collapsed.
        if (linearLayout.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout, DURATION);
            // more is shown when opening and less when closing. The new image is then turned by
            // rotate.
            imageViewExpand.setImageResource(R.mipmap.more);
            // Opening ends at -180 degrees and closing at +180; both are half turns starting from
            // 0.
            rotate(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            rotate(180.0F);
        }
    }

    public void toggleDetails2(View view) {

        // Same steps as toggleDetails, for the second layout and arrow.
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
        // A pivot of 0.5, 0.5 relative to the view itself turns the arrow about its own centre.
        Animation animation = new RotateAnimation(0.0F, angle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // Fill-after holds the end angle. Each call restarts from 0, so angles never accumulate
        // across taps.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);

        imageViewExpand.startAnimation(animation);
    }

    /**
     * Copy of rotate aimed at the second arrow.
     */
    private void rotate2(float angle) {
        Animation animation = new RotateAnimation(0.0F, angle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);

        imageViewExpand2.startAnimation(animation);
    }
}
