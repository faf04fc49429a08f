// Stand-in for the ad SDK's internal class gq (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** A signal request. */
public class gq {
    public String OooOOOO;
    public Bundle OooOO0o;
}
