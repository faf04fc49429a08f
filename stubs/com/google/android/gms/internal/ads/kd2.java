// Stand-in for the ad SDK's internal class kd2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A sink for messages. */
public class kd2 {
}
