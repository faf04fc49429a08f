// Stand-in for the ad SDK's IOnPaidEventListener binder stub.
package ads.client;

import com.google.android.gms.internal.ads.k4;

public abstract class PaidEventListenerStub extends k4 implements PaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }
}
