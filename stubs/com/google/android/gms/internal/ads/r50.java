// Stand-in for the ad SDK's internal class r50 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class r50 {
    public final or0 owner;

    public r50(or0 owner) {
        this.owner = owner;
    }
}
