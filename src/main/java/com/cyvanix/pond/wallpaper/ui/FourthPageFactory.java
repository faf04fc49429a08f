/*
 * Lazy initializer behind MainActivity.settingsPage: invoke returns a new SettingsFragment, and
 * the lazy field calls it at most once and keeps that fragment.
 */
package com.cyvanix.pond.wallpaper.ui;

import app.fragment.load.SettingsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FourthPageFactory extends Lambda implements Function0 {
    public static final FourthPageFactory INSTANCE = new FourthPageFactory();

    public FourthPageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SettingsFragment();
    }
}
