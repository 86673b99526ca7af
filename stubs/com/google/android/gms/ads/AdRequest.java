// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no served registry has.
// A request carries nothing; it only lets the app's screens run.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Has only build here, while the SDK's Builder also offers setters such as addKeyword.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
