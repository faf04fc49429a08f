package o00O0oo0;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/**
 * Stands in for the continuation of FirebaseRemoteConfig.activate(): once both cache reads are done,
 * a fetched container that is not the activated one becomes the activated one; the task's result
 * tells whether that happened.
 */
public final class OooOo00_2 implements Continuation<Object, Task<Boolean>> {
    public final Oooo000_2 config;
    public final Task<o00O0oo.Oooo000_2> fetched;
    public final Task<o00O0oo.Oooo000_2> activated;

    public OooOo00_2(Oooo000_2 config, Task<o00O0oo.Oooo000_2> fetched, Task<o00O0oo.Oooo000_2> activated) {
        this.config = config;
        this.fetched = fetched;
        this.activated = activated;
    }

    @Override
    public Task<Boolean> then(Task<Object> task) {
        o00O0oo.Oooo000_2 next = fetched.getResult();
        // This stub compares the containers by identity, where Remote Config compares their fetch
        // times, and it leaves the fetched cache set where the library clears it.
        boolean changed = next != null && next != activated.getResult();
        if (changed) {
            config.OooO0o0.container = next;
        }
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.setResult(changed);
        return source.mImpl;
    }
}
