package ads.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.v5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class LightweightFallbacksTest {
    private final AdRequestParcel request = new AdRequestBuilder().build();

    @Test
    public void lightweightViewTellsTheLoadCallbackAndTheListenerThatTheLoadFailed() {
        final StringBuilder events = new StringBuilder();
        LightweightAdView view = new LightweightAdView();
        view.setLoadListener(new v5(new AdLoadCallback<Object>() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                events.append("callback ").append(error.code).append(' ');
            }
        }, "unit"));
        view.setAdListener(new AdListenerAdapter(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                events.append("listener ").append(error.code).append(' ');
            }
        }));

        view.loadAd(request);
        assertEquals("", events.toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("listener 1 callback 1 ", events.toString());
    }

    @Test
    public void lightweightRewardedServiceReportsCodeOneToTheLoadCallback() {
        final int[] codes = new int[2];
        LightweightAdService service = new LightweightAdService();
        service.o00OOOOo(request, errorCode -> codes[0] = errorCode);
        service.o000000(request, errorCode -> codes[1] = errorCode);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, codes[0]);
        assertEquals(1, codes[1]);
    }
}
