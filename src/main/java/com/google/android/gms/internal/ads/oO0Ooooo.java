/*
 * Declares five operations, including one taking a timestamp with flags and one that may throw qq.
 */
package com.google.android.gms.internal.ads;

public interface oO0Ooooo {
    void OooO0OO(y31 data) throws qq;

    void OooO0O0();

    void OooO0Oo(wn2 output, oOo000o0 generator);

    void OooO0o0(long timestamp, int flags);

    void zzc();
}
