/*
 * Holds extras in a map that keeps insertion order, and EmptyExtras.INSTANCE is one shared
 * instance.
 */
package lifecycle.viewmodel;

import java.util.LinkedHashMap;

public abstract class ExtrasBase {
    public final LinkedHashMap entries = new LinkedHashMap();

    public static final class EmptyExtras extends ExtrasBase {
        public static final EmptyExtras INSTANCE = new EmptyExtras();
    }
}
