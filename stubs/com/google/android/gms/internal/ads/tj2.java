// Stand-in for the ad SDK's internal tj2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class tj2 {
    public boolean released;
    public Object OooOoOO;
    public Object OooO0o;

    public void OooOOO0(boolean released) {
        this.released = released;
    }
}
