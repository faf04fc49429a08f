/*
 * Holds one shared raw WeakHashMap whose keys are weakly referenced.
 */
package ads.options;

import java.util.WeakHashMap;

@Deprecated
public final class AdRegistry {
    public static final WeakHashMap instances = new WeakHashMap();
}
