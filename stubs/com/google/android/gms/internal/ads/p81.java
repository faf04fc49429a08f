// Stand-in for the ad SDK's internal p81 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class p81 {
    public Owner OooOO0o;

    public interface Owner {
        Executor OooO00o();
    }
}
