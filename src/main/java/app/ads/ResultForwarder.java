/*
 * Passes each result received through the ab interface to the d method inherited from lg0.
 */
package app.ads;

import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.lg0;

final class ResultForwarder extends lg0 implements ab {
    ResultForwarder(ResultSource holder) {
    }

    @Override
    public final void a(Object result) {
        super.d(result);
    }
}
