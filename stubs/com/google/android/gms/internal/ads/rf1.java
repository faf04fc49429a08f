// Stand-in for the ad SDK's internal class rf1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A key primitive. */
public interface rf1 {
}
