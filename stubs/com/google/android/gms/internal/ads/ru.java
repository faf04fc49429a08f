// Stand-in for the ad SDK's internal class ru (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes itself as JSON. */
public interface ru {
    void OooO0Oo(JsonWriter writer) throws IOException;
}
