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

/**
 * kind selects the work. 0 reads click signals from a WebViewHolder for a string argument. Any
 * other value fetches an InputStream.
 */
public final class SignalCallable implements Callable {
    public final Object arg;
    public final Object target;
    public final int kind;

    public SignalCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((WebViewHolder) obj2).getClickSignals((String) obj);
            default:
                kq0 fetcher = (kq0) obj2;
                gq request = (gq) obj;
                jq1 future = fetcher.OooO0Oo.OooO0O0(request);
                pa timeoutFlag = ya.o00Ooooo;
                // Waits at most the flag's number of seconds, so a slow fetch throws
                // TimeoutException instead of blocking. The flag value must be an Integer.
                return (InputStream) ((gv) future).get(((Integer) AdFlags.instance.flags.OooO00o(timeoutFlag)).intValue(), TimeUnit.SECONDS);
        }
    }
}
