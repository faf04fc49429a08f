/*
 * Ties an activity's finish to one lifecycle event of an observed owner.
 */
package app.activity;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Finishes the activity when its lifecycle owner reaches the given event.
 */
public final class FinishOnEventObserver implements LifecycleEventObserver {
    public final Activity activity;
    public final Lifecycle.Event finishEvent;

    public FinishOnEventObserver(Activity activity, Lifecycle.Event finishEvent) {
        this.activity = activity;
        this.finishEvent = finishEvent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only the exact event matches; with ON_DESTROY as the finish event, ON_STOP is ignored.
        // The observer is not removed, so a repeated event calls finish again.
        if (event == finishEvent) {
            activity.finish();
        }
    }
}
