// Stand-in for the ad SDK's internal class ooooO000 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A network response. */
public class ooooO000 {
}
