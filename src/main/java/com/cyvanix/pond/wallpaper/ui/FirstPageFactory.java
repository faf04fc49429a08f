/*
 * Lazy initializer behind MainActivity.livePage: invoke returns a new WallpaperFragment, and the
 * lazy field calls it at most once and keeps that fragment.
 */
package com.cyvanix.pond.wallpaper.ui;

import app.fragment.load.WallpaperFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FirstPageFactory extends Lambda implements Function0 {
    public static final FirstPageFactory INSTANCE = new FirstPageFactory();

    public FirstPageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new WallpaperFragment();
    }
}
