package app.util3;

/**
 * Whether each grid (4D, 4K, live) still has its first load to start; all true until that grid
 * consumes its flag. They are not volatile, so a write on one thread need not be seen on another.
 */
public final class FeatureFlags {
    public static boolean fourdPending = true;
    public static boolean fourkPending = true;
    public static boolean livePending = true;
}
