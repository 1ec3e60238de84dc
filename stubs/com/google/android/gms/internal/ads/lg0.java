// Stand-in for an internal type of com.google.android.gms:play-services-ads, which the registry
// does not serve: a future that is completed from outside.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class lg0 extends CompletableFuture<Object> {
    public boolean d(Object value) {
        return complete(value);
    }

    public boolean f(Throwable error) {
        return completeExceptionally(error);
    }
}
