/*
 * Runs App.ValueProvider.INSTANCE once the Google Mobile Ads SDK reports that initialization is
 * complete, and ignores the status object it receives.
 */
package ads;

import com.cyvanix.pond.wallpaper.App;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements OnInitializationCompleteListener {

    public final Function0 callBack = App.ValueProvider.INSTANCE;

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Function0 function0 = callBack;
        // This throws if the stored function is null, so a missing callback fails here rather than
        // inside invoke.
        Intrinsics.checkNotNullParameter(function0, "$callBack");
        function0.invoke();
    }
}
