// Stand-in for the ad SDK's IAdLoader binder stub.
package ads.client;

import com.google.android.gms.internal.ads.k4;

public abstract class AdFormatName extends k4 {
    public AdFormatName() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    public abstract String getAdVersion();

    public abstract String getAdapterVersion();

    public abstract boolean isLoaded();

    public abstract void notifyLoadFailed(AdRequestParcel request, int count);

    public abstract void notifyLoadFailedDefault(AdRequestParcel request);
}
