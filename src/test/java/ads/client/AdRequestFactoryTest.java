/*
 * Checks the AdRequestParcel built from AdRequestOptions, both directly through
 * AdRequestFactory.createAdRequest and through SearchAdView.loadAd, using Robolectric's
 * application context. The tests cover which option values reach the parcel and the defaults
 * filled in when options are empty. They also cover how test mode follows either the settings'
 * device list or the shared AdSdkRegistry, and when the calling class is recorded as mediationId.
 * A written parcel must read back equal. The registry is process-wide state, so the one test that
 * changes it restores it before returning.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcel;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.search.SearchAdView;
import com.google.android.gms.internal.ads.pu;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void requestCarriesKeywordsAdapterExtrasAndTimeout() {
        AdRequestOptions options = new AdRequestOptions();
        options.keywords.add("pond");
        Bundle adapterExtras = new Bundle();
        adapterExtras.putString("npa", "1");
        // The adapter bundle is stored under the AdMobAdapter class name, yet the check below
        // reads "npa" at the top level of request.extras, so the factory lifts that nested bundle
        // out to become the request's extras.
        options.extras.putBundle(AdMobAdapter.class.getName(), adapterExtras);

        AdRequestParcel request = AdRequestFactory.createAdRequest(context, new AdRequestSettings(options));

        assertEquals(Collections.singletonList("pond"), request.keywords);
        assertEquals("1", request.extras.getString("npa"));
        // No option sets these, so they are the factory's own values: -1, 60000, test mode off and
        // an empty session id.
        assertEquals(-1, request.birthday);
        assertEquals(60000, request.freezeFrame);
        assertFalse(request.testMode);
        // Called from outside an ad class's loadAd: no caller is recorded.
        assertNull(request.mediationId);
        assertEquals("", request.sessionId);

        // With nothing added, keywords come out null rather than an empty list, while extras is
        // still a non-null, empty bundle.
        AdRequestParcel empty = AdRequestFactory.createAdRequest(context, new AdRequestSettings(new AdRequestOptions()));
        assertNull(empty.keywords);
        assertTrue(empty.extras.isEmpty());
    }

    @Test
    public void deviceIsATestDeviceWhenListedInTheSettingsOrTheRegistry() {
        // The id that pu.OooOOO0 gives for this context is the value the factory looks for in both
        // lists, so either list must hold exactly this string.
        String deviceId = pu.OooOOO0(context);
        AdRequestOptions options = new AdRequestOptions();
        options.testDeviceIds.add(deviceId);
        assertTrue(AdRequestFactory.createAdRequest(context, new AdRequestSettings(options)).testMode);

        AdRequestSettings plain = new AdRequestSettings(new AdRequestOptions());
        assertFalse(AdRequestFactory.createAdRequest(context, plain).testMode);
        // AdSdkRegistry.instance outlives this test; clearing the whole list in finally assumes it
        // started empty and keeps later tests out of test mode.
        AdSdkRegistry.instance.keyOrderHolder.keys.add(deviceId);
        try {
            assertTrue(AdRequestFactory.createAdRequest(context, plain).testMode);
        } finally {
            AdSdkRegistry.instance.keyOrderHolder.keys.clear();
        }
    }

    @Test
    public void callerOfLoadAdIsKeptOnlyOutsideTheAppsFirstThreePackageSegments() {
        AdRequestSettings settings = new AdRequestSettings(new AdRequestOptions());
        // The app package com.cyvanix.pond.wallpaper is cut to com.cyvanix.pond.
        assertEquals(getClass().getName(), SearchAdView.loadAd(context, settings).mediationId);

        // The package is reached through getApplicationContext, so an inner wrapper supplies the
        // fake package and an outer one returns that wrapper. Cut to three segments,
        // ads.client.AdRequestFactoryTest.extra becomes ads.client.AdRequestFactoryTest, which
        // prefixes this class's name, so no caller is recorded.
        Context app = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "ads.client.AdRequestFactoryTest.extra";
            }
        };
        Context inside = new ContextWrapper(context) {
            @Override
            public Context getApplicationContext() {
                return app;
            }
        };
        assertNull(SearchAdView.loadAd(inside, settings).mediationId);
    }

    @Test
    public void requestParcelReadsBackEqual() {
        AdRequestOptions options = new AdRequestOptions();
        options.keywords.add("koi");
        options.categoryExclusions.add("games");
        options.contentUrl = "http://localhost/page";
        AdRequestParcel request = SearchAdView.loadAd(context, new AdRequestSettings(options));

        // setDataPosition(0) rewinds the parcel before the CREATOR reads, or the read would start
        // past the written data; the parcel is recycled once the copy exists.
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdRequestParcel copy = AdRequestParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Equality depends on AdRequestParcel's equals, while the next three checks pin where the
        // category exclusions, the content URL and the caller land after reading back.
        assertEquals(request, copy);
        assertEquals(Arrays.asList("games"), copy.neighboringContentUrls);
        assertEquals("http://localhost/page", copy.correlator);
        assertEquals(getClass().getName(), copy.mediationId);
    }
}
