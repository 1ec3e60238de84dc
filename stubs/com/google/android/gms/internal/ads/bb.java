// Stand-in for an internal type of com.google.android.gms:play-services-ads, which the registry
// does not serve: a parsed response and its cache entry.
package com.google.android.gms.internal.ads;

public class bb {
    public final Object a;
    public final Object c;

    private bb(Object result, Object cacheEntry) {
        a = result;
        c = cacheEntry;
    }

    public static bb b(Object result, Object cacheEntry) {
        return new bb(result, cacheEntry);
    }
}
