// Stand-in for an internal class of play-services-base (obfuscated name OooO0O0_2, not in the
// AAR): a client made of two connections, whose results the callbacks in ads.signals.CallbackHolder
// record. Only the members the project calls.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class OooO0O0_2 {
    public final Lock OooOo = new ReentrantLock();
    public ConnectionResult OooOo0O;
    public ConnectionResult OooOo0;
    public boolean OooOo0o;
    public zabz OooOOO0;
    public GoogleApiClient.ConnectionCallbacks OooOOOO;

    /** Reports the recorded result: success to the connection callbacks, a failure to zabz. */
    public static void OooO0Oo(OooO0O0_2 client) {
        ConnectionResult result = client.OooOo0O;
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            client.OooOOOO.onConnected(null);
        } else {
            client.OooOOO0.zaa(result);
        }
    }
}
