/*
 * Transport screen with four collapsible sections. onCreate sets the layout, requests a banner and
 * caches each section's details layout and arrow. Each toggleTransporte handler reads its layout's
 * visibility to choose ExpandAndCollapseViewUtil.expand or collapse, then swaps that arrow's image
 * and turns it. Sections share nothing but DURATION, so any number can be open at once. The views
 * alone hold whether each section is open.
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
 * Screen with four collapsible sections. Each has a details layout, an arrow image, a toggle
 * method and a rotate method, paired by number suffix.
 */
public class Krpass extends AppCompatActivity {

    /**
     * Filled once in onCreate; the handlers assume all eight are set.
     */
    private ViewGroup linearLayoutDetails;
    private ImageView imageViewExpand;
    private ViewGroup linearLayoutDetails2;
    private ImageView imageViewExpand2;
    private ViewGroup linearLayoutDetails3;
    private ImageView imageViewExpand3;
    private ViewGroup linearLayoutDetails4;
    private ImageView imageViewExpand4;
    /**
     * Passed to both the height animation and the arrow turn, so the two finish together after 250
     * ms.
     */
    private static final int DURATION = 250;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise every lookup
        // returns null.
        setContentView(R.layout.krpass);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //Pasos para el anuncio
        mAdView = findViewById(R.id.adView);
        // A request with no options set.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // mAdView comes from this layout, so R.layout.krpass must contain an adView id or this call
        // throws.
        mAdView.loadAd(adRequest);
        // Each id must exist in R.layout.krpass. A missing one stays null, and that section's toggle
        // throws on its first tap.
        linearLayoutDetails = findViewById(R.id.linearLayoutDetails);
        imageViewExpand = findViewById(R.id.imageViewExpand);
        // Ids are numbered like the fields, so linearLayoutDetails2 pairs with imageViewExpand2.
        linearLayoutDetails2 = findViewById(R.id.linearLayoutDetails2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);
        linearLayoutDetails3 = findViewById(R.id.linearLayoutDetails3);
        imageViewExpand3 = findViewById(R.id.imageViewExpand3);
        linearLayoutDetails4 = findViewById(R.id.linearLayoutDetails4);
        imageViewExpand4 = findViewById(R.id.imageViewExpand4);
    }

    /**
     * The View argument is never read. Each numbered handler acts on its own fixed section.
     */
    public void toggleTransporte(View view) {

        // Only GONE counts as collapsed, so VISIBLE and INVISIBLE both take the collapse branch.
        // State is read from the view, so no flag needs syncing.
        if (linearLayoutDetails.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutDetails, DURATION);
            // more marks an opened section and less a closed one.
            imageViewExpand.setImageResource(R.mipmap.more);
            // Expanding turns the arrow -180 degrees and collapsing +180, each starting from 0,
            // after the image swap.
            rotate(-180.0F);
        } else {
            // collapse reads the current height itself, so nothing needs measuring here.
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetails, DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            rotate(180.0F);
        }
    }

    /**
     * Same steps as toggleTransporte, on section 2.
     */
    public void toggleTransporte2(View view) {

        if (linearLayoutDetails2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutDetails2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.more);
            rotate2(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetails2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.less);
            rotate2(180.0F);
        }
    }

    /**
     * Same steps, on section 3.
     */
    public void toggleTransporte3(View view) {

        if (linearLayoutDetails3.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutDetails3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.more);
            rotate3(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetails3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.less);
            rotate3(180.0F);
        }
    }

    /**
     * Same steps, on section 4.
     */
    public void toggleTransporte4(View view) {

        if (linearLayoutDetails4.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutDetails4, DURATION);
            imageViewExpand4.setImageResource(R.mipmap.more);
            rotate4(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetails4, DURATION);
            imageViewExpand4.setImageResource(R.mipmap.less);
            rotate4(180.0F);
        }
    }

    /**
     * Rotates the first arrow around its own centre from 0 to angle over DURATION, 250 ms.
     */
    private void rotate(float angle) {
        // Each call builds a new animation starting at 0, so a half turn always begins upright
        // whatever the previous tap did.
        Animation animation = new RotateAnimation(0.0F, angle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // Keeps the end angle after the animation finishes; without it the arrow snaps back to 0
        // degrees.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);

        // startAnimation replaces any turn still running on this arrow.
        imageViewExpand.startAnimation(animation);
    }

    /**
     * Same as rotate for the second arrow. The four rotate methods differ only in the target
     * ImageView.
     */
    private void rotate2(float angle) {
        Animation animation = new RotateAnimation(0.0F, angle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);

        imageViewExpand2.startAnimation(animation);
    }

    /**
     * Turns the third arrow.
     */
    private void rotate3(float angle) {
        Animation animation = new RotateAnimation(0.0F, angle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);

        imageViewExpand3.startAnimation(animation);
    }

    /**
     * Turns the fourth arrow.
     */
    private void rotate4(float angle) {
        Animation animation = new RotateAnimation(0.0F, angle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);

        imageViewExpand4.startAnimation(animation);
    }
}
