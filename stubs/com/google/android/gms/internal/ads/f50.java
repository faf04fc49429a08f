// Stand-in for the ad SDK's internal class f50 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A component of the signal pipeline. */
public class f50 {
}
