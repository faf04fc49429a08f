// Stand-in for the ad SDK's lightweight native loader creator, which SetActivity falls back to when
// the builder cannot build a loader (ads/client's LightweightAdLoaderCreator under SetActivity's
// name).
package adclient;

public final class EmptyAdLoaderDelegate {
}
