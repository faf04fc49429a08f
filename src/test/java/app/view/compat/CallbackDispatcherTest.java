/*
 * Checks that CallbackDispatcher hands each named config inside an xa1 event to the listener
 * registered under that name. It gives the JSON object to a JSON listener, or the values as
 * strings to a map listener, skips names with no listener, and returns the same event.
 */
package app.view.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.wa1;
import com.google.android.gms.internal.ads.xa1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * Builds one wa1 entry with OooO00o set to the name and OooO0O0 to the parsed JSON.
     */
    private static wa1 config(String name, String json) throws Exception {
        wa1 entry = new wa1();
        entry.OooO00o = name;
        entry.OooO0O0 = new JSONObject(json);
        return entry;
    }

    @Test
    public void adConfigsReachTheirListenersByName() throws Exception {
        k80 source = new k80();
        source.OooO0Oo = new tn();
        List<JSONObject> jsonSeen = new ArrayList<>();
        Map<String, String> paramsSeen = new HashMap<>();
        // OooOOO0 holds listeners given the JSON object and OooOOO listeners given a string map;
        // "both" is registered in each.
        source.OooO0Oo.OooOOO0.put("both", jsonSeen::add);
        source.OooO0Oo.OooOOO.put("both", paramsSeen::putAll);
        source.OooO0Oo.OooOOO.put("params", paramsSeen::putAll);
        xa1 event = new xa1();
        event.OooO0O0.OooO0OO.add(config("both", "{\"x\":true}"));
        event.OooO0O0.OooO0OO.add(config("params", "{\"a\":1,\"b\":\"two\"}"));
        event.OooO0O0.OooO0OO.add(config("unknown", "{\"c\":3}"));

        // The dispatcher is given the k80 holding the listener maps.
        Object result = new CallbackDispatcher(0, source).OooO0OO_5(event);

        assertSame(event, result);
        // A JSON listener takes precedence over a map listener of the same name.
        assertEquals(1, jsonSeen.size());
        assertEquals(true, jsonSeen.get(0).getBoolean("x"));
        Map<String, String> expected = new HashMap<>();
        expected.put("a", "1");
        expected.put("b", "two");
        // The map listener gets JSON values as strings, so 1 becomes "1". The "unknown" entry has
        // no listener, so its "c" never appears.
        assertEquals(expected, paramsSeen);
    }
}
