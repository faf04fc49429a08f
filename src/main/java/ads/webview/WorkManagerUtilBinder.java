/*
 * Binder stub that decodes transactions for the IWorkManagerUtil descriptor and forwards them to
 * the abstract WorkManagerUtilService methods. Code 1 reads a wrapper and two strings, calls
 * scheduleUniqueWork and replies 1 or 0. Code 2 reads a wrapper and calls enqueueWork. Any other
 * code returns false and is left unhandled.
 */
package ads.webview;

import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.l4;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class WorkManagerUtilBinder extends k4 implements WorkManagerUtilService {
    public WorkManagerUtilBinder() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean o00OooO0(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            IObjectWrapper adEventData = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            String str = parcel.readString();
            String str2 = parcel.readString();
            // l4.OooO0O0 runs only after every argument has been read from the parcel.
            l4.OooO0O0(parcel);
            boolean scheduleUniqueWork = scheduleUniqueWork(adEventData, str, str2);
            // The no-exception status is written before the int result, which is the reply order a
            // caller reads.
            parcel2.writeNoException();
            parcel2.writeInt(scheduleUniqueWork ? 1 : 0);
        } else if (i != 2) {
            return false;
        } else {
            IObjectWrapper adEventData = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            l4.OooO0O0(parcel);
            enqueueWork(adEventData);
            parcel2.writeNoException();
        }
        return true;
    }
}
