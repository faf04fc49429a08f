// Stand-in for the ad SDK's client factory (the remote ad service's entry point).
package ads.client;

public final class AdClientFactory {
}
