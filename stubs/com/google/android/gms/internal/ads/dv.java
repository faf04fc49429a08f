// Stand-in for the ad SDK's internal class dv (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** An executor the SDK passes around. */
public class dv implements Executor {
    public final Executor delegate;

    public dv(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
