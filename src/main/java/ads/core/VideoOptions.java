/*
 * Holds three public video flags. They start false, because the constructor sets none of them, and
 * change only through direct assignment.
 */
package ads.core;

import javax.annotation.ParametersAreNonnullByDefault;

/** Video ad specific ad options. */
@ParametersAreNonnullByDefault
public final class VideoOptions extends AdOptions {
  public boolean startMuted, customControlsRequested, clickToExpandRequested;
  public VideoOptions(final boolean externalEnabled, final int fetchTimeout, final int experimentId) {}
}
