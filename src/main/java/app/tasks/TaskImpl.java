/*
 * Holds the state of an asynchronous result and notifies listeners when it completes. Completion
 * through setResult, setException or setCanceled flips mComplete under mLock from false to true
 * once, then drains the listener queue outside the lock. Every add-listener or continuation method
 * wraps its callback in a listener object, queues it and calls notifyListeners, so a callback
 * added after completion still fires right away. Continuation methods return a fresh TaskImpl
 * handed to the queued forwarder. Overloads without an executor use the main-thread executor.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Implements the {@link Task} interface.
 *
 * <p>Use {@link TaskCompletionSource} to create and complete a {@link Task}.
 */
public final class TaskImpl<TResult> extends Task<TResult> {

    /**
     * Guards mComplete, mResult and mException, and is released before the listener queue drains.
     */
    public final Object mLock = new Object();

    /**
     * Has its own lock, so draining never needs mLock.
     */
    public final ListenerQueue<TResult> mTaskListeners = new ListenerQueue<>();

    @GuardedBy("mLock")
    public boolean mComplete;

    /**
     * Volatile rather than guarded, so isCanceled can read it without taking mLock; it is only set
     * together with mComplete.
     */
    public volatile boolean mCanceled;

    @GuardedBy("mLock")
    public TResult mResult;

    @GuardedBy("mLock")
    public Exception mException;

    @Override
    public final boolean isComplete() {
        synchronized (mLock) {
            return mComplete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (mLock) {
            // A canceled task is complete with no exception, so the cancel check is needed to keep
            // it from counting as a success.
            return mComplete && !isCanceled() && mException == null;
        }
    }

    @Override
    public final boolean isCanceled() {
        return mCanceled;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        TaskCompletionForwarder<TResult, TContinuationResult> forwarder = new TaskCompletionForwarder<>(executor, continuation, task);
        mTaskListeners.addListener(forwarder);
        // If this task is already complete, the new forwarder runs now; otherwise it waits for the
        // completing call's drain.
        notifyListeners();
        return task;
    }

    @Override
    public final Task continueWith(Continuation continuation) {
        // The main-thread executor is the default for continuations given no executor.
        final Executor main = Executors2.mainExecutor;
        return continueWith(main, continuation);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        final ContinuationTaskForwarder<TResult, TContinuationResult> forwarder = new ContinuationTaskForwarder<>(executor, continuation, task);
        mTaskListeners.addListener(forwarder);
        notifyListeners();
        return task;
    }

    @Override
    public final Task continueWithTask(Continuation continuation) {
        final Executor main = Executors2.mainExecutor;
        return continueWithTask(main, continuation);
    }

    @Override
    public final Exception getException() {
        synchronized (mLock) {
            return mException;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (mLock) {
            // Throws IllegalStateException before completion; cancellation is checked before the
            // stored exception, and a failure is rethrown wrapped in TaskWrapperException.
            Preconditions.checkState(mComplete, "Task is not yet complete");
            if (isCanceled()) {
                throw new CancellationException("Task is already canceled.");
            }
            if (mException != null) {
                throw new TaskWrapperException(mException);
            }
            return mResult;
        }
    }

    @Override
    public final TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        SuccessNotifier<TResult> notifier = new SuccessNotifier<>(executor, listener);
        mTaskListeners.addListener(notifier);
        notifyListeners();
        return this;
    }

    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        final FailureNotifier<TResult> notifier = new FailureNotifier<>(executor, listener);
        mTaskListeners.addListener(notifier);
        notifyListeners();
        return this;
    }

    @Override
    public final void addOnCompleteListener(OnCompleteListener<TResult> listener) {
        final Executor main = Executors2.mainExecutor;
        addOnCompleteListener(main, listener);
    }

    @Override
    public final void addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        final CompleteDispatcher<TResult> dispatcher = new CompleteDispatcher<>(executor, listener);
        mTaskListeners.addListener(dispatcher);
        notifyListeners();
    }

    @Override
    public final void addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        final CanceledNotifier<TResult> notifier = new CanceledNotifier<>(executor, listener);
        mTaskListeners.addListener(notifier);
        notifyListeners();
    }

    /**
     * Marks the Task as successful and notifies all listeners.
     *
     * @param result Value to set as the result of the task
     * @throws IllegalStateException If the result has already been set
     */
    public final void setResult(TResult result) {
        synchronized (mLock) {
            // Checked inside the lock so two racing completions cannot both pass; the loser throws
            // instead of overwriting the outcome.
            checkNotComplete();
            mComplete = true;
            mResult = result;
        }
        // Drained after the lock is released, so listener callbacks run without mLock held.
        mTaskListeners.drain(this);
    }

    /**
     * Marks the Task as failed and notifies all listeners.
     *
     * @param exception Exception to set as the cause of failure
     * @throws NullPointerException If exception is null
     * @throws IllegalStateException If the result has already been set
     */
    public final void setException(Exception exception) {
        // Checked before locking, so a null exception leaves the task untouched.
        Preconditions.checkNotNull(exception, "Exception must not be null");

        synchronized (mLock) {
            checkNotComplete();
            mComplete = true;
            mException = exception;
        }
        mTaskListeners.drain(this);
    }

    /**
     * Marks the Task as canceled and notifies all listeners, unless the Task is already complete.
     */
    public final void setCanceled() {
        synchronized (mLock) {
            // Unlike setResult and setException, cancelling an already completed task is silently
            // ignored rather than an error.
            if (mComplete) {
                return;
            }

            mComplete = true;
            // Both flags are set so isComplete and isCanceled agree, while mResult and mException
            // stay null.
            mCanceled = true;
        }
        mTaskListeners.drain(this);
    }

    public final void notifyListeners() {
        synchronized (mLock) {
            // Nothing to deliver yet; queued listeners wait until a completion call drains them.
            if (!mComplete) {
                return;
            }
        }
        mTaskListeners.drain(this);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation) {
        final Executor main = Executors2.mainExecutor;
        // Same as the executor overload below, but fixed to the main thread.
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        SuccessTaskForwarder<TResult, TContinuationResult> forwarder = new SuccessTaskForwarder<>(main, continuation, task);
        mTaskListeners.addListener(forwarder);
        notifyListeners();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        SuccessTaskForwarder<TResult, TContinuationResult> forwarder = new SuccessTaskForwarder<>(executor, continuation, task);
        mTaskListeners.addListener(forwarder);
        notifyListeners();
        return task;
    }

    /** Throws if the Task is already complete, describing how it was completed. */
    @GuardedBy("mLock")
    public final void checkNotComplete() {
        // Called with mLock held; the isComplete, getException, isSuccessful and getResult calls
        // take the same lock again, which Java monitors allow.
        if (mComplete) {
            IllegalStateException duplicate;
            if (isComplete()) {
                Exception failure = getException();
                String outcome;
                // The outcome names the first match: failure, then a successful result, then
                // cancellation. For example, a task completed with result 5 yields "Complete with:
                // result 5", with the failure (null here) passed as the second argument.
                if (failure != null) {
                    outcome = "failure";
                } else if (isSuccessful()) {
                    outcome = "result ".concat(String.valueOf(getResult()));
                } else if (mCanceled) {
                    outcome = "cancellation";
                } else {
                    outcome = "unknown issue";
                }
                duplicate = new TaskRuntimeException(outcome.length() != 0 ? "Complete with: ".concat(outcome) : new String("Complete with: "), failure);
            } else {
                duplicate = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw duplicate;
        }
    }
}
