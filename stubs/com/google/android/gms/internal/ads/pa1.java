// Stand-in for the ad SDK's internal class pa1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The ad state. */
public class pa1 {
    public int OoooOo0;
}
