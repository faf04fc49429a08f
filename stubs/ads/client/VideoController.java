// Stand-in for the ad SDK's client binder interface IVideoController.
package ads.client;

import android.os.IInterface;

public interface VideoController extends IInterface {
    float getDuration();

    float getCurrentTime();

    float getAspectRatio();

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();
}
