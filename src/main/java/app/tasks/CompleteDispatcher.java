package app.tasks;

import com.google.android.gms.internal.ads.oO0oO000;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Listener that sends completed Tasks to an Executor.
 *
 * @param <TResult> Return type of the Task
 */
public final class CompleteDispatcher<TResult> implements CompletionListener<TResult> {
  /**
   * Guards mListener.
   */
  public final Object mLock = new Object();
  public final Executor mExecutor;

  @Nullable
  @GuardedBy("mLock")
  public final OnCompleteListener<TResult> mListener;

  /**
   * Creates a dispatcher for the given listener.
   *
   * @param executor Where to send callbacks on.
   * @param listener Where to dispatch the result
   */
  public CompleteDispatcher(Executor executor, OnCompleteListener<TResult> listener) {
    mExecutor = executor;
    mListener = listener;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    synchronized (mLock) {
      // Without a listener, nothing is posted to the executor.
      if (mListener == null) {
        return;
      }
    }

    // The callback runs on mExecutor, not on the thread that completed the task.
    mExecutor.execute(new oO0oO000(3, this, task));
  }
}
