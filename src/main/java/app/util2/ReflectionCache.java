package app.util2;

import java.lang.reflect.Method;

/**
 * Cache for a reflectively resolved method, with a shared lock object.
 */
public final class ReflectionCache {

    /**
     * The statics below are neither volatile nor final, so threads need a shared lock such as this
     * one to see each other's writes.
     */
    public static final Object lock = new Object();
    public static boolean lookupFailed;
    public static Method cachedMethod;
}
