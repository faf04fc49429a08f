/*
 * Receives video lifecycle events over binder and maps each transaction code to one
 * VideoLifecycleCallbacks method: 1 start, 2 play complete, 3 pause, 4 end, 5 muted with a boolean
 * argument.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.l4;

/**
 * Binder stub for IVideoLifecycleCallbacks. Dispatch casts this to VideoLifecycleCallbacks, so
 * every subclass must be that type or each handled call throws ClassCastException.
 */
public abstract class VideoLifecycleStub extends k4 implements VideoLifecycleCallbacks {
    public VideoLifecycleStub() {
        // The descriptor given to the base class names the interface this stub answers for.
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    // Dispatches incoming IVideoLifecycleCallbacks transactions by their code.
    @Override
    public final boolean o00OooO0(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            // Codes other than 1 to 5 return false and write no reply.
                            return false;
                        }
                        ClassLoader loader = l4.OooO00o;
                        // The muted flag travels as an int; for example 0 gives false and 1 or any
                        // other nonzero value gives true.
                        boolean readInt = parcel.readInt() != 0;
                        l4.OooO0O0(parcel);
                        ((VideoLifecycleCallbacks) this).onVideoMuted(readInt);
                    } else {
                        ((VideoLifecycleCallbacks) this).onVideoEnd();
                    }
                } else {
                    ((VideoLifecycleCallbacks) this).onVideoPause();
                }
            } else {
                ((VideoLifecycleCallbacks) this).onVideoPlayComplete();
            }
        } else {
            ((VideoLifecycleCallbacks) this).onVideoStart();
        }
        // Every handled code writes the no-exception marker, so the remote caller reads a
        // successful reply.
        parcel2.writeNoException();
        return true;
    }
}
