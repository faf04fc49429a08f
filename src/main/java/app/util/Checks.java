/*
 * Two null checks: checkNotNull returns its argument so it can be used inline, and
 * checkBuilderRequirement throws IllegalStateException naming the required type.
 */
package app.util;

/** Builder checks of the ad request parts. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** A builder's required part must be set before build(). */
    public static <T> void checkBuilderRequirement(Class<T> type, T value) {
        if (value == null) {
            // For a local or anonymous class, getCanonicalName is null, so the message begins with
            // "null".
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
