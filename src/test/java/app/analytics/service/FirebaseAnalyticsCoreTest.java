/*
 * Checks FirebaseAnalyticsCore, which queues its work as tasks on an executor and sends calls to
 * an IAppMeasurementService once one is set. In this environment the measurement module cannot
 * load, so the init task disables data collection. Tests that need a service install one and
 * re-enable collection by hand after draining. drain submits an empty task and waits up to 10
 * seconds for it, which marks earlier tasks as done only if the executor runs them in order.
 */
package app.analytics.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAnalyticsCoreTest {
    /**
     * Records each bundle before passing it on to BundleCallback, so the base class still handles
     * the delivery that awaitBundle reads.
     */
    static final class RecordingCallback extends BundleCallback {
        final List<Bundle> received = new ArrayList<>();

        @Override
        public void onBundleReceived(Bundle value) {
            received.add(value);
            super.onBundleReceived(value);
        }
    }

    static void drain(FirebaseAnalyticsCore core) throws Exception {
        core.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void withoutTheMeasurementModuleCollectionStopsAndCallbacksStillAnswer() throws Exception {
        FirebaseAnalyticsCore core = new FirebaseAnalyticsCore(RuntimeEnvironment.getApplication(), null, null);
        // With no app id the tag is FA and the origin fa; passing an app id switches the origin to
        // am, as checked at the end.
        assertEquals("FA", core.logTag);
        assertEquals("fa", core.origin);
        drain(core);
        // The module cannot load here: the init task reports a fatal error.
        assertTrue(core.dataCollectionDisabled);
        assertNull(core.measurementService);

        RecordingCallback callback = new RecordingCallback();
        // Even with collection off, the task still answers its callback, exactly once and with a
        // null bundle.
        core.submitTask(new GetAppInstanceIdTask(core, callback));
        drain(core);
        assertEquals(1, callback.received.size());
        assertNull(callback.received.get(0));
        assertEquals("am", new FirebaseAnalyticsCore(RuntimeEnvironment.getApplication(), "app-id", null).origin);
    }

    @Test
    public void stoppedActivityIsReportedAsStopped() throws Exception {
        FirebaseAnalyticsCore core = new FirebaseAnalyticsCore(RuntimeEnvironment.getApplication(), null, null);
        drain(core);
        List<String> calls = new ArrayList<>();
        // A dynamic proxy stands in for the service, records every method name it receives and
        // returns null.
        core.measurementService = (IAppMeasurementService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IAppMeasurementService.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        core.dataCollectionDisabled = false;
        // The core learns of this Activity's lifecycle without being told, and after pause and
        // stop the last service call is logActivityStopped, with no logActivityResumed logged.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        drain(core);
        assertEquals("logActivityStopped", calls.get(calls.size() - 1));
        assertFalse(calls.contains("logActivityResumed"));
    }

    @Test
    public void failingTaskIsReportedAndSkipped() throws Exception {
        FirebaseAnalyticsCore core = new FirebaseAnalyticsCore(RuntimeEnvironment.getApplication(), null, null);
        drain(core);
        core.dataCollectionDisabled = false;
        RecordingCallback callback = new RecordingCallback();
        // No service: the task throws, run() reports the error (not fatal) and calls onSkipped.
        core.submitTask(new ServiceStateTask(core, callback));
        drain(core);
        // A failing task does not disable collection, and its callback still gets exactly one
        // delivery.
        assertFalse(core.dataCollectionDisabled);
        assertEquals(1, callback.received.size());
    }

    @Test
    public void receiverStubDeliversTheBundleOfCallOne() throws Exception {
        RecordingCallback callback = new RecordingCallback();
        Bundle bundle = new Bundle();
        bundle.putString("id", "v");
        Parcel data = Parcel.obtain();
        // A hand-built transaction: the interface token, then 1 marking a present Bundle, then the
        // Bundle itself.
        data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.setDataPosition(0);
        // Code 1 is handled and delivers the bundle, which awaitBundle then returns, waiting with
        // 10 as its limit.
        assertTrue(callback.onTransact(1, data, Parcel.obtain(), 0));
        assertEquals("v", callback.awaitBundle(10).getString("id"));
        Parcel other = withToken();
        other.setDataPosition(0);
        // Any other code returns false.
        assertFalse(callback.onTransact(2, other, Parcel.obtain(), 0));

        Parcel extra = withToken();
        // The marker 0 means no Bundle, yet an int follows; that leftover data makes onTransact
        // throw BadParcelableException.
        extra.writeInt(0);
        extra.writeInt(7);
        extra.setDataPosition(0);
        try {
            new RecordingCallback().onTransact(1, extra, Parcel.obtain(), 0);
            fail();
        } catch (BadParcelableException expected) {
        }
    }

    static Parcel withToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        return data;
    }
}
