/*
 * Passes a task's cancellation on to one OnCanceledListener by scheduling a callback on the given
 * executor; tasks that are not canceled are ignored.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.webview.CallbackRunnable;

public final class CanceledNotifier<TResult> implements CompletionListener<TResult> {

  public final Executor executor;
  public final Object lock = new Object();
  @Nullable
  @GuardedBy("mLock")
  public final OnCanceledListener listener;

  public CanceledNotifier(Executor executor, OnCanceledListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    if (task.isCanceled()) {
      synchronized (lock) {
        // With no listener nothing is scheduled; the check runs under the lock, but the callback
        // later runs outside it.
        if (listener == null) {
          return;
        }
      }
      // The runnable receives this notifier, so it can reach the listener when the executor runs
      // it.
      executor.execute(new CallbackRunnable(3, this));
    }
  }
}
