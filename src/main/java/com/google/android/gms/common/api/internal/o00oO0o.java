/*
 * Calls zai on its owner when zaa fires; the owner is held through a weak reference, so once it
 * has been collected the call does nothing.
 */
package com.google.android.gms.common.api.internal;

import java.lang.ref.WeakReference;

public final class o00oO0o extends zabw {
    public final WeakReference<zabe> OooO00o;

    public o00oO0o(zabe owner) {
        this.OooO00o = new WeakReference<>(owner);
    }

    @Override
    public final void zaa() {
        zabe owner = this.OooO00o.get();
        if (owner != null) {
            ApiInternalAccess.zai(owner);
        }

    }
}
