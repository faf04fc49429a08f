package app.dispatch;

import androidx.lifecycle.Oooo0;

import app.activity.FinishOnEventObserver;

public interface Dispatcher<T> {
  /**
   * The owner and observer are passed through unchanged to the implementation.
   */
  void dispatchEvent(Oooo0 owner,
      FinishOnEventObserver observer);

  void deliver(T t);
}
