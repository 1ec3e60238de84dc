package app.ads;

/**
 * Passed to InitReceiver's constructor, which ignores it.
 */
public interface ReceiverHelper {
}
