package o00O0oo0;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stands in for Firebase Remote Config's ConfigCacheClient: holds one config container. */
public final class ConfigCache {
    public o00O0oo.Oooo000_2 container;

    /** The cached container, as a completed task. */
    public Task<o00O0oo.Oooo000_2> OooO0O0() {
        return Tasks.forResult(container);
    }
}
