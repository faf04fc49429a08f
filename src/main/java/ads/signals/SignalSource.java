/*
 * An abstract source that exposes its signals directly as ne1 and through getSignalFuture as jq1.
 */
package ads.signals;

import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.ne1;

public abstract class SignalSource {
    public abstract ne1 getSignals();

    public abstract jq1 getSignalFuture();
}
