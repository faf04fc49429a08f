// Stand-in for the ad SDK's ad-overlay launcher: opens the overlay activity with the overlay info.
package overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.overlay.OverlayActivity;

public class AdOverlayLauncher {
    public static void show(Context context, AdOverlayInfoParcel info, boolean notifyOpened) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", info);
        Intent intent = new Intent(context, OverlayActivity.class)
                .putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
                .putExtra("shouldCallOnOverlayOpened", notifyOpened);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
