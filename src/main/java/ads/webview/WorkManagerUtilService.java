package ads.webview;

import android.os.IInterface;

import ads.remote.AdEventData;

/**
 * Binder interface for scheduling work from an AdEventData; scheduleUniqueWork returns whether
 * scheduling succeeded.
 */
public interface WorkManagerUtilService extends IInterface {
    void enqueueWork(AdEventData adEventData);

    boolean scheduleUniqueWork(AdEventData adEventData, String str, String str2);
}
