// Stand-in for the ad request of com.google.android.gms:play-services-ads, which the registry does
// not serve: it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
