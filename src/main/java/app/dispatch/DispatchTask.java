package app.dispatch;

import androidx.lifecycle.Oooo0;
import androidx.lifecycle.o00oO0o;

import app.activity.FinishOnEventObserver;

public final class DispatchTask implements Runnable {

  public final LifecycleDispatcher.Callback callback;
  public final o00oO0o event;
  public final Oooo0 owner;

  public DispatchTask(LifecycleDispatcher.Callback callback, Oooo0 owner,
      FinishOnEventObserver event) {
    this.callback = callback;
    this.owner = owner;
    this.event = event;
  }

  /**
   * The call is wrapped in a Runnable so it can be posted and run later, using the values captured
   * at construction.
   */
  @Override
  public final void run() {
    callback.dispatch(owner, event);
  }
}
