/*
 * Drives OverlayActivity against a Robolectric host Activity and checks which overlay
 * notifications fire and whether the host starts the ad intent or finishes. A Recorder logs each
 * callback as a string. The parcel passes the same Recorder binder for both callback arguments, so
 * events from either one land in one ordered list. The overlay's lifecycle methods are called
 * directly on the instance rather than through the host Activity, so each step's effect can be
 * checked on its own.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.client.CompletionCallback;

@RunWith(RobolectricTestRunner.class)
public class OverlayActivityTest {
    /**
     * Implements both callback interfaces so one instance collects overlay and completion
     * notifications in arrival order; the error code stays in the string, so code 4 is recorded as
     * "error 4".
     */
    static final class Recorder implements OverlayCallbacks, CompletionCallback {
        final List<String> events = new ArrayList<>();

        @Override public void onOverlayShown() { events.add("shown"); }
        @Override public void onOverlayDismissed() { events.add("dismissed"); }
        @Override public void onOverlayResumed() { events.add("resumed"); }
        @Override public void onOverlayPaused() { events.add("paused"); }
        @Override public void onOverlayReady() { events.add("ready"); }
        @Override public void onOverlayError(int errorCode) { events.add("error " + errorCode); }
        @Override public void onCompleted() { events.add("completed"); }
    }

    /**
     * Empty SetProvider handed to AdLauncherIntentInfo; none of these checks need any behaviour
     * from it.
     */
    static final class Listener implements SetProvider {
    }

    /**
     * Shared launch intent; tests compare the started activity with filterEquals, which matches
     * action and data but ignores extras.
     */
    private static final Intent LAUNCH = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/offer"));

    /**
     * Wraps the Recorder once and passes that binder for both callback arguments; a null launch
     * intent is how the failing-launch case is built, and every other argument is left null, false
     * or zero.
     */
    private static AdOverlayInfoParcel parcel(Recorder recorder, Intent launch) {
        IBinder callbacks = ObjectWrapper.wrap(recorder).asBinder();
        return new AdOverlayInfoParcel(new AdLauncherIntentInfo(launch, new Listener()), callbacks, callbacks, null, null,
                null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    private static Activity host(Intent intent) {
        // The host is created but not started or resumed, so only the overlay's own calls change
        // whether it is finishing.
        return Robolectric.buildActivity(Activity.class, intent).create().get();
    }

    @Test
    public void aFreshStartNotifiesAndLaunchesTheAdIntent() {
        Recorder recorder = new Recorder();
        Activity activity = host(new Intent());
        // A null Bundle stands for a fresh start rather than a restore.
        new OverlayActivity(activity, parcel(recorder, LAUNCH)).o000OOo0(null);

        // The order is part of the contract: completion is recorded before ready.
        assertEquals(Arrays.asList("completed", "ready"), recorder.events);
        assertTrue(LAUNCH.filterEquals(shadowOf(activity).getNextStartedActivity()));
        assertFalse(activity.isFinishing());

        // the opener can turn the ready notification off
        Recorder quiet = new Recorder();
        // Same flow, but the host's intent carries the extra set to false, so only "completed" is
        // expected.
        new OverlayActivity(host(new Intent().putExtra("shouldCallOnOverlayOpened", false)), parcel(quiet, LAUNCH)).o000OOo0(null);
        assertEquals(Arrays.asList("completed"), quiet.events);
    }

    @Test
    public void itFinishesWhenTheLaunchFailsOrItHadAlreadyResumed() {
        Activity noIntent = host(new Intent());
        // A parcel with no launch intent makes creation finish the host.
        new OverlayActivity(noIntent, parcel(new Recorder(), null)).o000OOo0(null);
        assertTrue(noIntent.isFinishing());

        Recorder recorder = new Recorder();
        Activity recreated = host(new Intent());
        Bundle saved = new Bundle();
        // Restored state saying the overlay had already resumed makes creation finish at once,
        // with no callbacks and no activity started.
        saved.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", true);
        new OverlayActivity(recreated, parcel(recorder, LAUNCH)).o000OOo0(saved);
        assertTrue(recreated.isFinishing());
        assertTrue(recorder.events.isEmpty());
        assertEquals(null, shadowOf(recreated).getNextStartedActivity());
    }

    @Test
    public void aSecondResumeFinishesAndTheResumedStateIsSaved() {
        Recorder recorder = new Recorder();
        Activity activity = host(new Intent());
        OverlayActivity overlay = new OverlayActivity(activity, parcel(recorder, LAUNCH));

        // The first resume only records "resumed" and marks the flag that the next save writes
        // out.
        overlay.OooO0oo();
        Bundle out = new Bundle();
        overlay.o00OO00O(out);
        assertTrue(out.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed"));
        assertFalse(activity.isFinishing());

        // A second resume on the same instance finishes the host, and the list still holds a
        // single "resumed", so no callback fires this time.
        overlay.OooO0oo();
        assertTrue(activity.isFinishing());
        assertEquals(Arrays.asList("resumed"), recorder.events);
    }

    @Test
    public void finishingClosesTheOverlayOnceWithCodeFour() {
        Recorder recorder = new Recorder();
        Activity activity = host(new Intent());
        OverlayActivity overlay = new OverlayActivity(activity, parcel(recorder, LAUNCH));

        // While the host is not finishing, this pair of calls yields one "paused" and no close.
        overlay.OooO0o();
        overlay.OooOOOo();
        assertEquals(Arrays.asList("paused"), recorder.events);

        // After finish(), the same calls add a second "paused", and exactly one "error 4" follows;
        // the earlier round, before finishing, produced none.
        activity.finish();
        overlay.OooO0o();
        overlay.OooOOOo();
        overlay.OooO();
        assertEquals(Arrays.asList("paused", "paused", "error 4"), recorder.events);
    }
}
