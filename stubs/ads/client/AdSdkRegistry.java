// Stand-in for the ad SDK's client registry (re-homed under ads.client).
package ads.client;

import com.google.android.gms.internal.ads.pu;

public final class AdSdkRegistry {
    public static final AdSdkRegistry instance = new AdSdkRegistry();
    public static final Converters converters = new Converters();

    public final pu utils = new pu();

    public static final class Converters {
        public final pu dpConverter = new pu();
    }
}
