// Stand-in for the ad SDK's internal class m51 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An identifier. */
public class m51 {
}
