/*
 * Passes video start, pause and end events to an AdEventSource.LifecycleCallbacks held in a final
 * field. Play-complete and mute events only call getClass on the callback, so they do nothing
 * beyond throwing when it is null.
 */
package ads.client;

import ads.AdEventSource;

public final class CallbackForwarder extends VideoLifecycleStub {
    public final AdEventSource.LifecycleCallbacks callback;

    public CallbackForwarder(AdEventSource.LifecycleCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public final void onVideoStart() {
        this.callback.onVideoStart();
    }

    @Override
    public final void onVideoPlayComplete() {
        this.callback.getClass();
    }

    @Override
    public final void onVideoPause() {
        this.callback.onVideoPause();
    }

    @Override
    public final void onVideoMuted(boolean v) {
        this.callback.getClass();
    }

    @Override
    public final void onVideoEnd() {
        this.callback.onVideoEnd();
    }
}
