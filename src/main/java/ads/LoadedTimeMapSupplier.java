/*
 * Creates an empty ConcurrentHashMap on each invoke; InterstitialAdLoader's lazy delegate uses it
 * once, to hold each unit's load time in milliseconds.
 */
package ads;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadedTimeMapSupplier extends Lambda implements Function0 {
    public static final LoadedTimeMapSupplier INSTANCE = new LoadedTimeMapSupplier();

    public LoadedTimeMapSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConcurrentHashMap<>();
    }
}
