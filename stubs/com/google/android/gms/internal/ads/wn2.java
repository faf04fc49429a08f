// Stand-in for the ad SDK's internal class wn2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An output of a stream reader. */
public class wn2 {
}
