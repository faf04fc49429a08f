/*
 * Extends ae with nine overrides that take wrapped objects, strings, an int or a ud callback and
 * discard them; the class declares no fields, so instances share no state.
 */
package ads.client;

import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.ud;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Inert manager: every override does nothing. OooOo00 always returns null, so callers must accept
 * a null IObjectWrapper.
 */
public final class NoOpAdManager extends ae {
    @Override
    public final void o0000OO0(ObjectWrapper activityWrapper, int i) {
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final IObjectWrapper OooOo00(String str) {
        return null;
    }

    @Override
    public final void o00O00(IObjectWrapper adEventData) {
    }

    /**
     * The callback is not stored, so nothing is ever called back on it.
     */
    @Override
    public final void o00000(ud callback) {
    }

    /**
     * The synchronized modifier still makes callers take this instance's monitor, even though the
     * body is empty.
     */
    @Override
    public final synchronized void o000OoOo(IObjectWrapper adEventData) {
    }

    @Override
    public final void o0OO00O(IObjectWrapper adEventData) {
    }

    @Override
    public final void o00OOoo(IObjectWrapper adEventData) {
    }

    @Override
    public final void o000O0O0(IObjectWrapper adEventData, String str) {
    }
}
