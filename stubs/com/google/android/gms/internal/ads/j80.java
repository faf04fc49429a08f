// Stand-in for the ad SDK's internal class j80 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class j80 implements dq1 {
    public final k80 owner;

    public j80(k80 owner) {
        this.owner = owner;
    }

    @Override
    public void OooO(Object result) {
    }

    @Override
    public void OooOOO(Throwable error) {
    }
}
