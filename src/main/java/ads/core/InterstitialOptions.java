/*
 * Marks interstitial ad settings as a subtype of AdOptions, with no fields of its own.
 */
package ads.core;

import javax.annotation.ParametersAreNonnullByDefault;

/** Interstitial-specific ad options. */
@ParametersAreNonnullByDefault
public final class InterstitialOptions extends AdOptions {
  public InterstitialOptions(final boolean externalEnabled, final int fetchTimeout,
      final int experimentId) {}
}
