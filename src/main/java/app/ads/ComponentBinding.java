/*
 * Holds a ServiceStub and a ComponentName together in final fields, both set only by the
 * constructor.
 */
package app.ads;

import android.content.ComponentName;

import app.common.parcel.ServiceStub;

public class ComponentBinding {

    public final ServiceStub binder;
    public final ComponentName componentName;

    public ComponentBinding(ServiceStub serviceStub, ComponentName componentName) {
        this.binder = serviceStub;
        this.componentName = componentName;
    }
}
