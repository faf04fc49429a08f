package com.cyvanix.pond.wallpaper.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Passed to AdmobHelper.showRewardAd as its first callback; it only returns Unit.
 */
public final class RewardEarnedCallback extends Lambda implements Function0 {
    public static final RewardEarnedCallback INSTANCE = new RewardEarnedCallback();

    public RewardEarnedCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
