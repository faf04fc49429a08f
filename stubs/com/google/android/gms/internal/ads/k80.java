// Stand-in for the ad SDK's internal class k80 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class k80 {
    public or0 OooO0oo;
    public Notifier OooO0OO;
    public Executor OooOO0;
    public Reporter OooO0o;

    public interface Notifier {
        Pending OooO0O0(oo1 ad, md1 type);
    }

    public interface Pending {
        cd1 OooO00o();
    }

    public interface Reporter {
        void OooO0Oo(Object event);
    }
}
