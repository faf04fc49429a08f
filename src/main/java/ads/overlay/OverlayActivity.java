/*
 * Runs an ad overlay inside a host activity. It reacts to the base class's hook methods and
 * forwards events to the OverlayCallbacks held in the parcel's OooOOO field. o000OOo0 sets the
 * overlay up: it either finishes the activity or sends the first-start notifications and hands the
 * parcel to OverlayLauncher. Three hooks call closeOverlay once the activity is finishing, and the
 * closed flag keeps the error code from reaching the callbacks more than once. The resumed flag
 * goes into the saved-state bundle, so a re-created instance finishes instead of showing the
 * overlay again.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.ie0;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.ya;

import ads.client.AdFlags;
import ads.client.CompletionCallback;
import com.google.android.gms.dynamic.IObjectWrapper;
import ads.internal.AdLogger;

public final class OverlayActivity extends ho {
    public final Activity activity;
    public final AdOverlayInfoParcel adParcel;
    /**
     * Read and written only inside the synchronized closeOverlay, so it is guarded by this
     * instance's lock.
     */
    public boolean closed = false;
    /**
     * Set to true by the first OooO0oo call and saved by o00OO00O. Any later OooO0oo call finishes
     * the activity instead of notifying again.
     */
    public boolean resumed = false;

    public OverlayActivity(Activity activity, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.adParcel = adOverlayInfoParcel;
        this.activity = activity;
    }

    // Notifies the overlay callbacks only once, with code 4.
    public final synchronized void closeOverlay() {
        if (!this.closed) {
            OverlayCallbacks overlayCallbacks = this.adParcel.OooOOO;
            if (overlayCallbacks != null) {
                overlayCallbacks.onOverlayError(4);
            }
            // Set even when no callbacks exist, so every later call does nothing.
            this.closed = true;
        }
    }

    @Override
    public final void o00OO000(int resultCode, int requestCode, Intent data) {
    }

    @Override
    public final void o0OoOo0(IObjectWrapper event) {
    }

    @Override
    public final boolean Oooo0O0() {
        return false;
    }

    @Override
    public final void OooO0Oo() {
    }

    @Override
    public final void OooO() {
        // Closes only when the activity is really going away; calls made while it stays alive
        // leave the overlay open.
        if (this.activity.isFinishing()) {
            closeOverlay();
        }
    }

    @Override
    public final void OooOO0() {
    }

    @Override
    public final void OooO0o() {
        // The paused notice goes out on every call and before closeOverlay, so listeners see it
        // ahead of the close code when the activity is finishing.
        OverlayCallbacks overlayCallbacks = this.adParcel.OooOOO;
        if (overlayCallbacks != null) {
            overlayCallbacks.onOverlayPaused();
        }
        if (this.activity.isFinishing()) {
            closeOverlay();
        }
    }

    @Override
    public final void OooOOO() {
    }

    @Override
    public final void OooOOOo() {
        if (this.activity.isFinishing()) {
            closeOverlay();
        }
    }

    @Override
    public final void OooO0oo() {
        // For example, the first call sets resumed to true and sends onOverlayResumed, while a
        // second call finishes the activity without notifying.
        if (this.resumed) {
            this.activity.finish();
            return;
        }
        this.resumed = true;
        OverlayCallbacks overlayCallbacks = this.adParcel.OooOOO;
        if (overlayCallbacks != null) {
            overlayCallbacks.onOverlayResumed();
        }
    }

    // Saves whether the overlay has already been resumed.
    @Override
    public final void o00OO00O(Bundle outState) {
        // The key must match the one read in o000OOo0, so that a re-created activity sees true and
        // finishes.
        outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.resumed);
    }

    @Override
    public final void OooOoO() {
        OverlayCallbacks overlayCallbacks = this.adParcel.OooOOO;
        if (overlayCallbacks != null) {
            overlayCallbacks.onOverlayShown();
        }
    }

    @Override
    public final void OooOOO0() {
    }

    // Finishes the activity when there is no parcel, when it was already resumed, or when launching fails.
    @Override
    public final void o000OOo0(Bundle savedInstanceState) {
        oa adSettings = ya.o0O0OoO;
        // requestWindowFeature must run before any content view is set, which is why it comes
        // first here.
        if (((Boolean) AdFlags.instance.flags.OooO00o(adSettings)).booleanValue()) {
            this.activity.requestWindowFeature(1);
        }
        // A null bundle means a fresh start, and a missing key defaults to false.
        boolean hasResumed = savedInstanceState != null && savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        AdOverlayInfoParcel adOverlayInfoParcel = this.adParcel;
        if (adOverlayInfoParcel == null) {
            this.activity.finish();
        } else if (hasResumed) {
            this.activity.finish();
        } else {
            // The completion, notifier and ready calls run only without a saved bundle, so
            // re-creation from saved state does not repeat them.
            if (savedInstanceState == null) {
                CompletionCallback completionCallback = adOverlayInfoParcel.OooOOO0;
                if (completionCallback != null) {
                    completionCallback.onCompleted();
                }
                ie0 notifier = this.adParcel.Oooo0O0;
                if (notifier != null) {
                    notifier.OooOOO();
                }
                // The extra defaults to true, so onOverlayReady is skipped only when the intent
                // passes false or there is no intent at all.
                if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                    OverlayCallbacks overlayCallbacks = this.adParcel.OooOOO;
                    if (overlayCallbacks != null) {
                        overlayCallbacks.onOverlayReady();
                    }
                }
            }
            OverlayLauncher overlayLauncher = AdLogger.instance.intentLauncher;
            Activity hostActivity = this.activity;
            AdOverlayInfoParcel launchParcel = this.adParcel;
            SetProvider setProvider = launchParcel.OooOO0o.launchIntentListener;
            // Launching runs on fresh starts and on re-creation alike. A false result finishes the
            // activity so that no empty overlay remains.
            if (!OverlayLauncher.launch(hostActivity, launchParcel.OooOO0o, launchParcel.OooOo00, setProvider)) {
                this.activity.finish();
            }
        }
    }
}
