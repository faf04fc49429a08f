// Stand-in for the ad SDK's internal class ne1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A set of signals. */
public class ne1 {
}
