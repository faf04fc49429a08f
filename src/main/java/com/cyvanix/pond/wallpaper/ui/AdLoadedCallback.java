/*
 * Shared no-op callback that takes no arguments and returns Unit; MainActivity passes its single
 * INSTANCE to AdmobHelper.showRewardAd as the first callback.
 */
package com.cyvanix.pond.wallpaper.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AdLoadedCallback extends Lambda implements Function0 {
    public static final AdLoadedCallback INSTANCE = new AdLoadedCallback();

    public AdLoadedCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
