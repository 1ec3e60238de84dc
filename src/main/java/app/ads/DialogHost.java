package app.ads;

/**
 * Receives the cancels that CancelListener routes; the ads SDK hands the host in.
 */
public interface DialogHost {
    /**
     * No argument: the host cannot tell which dialog was cancelled.
     */
    void handleCancel();
}
