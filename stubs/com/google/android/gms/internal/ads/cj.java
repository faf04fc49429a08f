// Stand-in for the ad SDK's internal type cj (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface cj {
}
