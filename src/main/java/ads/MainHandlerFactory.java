/*
 * Creates a Handler bound to the main thread's Looper each time it is invoked, so work posted to
 * it runs on the UI thread. SplashAdLoader wraps INSTANCE in a lazy.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0{
public static final MainHandlerFactory INSTANCE;

	@Override
	public final Object invoke() {
		return new Handler(Looper.getMainLooper());
	}
	
	public MainHandlerFactory() {
		super(0);
	}
	
	static{
		INSTANCE = new MainHandlerFactory();
	}
}
