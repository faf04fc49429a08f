// Stand-in for the ad SDK's internal class q00 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The ad loader context. */
public class q00 {
}
