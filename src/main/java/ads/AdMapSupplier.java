/*
 * Creates a new empty ConcurrentHashMap on each invoke; InterstitialAdLoader passes the shared
 * INSTANCE to lazy, so its ad map is built only once.
 */
package ads;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdMapSupplier extends Lambda implements Function0 {
    public static final AdMapSupplier INSTANCE = new AdMapSupplier();

    public AdMapSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConcurrentHashMap<>();
    }
}
