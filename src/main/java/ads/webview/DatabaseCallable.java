/*
 * A Callable picked by kind. Kind 0 loads the Uri target through AdsErrorReporter.loadUri, and any
 * other kind returns the qu0 target's writable database, so either can be submitted to an
 * executor.
 */
package ads.webview;

import android.net.Uri;

import com.google.android.gms.internal.ads.qu0;

import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final int kind;
    public final Object target;

    public DatabaseCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return AdsErrorReporter.loadUri((Uri) this.target);
            default:
                return ((qu0) this.target).getWritableDatabase();
        }
    }
}
