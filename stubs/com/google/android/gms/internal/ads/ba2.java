// Stand-in for the ad SDK's internal class ba2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A provider of a fixed instance. */
public interface ba2 extends ja2 {
}
