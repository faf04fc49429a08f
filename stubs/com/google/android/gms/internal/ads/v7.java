// Stand-in for the ad SDK's internal class v7 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An index value. */
public class v7 {
}
