package com.cyvanix.pond.wallpaper.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Passed to AdmobHelper.showSplashAd as its callback; it only returns Unit.
 */
public final class SplashDoneCallback extends Lambda implements Function0 {
    public static final SplashDoneCallback INSTANCE = new SplashDoneCallback();

    public SplashDoneCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
