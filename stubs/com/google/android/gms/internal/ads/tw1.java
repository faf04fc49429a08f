// Stand-in for the ad SDK's internal class tw1 (obfuscated name): a key-manager factory, one key parameter set in, a primitive out (app.ads.AdsHelper, unreferenced).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import crypto.KeyParams;

public interface tw1 {
    Object OooO00o(KeyParams params) throws GeneralSecurityException;
}
