// Stand-in for the ad SDK's internal type ui (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface ui {
}
