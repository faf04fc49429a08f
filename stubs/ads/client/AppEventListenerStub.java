// Stand-in for the ad SDK's IAppEventListener binder stub (the options parcel reads its class-load marker).
package ads.client;

import com.google.android.gms.internal.ads.k4;

public abstract class AppEventListenerStub extends k4 implements AppEventListener {
    public static int loadMarker;

    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
