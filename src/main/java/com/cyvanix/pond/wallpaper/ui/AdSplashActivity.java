/*
 * Runs the launch countdown as a Flow collected in the activity's lifecycle scope. A start step
 * runs first, every emitted value moves the progress bar, and completion picks the ad to show. The
 * two nullable Boolean fields stay null until their ad answers, and onCountdownFinished treats
 * null like false.
 */
package com.cyvanix.pond.wallpaper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.cyvanix.pond.wallpaper.R;

import ads.AdmobHelper;
import app.binding.ProgressBinding;
import app.splash.SplashDownloadTask;
import app.splash.SplashErrorCoroutine;
import app.splash.SplashFinishAction;
import app.splash.SplashFinishActionTwo;
import app.splash.SplashProgressCoroutine;
import app.splash.SplashStartCoroutine;
import base.BaseActivity;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Launcher screen: counts down with a progress bar while the splash and interstitial ads load,
 * then shows the ready one and opens MainActivity, passing on the OUT_STYLE extra.
 */
public final class AdSplashActivity extends BaseActivity {

    public static int defaultIndex = 0;

    /** Set once the splash (app-open) ad answers; true when one is ready. */
    public Boolean splashAdReady;

    /** Set once the interstitial answers; true when one is ready. */
    public Boolean interstitialReady;

    public ProgressBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView attaches the root afterwards.
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        binding = new ProgressBinding((ConstraintLayout) root,
                (ProgressBar) root.findViewById(R.id.progress_bar),
                (FrameLayout) root.findViewById(R.id.fl_container));
        setContentView(binding.rootLayout);
        startDown();
    }

    private void startDown() {
        SplashDownloadTask task = new SplashDownloadTask(this);
        // The operators wrap inside out: flow is the countdown, onStart runs before its first
        // value, onEach sets the progress for each value, and onCompletion runs last. launchIn
        // starts collection in this activity's lifecycle scope, so it is cancelled on destroy.
        FlowKt.launchIn(
                FlowKt.onCompletion(
                        FlowKt.onEach(
                                FlowKt.onStart(
                                        FlowKt.flow((collector, continuation) -> task.countdown(collector, continuation)),
                                        new SplashStartCoroutine(this, null)),
                                new SplashProgressCoroutine(progress -> {
                                    binding.progressBar.setProgress(progress);
                                    return Unit.INSTANCE;
                                }, null)),
                        new SplashErrorCoroutine(() -> {
                            onCountdownFinished();
                            return Unit.INSTANCE;
                        }, null)),
                LifecycleOwnerKt.getLifecycleScope(this));
    }

    /** Shows the splash ad if one is ready, else the interstitial, else goes straight on. */
    private void onCountdownFinished() {
        // Boolean.TRUE.equals is false for null, so an ad that has not answered yet is passed
        // over; the splash ad wins when both are ready.
        if (Boolean.TRUE.equals(splashAdReady)) {
            AdmobHelper.showSplashAd(this, new SplashFinishAction(this));
        } else if (Boolean.TRUE.equals(interstitialReady)) {
            AdmobHelper.showInterstitialAd(this, new SplashFinishActionTwo(this));
        } else {
            startMainActivity(this);
        }
    }

    public static void startMainActivity(AdSplashActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        String outStyle = activity.getIntent().getStringExtra("OUT_STYLE");
        if (outStyle != null) {
            intent.putExtra("OUT_STYLE", outStyle);
        }
        activity.startActivity(intent);
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // here.
        activity.finish();
    }
}
