// Stand-in for the ad SDK's internal class pc1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class pc1 implements Cloneable {
    public boolean OooOO0o;
    public int OooOOO0;

    @Override
    public pc1 clone() {
        try {
            return (pc1) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
