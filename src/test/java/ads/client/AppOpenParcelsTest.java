/*
 * Checks that app-open parcels survive a write and a read, and how AdErrorParcel and
 * AdListenerAdapter turn SDK-side results into LoadAdError callbacks on an app AdListener.
 * readBack writes a value to a fresh Parcel, rewinds it and rebuilds the value through the given
 * CREATOR, so every round-trip check shares one path. The listener test records events in call
 * order, which pins the app callback that each adapter call produces.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppOpenParcelsTest {
    /**
     * Each call takes its own parcel, rewinds it before reading and recycles it after, so nothing
     * carries over between calls.
     */
    private static <T> T readBack(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void appOpenSizeAndOptionsReadBack() {
        AdSizeParcel size = readBack(AdSizeParcel.createInterstitialSize(), AdSizeParcel.CREATOR);
        assertEquals("interstitial_mb", size.formatString);
        assertTrue(size.isAppOpen);
        assertFalse(size.isInterstitial);
        assertNull(size.supportedAdSizes);

        assertEquals(1, readBack(new AppOpenAdOptionsParcel(1), AppOpenAdOptionsParcel.CREATOR).orientation);
    }

    @Test
    public void errorParcelReadsBackAndKeepsOneLevelOfCause() {
        AdErrorParcel inner = new AdErrorParcel(2, "deep", "d", null, null);
        AdErrorParcel cause = new AdErrorParcel(1, "cause", "c", inner, null);
        // Builds a three-level chain: code 3 caused by 1, which is caused by 2.
        AdErrorParcel error = readBack(new AdErrorParcel(3, "No fill.", "com.google.android.gms.ads", cause, null), AdErrorParcel.CREATOR);

        // toResponseInfo keeps one level of cause. The LoadAdError has code 3 and cause 1, and
        // cause 1 has no cause of its own. The read-back parcel itself still holds the "deep"
        // level, as the last check shows.
        LoadAdError loadError = error.toResponseInfo();
        assertEquals(3, loadError.code);
        assertEquals("No fill.", loadError.message);
        assertEquals(1, loadError.cause.code);
        assertNull(loadError.cause.cause);
        assertNull(loadError.responseInfo);
        assertEquals("deep", error.cause.cause.message);
    }

    @Test
    public void listenerAdapterReportsBothFailureFormsAndSuccess() {
        final StringBuilder events = new StringBuilder();
        AdListenerAdapter adapter = new AdListenerAdapter(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                events.append("failed ").append(error.code).append(' ');
            }

            @Override
            public void onAdLoaded() {
                events.append("loaded ");
            }
        });
        // The three adapter calls produce, in order, failed 1, failed 3 and loaded. The int form
        // passes its code straight through, and the parcel form takes the parcel's code.
        adapter.onAdFailedToLoad(1);
        adapter.onAdLoaded(new AdErrorParcel(3, "No fill.", "com.google.android.gms.ads", null, null));
        adapter.onAdFailed();
        assertEquals("failed 1 failed 3 loaded ", events.toString());
    }
}
