package ads.core;

import ads.client.VideoController;

/** Interface for ads that can provide a video controller. */
public interface VideoControllerProvider {
  /** Returns the video controller of the ad. */
  VideoController getVideoController();
}
