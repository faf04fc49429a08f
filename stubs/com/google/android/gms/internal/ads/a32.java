// Stand-in for the ad SDK's (Tink) engine-factory interface com.google.android.gms.internal.ads.a32:
// builds a crypto engine for an algorithm name and an optional provider.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface a32 {
    Object OooO00o(String algorithm, Provider provider) throws GeneralSecurityException;
}
