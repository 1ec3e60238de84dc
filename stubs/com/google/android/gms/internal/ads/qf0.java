// Stand-in for an internal type of com.google.android.gms:play-services-ads, which the registry
// does not serve: the network request logger, which writes under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class qf0 {
    // The name only labels the logger; every line goes under the tag "Ads".
    public qf0(String name) {
    }

    public static boolean k() {
        return Log.isLoggable("Ads", Log.DEBUG);
    }

    public static void i() {
        Log.i("Ads", "network request logging setting changed");
    }

    public void d(String url, String method, Map<String, String> headers, byte[] body) {
        if (k()) {
            Log.d("Ads", "request " + method + " " + url + " headers " + headers
                    + (body == null ? "" : " body " + new String(body, StandardCharsets.UTF_8)));
        }
    }

    public void f(Map<String, String> headers, int status) {
        if (k()) {
            Log.d("Ads", "response " + status + " headers " + headers);
        }
    }

    public void h(byte[] body) {
        Log.d("Ads", "response body " + new String(body, StandardCharsets.UTF_8));
    }
}
