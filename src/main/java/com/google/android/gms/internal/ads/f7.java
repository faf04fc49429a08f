/*
 * Run after the task has finished; the continuation's return value or thrown exception becomes the
 * outcome of forwarder.completionSource.
 */
package com.google.android.gms.internal.ads;

import app.tasks.Task;
import app.tasks.TaskCompletionForwarder;
import app.tasks.TaskWrapperException;

/** Runs a continueWith continuation on the finished task and completes the forwarder's task. */
public final class f7 implements Runnable {
    public final TaskCompletionForwarder forwarder;
    public final Task task;

    public f7(TaskCompletionForwarder forwarder, Task task) {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    public final void run() {
        // A canceled task cancels the result without calling the continuation, while a failed task
        // is still passed to it.
        if (task.isCanceled()) {
            forwarder.completionSource.setCanceled();
            return;
        }
        Object result;
        try {
            // The continuation gets the task itself, so it decides how to treat a failed one.
            result = forwarder.continuation.then(task);
        } catch (TaskWrapperException e) {
            // A rethrown task failure passes on its cause, not the wrapper.
            Throwable cause = e.getCause();
            // When the cause is null or an Error, the wrapper is used instead, because
            // setException takes an Exception.
            forwarder.completionSource.setException(cause instanceof Exception ? (Exception) cause : e);
            return;
        } catch (Exception e) {
            forwarder.completionSource.setException(e);
            return;
        }
        forwarder.completionSource.setResult(result);
    }
}
