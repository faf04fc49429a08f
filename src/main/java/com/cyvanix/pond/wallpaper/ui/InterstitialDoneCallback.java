package com.cyvanix.pond.wallpaper.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Passed to AdmobHelper.showInterstitialAd as its callback; it only returns Unit.
 */
public final class InterstitialDoneCallback extends Lambda implements Function0 {
    public static final InterstitialDoneCallback INSTANCE = new InterstitialDoneCallback();

    public InterstitialDoneCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
