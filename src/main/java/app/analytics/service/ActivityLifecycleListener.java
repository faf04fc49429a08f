/*
 * Turns each Application activity lifecycle callback into a task object and hands it to
 * FirebaseAnalyticsCore.submitTask, so the measurement work runs on the core's single worker
 * thread in the order the callbacks arrive. Only onActivitySaveInstanceState waits for a result:
 * it blocks the calling thread briefly for a bundle and merges it into the saved state.
 */
package app.analytics.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * This class helps with automatic inference of events that are sent to the app measurement
 * service.
 */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * The measurement core that runs the tasks.
     */
    public final FirebaseAnalyticsCore measurement;

    public ActivityLifecycleListener(FirebaseAnalyticsCore measurement) {
        this.measurement = measurement;
    }

    /**
     * Tasks hold this listener and reach the core through its measurement field.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityBundleTask task = new ActivityBundleTask(this, savedInstanceState, activity);
        measurement.submitTask(task);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityDestroyedTask task = new ActivityDestroyedTask(this, activity);
        measurement.submitTask(task);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityPausedTask task = new ActivityPausedTask(this, activity);
        measurement.submitTask(task);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityEventTask task = new ActivityEventTask(this, activity);
        measurement.submitTask(task);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Bundle bundle;

        // The callback is shared with the task, so the worker thread can hand back a bundle while
        // this thread waits on it.
        BundleCallback callback = new BundleCallback();
        ActivityCallbackTask task = new ActivityCallbackTask(this, activity, callback);
        measurement.submitTask(task);

        // Wait up to 50 ms for the state to save.
        bundle = callback.awaitBundle(50L);

        // When awaitBundle returns null, outState is left as the activity wrote it.
        if (bundle != null) {
            outState.putAll(bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityDispatchTask task = new ActivityDispatchTask(this, activity);
        measurement.submitTask(task);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityLifecycleTask task = new ActivityLifecycleTask(this, activity);
        measurement.submitTask(task);
    }
}
