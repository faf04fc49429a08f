// Stand-in for the ad SDK's internal class su (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/** JSON helpers for request logs. */
public final class su {
    public static final Object OooO0O0 = new Object();
    /** Ad debug-logging enablement flags, guarded by OooO0O0. */
    public static boolean OooO0OO;
    public static boolean OooO0Oo;

    /** Writes the headers as a "headers" array of {name, value} objects. */
    public static void OooO0o0(JsonWriter writer, Map headers) throws IOException {
        if (headers == null) {
            return;
        }
        writer.name("headers").beginArray();
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            writer.beginObject();
            writer.name("name").value(String.valueOf(header.getKey()));
            writer.name("value").value(String.valueOf(header.getValue()));
            writer.endObject();
        }
        writer.endArray();
    }
}
