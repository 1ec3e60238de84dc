// Stand-in for an internal type of com.google.android.gms:play-services-ads, which the registry
// does not serve: the base of a network request.
package com.google.android.gms.internal.ads;

import android.util.Log;

public abstract class va {
    // Sends nothing, so the error listener is never called.
    public va(int method, String url, za errorListener) {
        Log.d("Ads", "request " + method + " " + url);
    }

    // Parses a network response.
    protected abstract bb j(ra response);

    // Delivers a parsed result.
    protected abstract void q(Object result);
}
