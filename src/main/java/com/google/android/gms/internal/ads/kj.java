/*
 * Handles the two stages of continueWithTask. Exceptions thrown by the continuation complete
 * forwarder.completionSource at once. A task it returns gets the forwarder as its success, failure
 * and cancel listener, so the final outcome arrives only when that task ends.
 */
package com.google.android.gms.internal.ads;

import app.tasks.ContinuationTaskForwarder;
import app.tasks.Executors2;
import app.tasks.Task;
import app.tasks.TaskWrapperException;

/**
 * Runs a continueWithTask continuation on the finished task; the task it returns passes its
 * outcome to the forwarder.
 */
public final class kj implements Runnable {
    public final ContinuationTaskForwarder forwarder;
    public final Task task;

    public kj(ContinuationTaskForwarder forwarder, Task task) {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    public final void run() {
        Task next;
        try {
            next = (Task) forwarder.continuation.then(task);
        } catch (TaskWrapperException e) {
            Throwable cause = e.getCause();
            // When the cause is null or an Error, the wrapper itself is passed on.
            forwarder.completionSource.setException(cause instanceof Exception ? (Exception) cause : e);
            return;
        } catch (Exception e) {
            forwarder.completionSource.setException(e);
            return;
        }
        // A null task is turned into a failure through the forwarder's own failure path instead of
        // throwing out of run.
        if (next == null) {
            forwarder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three are registered so that any way next can end reaches the forwarder.
        next.addOnSuccessListener(Executors2.directExecutor, forwarder);
        next.addOnFailureListener(Executors2.directExecutor, forwarder);
        next.addOnCanceledListener(Executors2.directExecutor, forwarder);
    }
}
