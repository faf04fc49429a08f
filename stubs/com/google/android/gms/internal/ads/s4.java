// Stand-in for the ad SDK's internal class s4 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface s4 {
    void Oooo0o(r4 action);
}
