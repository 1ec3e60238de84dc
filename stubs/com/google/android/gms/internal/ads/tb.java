// Stand-in for an internal type of com.google.android.gms:play-services-ads, which the registry
// does not serve: reads the cache entry of a response.
package com.google.android.gms.internal.ads;

public class tb {
    private tb() {
    }

    // The cache entry of a response is its headers.
    public static Object b(ra response) {
        return response.c;
    }
}
