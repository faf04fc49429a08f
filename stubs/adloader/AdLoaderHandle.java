// Stand-in for the ad SDK's public AdLoader built around a remote ad loader: load() turns the
// request into the request parcel (the project's AdRequestFactory) and hands it to the loader.
package adloader;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import ads.client.AdFormatName;
import ads.client.AdRequestFactory;

public final class AdLoaderHandle {
    private final Context context;
    private final AdFormatName loader;

    public AdLoaderHandle(Context context, AdFormatName loader) {
        this.context = context;
        this.loader = loader;
    }

    public void load(AdRequest request) {
        loader.notifyLoadFailedDefault(AdRequestFactory.createAdRequest(context, request.settings));
    }
}
