package ads.client;

import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.ud;

import ads.wrapper.ActivityWrapper;
import ads.wrapper.AdEventData;

/**
 * Inert manager: every override does nothing. OooOo00 always returns null, so callers must accept
 * a null AdEventData.
 */
public final class NoOpAdManager extends ae {
    @Override
    public final void o0000OO0(ActivityWrapper activityWrapper, int i) {
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final AdEventData OooOo00(String str) {
        return null;
    }

    @Override
    public final void o00O00(AdEventData adEventData) {
    }

    @Override
    public final void o00000(ud callback) {
    }

    @Override
    public final synchronized void o000OoOo(AdEventData adEventData) {
    }

    @Override
    public final void o0OO00O(AdEventData adEventData) {
    }

    @Override
    public final void o00OOoo(AdEventData adEventData) {
    }

    @Override
    public final void o000O0O0(AdEventData adEventData, String str) {
    }
}
