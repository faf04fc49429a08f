/*
 * Reads notifier.listener inside notifier.lock, so the check and the call happen under one lock;
 * with no listener set, run does nothing.
 */
package com.google.android.gms.internal.ads;

import app.tasks.FailureNotifier;
import app.tasks.OnFailureListener;
import app.tasks.Task;

import com.google.android.gms.common.internal.Preconditions;

/** Hands a failed task's exception to the notifier's listener, under the notifier's lock. */
public final class dq implements Runnable {
    public final FailureNotifier notifier;
    public final Task task;

    public dq(FailureNotifier notifier, Task task) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (notifier.lock) {
            OnFailureListener listener = notifier.listener;
            if (listener != null) {
                // checkNotNull throws when the task has no exception, so this runnable belongs
                // only to a task that failed.
                listener.onFailure(Preconditions.checkNotNull(task.getException()));
            }
        }
    }
}
