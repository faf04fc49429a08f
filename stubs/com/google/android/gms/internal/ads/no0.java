// Stand-in for the ad SDK's internal class no0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class no0 {
    public in0 OooOO0o;
    public Listener OooOOOO;
    public boolean OooO0O0;

    public interface Listener {
        void OooO0O0();
    }
}
