package ads.webview;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface for scheduling work from an IObjectWrapper; scheduleUniqueWork returns whether
 * scheduling succeeded.
 */
public interface WorkManagerUtilService extends IInterface {
    void enqueueWork(IObjectWrapper adEventData) throws RemoteException;

    boolean scheduleUniqueWork(IObjectWrapper adEventData, String str, String str2) throws RemoteException;
}
