/*
 * Builds a new, empty ConcurrentHashMap per invoke. SplashAdLoader's lazy keeps one such map,
 * holding each unit's request start time in milliseconds.
 */
package ads;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestTimeMapFactory extends Lambda implements Function0 {
public static final RequestTimeMapFactory INSTANCE;

	@Override
	public final Object invoke() {
		return new ConcurrentHashMap();
	}

    public RequestTimeMapFactory() {
        super(0);
    }

    static {
        INSTANCE = new RequestTimeMapFactory();
    }
}
