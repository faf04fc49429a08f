// Stand-in for the ad SDK's internal class e7 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class e7 {
    public e7() {
    }
}
