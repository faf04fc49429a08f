// Stand-in for the ad SDK's marker type for ad responses that carry signals.
package ads.response;

public interface AdSignalSource {
}
