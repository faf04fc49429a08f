/*
 * Checks the task library. A TaskCompletionSource completes once; getResult behaves differently
 * for success, failure and cancel; listeners run on their own executor only for the matching
 * outcome; continuations map or follow a returned task; and the combinators whenAll,
 * whenAllComplete and call are covered. QueueExecutor holds work until it is drained, so a test
 * can see when delivery happens. The direct executor runs work at once, so asserts can follow a
 * completion immediately.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    /** Runs commands only when drained, so a test can see which executor a listener went to. */
    static final class QueueExecutor implements Executor {
        /**
         * Commands wait here in arrival order until runAll.
         */
        final List<Runnable> queued = new ArrayList<>();

        @Override
        public void execute(Runnable command) {
            queued.add(command);
        }

        /**
         * The loop re-checks emptiness, so commands queued while others run are also run in the
         * same drain, first in, first out.
         */
        void runAll() {
            while (!queued.isEmpty()) {
                queued.remove(0).run();
            }
        }
    }

    /**
     * Work given to this executor runs during the completing call; the asserts right after each
     * completion rely on that.
     */
    static final Executor direct = Executors2.directExecutor;

    @Test
    public void completesOnlyOnce() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        source.setResult(42);
        try {
            source.setResult(7);
            fail();
        } catch (IllegalStateException e) {
            // The message names the earlier result, 42, not the rejected 7.
            assertEquals("Complete with: result 42", e.getMessage());
        }
        // The try forms report a lost race with false instead of throwing.
        assertFalse(source.trySetResult(7));
        assertFalse(source.trySetException(new Exception()));
        // Cancelling an already completed task is ignored; the task stays successful with 42.
        source.mImpl.setCanceled();
        assertTrue(source.mImpl.isSuccessful());
        assertFalse(source.mImpl.isCanceled());
        assertEquals(Integer.valueOf(42), source.mImpl.getResult());

        TaskCompletionSource<Integer> failed = new TaskCompletionSource<>();
        Exception cause = new Exception("boom");
        assertTrue(failed.trySetException(cause));
        try {
            failed.setResult(1);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Complete with: failure", e.getMessage());
            // After a failure the message says failure and carries the original exception as its
            // cause.
            assertSame(cause, e.getCause());
        }
        try {
            // A null exception throws NullPointerException even though the task is already
            // complete, so the null check comes before the completed check.
            failed.trySetException(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void resultIsReadOnlyAfterCompletion() {
        TaskImpl<String> task = new TaskImpl<>();
        try {
            // Reading the result before completion throws instead of blocking.
            task.getResult();
            fail();
        } catch (IllegalStateException expected) {
        }
        Exception cause = new Exception("boom");
        task.setException(cause);
        assertFalse(task.isSuccessful());
        try {
            task.getResult();
            // A failure is rethrown wrapped in TaskWrapperException with the original as its
            // cause.
            fail();
        } catch (TaskWrapperException e) {
            assertSame(cause, e.getCause());
        }
        TaskImpl<String> canceled = new TaskImpl<>();
        canceled.setCanceled();
        assertTrue(canceled.isComplete());
        assertFalse(canceled.isSuccessful());
        try {
            canceled.getResult();
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void listenersRunOnTheirExecutorOnceAndOnlyForTheirOutcome() {
        QueueExecutor executor = new QueueExecutor();
        TaskImpl<String> task = new TaskImpl<>();
        List<String> calls = new ArrayList<>();
        task.addOnSuccessListener(executor, result -> calls.add("success " + result));
        task.addOnFailureListener(executor, e -> calls.add("failure"));
        task.addOnCanceledListener(executor, () -> calls.add("canceled"));
        task.addOnCompleteListener(executor, t -> calls.add("complete " + t.isSuccessful()));
        // Listeners added before completion are only stored; nothing reaches the executor yet.
        assertTrue(executor.queued.isEmpty());

        task.setResult("a");
        // Completion hands listeners to their executor; none run until it is drained.
        assertTrue(calls.isEmpty());
        executor.runAll();
        // The failure and canceled listeners are never queued for a success; the two that match
        // run in the order they were added.
        assertEquals(Arrays.asList("success a", "complete true"), calls);

        // A listener added after completion is delivered too, once.
        task.addOnSuccessListener(executor, result -> calls.add("late " + result));
        // The late listener was queued when it was added. The later notifyListeners and drain
        // deliver nothing again, so the list gains only "late a".
        executor.runAll();
        task.notifyListeners();
        executor.runAll();
        assertEquals(Arrays.asList("success a", "complete true", "late a"), calls);

        calls.clear();
        TaskImpl<String> canceled = new TaskImpl<>();
        canceled.addOnFailureListener(direct, e -> calls.add("failure"));
        canceled.addOnSuccessListener(direct, result -> calls.add("success"));
        canceled.addOnCanceledListener(direct, () -> calls.add("canceled"));
        canceled.setCanceled();
        // With the direct executor the cancel fires at once, and only the canceled listener runs.
        assertEquals(Collections.singletonList("canceled"), calls);

        calls.clear();
        TaskImpl<String> failed = new TaskImpl<>();
        Exception cause = new Exception("boom");
        failed.addOnFailureListener(direct, e -> calls.add("failure " + e.getMessage()));
        failed.addOnCanceledListener(direct, () -> calls.add("canceled"));
        failed.setException(cause);
        // A failure calls only the failure listener, with the original exception.
        assertEquals(Collections.singletonList("failure boom"), calls);
    }

    @Test
    public void completeListenerWithoutExecutorRunsOnTheMainThread() throws Exception {
        TaskImpl<String> task = new TaskImpl<>();
        List<Thread> threads = new ArrayList<>();
        // No executor is given, so the listener is posted to the main looper rather than run on
        // the completing thread.
        task.addOnCompleteListener(t -> threads.add(Thread.currentThread()));
        Thread worker = new Thread(() -> task.setResult("x"));
        worker.start();
        worker.join();
        // After the worker finishes, the listener still has not run; it waits on the paused main
        // looper until idle.
        assertTrue(threads.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Looper.getMainLooper().getThread()), threads);
    }

    @Test
    public void continueWithMapsEveryOutcome() {
        TaskImpl<Integer> source = new TaskImpl<>();
        Task<String> mapped = source.continueWith(direct, t -> "n=" + t.getResult());
        source.setResult(3);
        assertEquals("n=3", mapped.getResult());

        // A failed source rethrows from getResult; the chained task fails with the original cause.
        TaskImpl<Integer> failed = new TaskImpl<>();
        // The continuation calls getResult on the failed source, which throws the wrapper. The
        // chained task ends with the original cause, not the wrapper.
        Task<String> afterFailure = failed.continueWith(direct, t -> "n=" + t.getResult());
        Exception cause = new Exception("boom");
        failed.setException(cause);
        assertSame(cause, afterFailure.getException());

        TaskImpl<Integer> canceled = new TaskImpl<>();
        Task<String> afterCancel = canceled.continueWith(direct, t -> "never");
        canceled.setCanceled();
        // The chained task is canceled rather than succeeding with "never".
        assertTrue(afterCancel.isCanceled());

        TaskImpl<Integer> thrower = new TaskImpl<>();
        IllegalArgumentException thrown = new IllegalArgumentException();
        Task<String> afterThrow = thrower.continueWith(direct, t -> {
            throw thrown;
        });
        thrower.setResult(1);
        // An unchecked exception thrown by the continuation becomes the chained task's exception,
        // as the same object.
        assertSame(thrown, afterThrow.getException());

        // Without an executor the continuation runs on the main thread.
        TaskImpl<Integer> onMain = new TaskImpl<>();
        // The raw Continuation cast picks the overload without an executor, which runs on the main
        // looper.
        Task<Object> viaMain = onMain.continueWith((Continuation) t -> Thread.currentThread());
        onMain.setResult(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), viaMain.getResult());
    }

    @Test
    public void continueWithTaskAndOnSuccessTaskFollowTheReturnedTask() {
        TaskImpl<Integer> source = new TaskImpl<>();
        TaskImpl<String> inner = new TaskImpl<>();
        Task<String> chained = source.continueWithTask(direct, t -> inner);
        source.setResult(1);
        // The chained task waits for the task the continuation returned, not for the source.
        assertFalse(chained.isComplete());
        inner.setResult("done");
        assertEquals("done", chained.getResult());

        TaskImpl<Integer> nulls = new TaskImpl<>();
        Task<String> returnsNull = nulls.continueWithTask(direct, t -> null);
        nulls.setResult(1);
        // A continuation that returns no task fails the chain with NullPointerException.
        assertTrue(returnsNull.getException() instanceof NullPointerException);

        QueueExecutor executor = new QueueExecutor();
        TaskImpl<Integer> success = new TaskImpl<>();
        Task<String> next = success.onSuccessTask(executor, value -> {
            TaskImpl<String> t = new TaskImpl<>();
            t.setResult("v" + value);
            return t;
        });
        success.setResult(5);
        // The continuation is still in the queue, so the chained task is incomplete until the
        // drain.
        assertFalse(next.isComplete());
        executor.runAll();
        assertEquals("v5", next.getResult());

        // Failure and cancel skip the success continuation and pass through unchanged.
        List<Object> ran = new ArrayList<>();
        // These continuations record any value they get; the empty list at the end proves neither
        // ran.
        TaskImpl<Integer> failed = new TaskImpl<>();
        Task<String> afterFailure = failed.onSuccessTask(direct, value -> {
            ran.add(value);
            return new TaskImpl<>();
        });
        Exception cause = new Exception("boom");
        failed.setException(cause);
        assertSame(cause, afterFailure.getException());

        TaskImpl<Integer> canceled = new TaskImpl<>();
        Task<String> afterCancel = canceled.onSuccessTask(direct, value -> {
            ran.add(value);
            return new TaskImpl<>();
        });
        canceled.setCanceled();
        assertTrue(afterCancel.isCanceled());
        assertTrue(ran.isEmpty());

        TaskImpl<Integer> innerCanceled = new TaskImpl<>();
        TaskImpl<String> canceledInner = new TaskImpl<>();
        Task<String> followsCancel = innerCanceled.onSuccessTask(direct, value -> canceledInner);
        innerCanceled.setResult(1);
        canceledInner.setCanceled();
        // Cancelling the returned inner task cancels the chained task too.
        assertTrue(followsCancel.isCanceled());
    }

    @Test
    public void whenAllCountsEveryOutcome() throws Exception {
        TaskImpl<String> a = new TaskImpl<>();
        TaskImpl<String> b = new TaskImpl<>();
        Task<List<Task<?>>> all = Tasks.whenAllComplete(a, b);
        a.setResult("a");
        // whenAllComplete waits for every task, so one success is not enough.
        assertFalse(all.isComplete());
        b.setException(new Exception("boom"));
        // whenAllComplete succeeds with the tasks even when one failed.
        assertEquals(Arrays.asList(a, b), all.getResult());

        TaskImpl<String> ok = new TaskImpl<>();
        TaskImpl<String> bad = new TaskImpl<>();
        TaskImpl<String> stopped = new TaskImpl<>();
        Task<Void> whenAll = Tasks.whenAll(Arrays.asList(ok, bad, stopped));
        // The cancel comes first and the failure last. Order does not change the result: the
        // failure wins.
        stopped.setCanceled();
        ok.setResult("ok");
        Exception cause = new Exception("boom");
        bad.setException(cause);
        // A failure outranks a cancel.
        assertTrue(whenAll.getException() instanceof ExecutionException);
        // Only failures are counted; the canceled task counts toward the 3 but not toward the
        // failed count.
        assertEquals("1 out of 3 underlying tasks failed", whenAll.getException().getMessage());
        assertSame(cause, whenAll.getException().getCause());

        TaskImpl<String> c = new TaskImpl<>();
        Task<Void> canceled = Tasks.whenAll(Collections.singletonList(c));
        c.setCanceled();
        // With only a cancel and no failure, the combined task is canceled.
        assertTrue(canceled.isCanceled());

        Task<Void> none = Tasks.whenAll(Collections.<Task<?>>emptyList());
        // An empty list completes at once with success and a null result.
        assertTrue(none.isSuccessful());
        assertNull(none.getResult());
    }

    @Test
    public void callCompletesWithTheCallablesOutcome() {
        assertEquals("v", Tasks.call(direct, () -> "v").getResult());
        Exception cause = new Exception("boom");
        assertSame(cause, Tasks.call(direct, () -> {
            // A checked exception thrown by the callable becomes the task's exception as the same
            // object.
            throw cause;
        }).getException());
        Task<Object> error = Tasks.call(direct, () -> {
            throw new AssertionError("bad");
        });
        // An Error is not passed on as is; it comes back wrapped in a RuntimeException whose cause
        // is the Error.
        assertTrue(error.getException() instanceof RuntimeException);
        assertTrue(error.getException().getCause() instanceof AssertionError);
    }
}
