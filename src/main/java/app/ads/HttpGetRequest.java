/*
 * Sends a GET request through the superclass va and reports each outcome to one lg0 callback.
 * Errors reach the callback through a ResponseForwarder, and results reach it directly after a qf0
 * client records them.
 */
package app.ads;

import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.qf0;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.va;

import java.util.Map;

public final class HttpGetRequest extends va {
    private final lg0 delegate;
    private final qf0 client;

    public HttpGetRequest(String url, Map<String, String> headers, lg0 callback) {
        super(0, url, new ResponseForwarder(callback));
        this.delegate = callback;
        client = new qf0(null);
        // The client gets the URL and method when the request is built, before any response
        // arrives.
        client.d(url, "GET", null, null);
    }

    @Override
    protected final bb j(ra response) {
        return bb.b(response, tb.b(response));
    }

    @Override
    protected final void q(Object payload) {
        // A payload that is not an ra throws ClassCastException here.
        ra innerResult = (ra) payload;
        client.f(innerResult.c, innerResult.a);
        byte[] responseBody = innerResult.b;
        // The body goes to client.h only when the static qf0.k() check holds and the body is not
        // null.
        if (qf0.k() && responseBody != null) {
            client.h(responseBody);
        }
        // The callback runs last, after the client has recorded the result.
        delegate.d(innerResult);
    }
}
