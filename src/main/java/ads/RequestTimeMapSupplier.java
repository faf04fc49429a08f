/*
 * Creates an empty ConcurrentHashMap per invoke; InterstitialAdLoader keeps one lazily to record
 * each request's start time, which is read back to log the elapsed time on failure.
 */
package ads;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestTimeMapSupplier extends Lambda implements Function0 {
    public static final RequestTimeMapSupplier INSTANCE = new RequestTimeMapSupplier();

    public RequestTimeMapSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConcurrentHashMap<>();
    }
}
