/*
 * Passes a successful task to one OnSuccessListener by scheduling a runnable on the given
 * executor; failed or canceled tasks are skipped.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.client.ViewRunnable;

public final class SuccessNotifier<TResult> implements CompletionListener<TResult> {

  public final Executor executor;
  public final Object lock = new Object();
  @GuardedBy("mLock")
  @Nullable
  public final OnSuccessListener<? super TResult> listener;

  public SuccessNotifier(Executor executor,
      OnSuccessListener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    if (task.isSuccessful()) {
      synchronized (lock) {
        // A null listener ends the call without touching the executor.
        if (listener == null) {
          return;
        }
      }

      // The runnable gets this notifier and the task, so the listener and the result are both
      // reachable when it runs.
      executor.execute(new ViewRunnable(this, task));
    }
  }
}
