/*
 * Passes a task's failure on to one OnFailureListener through the given executor, scheduling the
 * call only for tasks that neither succeeded nor were canceled.
 */
package app.tasks;

import com.google.android.gms.internal.ads.dq;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class FailureNotifier<TResult> implements CompletionListener<TResult> {

  public final Executor executor;
  public final Object lock = new Object();
  @GuardedBy("mLock")
  @Nullable
  public final OnFailureListener listener;

  public FailureNotifier(Executor executor, OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    if (!task.isSuccessful()) {
      // A canceled task is also not successful, so this second test keeps cancellations away from
      // the failure listener.
      if (!task.isCanceled()) {
        synchronized (lock) {
          if (listener == null) {
            return;
          }
        }

        Executor executor = this.executor;
        // The runnable is built from this notifier and the finished task, then handed to the
        // executor.
        dq runnable =
            new dq(this, task);
        executor.execute(runnable);
      }
    }
  }
}
