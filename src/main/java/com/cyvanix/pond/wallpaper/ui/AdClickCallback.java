/*
 * Shared no-op callback that takes no arguments and returns Unit; MainActivity passes its single
 * INSTANCE to AdmobHelper.showSplashAd as the ad-click handler.
 */
package com.cyvanix.pond.wallpaper.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AdClickCallback extends Lambda implements Function0 {
    public static final AdClickCallback INSTANCE = new AdClickCallback();

    public AdClickCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
