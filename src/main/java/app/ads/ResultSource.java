package app.ads;

/**
 * Passed to ResultForwarder's constructor, which ignores it.
 */
public interface ResultSource {
}
