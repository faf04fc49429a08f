/*
 * Turns an InputStream of signal JSON into SignalParams. It then sets signalJson to the provider's
 * OooOO0o bundle converted to JSON text and returns the result through xr1.OooOOO0.
 */
package ads.signals;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.rp1;
import com.google.android.gms.internal.ads.xr1;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import ads.client.AdSdkRegistry;

import org.json.JSONException;

public final class SignalJsonLoader implements rp1 {
    public final gq signalProvider;

    public SignalJsonLoader(gq provider) {
        this.signalProvider = provider;
    }

    @Override
    public final jq1 OooO0OO(Object obj) throws IOException {
        // The stream must hold one JSON object, which the SignalParams constructor reads; an
        // IOException there propagates from OooO0OO.
        SignalParams signalParams = new SignalParams(new JsonReader(new InputStreamReader((InputStream) obj)));
        Bundle bundle = this.signalProvider.OooOO0o;
        try {
            signalParams.signalJson = AdSdkRegistry.instance.utils.bundleToJson(bundle).toString();
        } catch (JSONException e) {
            signalParams.signalJson = "{}";
        }
        return xr1.OooOOO0(signalParams);
    }
}
