/*
 * Appends spam signals to a click URL when run as a Callable. The manager's spamSignalAppender
 * adds them using the unwrapped view. The resulting URI is returned only if it carries an ms query
 * parameter; otherwise call throws.
 */
package ads.signals;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.w1;

import java.util.concurrent.Callable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ClickUrlAppender implements Callable {
    public final Uri clickUrl;
    public final SignalsManager owner;
    public final IObjectWrapper viewWrapper;

    public ClickUrlAppender(SignalsManager signalsManager, Uri uri, IObjectWrapper wrapper) {
        this.owner = signalsManager;
        this.clickUrl = uri;
        this.viewWrapper = wrapper;
    }

    @Override
    public final Object call() throws Exception {
        Uri uri;
        Uri clickUrl = this.clickUrl;
        IObjectWrapper wrapper = this.viewWrapper;
        SignalsManager manager = this.owner;
        manager.getClass();
        try {
            uri = manager.spamSignalAppender.appendClickSignals(clickUrl, manager.context, (View) ObjectWrapper.unwrap(wrapper), null);
        } catch (w1 e) {
            tu.OooO0oo("", e);
            uri = clickUrl;
        }
        // The ms parameter is the success test: a URL without it, including an unchanged fallback
        // that lacks it, makes call throw.
        if (uri.getQueryParameter("ms") != null) {
            return uri;
        }
        throw new Exception("Failed to append spam signals to click url.");
    }
}
