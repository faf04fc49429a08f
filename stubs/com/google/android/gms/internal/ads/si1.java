// Stand-in for the ad SDK's internal class si1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A handler whose message dispatch goes through OooO00o, so subclasses can wrap it. */
public class si1 extends Handler {
    public si1(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        OooO00o(message);
    }

    public void OooO00o(Message message) {
        super.dispatchMessage(message);
    }
}
