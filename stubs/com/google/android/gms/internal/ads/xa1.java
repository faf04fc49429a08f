// Stand-in for the ad SDK's internal class xa1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An ad event. */
public class xa1 {
}
