/*
 * Holds two ints: OooO00o starts at 2500 and OooO0O0 at zero.
 */
package com.google.android.gms.internal.ads;

public final class oOO00000 {
    public int OooO0O0;
    public int OooO00o = 2500;
}
