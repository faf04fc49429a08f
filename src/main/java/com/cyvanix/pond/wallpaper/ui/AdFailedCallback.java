package com.cyvanix.pond.wallpaper.ui;

import functions.Function0;

import runtime.Lambda;

import util.types.Unit;

/**
 * Passed to AdmobHelper.showRewardAd as its second callback; it only returns Unit.
 */
public final class AdFailedCallback extends Lambda implements Function0 {
    public static final AdFailedCallback INSTANCE = new AdFailedCallback();

    public AdFailedCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
