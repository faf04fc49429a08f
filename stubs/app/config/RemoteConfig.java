// Stand-in for Firebase Remote Config (FirebaseRemoteConfig), which is not served. There is no
// backend here: a fetch brings the values of the server template below (empty unless a caller puts
// values in it), and activating makes them the values the getters read.
package app.config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class RemoteConfig {
    /** The values the server holds, by key, as strings. */
    public static final Map<String, String> serverTemplate = new ConcurrentHashMap<>();

    /** The string forms Remote Config reads as true. */
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static RemoteConfig instance;

    private final Map<String, String> active = new HashMap<>();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /**
     * Fetches the server template and activates it. The task succeeds at once; its result tells
     * whether the active values changed.
     */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>(serverTemplate);
        boolean changed;
        synchronized (this) {
            changed = !fetched.equals(active);
            active.clear();
            active.putAll(fetched);
        }
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.setResult(changed);
        return source.mImpl;
    }

    /** The active value of the key read as a boolean; false when the key has no value. */
    public synchronized boolean getBoolean(String key) {
        // Reads only activated values: Firebase Remote Config falls back to defaults set with
        // setDefaultsAsync before giving false, but this stub keeps no defaults.
        String value = active.get(key);
        return value != null && TRUE.matcher(value).matches();
    }
}
