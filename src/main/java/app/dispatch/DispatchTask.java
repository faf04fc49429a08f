/*
 * Packages a dispatcher, lifecycle owner and finish observer into a Runnable so the dispatch call
 * can be queued and run later.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

import app.activity.FinishOnEventObserver;

public final class DispatchTask implements Runnable {

  public final Dispatcher<?> callback;
  public final FinishOnEventObserver event;
  public final LifecycleOwner owner;

  public DispatchTask(Dispatcher<?> callback, LifecycleOwner owner,
      FinishOnEventObserver event) {
    this.callback = callback;
    this.owner = owner;
    this.event = event;
  }

  @Override
  public final void run() {
    // Forwards the stored owner and observer as given, without calling deliver.
    callback.dispatchEvent(owner, event);
  }
}
