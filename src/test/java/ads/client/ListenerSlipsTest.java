/*
 * Checks the small adapters that carry ad events from SDK-side shapes, or across a proxy, to app
 * callbacks. Each test builds the app-side callback, wraps it, drives the SDK-side methods and
 * records what reaches the app. A wrong field mapping, or a dropped or extra event, shows up in
 * the recorded values or the event string.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.AdEventSource;
import app.ads2.AdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class ListenerSlipsTest {
    @Test
    public void muteReasonNameAndDescriptionCrossTheBinderUnderTheirOwnNames() {
        // The name and the description are different strings, so a swap between the two getters
        // would show.
        MuteThisAdReasonProxy proxy = new MuteThisAdReasonProxy(new MuteReasonStub("Not interested", "Seen it"));
        assertEquals("Not interested", proxy.getReasonName());
        assertEquals("Seen it", proxy.getReasonDescription());
    }

    @Test
    public void videoEventsSentThroughTheProxyReachTheAppCallbacks() {
        final StringBuilder events = new StringBuilder();
        CallbackForwarder forwarder = new CallbackForwarder(new AdEventSource.LifecycleCallbacks() {
            @Override
            public void onVideoStart() {
                events.append("start ");
            }

            @Override
            public void onVideoPause() {
                events.append("pause ");
            }

            @Override
            public void onVideoEnd() {
                events.append("end ");
            }
        });
        // CallbackForwarder adapts the app's lifecycle callbacks and the proxy wraps that
        // forwarder, so each event passes through both layers.
        VideoLifecycleCallbacksProxy proxy = new VideoLifecycleCallbacksProxy(forwarder);
        // Five calls give three entries. Play-complete and muted reach none of the overridden
        // callbacks, while start, pause and end arrive in call order.
        proxy.onVideoStart();
        proxy.onVideoPlayComplete();
        proxy.onVideoMuted(true);
        proxy.onVideoPause();
        proxy.onVideoEnd();
        assertEquals("start pause end ", events.toString());
    }

    @Test
    public void loadCallbackForwarderHandsOnTheErrorAndTheAd() {
        final Object[] seen = new Object[2];
        Object ad = new Object();
        // The ad object is handed to the forwarder up front, and its no-argument onAdLoaded passes
        // that same instance on, as assertSame checks.
        ForwardingListener2 forwarder = new ForwardingListener2(new AdLoadCallback<Object>() {
            @Override
            public void onAdLoaded(Object loaded) {
                seen[0] = loaded;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                seen[1] = error;
            }
        }, ad);
        // The failure goes in as an AdErrorParcel and reaches the callback as a LoadAdError that
        // carries code 3.
        forwarder.onAdFailedToLoad(new AdErrorParcel(3, "No fill.", "com.google.android.gms.ads", null, null));
        forwarder.onAdLoaded();
        assertSame(ad, seen[0]);
        assertEquals(3, ((LoadAdError) seen[1]).code);
    }

    @Test
    public void paidEventCarriesTheParcelsValue() {
        final AdValue[] seen = new AdValue[1];
        // From AdValueParcel(1, 3, 1500L, "USD") the test expects 3 as the precision type, 1500 as
        // the value in micros and "USD" as the currency. The leading 1 is not checked.
        new ForwardingListener(value -> seen[0] = value).onPaidEvent(new AdValueParcel(1, 3, 1500L, "USD"));
        assertEquals(1500L, seen[0].getValueMicros());
        assertEquals("USD", seen[0].getCurrencyCode());
        assertEquals(3, seen[0].getPrecisionType());
    }

    @Test
    public void forwardingListenerPassesBothLoadOutcomesToItsDelegate() {
        final StringBuilder events = new StringBuilder();
        ForwardingAdListener forwarding = new ForwardingAdListener(new AdHolder());
        // The delegate field is assigned after construction, and both load outcomes then reach it
        // in call order.
        forwarding.delegate = new AdListener() {
            @Override
            public void onAdLoaded() {
                events.append("loaded ");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                events.append("failed ").append(error.code);
            }
        };
        forwarding.onAdLoaded();
        forwarding.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null));
        assertEquals("loaded failed 3", events.toString());
    }
}
