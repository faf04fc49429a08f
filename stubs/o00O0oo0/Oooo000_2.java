package o00O0oo0;

import java.util.concurrent.Executor;

/**
 * Stands in for FirebaseRemoteConfig's state used by activate(): its executor and the fetched and
 * activated config caches.
 */
public final class Oooo000_2 {
    public final Executor OooO0OO;
    public final ConfigCache OooO0Oo = new ConfigCache();
    public final ConfigCache OooO0o0 = new ConfigCache();

    public Oooo000_2(Executor executor) {
        this.OooO0OO = executor;
    }
}
