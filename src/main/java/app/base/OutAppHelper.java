/*
 * Holds the one class reference the popups navigate to.
 */
package app.base;

/** Where the out-app popups lead: the app's launch activity, which passes OUT_STYLE on. */
public final class OutAppHelper {
    /**
     * Null until assigned elsewhere.
     */
    public static Class<?> launchActivity;

    private OutAppHelper() {
    }
}
