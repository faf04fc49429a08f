/*
 * Creates an empty ConcurrentHashMap per invoke; InterstitialAdLoader keeps one lazily, mapping
 * each unit id to its pending TimeoutRunnable.
 */
package ads;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeoutMapSupplier extends Lambda implements Function0 {
    public static final TimeoutMapSupplier INSTANCE = new TimeoutMapSupplier();

    public TimeoutMapSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConcurrentHashMap<>();
    }
}
