// Stand-in for the ad SDK's banner view delegate (re-homed under ads.client).
package ads.client;

public class AdViewDelegate {
    public AdLoaderInterface adLoader;
}
