/*
 * Lifecycle observer that acts only on the destroy event.
 */
package com.dylanc.longan.design;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Of the six lifecycle callbacks, every one except onDestroy returns without touching the owner.
 */
public final class RecyclerViewKt$observeDataEmpty$1 implements DefaultLifecycleObserver {
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // In Java, throw null raises a NullPointerException, so every destroy event delivered here
        // ends in that exception.
        throw null;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
