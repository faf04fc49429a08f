// Stand-in for the ad SDK's copy of Tink's Random: secure random bytes.
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

public final class g32 {
    public static final SecureRandom random = new SecureRandom();

    public static byte[] OooO00o(int size) {
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }
}
