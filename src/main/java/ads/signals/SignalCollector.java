/*
 * A Callable that builds signals on whichever thread runs it, passing the manager's context and
 * four fields of the st request to SignalsManager.buildSignals and returning that result.
 */
package ads.signals;

import com.google.android.gms.internal.ads.st;

import java.util.concurrent.Callable;

public final class SignalCollector implements Callable {
    public final SignalsManager owner;
    public final st request;

    public SignalCollector(SignalsManager signalsManager, st signalRequest) {
        this.owner = signalsManager;
        this.request = signalRequest;
    }

    @Override
    public final Object call() {
        SignalsManager manager = this.owner;
        return manager.buildSignals(manager.context, this.request.OooOO0o, this.request.OooOOO0, this.request.OooOOO, this.request.OooOOOO);
    }
}
