// Stand-in for the ad SDK's internal class mk1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A function from one value to another. */
public interface mk1 {
    Object apply(Object input);
}
