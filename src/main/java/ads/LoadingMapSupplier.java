/*
 * Creates an empty ConcurrentHashMap per invoke; InterstitialAdLoader uses one lazily, for the
 * per-unit flag that blocks duplicate loads.
 */
package ads;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingMapSupplier extends Lambda implements Function0 {
    public static final LoadingMapSupplier INSTANCE = new LoadingMapSupplier();

    public LoadingMapSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConcurrentHashMap<>();
    }
}
