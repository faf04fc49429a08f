// Stand-in for the ad SDK's internal class nb0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A component of the ad state. */
public class nb0 {
}
