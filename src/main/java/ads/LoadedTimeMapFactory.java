/*
 * Creates a new, empty ConcurrentHashMap on each invoke. SplashAdLoader wraps INSTANCE in a lazy
 * and keeps per-unit load times in the resulting map.
 */
package ads;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadedTimeMapFactory extends Lambda implements Function0 {
public static final LoadedTimeMapFactory INSTANCE;

	@Override
	public final Object invoke() {
		return new ConcurrentHashMap();
	}

	public LoadedTimeMapFactory() {
		super(0);
	}

	static {
		INSTANCE = new LoadedTimeMapFactory();
	}
}
