/*
 * Abstract base for tasks: subclasses supply execute, and getFuture passes the CallbackRunnable
 * listener created with each instance to ev.OooO00o.OooOoo and returns the resulting jq1.
 */
package ads.webview;

import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.jq1;

public abstract class AsyncResultTask {
    public final CallbackRunnable listener = new CallbackRunnable(0, this);

    public abstract void execute();

    public jq1 getFuture() {
        return ev.OooO00o.OooOoo(this.listener);
    }
}
