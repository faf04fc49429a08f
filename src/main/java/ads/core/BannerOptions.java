/*
 * Marks banner ad settings as a subtype of AdOptions, with no fields of its own.
 */
package ads.core;

import javax.annotation.ParametersAreNonnullByDefault;

/** Banner-specific ad options. */
@ParametersAreNonnullByDefault
public final class BannerOptions extends AdOptions {
  public BannerOptions(final boolean externalEnabled, final int fetchTimeout, final int experimentId) {}
}
