// Stand-in for the ad SDK's client registry.
package ads.client;

public final class AdSdkRegistry {
    public static final AdSdkRegistry instance = new AdSdkRegistry();
    public final AdClientFactory client = new AdClientFactory();
}
