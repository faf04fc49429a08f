// Stand-in for the ad SDK's internal class y31 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Stream data. */
public class y31 {
}
