/*
 * Shows a screen with two collapsible detail panels and a banner ad. onCreate inflates the layout,
 * requests an ad and stores both panels with their indicator icons. Each toggle method decides
 * between expand and collapse from its panel's current visibility, changes the icon image and
 * rotates that icon with its paired helper.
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

public class Daegu extends AppCompatActivity {
    private ViewGroup linearLayout;
    private ImageView imageViewExpand;
    private ViewGroup linearLayout2;
    private ImageView imageViewExpand2;
    /**
     * 250 ms for each icon rotation via setDuration; the same value is given to
     * ExpandAndCollapseViewUtil.
     */
    private static final int DURATION = 250;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daegu);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // Valid only after setContentView; a missing id in R.layout.daegu leaves the field null
        // and its toggle throws on the visibility check.
        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);
        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);
    }
    /**
     * Only View.GONE is treated as closed; any other visibility sends the panel to collapse.
     */
    public void toggleDetails(View view){
        if(linearLayout.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);
            rotate(-180.0f);
        }else {
            ExpandAndCollapseViewUtil.collapse(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            // Example: collapsing an open panel shows the less image and turns it from 0 to 180
            // degrees over 250 ms.
            rotate(180.0f);
        }
    }

    public void toggleDetails2(View view){
        if(linearLayout2.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.more);
            rotate2(-180.0f);
        }else {
            ExpandAndCollapseViewUtil.collapse(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.less);
            rotate2(180.0f);
        }
    }
    /**
     * Each call begins again at 0 degrees around the icon's centre, so clicks do not stack angles;
     * setFillAfter keeps -180 or 180 visible after the animation finishes. rotate2 does the same
     * for the second icon.
     */
    private void rotate(float degree) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, degree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION);
        imageViewExpand.startAnimation(rotateAnimation);
    }

    private void rotate2(float degree) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, degree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(DURATION);
        imageViewExpand2.startAnimation(rotateAnimation);
    }

}
