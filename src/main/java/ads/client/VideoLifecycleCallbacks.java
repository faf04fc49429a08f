/*
 * Binder interface for five video lifecycle events; only onVideoMuted carries data, a mute flag.
 */
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoEnd();

    void onVideoMuted(boolean v);

    void onVideoPause();

    void onVideoPlayComplete();

    void onVideoStart();
}
