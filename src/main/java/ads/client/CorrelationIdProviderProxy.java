/*
 * Wraps an IBinder under the ICorrelationIdProvider descriptor and adds no calls of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j4;

public final class CorrelationIdProviderProxy extends j4 {

    public CorrelationIdProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }

}
