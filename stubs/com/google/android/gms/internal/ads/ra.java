// Stand-in for an internal type of com.google.android.gms:play-services-ads, which the registry
// does not serve: a network response.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ra {
    public final int a;
    public final byte[] b;
    public final Map<String, String> c;

    public ra(int status, byte[] body, Map<String, String> headers) {
        a = status;
        b = body;
        c = headers;
    }
}
