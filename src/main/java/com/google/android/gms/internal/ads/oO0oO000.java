/*
 * Runs one of four actions chosen by the int given at construction, acting on the two stored
 * objects. Type 0 puts the second object into a field of the first through a put that may block.
 * Type 1 offers a wrapped runnable to a remote call and, if the call refuses or fails, runs its
 * pending action locally. Type 2 passes the first object to a member reached through the second.
 * Any other value notifies a completion listener.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import app.tasks.CompleteDispatcher;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

public final class oO0oO000 implements Runnable {
    public final Object OooOOO;
    public final Object OooOOO0;
    public final int OooOO0o;

    @Override
    public final void run() {
        int type = this.OooOO0o;
        if (type == 0) {
            try {
                ((oOo00o00) this.OooOOO).OooOOO0.put((oOO0O00O) this.OooOOO0);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers further up the thread can still see the
                // interruption.
                Thread.currentThread().interrupt();
            }
        } else if (type == 1) {
            v60 target = (v60) this.OooOOO0;
            Runnable runnable = (Runnable) this.OooOOO;
            try {
                // Keeps the RemoteException handler below valid for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                if (!target.OooO.o00O00o0(ObjectWrapper.wrap(runnable))) {
                    // getAndSet(null) hands the pending runnable to one caller only, so a second
                    // claim finds null and skips it.
                    Runnable pending = (Runnable) ((u60) runnable).OooOO0o.getAndSet(null);
                    if (pending != null) {
                        pending.run();
                    }
                }
            } catch (RemoteException e) {
                // A failed remote call falls back the same way as a refused one, running the
                // pending runnable here.
                Runnable pending = (Runnable) ((u60) runnable).OooOO0o.getAndSet(null);
                if (pending != null) {
                    pending.run();
                }
            }
        } else if (type != 2) {
            // The listener is read and called while holding mLock; a null listener means nobody is
            // notified.
            synchronized (((CompleteDispatcher) this.OooOOO).mLock) {
                OnCompleteListener listener = ((CompleteDispatcher) this.OooOOO).mListener;
                if (listener != null) {
                    listener.onComplete((Task) this.OooOOO0);
                }
            }
        } else {
            ((d81) this.OooOOO0).OooOOOo.OooO0Oo.OooOO0o((o000Oo00.o0O0O0o0) this.OooOOO);
        }
    }

    public oO0oO000(int type, Object first, Object second) {
        this.OooOO0o = type;
        this.OooOOO = first;
        this.OooOOO0 = second;
    }

    /**
     * Sets the same fields as the other constructor but takes the arguments in reverse order, so
     * position decides which object is which.
     */
    public oO0oO000(Object second, Object first, int type) {
        this.OooOO0o = type;
        this.OooOOO0 = second;
        this.OooOOO = first;
    }
}
