package app.util;

/**
 * Argument checks of the ad SDK's providers.
 */
public final class Checks {
    /**
     * Returns the reference; a null one throws NullPointerException.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
