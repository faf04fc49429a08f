/*
 * Client-side Binder proxy for the IWorkManagerUtil interface. Each call packs its arguments into
 * a Parcel from Oooo000 and sends it with a transaction code: 1 for scheduling and 2 for
 * enqueuing.
 */
package ads.webview;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.l4;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class WorkManagerUtilProxy extends j4 implements WorkManagerUtilService {
	@Override
	public final boolean scheduleUniqueWork(IObjectWrapper wrapper, String first, String second) {
		Parcel data = Oooo000();
		l4.OooO0o0(data, wrapper);
		data.writeString(first);
		data.writeString(second);
		Parcel reply = oo0o0Oo(1, data);
		// A nonzero int in the reply means true, and the reply is recycled once it has been read.
		boolean result = reply.readInt() != 0;
		reply.recycle();
		return result;
	}

	public WorkManagerUtilProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
	}

	@Override
	public final void enqueueWork(IObjectWrapper wrapper) {
		Parcel data = Oooo000();
		l4.OooO0o0(data, wrapper);
		// Sent through o0000OO; unlike the code 1 call, no reply is read.
		o0000OO(2, data);
	}
}
