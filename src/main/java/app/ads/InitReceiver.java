/*
 * On each broadcast, calls the static qf0.i() first and then passes the receiving context to
 * AdsInitializer.handleBroadcast.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.qf0;

final class InitReceiver extends BroadcastReceiver {

    InitReceiver(ReceiverOwner owner, ReceiverHelper helper) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        qf0.i();
        AdsInitializer.handleBroadcast(context);
    }
}
