package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Stand-in for the ad SDK's copy of Tink's engine factory: builds a JCE engine by name and provider. */
public interface a32 {
    Object OooO00o(String transformation, Provider provider) throws GeneralSecurityException;
}
