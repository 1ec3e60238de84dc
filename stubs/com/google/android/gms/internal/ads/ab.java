// Stand-in for an internal type of com.google.android.gms:play-services-ads, which the registry
// does not serve: the result listener of a request.
package com.google.android.gms.internal.ads;

public interface ab {
    void a(Object result);
}
