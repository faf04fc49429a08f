// Stand-in for the ad SDK's holder of an ad's video controller and its loader.
package ads.client;

import ads.AdEventSource;

public class AdHolder {
    public final AdEventSource eventSource = new AdEventSource();
    public AdLoaderInterface loader;
}
