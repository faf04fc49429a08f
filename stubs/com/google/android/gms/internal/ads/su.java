// Stand-in for the ad SDK's internal class su (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/** Ad debug-log state: whether network requests are logged. */
public class su {
    public static final Object OooO0O0 = new Object();
    public static boolean OooO0OO;
    public static boolean OooO0Oo;

    public su() {
    }

    public static boolean OooO0OO() {
        synchronized (OooO0O0) {
            return OooO0OO && OooO0Oo;
        }
    }

    /** Logs an event of the debug log. */
    public void OooO0Oo(String event, Object details) {
        tu.OooO0O0(event + ": " + details);
    }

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
