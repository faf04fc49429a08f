package ads.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.v5;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.loader.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class LightweightFallbacksTest {
    private final AdRequestParcel request = new AdRequestBuilder().build();

    @Test
    public void lightweightViewTellsTheLoadCallbackAndTheListenerThatTheLoadFailed() {
        final StringBuilder events = new StringBuilder();
        LightweightAdView view = new LightweightAdView();
        // Two receivers hang off one view: the load callback, wrapped in v5 with a unit id, and
        // the AdListener given through o000oooo. One load must reach both.
        view.setLoadListener(new v5(new AppOpenAd.LoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                events.append("callback ").append(error.code).append(' ');
            }
        }, "unit"));
        view.o000oooo(new AdListenerAdapter(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                events.append("listener ").append(error.code).append(' ');
            }
        }));

        view.loadAd(request);
        // Nothing arrives during loadAd itself. The failure is posted, and idling the main looper
        // delivers it first to the listener and then to the callback, both with code 1.
        assertEquals("", events.toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("listener 1 callback 1 ", events.toString());
    }

    @Test
    public void lightweightNativeLoaderReportsTheFailureToTheBuildersListener() {
        final int[] code = new int[1];
        LightweightAdLoaderCreator builder = new LightweightAdLoaderCreator();
        builder.setAdListener(new AdListenerAdapter(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                code[0] = error.code;
            }
        }));
        AdFormatName loader = builder.build();
        // notifyLoadFailedDefault reports to the listener the builder held when build ran, and
        // only after the looper is idled.
        loader.notifyLoadFailedDefault(request);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, code[0]);
    }

    @Test
    public void lightweightRewardedServiceReportsCodeOneToTheLoadCallback() {
        final int[] codes = new int[2];
        LightweightAdService service = new LightweightAdService();
        // Both load entry points report code 1 through OooOOo. Each Recorder writes to its own
        // slot, so one array tells the two apart.
        service.o00OOOOo(request, new Recorder(codes, 0));
        service.o000000(request, new Recorder(codes, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, codes[0]);
        assertEquals(1, codes[1]);
    }

    @Test
    public void noOpMobileAdsCompletesInitializationWithNoAdapterStatuses() {
        // A one-element array lets the lambda store the list it receives, since a captured local
        // must be effectively final.
        final List[] statuses = new List[1];
        NoOpMobileAds mobileAds = new NoOpMobileAds();
        mobileAds.setSettingsManager(list -> statuses[0] = list);
        mobileAds.initialize();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), statuses[0]);
    }

    /**
     * Records one outcome in codes[slot]: the error code on failure, or -1 on success. A slot
     * still at its initial 0 means no call came.
     */
    private static final class Recorder implements qr {
        private final int[] codes;
        private final int slot;

        Recorder(int[] codes, int slot) {
            this.codes = codes;
            this.slot = slot;
        }

        @Override
        public void OooOOo(int errorCode) {
            codes[slot] = errorCode;
        }

        @Override
        public void onRewardedAdLoaded() {
            codes[slot] = -1;
        }
    }
}
