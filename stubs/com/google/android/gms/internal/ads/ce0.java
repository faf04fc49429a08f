// Stand-in for the ad SDK's internal class ce0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A component of the signal pipeline. */
public class ce0 {
}
