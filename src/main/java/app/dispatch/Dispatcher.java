/*
 * Dispatches events for a lifecycle owner and observer, and delivers values of type T.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

import app.activity.FinishOnEventObserver;

public interface Dispatcher<T> {
  void dispatchEvent(LifecycleOwner owner,
      FinishOnEventObserver observer);

  void deliver(T t);
}
