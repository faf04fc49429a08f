// Stand-in for the ad SDK's internal launch-intent listener type (re-homed under ads.overlay); not ads.signals.SetProvider.
package ads.overlay;

public interface SetProvider {
}
