/*
 * Tests for WebActivity, a WebView inside a SwipeRefreshLayout. The first test opens the url extra
 * and checks the WebView settings, pull-to-refresh, the spinner across page start and finish, and
 * back walking WebView history. The second opens without an extra, gets the default page, and
 * checks that a failed sub-resource request keeps refreshing enabled and makes back close the
 * screen. ShadowWebView loads nothing, so the WebViewClient callbacks are called by hand on the
 * client the activity installed.
 */
package com.cyvanix.pond.wallpaper.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static WebActivity start(Intent intent) {
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    /**
     * SwipeRefreshLayout has no public getter for its listener, so the private mListener field is
     * read by reflection and onRefresh called as a real pull would; this breaks if the library
     * renames that field.
     */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void opensTheUrlPullReloadsSpinnerFollowsThePageBackWalksHistory() throws Exception {
        WebActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "https://policy.example/privacy"));
        WebView webView = activity.binding.webView;
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://policy.example/privacy", shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().supportZoom());
        // Caching is off (LOAD_NO_CACHE), so each load and reload asks the network again.
        assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());

        pull(activity.binding.refreshLayout);
        // The pull must reload the current page exactly once.
        assertEquals(1, shadow.getReloadInvocations());

        // Page start turns the spinner on; page finish turns it off and disables the refresh
        // layout, while the second test shows an earlier error keeps it enabled.
        shadow.getWebViewClient().onPageStarted(webView, "https://policy.example/privacy", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.refreshLayout.isRefreshing());
        shadow.getWebViewClient().onPageFinished(webView, "https://policy.example/privacy");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.binding.refreshLayout.isRefreshing());
        assertFalse(activity.binding.refreshLayout.isEnabled());

        // While the WebView has history, back goes back a page and the screen stays open; once
        // there is none, back finishes the screen.
        shadow.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadow.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A failed sub-resource request (the page itself stays). */
    private static final WebResourceRequest FAILED = new WebResourceRequest() {
        @Override
        public Uri getUrl() {
            return Uri.parse("https://app-site.example/style.css");
        }

        @Override
        public boolean isForMainFrame() {
            return false;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    };

    @Test
    public void withoutUrlOpensTheDefaultPageAndAfterAnErrorBackCloses() {
        WebActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), WebActivity.class));
        WebView webView = activity.binding.webView;
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://app-site.example/", shadow.getLastLoadedUrl());

        // An error reported before the page finishes keeps the refresh layout enabled after
        // onPageFinished, unlike the normal finish in the first test.
        shadow.getWebViewClient().onReceivedError(webView, FAILED, null);
        shadow.getWebViewClient().onPageFinished(webView, "https://app-site.example/");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.refreshLayout.isEnabled());

        // After an error, back finishes the screen even though the shadow reports history, and
        // goBack is never called.
        shadow.getWebViewClient().onReceivedError(webView, FAILED, null);
        shadow.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(0, shadow.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
