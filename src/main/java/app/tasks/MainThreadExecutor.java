/*
 * Runs each submitted Runnable on the app's main thread by posting it to a handler bound to the
 * main Looper.
 */
package app.tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

import app.measurement.handler.CallbackHandler;

/** Executes tasks on the UI thread. */
public final class MainThreadExecutor implements Executor {
    public final CallbackHandler mainHandler = new CallbackHandler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        mainHandler.post(command);
    }
}
