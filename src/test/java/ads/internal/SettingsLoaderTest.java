/*
 * Checks how SettingsLoader applies a settings response to the shared AdConfig, to its
 * SharedPreferences and to the two result receivers he1 and oe1. setUp resets the process-wide
 * config, replaces its listeners with a counter and points its editor at the "admob" preferences.
 * Each test therefore starts clean and can read back what was written. apply runs one response
 * through a new SettingsLoader, but all loaders share the same receivers, so repeated calls
 * accumulate in them.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.he1;
import com.google.android.gms.internal.ads.oe1;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.webview.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class SettingsLoaderTest {
    private AdConfig config;
    private SharedPreferences prefs;
    private final AtomicInteger listenerRuns = new AtomicInteger();
    private he1 callback;
    private oe1 loader;

    @Before
    public void setUp() {
        // The config comes from a singleton and survives between tests, so it is reset and its
        // listener list cleared before each one.
        config = AdLogger.instance.services.OooO0OO();
        config.reset();
        config.appSettingsListeners.clear();
        config.appSettingsListeners.add(listenerRuns::incrementAndGet);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("admob", Context.MODE_PRIVATE);
        config.editor = prefs.edit();
        callback = new he1();
        loader = new oe1();
    }

    private void apply(String json) throws JSONException {
        new SettingsLoader(0, loader, callback).OooO0OO(new JSONObject(json));
    }

    @Test
    public void aSuccessfulResponseStoresTheSettingsOnceAndRunsTheListeners() throws JSONException {
        apply("{\"isSuccessful\":true,\"appSettingsJson\":\"{\\\"a\\\":1}\"}");

        // A success stores the nested JSON string both in memory and under app_settings_json, and
        // stamps app_settings_last_update_ms. It runs the listeners once and reports true to both
        // receivers.
        assertEquals("{\"a\":1}", config.appSettings.OooO0o0);
        assertEquals("{\"a\":1}", prefs.getString("app_settings_json", null));
        long stored = prefs.getLong("app_settings_last_update_ms", 0L);
        assertTrue(stored > 0L);
        assertEquals(1, listenerRuns.get());
        assertTrue(callback.settingsLoaded);
        assertEquals(Boolean.TRUE, loader.result);

        // the same JSON again only refreshes the in-memory timestamp
        config.appSettings.OooO0o = 0L;
        apply("{\"isSuccessful\":true,\"appSettingsJson\":\"{\\\"a\\\":1}\"}");
        assertTrue(config.appSettings.OooO0o > 0L);
        // The repeated response neither runs the listeners again nor rewrites the stored
        // timestamp.
        assertEquals(1, listenerRuns.get());
        assertEquals(stored, prefs.getLong("app_settings_last_update_ms", 0L));
    }

    @Test
    public void aFailedOrFlaglessResponseLeavesTheSettingsAndTellsTheCallback() throws JSONException {
        // A false isSuccessful and a missing flag both count as failure: nothing is stored, no
        // listener runs, and loader.result becomes FALSE.
        apply("{\"isSuccessful\":false,\"appSettingsJson\":\"{}\"}");
        apply("{\"appSettingsJson\":\"{}\"}");

        assertNull(config.appSettings.OooO0o0);
        assertFalse(prefs.contains("app_settings_json"));
        assertEquals(0, listenerRuns.get());
        assertFalse(callback.settingsLoaded);
        assertEquals(Boolean.FALSE, loader.result);
    }

    @Test
    public void successWithoutTheSettingsKeyIsAJsonError() {
        try {
            // The flag is true but appSettingsJson is missing, so reading it throws. The receivers
            // are left untouched, with loader.result null rather than FALSE.
            apply("{\"isSuccessful\":true}");
            fail();
        } catch (JSONException expected) {
            assertFalse(callback.settingsLoaded);
            assertNull(loader.result);
        }
    }
}
