// Stand-in for an internal type of com.google.android.gms:play-services-ads, which the registry
// does not serve: a request error.
package com.google.android.gms.internal.ads;

public class eb extends Exception {
    public eb(String message) {
        super(message);
    }
}
