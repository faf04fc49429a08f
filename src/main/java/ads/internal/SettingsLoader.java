/*
 * Step object whose int type selects one of two jobs run by OooO0OO. Type 0 reads a JSON result,
 * stores a changed app-settings string in AdConfig under its lock, persists it and runs listeners,
 * then reports success to an he1 and hands its result to an oe1. Any other type takes an entry for
 * a key from a map held by a d91 under the map's lock, updates hit and miss counters and, on a hit
 * with a cached value, emits a NOTIFY_CACHE_HIT notification before returning a c91.
 */
package ads.internal;

import android.content.SharedPreferences;

import ads.webview.AdConfig;

import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.c91;
import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.d91;
import com.google.android.gms.internal.ads.ec1;
import com.google.android.gms.internal.ads.fc1;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.gq1;
import com.google.android.gms.internal.ads.he1;
import com.google.android.gms.internal.ads.j80;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.k91;
import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.n7;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.pc1;
import com.google.android.gms.internal.ads.qc1;
import com.google.android.gms.internal.ads.r50;
import com.google.android.gms.internal.ads.rp1;
import com.google.android.gms.internal.ads.s7;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.wb1;
import com.google.android.gms.internal.ads.x42;
import com.google.android.gms.internal.ads.xr1;
import com.google.android.gms.internal.ads.y90;
import com.google.android.gms.internal.ads.yb1;

import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsLoader implements rp1 {
    // Selects which step this instance performs.
    public final int type;
    /**
     * Cast per type: an oe1 and an he1 for type 0, a d91 and a y90 for every other type.
     */
    public final Object owner;
    public final Object source;

    public SettingsLoader(int type, Object owner, Object source) {
        this.type = type;
        this.owner = owner;
        this.source = source;
    }

    /**
     * With no key in the k91 the map is never touched; otherwise the locked lookup decides whether
     * an entry is taken, and the result is a c91 of key, cached value and entry, which may be
     * null.
     */
    private gq1 fetchFromCache(Object object) {
        d91 scheduler = (d91) this.owner;
        y90 callback = (y90) this.source;
        k91 component = (k91) object;
        fc1 cacheKey = component.OooO0O0;
        gq cached = component.OooO00o;
        ec1 entry = null;
        if (cacheKey != null) {
            yb1 cacheMap = (yb1) scheduler.OooO00o;

            synchronized (cacheMap) {
                wb1 wrapper = (wb1) cacheMap.OooO00o.get(cacheKey);
                if (wrapper != null) {
                    qc1 stats = wrapper.OooO0Oo;
                    // A found wrapper counts as an access: the time is stamped and the count
                    // raised before any entry is removed.
                    stats.OooO0OO = AdLogger.instance.clock.currentTimeMillis();
                    stats.OooO0Oo++;
                    wrapper.OooO00o();
                    LinkedList refs = wrapper.OooO00o;
                    if (!refs.isEmpty()) {
                        // One entry per call is taken from the head of the list; taking one sets
                        // the hit flag on the shared counters.
                        entry = (ec1) refs.remove();
                        if (entry != null) {
                            stats.OooO0o0++;
                            stats.OooO0O0.OooOO0o = true;
                        }
                    }
                    // A wrapper with no usable entry is counted in OooO0o0, separately from the
                    // missing-wrapper count OooO0Oo below.
                    if (entry == null) {
                        cacheMap.OooO0OO.OooO0o0++;
                    }

                    // Snapshot the current counters, then reset them.
                    pc1 impl = wrapper.OooO0Oo.OooO0O0;
                    // impl is the same object as stats.OooO0O0, so the clone already carries the
                    // flag set above: on a hit with counter 3 the snapshot reads true and 3, and
                    // the live values drop to false and 0.
                    pc1 clone = impl.clone();
                    impl.OooOO0o = false;
                    impl.OooOOO0 = 0;
                    if (entry != null) {
                        // Only a hit builds an event: the snapshot's flag and counter go into an
                        // s7, nested in an o7 and then a v7, sent to the entry's OooO0o.
                        p7 adBuilder = v7.OooOoO0();
                        n7 responseInfoBuilder = o7.OooOoO0();
                        responseInfoBuilder.OooO0oo();
                        o7.OooOoo((o7) responseInfoBuilder.OooOOO0);
                        x42 statsBuilder = s7.OooOoO0();
                        boolean cacheHit = clone.OooOO0o;
                        statsBuilder.OooO0oo();
                        s7.OooOoo0((s7) statsBuilder.OooOOO0, cacheHit);
                        int counter = clone.OooOOO0;
                        statsBuilder.OooO0oo();
                        s7.OooOoo((s7) statsBuilder.OooOOO0, counter);
                        responseInfoBuilder.OooO0oo();
                        o7.OooOoOO((o7) responseInfoBuilder.OooOOO0, (s7) statsBuilder.OooO0o());
                        adBuilder.OooO(responseInfoBuilder);
                        v7 adLoadedInstantiatedEvent = (v7) adBuilder.OooO0o();
                        entry.OooO00o.zzb().OooO0o.OooO0Oo(adLoadedInstantiatedEvent);
                    }
                } else {
                    cacheMap.OooO0OO.OooO0Oo++;
                }
                // Runs on every lookup with a key, found or not, while the lock is held.
                cacheMap.OooO0OO();
            }
        }

        if (cacheKey == null) {
            return xr1.OooOOO0(null);
        } else if (entry != null && cached != null) {
            k80 cacheEvent = callback.zzb();
            md1 eventType = md1.NOTIFY_CACHE_HIT;
            or0 transformer = cacheEvent.OooO0oo;
            lr0 executor = lr0.OooO00o;
            // The cached value is transformed on lr0.OooO00o, then tagged NOTIFY_CACHE_HIT;
            // listeners attach with the event's OooOO0 and the scheduler's OooO0O0.
            oo1 transformed = transformer.OooO00o(cached, new r50(transformer), new k71(2, transformer), executor);
            cd1 notification = cacheEvent.OooO0OO.OooO0O0(transformed, eventType).OooO00o();
            xr1.OooOo00(notification, new j80(cacheEvent), cacheEvent.OooOO0);
            xr1.OooOo00(notification, scheduler.OooO0OO, scheduler.OooO0O0);
            return xr1.OooOOO0(new c91(cacheKey, cached, entry));
        } else {
            return xr1.OooOOO0(new c91(cacheKey, cached, entry));
        }
    }

    @Override
    public final jq1 OooO0OO(Object object) throws JSONException {
        switch (this.type) {
            case 0:
                oe1 adLoader = (oe1) this.owner;
                he1 queryInfoGenerationCallback = (he1) this.source;
                JSONObject jsonObject = (JSONObject) object;
                // A missing isSuccessful counts as false: settings are left alone, yet the he1 and
                // oe1 calls below still run.
                boolean success = jsonObject.optBoolean("isSuccessful", false);
                if (success) {
                    // On success the key is required; getString throws JSONException when it is
                    // absent, and that escapes this method.
                    String appSettingsJson = jsonObject.getString("appSettingsJson");
                    AdLogger services = AdLogger.instance;
                    AdConfig adConfig = services.services.OooO0OO();
                    adConfig.ensureLoaded();
                    synchronized (adConfig.lock) {
                        long currentTimeMillis = services.clock.currentTimeMillis();
                        // An unchanged string only refreshes the timestamp, e.g. the same JSON at
                        // time 5000 just sets OooO0o to 5000; nothing is persisted or announced.
                        if (appSettingsJson == null || appSettingsJson.equals(adConfig.appSettings.OooO0o0)) {
                            adConfig.appSettings.OooO0o = currentTimeMillis;
                        } else {
                            adConfig.appSettings = new bu(appSettingsJson, currentTimeMillis);
                            SharedPreferences.Editor editor = adConfig.editor;
                            // Without an editor nothing is persisted, but the in-memory settings
                            // and listeners are still updated.
                            if (editor != null) {
                                editor.putString("app_settings_json", appSettingsJson);
                                adConfig.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                                adConfig.editor.apply();
                            }

                            // The change hook and the listeners run on this thread while
                            // adConfig.lock is held.
                            adConfig.onAppSettingsChanged();
                            for (Runnable runnable : (ArrayList<Runnable>) adConfig.appSettingsListeners) {
                                runnable.run();
                            }
                        }
                    }
                }

                // Reached whether or not the flag was true, unless getString threw.
                queryInfoGenerationCallback.OoooOOO(success);
                adLoader.OooO0O0(queryInfoGenerationCallback.OooO());
                return xr1.OooOOO0(null);

            default:
                return fetchFromCache(object);
        }
    }
}
