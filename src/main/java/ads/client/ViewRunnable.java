/*
 * Runnable with two jobs chosen by its constructor: kind 0 unwraps a View and adds it to an
 * AdViewHolder's container, and kind 1 passes a Task's result to a SuccessNotifier's listener.
 */
package ads.client;

import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.tasks.OnSuccessListener;
import app.tasks.SuccessNotifier;
import app.tasks.Task;

public final class ViewRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final Object argument;

    public ViewRunnable(AdViewHolder adViewHolder, IObjectWrapper viewWrapper) {
        this.kind = 0;
        this.target = adViewHolder;
        this.argument = viewWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AdViewHolder adViewHolder = (AdViewHolder) this.target;
                IObjectWrapper viewWrapper = (IObjectWrapper) this.argument;
                // The wrapper must hold a View; anything else fails the cast when run.
                View view = (View) ObjectWrapper.unwrap(viewWrapper);
                adViewHolder.container.addView(view);
                break;
            default:
                // The listener is read and called under the notifier's lock, so it cannot change
                // between the null check and the call; with a null listener the result is dropped.
                synchronized (((SuccessNotifier) this.argument).lock) {
                    OnSuccessListener onSuccessListener = ((SuccessNotifier) this.argument).listener;
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(((Task) this.target).getResult());
                    }
                }
                break;
        }
    }

    public ViewRunnable(SuccessNotifier successNotifier, Task task) {
        this.kind = 1;
        this.argument = successNotifier;
        this.target = task;
    }
}
