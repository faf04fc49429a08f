/*
 * Marks native ad settings as a subtype of AdOptions, with no fields of its own.
 */
package ads.core;

import javax.annotation.ParametersAreNonnullByDefault;

/** Native ad specific ad options. */
@ParametersAreNonnullByDefault
public final class NativeOptions extends AdOptions {
  public NativeOptions(final boolean externalEnabled, final int fetchTimeout, final int experimentId) {}
}
