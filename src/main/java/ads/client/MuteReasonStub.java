/*
 * Local binder object that holds a mute reason's name and description and serves them to callers:
 * code 1 replies with the name, code 2 with the description, and any other code is declined.
 * asInterface turns a binder into a MuteThisAdReason, reusing a local object when one exists.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;

public final class MuteReasonStub extends k4 implements MuteThisAdReason {
    public final String reasonName;
    public final String reasonDescription;

    public MuteReasonStub(String reasonName, String reasonDescription) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonName = reasonName;
        this.reasonDescription = reasonDescription;
    }

    /**
     * A null binder gives null; a binder with no matching local interface, as from another
     * process, is wrapped in a new MuteThisAdReasonProxy.
     */
    public static MuteThisAdReason asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        return iInterfaceQueryLocalInterface instanceof MuteThisAdReason ? (MuteThisAdReason) iInterfaceQueryLocalInterface : new MuteThisAdReasonProxy(iBinder);
    }

    @Override // ads.client.MuteThisAdReason
    public final String getReasonDescription() {
        return this.reasonDescription;
    }

    @Override // ads.client.MuteThisAdReason
    public final String getReasonName() {
        return this.reasonName;
    }

    @Override
    public final boolean o00OooO0(int i2, Parcel parcel, Parcel parcel2) {
        if (i2 == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.reasonName);
            return true;
        }
        // Returning false for unknown codes leaves parcel2 untouched.
        if (i2 != 2) {
            return false;
        }
        parcel2.writeNoException();
        parcel2.writeString(this.reasonDescription);
        return true;
    }
}
