package app.tasks;

/** Executors to be used with tasks. */
public final class Executors2 {
    /**
     * Executes tasks on the UI thread.
     */
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();

    /**
     * A single shared instance, reused rather than created per call.
     */
    public static final DirectExecutor directExecutor = new DirectExecutor();
}
