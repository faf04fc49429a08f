/*
 * Each video lifecycle event is sent as a numbered transaction through the j4 base class. Its
 * constructor receives the remote binder and the interface descriptor string. Only onVideoMuted
 * adds a payload.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j4;

/** Sends the video lifecycle events over the binder with the codes VideoLifecycleStub reads. */
public final class VideoLifecycleCallbacksProxy extends j4 implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoStart() {
        // The codes must match what the receiving side reads: 1 start, 2 play complete, 3 pause, 4
        // end, 5 muted. Renumbering any of them breaks that side.
        o0000OO(1, Oooo000());
    }

    @Override
    public final void onVideoPlayComplete() {
        o0000OO(2, Oooo000());
    }

    @Override
    public final void onVideoPause() {
        o0000OO(3, Oooo000());
    }

    @Override
    public final void onVideoEnd() {
        o0000OO(4, Oooo000());
    }

    @Override
    public final void onVideoMuted(boolean muted) {
        Parcel data = Oooo000();
        // The boolean is written as an int into the Parcel returned by Oooo000: 1 for muted, 0
        // otherwise.
        data.writeInt(muted ? 1 : 0);
        o0000OO(5, data);
    }
}
