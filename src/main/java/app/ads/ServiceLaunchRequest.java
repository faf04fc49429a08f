/*
 * Bundles a ServiceStub, an AdmobConfigHolder callback and a ComponentName in final fields. The
 * only constructor leaves pendingIntent null, so readers of it must handle null.
 */
package app.ads;

import service.AdmobConfigHolder;

import app.common.parcel.ServiceStub;

import android.app.PendingIntent;
import android.content.ComponentName;

public final class ServiceLaunchRequest {

    public final ServiceStub binder;
    public final AdmobConfigHolder connectionCallback;
    public final ComponentName componentName;
    public final PendingIntent pendingIntent;

    public ServiceLaunchRequest(ServiceStub binder, AdmobConfigHolder connectionCallback, ComponentName componentName) {
        this.binder = binder;
        this.connectionCallback = connectionCallback;
        this.componentName = componentName;
        this.pendingIntent = null;
    }
}
