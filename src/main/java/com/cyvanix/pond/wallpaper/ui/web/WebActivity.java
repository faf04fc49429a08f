/*
 * Shows a web page in a WebView inside a swipe-to-refresh layout, taking the address from the
 * intent's "url" extra or from a fixed fallback. onCreate binds the views, enables JavaScript and
 * zoom, and wires a chrome client, a view client, a refresh listener and a back button listener,
 * each built with this activity. It then loads the page. The WebCallback methods below post
 * refresh runnables as pages start, fail and finish, and they track failures in hasError. Back
 * goes through the WebView history unless an error is pending, and onDestroy clears and destroys
 * the WebView.
 */
package com.cyvanix.pond.wallpaper.ui.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvanix.pond.wallpaper.R;

import util.StatusBarUtils;

import app.webview.BackClickListener;
import app.webview.CallbackWebViewClient;
import app.webview.HideRefreshRunnable;
import app.webview.ProgressChromeClient;
import app.webview.ReloadListener;
import app.webview.ShowRefreshRunnable;
import app.webview.StopRefreshRunnable;
import app.webview.WebCallback;

import app.binding.WebBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class WebActivity extends FragmentActivity implements WebCallback {
    /**
     * Computed on the first getValue, which happens in onCreate; later reads return that same
     * string even after a new intent arrives.
     */
    public final Lazy url;

    /**
     * Set by onError, then read and cleared by onPageFinished; while it is true, onBackPressed
     * finishes the activity instead of going back.
     */
    public boolean hasError;
    /**
     * Null until onCreate binds the layout, so every callback below relies on onCreate having
     * completed.
     */
    public WebBinding binding;

    public static final int defaultFlag = 0;


    public WebActivity() {
        // Falls back to a default page when the intent carries no "url" extra
        Lazy lazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                // Only getValue runs this lambda, so the intent is read during onCreate, not at
                // construction.
                String extra = getIntent().getStringExtra("url");
                if (extra == null) return "https://app-site.example/";
                return extra;
            }
        });
        this.url = lazy;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so that the root ConstraintLayout can become the whole content
        // view.
        View layoutView = LayoutInflater.from(this).inflate(R.layout.activity_web, null, false);
        int id = R.id.iv_back;
        // id is set before each lookup so that, on failure, the exception names the first missing
        // view.
        ImageView backButton = (ImageView) layoutView.findViewById(R.id.iv_back);
        if (backButton != null) {
            id = R.id.refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) layoutView.findViewById(R.id.refresh_layout);
            if (swipeRefreshLayout != null) {
                id = R.id.rl_toolbar;
                RelativeLayout toolbar = (RelativeLayout) layoutView.findViewById(R.id.rl_toolbar);
                if (toolbar != null) {
                    id = R.id.webView;
                    WebView webView = (WebView) layoutView.findViewById(R.id.webView);
                    if (webView != null) {
                        // The root must be a ConstraintLayout; any other root type would throw
                        // ClassCastException here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) layoutView;
                        binding = new WebBinding(constraintLayout, backButton, swipeRefreshLayout, webView);
                        setContentView(constraintLayout);
                        StatusBarUtils.setupWindow(this);


                        final WebView webView2 = binding.webView;
                        final WebSettings webSettings = webView2.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setSupportZoom(true);
                        // Every load goes to the network.
                        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                        final ProgressChromeClient progressChromeClient =
                                new ProgressChromeClient(this);
                        binding.webView.setWebChromeClient(progressChromeClient);
                        final CallbackWebViewClient callbackWebViewClient =
                                new CallbackWebViewClient(this);
                        binding.webView.setWebViewClient(callbackWebViewClient);
                        final ReloadListener reloadListener =
                                new ReloadListener(this);
                        binding.refreshLayout.setOnRefreshListener(reloadListener);
                        final BackClickListener backClickListener = new BackClickListener(this);
                        binding.backButton.setOnClickListener(backClickListener);
                        // This is the first read of the Lazy, so the address is fixed from here on
                        // for this activity.
                        binding.webView.loadUrl((String) url.getValue());


                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's id; for
        // example, a missing webView gives the name of R.id.webView.
        final String resourceName = layoutView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // url is a Lazy already computed in onCreate, so the new intent's "url" extra is read
        // here; without one the current page reloads.
        String extra = intent.getStringExtra("url");
        binding.webView.loadUrl(extra != null ? extra : (String) url.getValue());
    }


    @Override
    public final void onTitleChanged(String title) {
        Log.d(">>>:Web", "updateTitle:" + title);
    }


    @Override
    public final void onPageStarted() {
        // Posted to the refresh layout's queue, so it runs on the UI thread after the current
        // callback returns.
        binding.refreshLayout.post(new ShowRefreshRunnable(this));
    }


    @Override
    public final void onProgressChanged(int progress) {
        Log.d(">>>:Web", "onProgressChanged:" + progress);
    }


    @Override
    public final void onPageFinished() {
        Log.d(">>>:Web", "onPageFinished mIsError:" + this.hasError);
        final SwipeRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.post(new HideRefreshRunnable(this));
        final SwipeRefreshLayout layout = binding.refreshLayout;
        final boolean enabled;
        // Pull-to-refresh stays enabled only after a failed load. For example, onError followed by
        // onPageFinished gives true, while a clean load gives false and the user cannot pull to
        // refresh.
        if (hasError) {
            enabled = true;
        } else {
            enabled = false;
        }
        layout.setEnabled(enabled);
        // Cleared so that the next load starts with no error.
        hasError = false;
    }


    @Override
    public final void onError(String description) {
        // Set before onPageFinished reads it, so the finish of a failed load leaves
        // pull-to-refresh enabled.
        this.hasError = true;
        final SwipeRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.post(new StopRefreshRunnable(this));
        Log.e(">>>:Web", "onError:" + description);
    }


    @Override
    public final void onBackPressed() {
        // While an error is pending, back closes the activity instead of returning to the previous
        // page.
        if (!this.hasError) {
            final WebView webView = binding.webView;
            if (webView.canGoBack()) {
                Log.d(">>>:Web", "goBack");
                binding.webView.goBack();
                return;
            }
        }
        finish();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        final WebView webView = binding.webView;
        // Passing true also removes disk cache files, not just memory. removeAllViews and destroy
        // then release the WebView, which must not be used afterwards.
        webView.clearCache(true);
        binding.webView.removeAllViews();
        binding.webView.destroy();
    }
}
