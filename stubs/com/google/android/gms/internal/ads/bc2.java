// Stand-in for the ad SDK's internal class bc2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A provided value. */
public class bc2 {
}
