package app.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

final class AdsInitializer {
    private AdsInitializer() {
    }

    /**
     * Run by InitReceiver on every broadcast: initializes the ads SDK for that context.
     */
    static void handleBroadcast(Context context) {
        // No guard here: each broadcast runs initialize again.
        MobileAds.initialize(context);
    }
}
