/*
 * Parses one JSON object from a JsonReader. The string under params becomes params, each entry of
 * the nested signal_dictionary object becomes a string in signalBundle, and every other top-level
 * key is skipped. signalJson is not set here; SignalJsonLoader fills it afterwards.
 */
package ads.signals;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SignalParams {
    public final String params;
    public final Bundle signalBundle;
    public String signalJson;

    public SignalParams(JsonReader jsonReader) throws IOException {
        String str = "";
        this.signalBundle = new Bundle();
        HashMap hashMap = new HashMap();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null name is treated as empty, which matches neither key and is skipped.
            if (nextName == null) {
                nextName = "";
            }
            // c becomes 0 for params, 1 for signal_dictionary and 65535 otherwise; equals confirms
            // each hash match, so a name with a colliding hash is still skipped.
            char c = 65535;
            int hashCode = nextName.hashCode();
            if (hashCode != -995427962) {
                if (hashCode == -271442291 && nextName.equals("signal_dictionary")) {
                    c = 1;
                }
            } else if (nextName.equals("params")) {
                c = 0;
            }
            if (c == 0) {
                // A value here that is neither a string nor a number makes nextString throw
                // IllegalStateException.
                str = jsonReader.nextString();
            } else if (c != 1) {
                jsonReader.skipValue();
            } else {
                // A repeated signal_dictionary replaces the earlier one; within it, a repeated key
                // keeps its last value, and every value must be readable by nextString.
                hashMap = new HashMap();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    hashMap.put(jsonReader.nextName(), jsonReader.nextString());
                }
                jsonReader.endObject();
            }
        }
        // params stays empty when the key is absent.
        this.params = str;
        jsonReader.endObject();
        Iterator it = hashMap.entrySet().iterator();
        while (true) {
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Entries with a null key or value are not copied into the bundle.
                if (entry.getKey() != null && entry.getValue() != null) {
                    this.signalBundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
            } else {
                return;
            }
        }
    }
}
