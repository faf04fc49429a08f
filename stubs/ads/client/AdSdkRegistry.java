// Stand-in for the ad SDK's client-side registry: the client factory, the utilities and the
// request configuration's key lists.
package ads.client;

import com.google.android.gms.internal.ads.pu;

public final class AdSdkRegistry {
    public static final AdSdkRegistry instance = new AdSdkRegistry();

    public final AdClientFactory client = new AdClientFactory();
    public final pu utils = new pu();
    public final KeyOrderHolder keyOrderHolder = new KeyOrderHolder();

    public static final Converters converters = new Converters();

    public static final class Converters {
        public final pu dpConverter = new pu();
    }
}
