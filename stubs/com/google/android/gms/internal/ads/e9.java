// Stand-in for the ad SDK's internal class e9 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A message field value. */
public class e9 {
}
