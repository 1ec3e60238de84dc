// Stand-in for the banner view of com.google.android.gms:play-services-ads, which the registry does
// not serve: it shows no ad and only logs the requests under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "loadAd " + request + " into banner " + getId());
    }
}
