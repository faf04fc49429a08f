package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

/** Stand-in for the ad SDK's copy of Tink's Random: secure random bytes. */
public final class g32 {
    public static final SecureRandom random = new SecureRandom();

    public static byte[] OooO00o(int size) {
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }
}
