package ads.webview;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface for scheduling work from an IObjectWrapper; scheduleUniqueWork returns whether
 * scheduling succeeded.
 */
public interface WorkManagerUtilService extends IInterface {
    void enqueueWork(IObjectWrapper adEventData);

    boolean scheduleUniqueWork(IObjectWrapper adEventData, String str, String str2);
}
