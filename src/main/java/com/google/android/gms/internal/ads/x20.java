/*
 * Runs once the task has finished. Each way of ending maps to one outcome. A wrapped failure
 * passes on its cause, and a CancellationException cancels through forwarder.onCanceled. Any other
 * exception fails the result. A null returned task fails it with a NullPointerException. Otherwise
 * the forwarder listens on the returned task for all three outcomes.
 */
package com.google.android.gms.internal.ads;

import app.tasks.Executors2;
import app.tasks.SuccessTaskForwarder;
import app.tasks.Task;
import app.tasks.TaskWrapperException;

import java.util.concurrent.CancellationException;

/**
 * Runs an onSuccessTask continuation on the finished task's result; the task it returns passes
 * its outcome to the forwarder. A failed or canceled task rethrows from getResult, so its outcome
 * is passed on without running the continuation.
 */
public final class x20 implements Runnable {
    public final SuccessTaskForwarder forwarder;
    public final Task task;

    public x20(SuccessTaskForwarder forwarder, Task task) {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    public final void run() {
        Task next;
        try {
            next = forwarder.successContinuation.then(task.getResult());
        } catch (TaskWrapperException e) {
            Throwable cause = e.getCause();
            forwarder.completionSource.setException(cause instanceof Exception ? (Exception) cause : e);
            return;
        } catch (CancellationException e) {
            forwarder.onCanceled();
            return;
        } catch (Exception e) {
            forwarder.completionSource.setException(e);
            return;
        }
        // The continuation may return null; that case is turned into a failure here.
        if (next == null) {
            forwarder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(Executors2.directExecutor, forwarder);
        next.addOnFailureListener(Executors2.directExecutor, forwarder);
        next.addOnCanceledListener(Executors2.directExecutor, forwarder);
    }
}
