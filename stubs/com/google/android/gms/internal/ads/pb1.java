// Stand-in for the ad SDK's internal result factory pb1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public final class pb1 {
    public final int code;
    public final Object first;
    public final Object second;

    private pb1(int code, Object first, Object second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    public static pb1 OooO0Oo(int code, Object first, Object second) {
        return new pb1(code, first, second);
    }
}
