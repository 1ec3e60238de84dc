/*
 * Adapts the za error callback to an lg0 listener by passing each eb error unchanged to the
 * listener's f method.
 */
package app.ads;

import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.za;

final class ResponseForwarder implements za {
    final lg0 delegate;

    ResponseForwarder(lg0 listener) {
        this.delegate = listener;
    }

    @Override
    public final void a(eb error) {
        delegate.f(error);
    }
}
