// Stand-in for the ad SDK's internal class nh0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A provider of the signal source. */
public interface nh0 extends ja2 {
}
