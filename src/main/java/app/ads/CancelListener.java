/*
 * Forwards a dialog's cancel event to the host it was built with by calling the host's
 * handleCancel method.
 */
package app.ads;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost host;

    public CancelListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        host.handleCancel();
    }
}
