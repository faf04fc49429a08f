// Stand-in for the ad service behind the ad SDK (no network here). Every request fills by default;
// results and show events arrive on the main looper. Only a test's own failNextLoads call makes
// the next loads fail with no fill.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.function.Supplier;

public final class StandInAdService {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int noFillLoads;

    public static void failNextLoads(int count) {
        noFillLoads = count;
    }

    public static void load(Runnable onFill, Runnable onNoFill) {
        boolean fills = noFillLoads <= 0;
        if (!fills) {
            noFillLoads--;
        }
        MAIN.post(fills ? onFill : onNoFill);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null);
    }

    /** Shown, impression, paid value, the reward (if any), then dismissed. */
    public static void show(FullScreenContentCallback callback, Supplier<? extends OnPaidEventListener> paidListener, Runnable reward) {
        MAIN.post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            OnPaidEventListener listener = paidListener.get();
            if (listener != null) {
                listener.onPaidEvent(new AdValue(1, "USD", 1000L));
            }
            if (reward != null) {
                reward.run();
            }
            callback.onAdDismissedFullScreenContent();
        });
    }
}
