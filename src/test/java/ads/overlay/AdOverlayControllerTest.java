/*
 * Checks AdOverlayController, which reads an AdOverlayInfoParcel from its hosting activity's
 * intent, shows the ad's webview in its own layout and hands the webview back when the overlay
 * closes. parcel builds the info with a Recorder behind both callback binders and a FakeWebView
 * behind the webview binder. host starts a Robolectric activity carrying that info, and shown
 * parks the webview between two siblings before setting up the overlay. The tests then drive the
 * controller's methods in sequence and check result codes, the webview's parent and index, and the
 * event lists of both the recorder and the fake. Missing info, an unhandled type or a missing
 * webview all end setup with result code 4 and a finishing activity.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zy;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayControllerTest {
    /** The ad's webview: a plain view that records what the overlay asks of it. */
    static final class FakeWebView implements zy {
        final FrameLayout view;
        final fz settings = new fz();
        final List<String> calls = new ArrayList<>();
        /**
         * Switches set by the tests. canGoBack and allowBack answer the two back queries, and
         * delayClose answers OooOOo0. closeCode keeps the last code passed to o0000O0; it starts
         * at -1 so a missing call shows.
         */
        boolean canGoBack;
        boolean allowBack = true;
        boolean delayClose;
        int closeCode = -1;

        FakeWebView(Context context) {
            view = new FrameLayout(context);
        }

        @Override public boolean canGoBack() { return canGoBack; }
        @Override public void goBack() { calls.add("goBack"); }
        @Override public boolean o00000() { return allowBack; }
        /**
         * Events sent through OooO00o are recorded by name only; the back test looks for
         * "onbackblocked" here.
         */
        @Override public void OooO00o(String event, Map params) { calls.add(event); }
        @Override public void onPause() { calls.add("pause"); }
        @Override public void onResume() { calls.add("resume"); }
        @Override public boolean OooOOo() { return false; }
        @Override public void o0000O0(int code) { closeCode = code; }
        @Override public boolean OooOOo0() { return delayClose; }
        @Override public View OooOoo0() { return view; }
        @Override public void o0OoOo0(Context context) { }
        /**
         * The flag is recorded as detached or attached, so the order of the webview's moves shows
         * in calls.
         */
        @Override public void o000000o(boolean detached) { calls.add(detached ? "detached" : "attached"); }
        @Override public ViewParent getParent() { return view.getParent(); }
        @Override public ViewGroup.LayoutParams getLayoutParams() { return view.getLayoutParams(); }
        @Override public Context Oooo0O0() { return view.getContext(); }
        @Override public IObjectWrapper Ooooo00() { return null; }
        @Override public fz Oooo0OO() { return settings; }
        @Override public Object OooOooo() { return null; }
        @Override public Object o0ooOoO() { return null; }
        @Override public Object OooO0o0() { return null; }
        @Override public void o00oO0o(Object overlay) { }
        @Override public void loadUrl(String url) { }
        @Override public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) { }
        @Override public void ooOO(Object overlay) { }
        @Override public void o000000() { }
        @Override public void OoooOO0() { }
        @Override public boolean o0000oO() { return false; }
        @Override public void Oooo0o0(String event, JSONObject json) { }
        @Override public void destroy() { }
        @Override public void OoooOOO(String event, JSONObject data) { }
    }

    private static AdOverlayInfoParcel parcel(OverlayActivityTest.Recorder recorder, zy webView, int type) {
        // One recorder binder fills both callback slots, so events from either slot land in the
        // same list.
        IBinder callbacks = ObjectWrapper.wrap(recorder).asBinder();
        // A null webview leaves its binder null, for the cases that must fail without one.
        IBinder webViewBinder = webView == null ? null : ObjectWrapper.wrap(webView).asBinder();
        // Only the callback, webview, orientation, type and yu arguments are set. The landscape
        // orientation is what the controller applies to the activity, as the move test checks.
        return new AdOverlayInfoParcel(null, callbacks, callbacks, webViewBinder, null, null, false, null, null,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, type, null, new yu("client", 1, false), null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    private static Activity host(AdOverlayInfoParcel parcel) {
        Intent intent = new Intent();
        if (parcel != null) {
            Bundle bundle = new Bundle();
            // The parcel goes into a Bundle, and that Bundle goes into the intent under the same
            // key. With no parcel, the intent has no extra at all.
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        }
        return Robolectric.buildActivity(Activity.class, intent).create().get();
    }

    /** An activity whose overlay shows the ad's webview, taken from its place in the ad layout. */
    private AdOverlayController shown(OverlayActivityTest.Recorder recorder, FakeWebView webView, LinearLayout adLayout) {
        // The webview sits at index 1 between two placeholder views, so the tests can tell it
        // returns to the same slot and not merely to the same parent.
        adLayout.addView(new View(adLayout.getContext()));
        adLayout.addView(webView.view);
        adLayout.addView(new View(adLayout.getContext()));
        // Type 2 is the overlay type that shows the parcel's existing webview.
        AdOverlayController controller = new AdOverlayActivityA(host(parcel(recorder, webView, 2)));
        // Called with null, this setup moves the webview into the controller's layout and sends
        // ready and completed to the recorder.
        controller.o000OOo0(null);
        return controller;
    }

    @Test
    public void missingInfoAnUnknownTypeOrNoWebViewFinishWithCodeFour() {
        AdOverlayController noInfo = new AdOverlayController(host(null));
        noInfo.o000OOo0(null);
        assertEquals(4, noInfo.resultCode);
        assertTrue(noInfo.activity.isFinishing());

        AdOverlayController invalid = new InvalidOverlayHandler(host(null));
        invalid.o000OOo0(null);
        assertEquals(4, invalid.resultCode);
        assertTrue(invalid.activity.isFinishing());

        OverlayActivityTest.Recorder recorder = new OverlayActivityTest.Recorder();
        // Type 4 still sends ready and completed to the recorder before the activity finishes with
        // code 4.
        AdOverlayController unknownType = new AdOverlayController(host(parcel(recorder, null, 4)));
        unknownType.o000OOo0(null);
        assertEquals(Arrays.asList("ready", "completed"), recorder.events);
        assertEquals(4, unknownType.resultCode);
        assertTrue(unknownType.activity.isFinishing());

        // type 3 builds its own webview, which only the ad SDK can provide
        AdOverlayController freshWebView = new AdOverlayController(host(parcel(new OverlayActivityTest.Recorder(), null, 3)));
        freshWebView.o000OOo0(null);
        assertEquals(4, freshWebView.resultCode);
        assertTrue(freshWebView.activity.isFinishing());
    }

    @Test
    public void theAdWebViewMovesIntoTheOverlayAndGoesBackToItsSlotWhenClosed() {
        OverlayActivityTest.Recorder recorder = new OverlayActivityTest.Recorder();
        FakeWebView webView = new FakeWebView(host(null));
        LinearLayout adLayout = new LinearLayout(webView.view.getContext());
        AdOverlayController controller = shown(recorder, webView, adLayout);

        // After setup the overlay owns the webview. Only the two placeholders remain in adLayout,
        // the close button is visible and the parcel's landscape orientation is in force.
        assertSame(controller.layout, webView.view.getParent());
        assertEquals(2, adLayout.getChildCount());
        assertEquals(View.VISIBLE, controller.closeButton.buttonView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, controller.activity.getRequestedOrientation());
        assertFalse(controller.activity.isFinishing());

        // Clicking close sets result code 3 and finishes the activity, but the webview stays in
        // the overlay until OooO0o runs.
        controller.closeButton.buttonView.performClick();
        assertEquals(3, controller.resultCode);
        assertTrue(controller.activity.isFinishing());

        // OooO0o gives the webview code 2, does not pause it and puts it back at index 1. calls
        // now reads detached then attached, from the move in and the move back.
        controller.OooO0o();
        assertEquals(2, webView.closeCode);
        assertFalse(webView.calls.contains("pause"));
        assertSame(adLayout, webView.view.getParent());
        assertEquals(1, adLayout.indexOfChild(webView.view));
        assertEquals(Arrays.asList("detached", "attached"), webView.calls);

        // Only after OooO and OooOOOo does the recorder receive paused and then error 3.
        controller.OooO();
        controller.OooOOOo();
        assertEquals(Arrays.asList("ready", "completed", "paused", "error 3"), recorder.events);
    }

    @Test
    public void aWebViewThatAsksForTimeIsDestroyedAfterTheDelay() {
        OverlayActivityTest.Recorder recorder = new OverlayActivityTest.Recorder();
        FakeWebView webView = new FakeWebView(host(null));
        // With delayClose set, OooOOo0 answers true, which holds the webview in the overlay after
        // the close.
        webView.delayClose = true;
        LinearLayout adLayout = new LinearLayout(webView.view.getContext());
        AdOverlayController controller = shown(recorder, webView, adLayout);

        controller.closeActivity();
        controller.OooOOOo();
        assertSame(controller.layout, webView.view.getParent());
        assertEquals(Arrays.asList("ready", "completed", "dismissed"), recorder.events);

        // One second of main-looper time covers the delayed step: the webview returns to its slot,
        // and error 3 follows dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(adLayout, webView.view.getParent());
        assertEquals(Arrays.asList("ready", "completed", "dismissed", "error 3"), recorder.events);
    }

    @Test
    public void backGoesBackInTheWebViewOrIsBlockedByIt() {
        FakeWebView webView = new FakeWebView(host(null));
        AdOverlayController controller = shown(new OverlayActivityTest.Recorder(), webView, new LinearLayout(webView.view.getContext()));

        webView.canGoBack = true;
        // With history, back navigates inside the webview and the activity stays open. False is
        // returned, result code 1 is set and goBack is recorded.
        assertFalse(controller.Oooo0O0());
        assertEquals(1, controller.resultCode);

        webView.canGoBack = false;
        // Without history, back is allowed when o00000 answers true and refused when it answers
        // false. A refusal sends the onbackblocked event.
        assertTrue(controller.Oooo0O0());
        webView.allowBack = false;
        assertFalse(controller.Oooo0O0());
        // The leading detached comes from shown moving the webview into the overlay.
        assertEquals(Arrays.asList("detached", "goBack", "onbackblocked"), webView.calls);

        AdOverlayController empty = new AdOverlayController(host(null));
        // A controller with no info never blocks back.
        assertTrue(empty.Oooo0O0());
    }
}
