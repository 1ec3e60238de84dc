// Stand-in for an internal type of com.google.android.gms:play-services-ads, which the registry
// does not serve: the base of a network request.
package com.google.android.gms.internal.ads;

import android.util.Log;

public abstract class va {
    public final int method;
    public final String url;
    public final za errorListener;

    public va(int method, String url, za errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
        Log.d("Ads", "request " + method + " " + url);
    }

    // Parses a network response.
    protected abstract bb j(ra response);

    // Delivers a parsed result.
    protected abstract void q(Object result);
}
