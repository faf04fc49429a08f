/*
 * Holds completion listeners for a task and hands each one the finished task once. A flag keeps
 * only one drain loop running, and listeners run outside the lock.
 */
package app.tasks;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {
    public final Object mLock = new Object();

    @GuardedBy("mLock")
    public ArrayDeque<CompletionListener<TResult>> mTaskListeners;

    @GuardedBy("mLock")
    public boolean mFlushing;

    /** Adds a listener to this queue. */
    public final void addListener(CompletionListener<TResult> listener) {
        synchronized (mLock) {
            // Created lazily, so a task with no listeners never allocates a deque.
            if (mTaskListeners == null) {
                mTaskListeners = new ArrayDeque<CompletionListener<TResult>>();
            }
            mTaskListeners.add(listener);
        }
    }

    /**
     * Sends a completed Task to all listeners added via {@link #addListener}, unless a drain is
     * already in progress.
     */
    public final void drain(Task<TResult> task) {
        CompletionListener<TResult> listener;
        synchronized (mLock) {
            // A drain already in progress will poll any listener added meanwhile, so a second
            // concurrent or nested drain returns at once.
            if (mTaskListeners == null || mFlushing) {
                return;
            }
            mFlushing = true;
        }

        while (true) {
            synchronized (mLock) {
                listener = mTaskListeners.poll();
                if (listener == null) {
                    mFlushing = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
