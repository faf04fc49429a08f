/*
 * A Runnable that forwards one key and value, with a ym0 listener, to the manager's
 * signalDispatcher.dispatch, so the dispatch runs on whichever thread executes this task.
 */
package ads.signals;

import com.google.android.gms.internal.ads.ym0;

public final class SignalDispatchTask implements Runnable {
    public final String key;
    public final SignalsManager owner;
    public final ym0 listener;
    public final String value;

    public SignalDispatchTask(SignalsManager signalsManager, String key, String value, ym0 signalListener) {
        this.owner = signalsManager;
        this.key = key;
        this.value = value;
        this.listener = signalListener;
    }

    @Override
    public final void run() {
        this.owner.signalDispatcher.dispatch(this.key, this.value, this.listener);
    }
}
