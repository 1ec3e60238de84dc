package app.attrs;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads an ad into a screen's banner.
 */
public final class AdLoader {
    private AdLoader() {
    }

    /**
     * The activity goes unused; each call sends a new request with no options.
     */
    public static void load(Activity activity, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    // The same job under the name the settings screen calls.
    public static void loadBanner(Activity activity, AdView adView) {
        load(activity, adView);
    }
}
