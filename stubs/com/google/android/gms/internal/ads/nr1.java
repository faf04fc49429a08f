// Stand-in for the ad SDK's copy of Tink's monitoring KeyStatus.
package com.google.android.gms.internal.ads;

public final class nr1 {
    public static final nr1 OooO0O0 = new nr1("ENABLED");
    public static final nr1 OooO0OO = new nr1("DISABLED");
    public static final nr1 OooO0Oo = new nr1("DESTROYED");

    public final String name;

    public nr1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
