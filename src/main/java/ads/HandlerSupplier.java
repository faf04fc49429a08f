/*
 * Builds a Handler bound to the main looper on each invoke; InterstitialAdLoader wraps it in lazy,
 * so one handler is shared and every load timeout is posted to it and run on the main thread.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerSupplier extends Lambda implements Function0 {
    public static final HandlerSupplier INSTANCE = new HandlerSupplier();

    public HandlerSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
