// Stand-in for the ad SDK's copy of Tink's Hex: lower-case hex encoding.
package com.google.android.gms.internal.ads;

public final class qm1 {
    public static String OooO0o0(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }
}
