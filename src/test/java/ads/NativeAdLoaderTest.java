/*
 * Robolectric tests of NativeAdLoader's two paths. List screens call loadAd with their own copy of
 * the id list and a container. The settings screen relies on a pending callback that
 * NativeLoadedListener and NativeAdCallback complete. setUp clears forced failures and the
 * loader's static ad, flags and pending callback, since these persist across tests. Each test runs
 * the main looper before checking the recorded result, the container's children and those static
 * flags.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvanix.pond.wallpaper.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.StandInAdService;

import java.util.ArrayList;
import java.util.List;

import callback.NativeLoadedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {
    private Activity activity;
    private FrameLayout container;
    private final List<Boolean> results = new ArrayList<>();
    private final Function1<Boolean, Unit> recordResult = shown -> {
        results.add(shown);
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        StandInAdService.failNextLoads(0);
        // These are static, so each test starts with no ad, no load running and no waiting
        // receiver.
        NativeAdLoader.nativeAd = null;
        NativeAdLoader.isLoading = false;
        NativeAdLoader.adUsed = false;
        NativeAdLoader.pendingCallback = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As the list screens call it: a copy of the shared loader's id list. */
    private ArrayList<String> load() {
        // Created on first use and kept across tests, since setUp does not clear it.
        if (AdmobHelper.nativeAdLoader == null) {
            AdmobHelper.nativeAdLoader = new NativeAdLoader();
        }
        // A copy, because loadAd drops failed ids from the list it gets, and the tests compare
        // that list with the shared one.
        ArrayList<String> ids = new ArrayList<>(AdmobHelper.nativeAdLoader.nativeList);
        AdmobHelper.nativeAdLoader.loadAd(ids, activity, container, 1, recordResult);
        idle();
        return ids;
    }

    @Test
    public void listScreenGetsANativeAdInItsContainer() {
        load();
        // The result is reported once, as true.
        assertEquals(List.of(true), results);
        assertEquals(1, container.getChildCount());
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        // The headline view inside the added NativeAdView must show the loaded ad's text.
        assertEquals("Test ad", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void aFailedIdIsDroppedAndTheNextOneTried() {
        StandInAdService.failNextLoads(1);
        ArrayList<String> ids = load();
        assertEquals(List.of(true), results);
        // The failed id is removed from the copy, leaving it one shorter than the shared list, and
        // the next id still fills the container.
        assertEquals(AdmobHelper.nativeAdLoader.nativeList.size() - 1, ids.size());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void withNoFillTheScreenIsToldOnceAllIdsFailed() {
        StandInAdService.failNextLoads(Integer.MAX_VALUE);
        ArrayList<String> ids = load();
        // After every id has failed, the result is reported once, as false, the copy is empty and
        // the container has no children.
        assertEquals(List.of(false), results);
        assertTrue(ids.isEmpty());
        assertEquals(0, container.getChildCount());
    }

    /** The settings screen's path: a pending receiver is shown the ad once the load completes. */
    @Test
    public void settingsScreenShowsTheAdWhenThePendingLoadCompletes() {
        // Sets the pending receiver and the loading flag by hand, then sends a raw AdLoader
        // request with the same listeners, so its completion goes through the pending path.
        NativeAdLoader.pendingCallback = new ShowRewardAdAction(activity, container, recordResult);
        NativeAdLoader.isLoading = true;
        new AdLoader.Builder(activity, ((AdmobUnitBean) AdUnitRegistry.adUnits.get(0)).nativeUnitId)
                .forNativeAd(new NativeLoadedListener())
                .withAdListener(new NativeAdCallback())
                .build()
                .loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(List.of(true), results);
        // Completion clears the loading flag and marks the ad as used.
        assertFalse(NativeAdLoader.isLoading);
        assertTrue(NativeAdLoader.adUsed);
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void settingsScreenIsToldWhenTheLoadFails() {
        StandInAdService.failNextLoads(1);
        NativeAdLoader.pendingCallback = new ShowRewardAdAction(activity, container, recordResult);
        NativeAdLoader.isLoading = true;
        new AdLoader.Builder(activity, ((AdmobUnitBean) AdUnitRegistry.adUnits.get(0)).nativeUnitId)
                .forNativeAd(new NativeLoadedListener())
                .withAdListener(new NativeAdCallback())
                .build()
                .loadAd(new AdRequest.Builder().build());
        idle();
        // On failure the receiver gets false, loading ends and no ad is kept.
        assertEquals(List.of(false), results);
        assertFalse(NativeAdLoader.isLoading);
        assertNull(NativeAdLoader.nativeAd);
    }
}
