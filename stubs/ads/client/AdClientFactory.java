// Stand-in for the ad SDK's client factory, handed to the ad loader builders.
package ads.client;

public final class AdClientFactory {
}
