package ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.i4;
import com.google.android.gms.internal.ads.ii1;
import com.google.android.gms.internal.ads.o1;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.r1;
import com.google.android.gms.internal.ads.t1;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.u1;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.yg1;
import com.google.android.gms.internal.ads.yu;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import ads.client.AdFlags;
import ads.client.AdSdkRegistry;

import ads.webview.AdsErrorReporter;

import app.view.compat.CallbackDispatcher;

/**
 * Forwards signal requests to a local or a remote signals delegate, chosen when run() finishes.
 * Motion and int events that arrive before a delegate exists are queued and replayed in order.
 */
public final class AdSignalsCollector implements Runnable, r1 {

    /**
     * Locally created signals.
     */
    public final AtomicReference defaultSignals = new AtomicReference();

    /**
     * Latch released once initialization in run() has finished.
     */
    public final CountDownLatch initLatch = new CountDownLatch(1);

    /**
     * A queue of events used to buffer events before signal collection is initialized.
     */
    public final Vector pendingEvents = new Vector();

    /**
     * When set, local signals are used unless the cached signals package check succeeded.
     */
    public final boolean preferLocalSignals;

    /**
     * When set, the remote signals' state is checked and local signals are used when it is false.
     */
    public final boolean waitForSignals;

    /**
     * Context used during initialization; cleared afterwards.
     */
    public Context appContext;

    /**
     * Context passed into the constructor.
     */
    public final Context initialContext;

    /**
     * Remote version of signals.
     */
    public final AtomicReference remoteSignals = new AtomicReference();

    /**
     * 1 selects the local signals, 2 the remote signals.
     */
    public int signalMode;

    /**
     * Parameters used during initialization; cleared afterwards.
     */
    public yu params;

    /**
     * Parameters passed into the constructor.
     */
    public final yu originalParams;

    /**
     * Executor for initialization and collection tasks.
     */
    public final ExecutorService executor;

    /**
     * Flag passed to the error reporter and the remote signals.
     */
    public final boolean enableDebug;

    /**
     * Error logger
     */
    public final yg1 errorReporter;

    /**
     * True only when the cached signals package has both its JAR and its marker file. When true,
     * preferLocalSignals no longer forces mode 1.
     */
    @VisibleForTesting
    public boolean usingFallback;

    public AdSignalsCollector(Context context, yu parcel) {
        enableDebug = ((Boolean) AdFlags.instance.flags.OooO00o(ya.o000Oo00_2)).booleanValue();
        // The working copies are cleared when run() ends, and the final fields keep the
        // constructor values.
        appContext = context;
        initialContext = context;
        params = parcel;
        originalParams = parcel;
        executor = Executors.newCachedThreadPool();
        errorReporter = yg1.OooO00o(context, executor, enableDebug);
        preferLocalSignals = ((Boolean) AdFlags.instance.flags.OooO00o(ya.o000OOO)).booleanValue();
        boolean waitForSignals = ((Boolean) AdFlags.instance.flags.OooO00o(ya.o000Oo0O)).booleanValue();
        this.waitForSignals = waitForSignals;
        // Mode 2 when this flag is set, otherwise mode 1.
        signalMode = !((Boolean) AdFlags.instance.flags.OooO00o(ya.o000OOoO)).booleanValue() ? 1 : 2;
        // The package check runs either here or at the start of run(), depending on this flag.
        // Either way it finishes before run() picks the mode.
        if (!((Boolean) AdFlags.instance.flags.OooO00o(ya.o00O0)).booleanValue()) {
            usingFallback = loadSignalsJar();
        }
        if (!((Boolean) AdFlags.instance.flags.OooO00o(ya.o00O00OO)).booleanValue()) {
            pu utils = AdSdkRegistry.instance.utils;
            // Off the main thread the initialization runs right away.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                run();
                return;
            }
        }
        // Initialization runs on this executor when called from the main thread or when the flag
        // forces it. Callers that need the delegate wait on initLatch.
        ev.OooO00o.execute(this);
    }

    /**
     * Returns true only when the cached package has both pcam.jar and the pcbc marker. Each
     * outcome is reported to the fetcher with its own code.
     */
    public final boolean loadSignalsJar() {
        // 1. Create a new fetcher.
        yg1 log = errorReporter;
        int sdkType = 1;
        ii1 fetcher = new ii1(appContext, dh1.OooO0Oo(appContext, log),
            new CallbackDispatcher(sdkType, this),
            ((Boolean) AdFlags.instance.flags.OooO00o(ya.o000OOo0)).booleanValue());
        long currentTimeMillis = System.currentTimeMillis();
        // The lock is static, so lookups and file checks from all fetcher instances are
        // serialized.
        synchronized (ii1.OooO0o) {
            // 2. Look up the cached signals package.
            i4 remote = fetcher.OooO0oO(sdkType);
            if (remote == null) {
                fetcher.OooO0o(currentTimeMillis, 4025);
            } else {
                File versionJar = fetcher.OooO0OO(remote.Oooo00o());
                File pingJar = new File(versionJar, "pcam.jar");
                // 3. Check a JAR exists for this reference.
                if (pingJar.exists()) {
                    File pingMarker = new File(versionJar, "pcbc");
                    // 4. Check the marker file exists.
                    if (pingMarker.exists()) {
                        fetcher.OooO0o(currentTimeMillis, 5019);
                        return true;
                    }
                    fetcher.OooO0o(currentTimeMillis, 4027);
                } else {
                    fetcher.OooO0o(currentTimeMillis, 4026);
                }
            }
            return false;
        }
    }

    @Override
    public final String OooO0Oo(Context context, View recordingView, Activity activity) {
        // With this flag set, the call blocks until initialization finishes. Otherwise it uses
        // whatever delegate exists now and may return an empty string before run() ends.
        if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o0OO00OO)).booleanValue()) {
            if (awaitInit()) {
                r1 delegate = getDelegate();
                if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o0OO00oo)).booleanValue()) {
                    AdsErrorReporter reporter = AdLogger.instance.errorReporter;
                    AdsErrorReporter.reportView(recordingView, 2);
                }
                if (delegate != null) {
                    return delegate.OooO0Oo(context, recordingView, activity);
                }
            }
        } else {
            r1 delegate = getDelegate();
            if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o0OO00oo)).booleanValue()) {
                AdsErrorReporter reporter = AdLogger.instance.errorReporter;
                AdsErrorReporter.reportView(recordingView, 2);
            }
            if (delegate != null) {
                return delegate.OooO0Oo(context, recordingView, activity);
            }
        }
        // Empty string when no delegate is available or the wait was interrupted.
        return "";
    }

    @Override
    public final String OooO0o0(Context context) {
        if (awaitInit()) {
            r1 delegate = getDelegate();
            if (delegate != null) {
                // Queued events are replayed first so the delegate sees them before this request.
                flushPendingEvents();
                // Prefers the application context and uses the given one when it is null.
                Context applicationContext = context.getApplicationContext();
                return delegate.OooO0o0(applicationContext != null ? applicationContext : context);
            }
        }
        return "";
    }

    public final r1 getDelegate() {
        // The effective mode is 1 when preferLocalSignals is set and usingFallback is not,
        // otherwise signalMode. Returns null until run() has stored the chosen delegate, for
        // example in mode 2 before remoteSignals is set.
        return (r1) ((preferLocalSignals && !usingFallback ? 1 : signalMode) == 2 ? remoteSignals.get() : defaultSignals.get());
    }

    @Override
    public final String OooO0oo(Context context, String str, View recordingView, Activity activity) {
        if (awaitInit()) {
            r1 delegate = getDelegate();
            if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o0OO00oo)).booleanValue()) {
                AdsErrorReporter reporter = AdLogger.instance.errorReporter;
                AdsErrorReporter.reportView(recordingView, 4);
            }
            if (delegate != null) {
                flushPendingEvents();
                Context applicationContext = context.getApplicationContext();
                return delegate.OooO0oo(applicationContext != null ? applicationContext : context, str, recordingView, activity);
            }
        }
        return "";
    }

    @Override
    public final String OooO0oO(Context context, String str, View recordingView) {
        // Same request with no activity.
        return OooO0oo(context, str, recordingView, (Activity) null);
    }

    /**
     * Initialize a local version of signals.
     *
     * @param flag flag handed to the local signals
     */
    public final void setLocalDelegate(boolean flag) {
        // Reads params and appContext, so it must run before run() clears them in its finally
        // block.
        String str = params.OooOO0o;
        Context context = appContext;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        // Reading the static field makes sure u1 is initialized.
        int ignored = u1.OoooO00;
        t1.OooOo00(context, flag);
        // Create a new instance of the signal handler.
        u1 signalHandler = new u1(context, str, flag);
        defaultSignals.set(signalHandler);
    }

    @Override
    public final void run() {
        // Must run only once, because the finally block clears params and appContext and a second
        // call would dereference them.
        try {
            boolean paramsFlag = false;
            if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o00O0)).booleanValue()) {
                usingFallback = loadSignalsJar();
            }
            boolean z2 = params.OooOOOO;
            if (!((Boolean) AdFlags.instance.flags.OooO00o(ya.o00000)).booleanValue() && z2) {
                paramsFlag = true;
            }
            // Local copy of the effective mode. The field itself is only ever lowered to 1 on
            // fallback.
            int signalMode = preferLocalSignals && !usingFallback ? 1 : this.signalMode;
            if (signalMode == 1) {
                // Mode 1 uses the local signals.
                setLocalDelegate(paramsFlag);
                // Remote signals are configured but local ones were chosen; hand over to a background task.
                if (this.signalMode == 2) {
                    // Only when remote mode was configured. The task gets the same flag as the
                    // local delegate.
                    executor.execute(new BackgroundInfoTask(this, paramsFlag));
                }
            } else {
                long startTime = System.currentTimeMillis();
                try {
                    // Creates a new remote signals instance.
                    String str = params.OooOO0o;
                    Context appContext = this.appContext;
                    Context applicationContext = appContext.getApplicationContext();
                    // Prefers the application context and uses the stored one when it is null.
                    o1 signalHandler = o1.OooO(applicationContext != null ? applicationContext : appContext, str, paramsFlag, enableDebug);
                    // Store the remote signals.
                    this.remoteSignals.set(signalHandler);
                    // Fall back to local signals when the remote ones report false.
                    if (waitForSignals) {
                        boolean ready;
                        // The readiness flag is read while holding the instance's lock.
                        synchronized (signalHandler) {
                            ready = signalHandler.OooOoOO;
                        }
                        if (!ready) {
                            // Lowering the field makes getDelegate choose defaultSignals from now
                            // on. The remote instance stays stored.
                            this.signalMode = 1;
                            setLocalDelegate(paramsFlag);
                        }
                    }
                } catch (NullPointerException e) {
                    // A NullPointerException while creating the remote signals switches to local
                    // signals and reports the elapsed milliseconds under code 2031.
                    this.signalMode = 1;
                    setLocalDelegate(paramsFlag);
                    errorReporter.OooO0OO(2031, System.currentTimeMillis() - startTime, e);
                }
            }
        } finally {
            // Always released, even when initialization throws, so waiting callers resume and get
            // empty results if no delegate was set.
            initLatch.countDown();
            appContext = null;
            params = null;
        }
    }

    @Override
    public final void OooO00o(MotionEvent motionEvent) {
        r1 delegate = getDelegate();
        if (delegate != null) {
            flushPendingEvents();
            delegate.OooO00o(motionEvent);
        } else {
            // Queued as a one-element array. flushPendingEvents tells entries apart by their
            // length.
            pendingEvents.add(new Object[]{motionEvent});
        }
    }

    @Override
    public final void OooO0O0(View view) {
        r1 delegate = getDelegate();
        if (delegate != null) {
            // Views are not queued, so without a delegate this call is dropped.
            delegate.OooO0O0(view);
        }
    }

    @Override
    public final void OooO0OO(StackTraceElement[] stackTrace) {
        // Blocks until initialization has finished.
        if (awaitInit()) {
            r1 delegate = getDelegate();
            if (delegate != null) {
                delegate.OooO0OO(stackTrace);
            }
        }
    }

    @Override
    public final void OooO0o(int width, int height, int value) {
        r1 delegate = getDelegate();
        if (delegate != null) {
            flushPendingEvents();
            delegate.OooO0o(width, height, value);
        } else {
            // Queued as a three-element array of boxed ints, in argument order.
            pendingEvents.add(new Object[]{Integer.valueOf(width), Integer.valueOf(height), Integer.valueOf(value)});
        }
    }

    /**
     * Checks that initialization as finished.
     *
     * @return TRUE if the latch was completed
     */
    public final boolean awaitInit() {
        try {
            // Waits without a timeout until run() counts the latch down.
            initLatch.await();
            return true;
        } catch (InterruptedException e) {
            tu.OooO0oo("Interrupted during GADSignals creation.", e);
            // An interrupt gives up and reports failure instead of forwarding.
            return false;
        }
    }

    /**
     * Forwards all pending events to the handler.
     */
    public final void flushPendingEvents() {
        r1 delegate = getDelegate();
        // Holding the queue's lock (the one its add takes) keeps events queued meanwhile from being
        // lost or replayed twice.
        synchronized (pendingEvents) {
            // Does nothing while the queue is empty or no delegate exists yet, so events stay
            // queued.
            if (!pendingEvents.isEmpty() && delegate != null) {
                Iterator it = pendingEvents.iterator();
                while (it.hasNext()) {
                    Object[] array = (Object[]) it.next();
                    Object obj = array[0];
                    // One element is a motion event, three are ints.
                    int length = array.length;
                    if (length == 1) {
                        delegate.OooO00o((MotionEvent) obj);
                    } else if (length == 3) {
                        delegate.OooO0o(((Integer) obj).intValue(), ((Integer) array[1]).intValue(), ((Integer) array[2]).intValue());
                    }
                }
                // Cleared only after every entry has been replayed in insertion order.
                pendingEvents.clear();
            }
        }
    }
}
