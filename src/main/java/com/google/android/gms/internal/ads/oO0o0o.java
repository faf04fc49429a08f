/*
 * Collects byte ranges into a growable buffer while OooO00o is set, with OooO0O0 holding the
 * filled length.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class oO0o0o {
    public static final byte[] OooO0o0 = {0, 0, 1};
    public byte[] OooO0Oo = new byte[128];
    public boolean OooO00o;
    public int OooO0O0;
    public int OooO0OO;

    public final void OooO00o(byte[] source, int start, int end) {
        // Appends are dropped without notice while OooO00o is false, so callers must set it first.
        if (this.OooO00o) {
            int count = end - start;
            byte[] buffer = this.OooO0Oo;
            int length = buffer.length;
            int required = this.OooO0O0 + count;
            // Grows to twice the required size so repeated appends stay cheap
            if (length < required) {
                // For example, 100 filled bytes plus 60 new ones need 160, which exceeds 128, so
                // the copy holds 320 bytes and keeps the first 100.
                this.OooO0Oo = Arrays.copyOf(buffer, required + required);
            }
            System.arraycopy(source, start, this.OooO0Oo, this.OooO0O0, count);
            this.OooO0O0 += count;
        }
    }
}
