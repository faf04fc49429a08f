/*
 * Builds a new, empty ConcurrentHashMap per invoke. Through a lazy in SplashAdLoader, it becomes
 * the single map of units whose splash request is in flight.
 */
package ads;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingFlagMapFactory extends Lambda implements Function0 {
public static final LoadingFlagMapFactory INSTANCE;

	@Override
	public final Object invoke() {
		return new ConcurrentHashMap();
	}

    public LoadingFlagMapFactory() {
        super(0);
    }

    static {
        INSTANCE = new LoadingFlagMapFactory();
    }
}
