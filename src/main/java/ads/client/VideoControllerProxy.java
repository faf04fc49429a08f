/*
 * Binder client for IVideoController. setVideoLifecycleCallbacks writes the callbacks object and
 * sends transaction 8 through o0000OO, with no reply read here. getVideoLifecycleCallbacks sends
 * transaction 11 and turns the returned binder back into a VideoLifecycleCallbacks.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.l4;

public final class VideoControllerProxy extends j4 implements VideoController {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data = Oooo000();
        l4.OooO0o0(data, videoLifecycleCallbacks);
        o0000OO(8, data);
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        Parcel reply = oo0o0Oo(11, Oooo000());
        IBinder strongBinder = reply.readStrongBinder();
        VideoLifecycleCallbacks callbacks = null;
        // A missing binder gives null, an in-process binder yields its local object, and any other
        // binder is wrapped in a VideoLifecycleCallbacksProxy.
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (localInterface instanceof VideoLifecycleCallbacks) {
                callbacks = (VideoLifecycleCallbacks) localInterface;
            } else {
                callbacks = new VideoLifecycleCallbacksProxy(strongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return callbacks;
    }
}
