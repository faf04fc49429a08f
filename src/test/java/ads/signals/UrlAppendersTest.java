/*
 * Checks the appenders that add query parameters to ad URLs. A nas value is added only for
 * non-empty input and only on target URLs, and an ms value taken from a signal source is added to
 * impression and click URLs. Matching uses host and path sets on a SignalsManager, each filled
 * here with example.com and /aclk, so CLICK matches and OTHER does not. Each call builds a fresh
 * manager whose v1 holds either a fixed r1 or null.
 */
package ads.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.r1;
import com.google.android.gms.internal.ads.v1;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlAppendersTest {
    /**
     * Its host is ads.example.com, yet it matches the example.com entries, so host matching covers
     * this subdomain; the existing ai parameter must survive appending.
     */
    static final Uri CLICK = Uri.parse("https://ads.example.com/aclk?ai=1");
    static final Uri OTHER = Uri.parse("https://other.example.org/page");

    /** A signal source answering with a fixed view signal. */
    static r1 signals(String value) {
        // Every string-returning method gives the same value, so the expected value appears
        // whichever one an appender calls; the void methods do nothing.
        return new r1() {
            public String OooO0Oo(Context context, View view, Activity activity) { return value; }
            public String OooO0o0(Context context) { return value; }
            public String OooO0oo(Context context, String click, View view, Activity activity) { return value; }
            public String OooO0oO(Context context, String click, View view) { return value; }
            public void OooO00o(MotionEvent event) { }
            public void OooO0O0(View view) { }
            public void OooO0OO(StackTraceElement[] stackTrace) { }
            public void OooO0o(int x, int y, int type) { }
        };
    }

    static SignalsManager manager(String viewSignal) {
        v1 appender = new v1();
        // null leaves the v1 with no signal source, which the click case uses to force its
        // failure.
        appender.OooO0O0 = viewSignal == null ? null : signals(viewSignal);
        SignalsManager manager = new SignalsManager(null, RuntimeEnvironment.getApplication(), appender, null,
                null, null, null, null, null);
        manager.nasTargetHosts.add("example.com");
        manager.nasTargetPaths.add("/aclk");
        manager.impressionUrlHosts.add("example.com");
        manager.impressionUrlPaths.add("/aclk");
        return manager;
    }

    @Test
    public void nasIsAddedOnlyWhenThereIsOne() {
        // Empty input returns the very same Uri instance, not a rebuilt one.
        assertSame(CLICK, new UriParamAppender(CLICK).apply(""));
        assertEquals("abc", ((Uri) new UriParamAppender(CLICK).apply("abc")).getQueryParameter("nas"));
        assertEquals("1", ((Uri) new UriParamAppender(CLICK).apply("abc")).getQueryParameter("ai"));
    }

    @Test
    public void nasGoesOnlyToTargetUrls() {
        List<Uri> uris = List.of(CLICK, OTHER);
        // Only CLICK, which matches, gets nas=n1; OTHER comes back as the same instance.
        List result = (List) new NasUriAppender(manager(null), uris).apply("n1");
        assertEquals("n1", ((Uri) result.get(0)).getQueryParameter("nas"));
        assertSame(OTHER, result.get(1));

        // Empty input leaves even a target URL untouched.
        List unchanged = (List) new NasUriAppender(manager(null), uris).apply("");
        assertSame(CLICK, unchanged.get(0));
    }

    @Test
    public void impressionUrlsGetViewSignalsWhenTheyMatch() throws Exception {
        ArrayList<Uri> uris = new ArrayList<>(List.of(CLICK, OTHER));
        View view = new View(RuntimeEnvironment.getApplication());
        List result = (List) new ImpressionUrlTask(manager("vs"), uris, ObjectWrapper.wrap(view)).call();
        // Matching URLs get ms from the view signal, and OTHER gets none.
        assertEquals("vs", ((Uri) result.get(0)).getQueryParameter("ms"));
        assertNull(((Uri) result.get(1)).getQueryParameter("ms"));

        try {
            // An empty view signal is an error rather than an empty parameter.
            new ImpressionUrlTask(manager(""), uris, ObjectWrapper.wrap(view)).call();
            fail("empty view signals");
        } catch (Exception expected) {
            assertEquals("Failed to get view signals.", expected.getMessage());
        }
    }

    @Test
    public void clickUrlNeedsSpamSignals() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        Uri withSignals = (Uri) new ClickUrlAppender(manager("ss"), CLICK, ObjectWrapper.wrap(view)).call();
        assertEquals("ss", withSignals.getQueryParameter("ms"));

        try {
            // With no signal source the click URL is not returned unchanged; the call throws with
            // this message.
            new ClickUrlAppender(manager(null), CLICK, ObjectWrapper.wrap(view)).call();
            fail("no spam signals");
        } catch (Exception expected) {
            assertEquals("Failed to append spam signals to click url.", expected.getMessage());
        }
    }
}
