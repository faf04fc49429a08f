// Stand-in for the ad SDK's internal class n91 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A descriptor. */
public class n91 {
}
