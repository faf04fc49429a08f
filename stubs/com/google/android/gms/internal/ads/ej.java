// Stand-in for the ad SDK's internal class ej (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.Map;

/** Receives named ad events. */
public interface ej {
    void OooO00o(String name, Map params);
}
