// Stand-in for the ad SDK's internal class aa2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A provider factory. */
public interface aa2 extends ja2 {
}
