package com.dylanc.longan.design;

import androidx.lifecycle.OooO0o_2;
import androidx.lifecycle.Oooo0;

/**
 * Of the six lifecycle callbacks, every one except OooO0OO returns without touching the owner.
 */
public final class RecyclerViewKt$observeDataEmpty$1 implements OooO0o_2 {
    @Override // androidx.lifecycle.OooO0o_2
    public final void OooO00o(Oooo0 owner) {
    }

    @Override // androidx.lifecycle.OooO0o_2
    public final void OooO0O0(Oooo0 owner) {
    }

    @Override // androidx.lifecycle.OooO0o_2
    public final void OooO0OO(Oooo0 owner) {
        throw null;
    }

    @Override // androidx.lifecycle.OooO0o_2
    public final void OooO0o(Oooo0 owner) {
    }

    @Override // androidx.lifecycle.OooO0o_2
    public final void OooO0o0(Oooo0 owner) {
    }

    @Override // androidx.lifecycle.OooO0o_2
    public final void OooO0oO(Oooo0 owner) {
    }
}
