package com.cyvanix.pond.wallpaper.ui;

import functions.Function0;

import runtime.Lambda;

import util.types.Unit;

/**
 * Passed to AdmobHelper.showInterstitialAd as its callback; it only returns Unit.
 */
public final class AdImpressionCallback extends Lambda implements Function0 {
    public static final AdImpressionCallback INSTANCE = new AdImpressionCallback();

    public AdImpressionCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
