/*
 * Marks app-open ad settings as a subtype of AdOptions, with no fields of its own.
 */
package ads.core;

import javax.annotation.ParametersAreNonnullByDefault;

/** App Open-specific ad options. */
@ParametersAreNonnullByDefault
public final class AppOpenOptions extends AdOptions{
  public AppOpenOptions(final boolean externalEnabled, final int fetchTimeout, final int experimentId) {}
}
