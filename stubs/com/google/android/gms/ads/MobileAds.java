// Stand-in for the SDK entry of com.google.android.gms:play-services-ads, which the registry does
// not serve: it starts no ad service and only logs the call under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("Ads", "initialize " + context.getPackageName());
    }
}
