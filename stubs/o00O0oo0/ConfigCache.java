package o00O0oo0;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/** Stands in for Firebase Remote Config's ConfigCacheClient: holds one config container. */
public final class ConfigCache {
    public o00O0oo.Oooo000_2 container;

    /** The cached container, as a completed task. */
    public Task<o00O0oo.Oooo000_2> OooO0O0() {
        TaskCompletionSource<o00O0oo.Oooo000_2> source = new TaskCompletionSource<>();
        source.setResult(container);
        return source.mImpl;
    }
}
