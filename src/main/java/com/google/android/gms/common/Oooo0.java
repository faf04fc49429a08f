/*
 * Produces its string by running the Callable passed to the constructor and casting the result;
 * any exception from the call is rethrown wrapped in a RuntimeException.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

public final class Oooo0 extends o000oOoO_2 {
    public final Callable OooO0o;

    public Oooo0(zze callable) {
        super(false, 1, null, null);
        this.OooO0o = callable;
    }

    @Override
    public final String OooO00o() {
        try {
            return (String)this.OooO0o.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
