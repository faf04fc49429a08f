// Stand-in for the ad SDK's internal class k71 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class k71 {
    public final int kind;
    public final or0 owner;

    public k71(int kind, or0 owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
