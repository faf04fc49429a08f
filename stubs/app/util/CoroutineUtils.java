// Stand-in for the ad SDK's signal-source provider that app.util.CoroutineUtils names (the Kotlin
// callers of the same name use kotlinx.coroutines.delay). The SDK core that would fill it is absent.
package app.util;

import com.google.android.gms.internal.ads.nh0;

public final class CoroutineUtils {
    public static nh0 sourceFactory;
}
