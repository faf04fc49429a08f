// Stand-in for the ad SDK's native-ad signals manager (re-homed under ads.signals): the state and
// helpers the project's signal tasks read. One member under each of the names the callers used.
package ads.signals;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.cf1;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.fq1;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.ob1;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.v1;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.xr1;
import com.google.android.gms.internal.ads.ym0;
import com.google.android.gms.internal.ads.yu;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class SignalsManager {
    public static final ArrayList logs = new ArrayList();

    public final q00 loaderContext;
    public final Context context;
    public final v1 spamSignalAppender;
    public final ob1 rendererQueue;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final fn0 reportSource;
    public final cf1 urlPinger;
    public final yu versionInfo;
    public final ym0 reportSink = new ym0();
    public final SignalSetHolder signalDispatcher;
    public final AtomicInteger clickCount = new AtomicInteger();

    public wo viewState;
    public Object clickSignalInput;
    public Object clickSignalExtra;
    public boolean pingClickUrls;
    public String clickParamName = "nb";
    public List<String> clickUrlHosts = new ArrayList<>();
    public List<String> clickUrlPaths = new ArrayList<>();
    public List<String> impressionUrlHosts = new ArrayList<>();
    public List<String> impressionUrlPaths = new ArrayList<>();
    public List<String> nasTargetHosts = new ArrayList<>();
    public List<String> nasTargetPaths = new ArrayList<>();

    public SignalsManager(q00 loaderContext, Context context, v1 spamSignalAppender, ob1 rendererQueue, dv executor,
            ScheduledExecutorService scheduler, fn0 reportSource, cf1 urlPinger, yu versionInfo) {
        this.loaderContext = loaderContext;
        this.context = context;
        this.spamSignalAppender = spamSignalAppender;
        this.rendererQueue = rendererQueue;
        this.executor = executor;
        this.scheduler = scheduler;
        this.reportSource = reportSource;
        this.urlPinger = urlPinger;
        this.versionInfo = versionInfo;
        this.signalDispatcher = new SignalSetHolder(reportSource);
    }

    /** Asks the first queued renderer for the named signals; fails when no renderer is queued. */
    public jq1 requestSignals(String name) {
        jq1 renderer;
        synchronized (rendererQueue) {
            renderer = (jq1) rendererQueue.OooO00o.peekFirst();
        }
        if (renderer == null) {
            return new fq1(new IllegalStateException("No renderer for " + name));
        }
        jq1 response = xr1.OooOOOo(renderer, value -> ((rk0) value).OooO00o(name, new JSONObject()), executor);
        return xr1.OooOOOO(response, NasExtractor.INSTANCE, executor);
    }

    /** The view signals of the ad for the given format, as a future string. */
    public Signals buildSignals(Context context, Object view, Object format, Object activity, Object extra) {
        if (spamSignalAppender == null || spamSignalAppender.OooO0O0 == null) {
            return new Signals(new fq1(new IllegalStateException("No signal collector for " + format)));
        }
        return new Signals(xr1.OooOOO0(spamSignalAppender.OooO0O0.OooO0Oo(context, null, null)));
    }

    /** Whether the URL's host ends with one of the hosts and its path contains one of the paths. */
    public static boolean isMatchingUrl(Uri uri, List hosts, List paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        boolean hostMatches = false;
        for (Object candidate : hosts) {
            hostMatches |= host.endsWith((String) candidate);
        }
        if (!hostMatches) {
            return false;
        }
        for (Object candidate : paths) {
            if (path.contains((String) candidate)) {
                return true;
            }
        }
        return false;
    }

    /** The URL with the query parameter added at the end. */
    public static Uri withQueryParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    /** Signals being generated. */
    public static final class Signals {
        public final jq1 future;

        public Signals(jq1 future) {
            this.future = future;
        }

        public jq1 OooO0O0() {
            return future;
        }
    }
}
