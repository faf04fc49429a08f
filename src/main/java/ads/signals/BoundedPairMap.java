/*
 * A LinkedHashMap capped at the holder's maxSize: after an insertion pushes the size past the cap,
 * the eldest entry's key and the second element of its Pair value are appended to the holder's
 * evicted list and that entry is removed.
 */
package ads.signals;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedPairMap extends LinkedHashMap {
    public final SignalSetHolder cacheConfig;

    public BoundedPairMap(SignalSetHolder signalSetHolder) {
        this.cacheConfig = signalSetHolder;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Locks the holder so the maxSize check and the append to evicted happen under one
        // monitor.
        synchronized (this.cacheConfig) {
            if (size() <= this.cacheConfig.maxSize) {
                return false;
            }
            // Keys must be Strings and values Pairs with a String second, or these casts throw.
            this.cacheConfig.evicted.add(new Pair((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
            if (size() > this.cacheConfig.maxSize) {
                return true;
            }
            return false;
        }
    }
}
