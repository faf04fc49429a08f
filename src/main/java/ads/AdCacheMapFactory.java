/*
 * Creates a new, empty ConcurrentHashMap each time it is invoked. SplashAdLoader wraps INSTANCE in
 * a lazy, so it builds the per-unit ad cache only once.
 */
package ads;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdCacheMapFactory extends Lambda implements Function0 {
public static final AdCacheMapFactory INSTANCE;

	@Override
	public final Object invoke() {
		return new ConcurrentHashMap();
	}
	
	 public AdCacheMapFactory() {
		super(0);
	}

	static {
		INSTANCE = new AdCacheMapFactory();
	}
}
