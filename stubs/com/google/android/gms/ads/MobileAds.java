// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no served registry has.
// It serves no ads: it only lets the app's screens run.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here, while the SDK's initialize starts the ads library.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
