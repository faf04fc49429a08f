package app.util;

/**
 * Mutable global switches, all true by default. They are not volatile, so a write on one thread
 * need not be seen on another.
 */
public final class FeatureFlags {
    public static boolean featureEnabledA = true;
    public static boolean featureEnabledB = true;
    public static boolean featureEnabledC = true;
}
