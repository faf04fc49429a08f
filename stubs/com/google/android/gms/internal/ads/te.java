// Stand-in for the ad SDK's internal type te (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public interface te {
}
