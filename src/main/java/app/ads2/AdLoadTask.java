/*
 * Runs one of two deferred jobs from four Object slots, chosen by taskType and cast back to
 * concrete types inside run. Type 0 performs the interstitial load that InterstitialAd.load
 * queues. Any other type sends an r6 through the j4 from q6, reads an o6 back, and finishes the gv
 * held in the callback slot with a c7 or with an error. The slot values must match the chosen
 * taskType, or the casts throw ClassCastException.
 */
package app.ads2;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b7;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.c7;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.o6;
import com.google.android.gms.internal.ads.q6;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.x6;
import com.google.android.gms.internal.ads.y6;

import java.io.IOException;

import com.google.android.gms.ads.AdRequest;

public final class AdLoadTask implements Runnable {
    /**
     * Only 0 is matched by the switch; every other value falls through to the code after it.
     */
    public final int taskType;
    public final Object context;
    public final Object adUnitId;
    public final Object request;
    public final Object callback;

    public AdLoadTask(Object context, Object adUnitId, Object request, Object callback, int taskType) {
        this.taskType = taskType;
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }


    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                Context context = (Context) this.context;
                String adUnitId = (String) this.adUnitId;
                AdRequest adRequest = (AdRequest) this.request;
                AdLoadCallback callback = (AdLoadCallback) this.callback;
                try {
                    new dj(context, adUnitId).OooO0oo(adRequest.settings, callback);
                    return;
                } catch (IllegalStateException e) {
                    // The exception is handed to bp under the tag InterstitialAd.load and does not
                    // escape run.
                    bp.OooO00o(context).OooO0Oo("InterstitialAd.load", e);
                    return;
                }
        }
        // Any other task type reads an entry from the cache service
        y6 cacheHolder = (y6) context;
        // After the switch these names refer to the fields again, because the case 0 locals are
        // scoped to the switch block.
        q6 cacheClient = (q6) adUnitId;
        r6 cacheRequest = (r6) request;
        gv future = (gv) callback;
        try {
            j4 service = cacheClient.OooO0Oo();
            o6 entry;
            // The transaction code is 2 when OooO0OO returns true and 1 otherwise; both branches
            // marshal the request and unmarshal an o6 the same way.
            if (cacheClient.OooO0OO()) {
                Parcel data = service.Oooo000();
                l4.OooO0OO(data, cacheRequest);
                Parcel reply = service.oo0o0Oo(2, data);
                entry = (o6) l4.OooO00o(reply, o6.CREATOR);
                reply.recycle();
            } else {
                Parcel data = service.Oooo000();
                l4.OooO0OO(data, cacheRequest);
                Parcel reply = service.oo0o0Oo(1, data);
                entry = (o6) l4.OooO00o(reply, o6.CREATOR);
                reply.recycle();
            }
            if (!entry.OooOo0()) {
                future.OooO0Oo(new RuntimeException("No entry contents."));
                b7.OooO00o(cacheHolder.OooO0OO);
                return;
            }
            x6 stream = new x6(cacheHolder, entry.OooOOo());
            // One value is read as a probe: -1 leads to the IOException below, and any other value
            // is given back through unread before the stream goes into c7.
            int read = stream.read();
            if (read != -1) {
                stream.unread(read);
                boolean firstFlag = entry.OooOo00();
                boolean secondFlag = entry.OooOo0o();
                long entryValue = entry.OooO00o();
                boolean thirdFlag = entry.OooOo0O();
                future.OooO00o(new c7(stream, firstFlag, secondFlag, entryValue, thirdFlag));
                return;
            }
            throw new IOException("Unable to read from cache.");
        } catch (IOException | RemoteException error) {
            tu.OooO0o0("Unable to obtain a cache service instance.", error);
            future.OooO0Oo(error);
            b7.OooO00o(cacheHolder.OooO0OO);
        }
    }

}
