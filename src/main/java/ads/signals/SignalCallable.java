/*
 * A Callable whose work is chosen by kind. Kind 0 asks a WebViewHolder for click signals for the
 * string argument. Every other kind sends the gq request through the kq0 fetcher's OooO0Oo and
 * waits for an InputStream result, bounded by a number of seconds read from the ya.o00Ooooo flag.
 */
package ads.signals;

import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.kq0;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.ya;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ads.client.AdFlags;

public final class SignalCallable implements Callable {
    public final Object arg;
    public final Object target;
    public final int kind;

    public SignalCallable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        switch (this.kind) {
            case 0:
                return ((WebViewHolder) this.target).getClickSignals((String) this.arg);
            default:
                kq0 fetcher = (kq0) this.target;
                gq request = (gq) this.arg;
                // The returned value is cast to gv and waited on with get for at most the flag's
                // integer value in seconds; call declares TimeoutException and ExecutionException
                // for that wait.
                jq1 future = fetcher.OooO0Oo.OooO0O0(request);
                pa timeoutFlag = ya.o00Ooooo;
                return (InputStream) ((gv) future).get(((Integer) AdFlags.instance.flags.OooO00o(timeoutFlag)).intValue(), TimeUnit.SECONDS);
        }
    }
}
