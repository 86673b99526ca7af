/*
 * Shows a screen with four collapsible detail panels and a banner ad. onCreate inflates the
 * layout, starts an ad load, then stores each panel and its indicator icon in paired fields. Each
 * toggleTransporte method reads its own panel's visibility to choose between expanding and
 * collapsing it through ExpandAndCollapseViewUtil, swaps the icon image and calls the matching
 * rotate helper. The pairs share only DURATION, and a panel's open or closed state lives nowhere
 * but in its view's visibility.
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

public class Autobuses extends AppCompatActivity {
    /**
     * Fields come in numbered pairs: toggleTransporteN and its rotate helper touch only the Nth
     * panel and icon, so adding a panel needs a new pair, a toggle method and a rotate method.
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
     * Passed to ExpandAndCollapseViewUtil and to RotateAnimation.setDuration, where it means 250
     * ms.
     */
    private static final int DURATION = 250;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.autobuses);

        // The Mobile Ads SDK is initialized with the app ID before the AdView below asks for an
        // ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // These lookups must follow setContentView; an id missing from R.layout.autobuses leaves
        // its field null, and the matching toggle then throws on getVisibility.
        linearLayoutDetails = findViewById(R.id.linearLayoutDetails);
        imageViewExpand = findViewById(R.id.imageViewExpand);
        linearLayoutDetails2 = findViewById(R.id.linearLayoutDetails2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);
        linearLayoutDetails3 = findViewById(R.id.linearLayoutDetails3);
        imageViewExpand3 = findViewById(R.id.imageViewExpand3);
        linearLayoutDetails4 = findViewById(R.id.linearLayoutDetails4);
        imageViewExpand4 = findViewById(R.id.imageViewExpand4);
    }
    /**
     * Public void with one View parameter, the shape Android needs for a handler named in a layout
     * onClick attribute. Only View.GONE counts as closed, so an INVISIBLE panel goes down the
     * collapse branch.
     */
    public void toggleTransporte(View view){
        if(linearLayoutDetails.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutDetails, DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);
            // Example: a closed panel expands, its icon switches to more and turns from 0 to -180
            // degrees over 250 ms.
            rotate(-180.0f);
        }else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetails, DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            rotate(180.0f);
        }
    }
    public void toggleTransporte2(View view){
        if(linearLayoutDetails2.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutDetails2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.more);
            rotate2(-180.0f);
        }else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetails2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.less);
            rotate2(180.0f);
        }
    }

    public void toggleTransporte3(View view){
        if(linearLayoutDetails3.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutDetails3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.more);
            rotate3(-180.0f);
        }else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetails3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.less);
            rotate3(180.0f);
        }
    }

    public void toggleTransporte4(View view){
        if(linearLayoutDetails4.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutDetails4, DURATION);
            imageViewExpand4.setImageResource(R.mipmap.more);
            rotate4(-180.0f);
        }else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutDetails4, DURATION);
            imageViewExpand4.setImageResource(R.mipmap.less);
            rotate4(180.0f);
        }
    }
    /**
     * Each call builds a new animation starting at 0 degrees, so angles do not add up between
     * clicks: collapsing turns 0 to 180, not -180 back to 0. The pivot is the icon's centre (0.5
     * of its own width and height), and setFillAfter keeps the end angle after the animation
     * stops.
     */
    private void rotate(float degree) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, degree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION);
        imageViewExpand.startAnimation(rotateAnimation);
    }

    /**
     * Same rotation for imageViewExpand2; rotate3 and rotate4 repeat it for the third and fourth
     * icons.
     */
    private void rotate2(float degree) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, degree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION);
        imageViewExpand2.startAnimation(rotateAnimation);
    }

    private void rotate3(float degree) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, degree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION);
        imageViewExpand3.startAnimation(rotateAnimation);
    }

    private void rotate4(float degree) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, degree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION);
        imageViewExpand4.startAnimation(rotateAnimation);
    }

}
