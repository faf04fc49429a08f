// Stand-in for the ad SDK's internal class v10 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A value read by descriptor. */
public class v10 {
}
