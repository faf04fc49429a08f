// Stand-in for the ad SDK's internal class r4 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An action. */
public class r4 {
}
