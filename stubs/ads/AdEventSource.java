// Stand-in for the ad SDK's public VideoController: holds the ad's video controller and the app's
// video lifecycle callbacks.
package ads;

import ads.client.VideoController;

public final class AdEventSource {
    public VideoController videoController;

    public void setVideoController(VideoController videoController) {
        this.videoController = videoController;
    }

    public abstract static class LifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
