/*
 * Lazy initializer behind MainActivity.fourdPage: invoke returns a new FourdFragment, and the lazy
 * field calls it at most once and keeps that fragment.
 */
package com.cyvanix.pond.wallpaper.ui;

import app.fragment.load.FourdFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SecondPageFactory extends Lambda implements Function0 {
    public static final SecondPageFactory INSTANCE = new SecondPageFactory();

    public SecondPageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FourdFragment();
    }
}
