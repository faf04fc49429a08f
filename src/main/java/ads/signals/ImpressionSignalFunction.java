/*
 * Takes a list of impression URIs and requests the manager's publisher-custom-rendered impression
 * signals. It passes that request, with a NasUriAppender over the list, to xr1.OooOOOO on the
 * manager's executor, so matching URIs get a nas parameter.
 */
package ads.signals;

import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.rp1;
import com.google.android.gms.internal.ads.xr1;

import java.util.ArrayList;

public final class ImpressionSignalFunction implements rp1 {
    public final SignalsManager owner;

    public ImpressionSignalFunction(SignalsManager signalsManager) {
        this.owner = signalsManager;
    }

    @Override
    public final jq1 OooO0OO(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        SignalsManager manager = this.owner;
        return xr1.OooOOOO(manager.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new NasUriAppender(manager, arrayList), manager.executor);
    }
}
