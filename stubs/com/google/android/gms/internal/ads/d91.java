// Stand-in for the ad SDK's internal class d91 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class d91 {
    public yb1 OooO00o;
    public Executor OooO0O0;
    public dq1 OooO0OO;
}
