package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j4;

/**
 * Binder client for IMuteThisAdReason. Code 1 fetches the reason name and code 2 the description.
 * Either reply string may be null.
 */
public final class MuteThisAdReasonProxy extends j4 implements MuteThisAdReason {
    public MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getReasonName() {
        Parcel reply = oo0o0Oo(1, Oooo000());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final String getReasonDescription() {
        Parcel reply = oo0o0Oo(2, Oooo000());
        String string = reply.readString();
        reply.recycle();
        return string;
    }
}
