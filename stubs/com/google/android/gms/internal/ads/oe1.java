// Stand-in for the ad SDK's internal class oe1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Receives the result of a load step. */
public class oe1 {
    public Object result;

    public void OooO0O0(Object result) {
        this.result = result;
    }
}
