// Stand-in for the ad SDK's internal class xc0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A value handed to wx. */
public class xc0 {
}
