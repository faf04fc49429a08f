/*
 * Lazy initializer behind MainActivity.fourkPage: invoke returns a new FourkFragment, and the lazy
 * field calls it at most once and keeps that fragment.
 */
package com.cyvanix.pond.wallpaper.ui;

import app.fragment.load.FourkFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ThirdPageFactory extends Lambda implements Function0 {
    public static final ThirdPageFactory INSTANCE = new ThirdPageFactory();

    public ThirdPageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FourkFragment();
    }
}
