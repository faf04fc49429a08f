/*
 * Holds the shared state of the measurement client and sets it up in one constructor pass. The
 * constructor picks a log tag, builds a single-thread executor, looks up google_app_id in the
 * app's string resources, chooses an origin, queues AppMeasurementInitTask and registers
 * ActivityLifecycleListener. Tasks reach the service through measurementService, which the init
 * task fills in on the worker thread. Tasks queued through submitTask run on that one thread in
 * submission order. reportError is the shared error path.
 */
package app.analytics.service;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import lifecycle.LifecycleRegistrar;

public final class FirebaseAnalyticsCore {
    public static volatile FirebaseAnalyticsCore instance;
    public final String logTag;
    public final Clock clock;
    public final ExecutorService executor;
    public final String origin;
    public final LifecycleRegistrar lifecycleRegistrar;
    /**
     * The IAppMeasurementService instance that data is sent through.
     */
    public volatile IAppMeasurementService measurementService;
    /**
     * Set by reportError on a fatal error and by the constructor when google_app_id is present
     * without Google Analytics for Firebase; nothing in this class clears it.
     */
    public boolean dataCollectionDisabled;
    public int initCount;

    public FirebaseAnalyticsCore(Context context, String appId, Bundle bundle) {
        // Determine the telemetry source.
        boolean telemetryEnabled = false;
        if (appId != null) {
            boolean firebasePresent;
            try {
                Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
                firebasePresent = true;
            } catch (ClassNotFoundException e) {
                firebasePresent = false;
            }
            telemetryEnabled = !firebasePresent;
        }

        // FA-Ads only when an appId is given and the FirebaseAnalytics class cannot be loaded;
        // otherwise FA.
        this.logTag = telemetryEnabled ? "FA-Ads" : "FA";
        this.clock = DefaultClock.getInstance();

        NamedThreadFactory threadFactory = new NamedThreadFactory();
        // One core thread, one maximum thread and an unbounded queue make tasks run one at a time
        // in submission order. allowCoreThreadTimeOut lets that thread end after 60 idle seconds,
        // and a new one is created for the next task.
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        // The unconfigurable wrapper keeps callers from changing pool size or timeout through a
        // cast.
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.lifecycleRegistrar = new LifecycleRegistrar(this);

        new ArrayList<>();

        // Read google_app_id from the string resources.
        String id;
        try {
            String resourcePackageName;
            try {
                resourcePackageName = context.getResources()
                        .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            } catch (Resources.NotFoundException e) {
                resourcePackageName = context.getPackageName();
            }
            Preconditions.checkNotNull(context);
            Resources resources = context.getResources();
            if (TextUtils.isEmpty(resourcePackageName)) {
                try {
                    resourcePackageName = context.getResources()
                            .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                } catch (Resources.NotFoundException e) {
                    resourcePackageName = context.getPackageName();
                }
            }
            // getIdentifier returns 0 when no string named google_app_id exists in that package,
            // which leaves id null; an IllegalStateException anywhere in the lookup does the same.
            int identifier = resources.getIdentifier("google_app_id", "string", resourcePackageName);
            if (identifier != 0) {
                try {
                    id = resources.getString(identifier);
                } catch (Resources.NotFoundException e) {
                    id = null;
                }
            } else {
                id = null;
            }
        } catch (IllegalStateException e) {
            id = null;
        }

        /* If the google_app_id resource is set but Google Analytics for Firebase is missing,
         * data collection is disabled.
         */
        if (id != null) {
            boolean firebasePresent;
            try {
                Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
                firebasePresent = true;
            } catch (ClassNotFoundException e) {
                firebasePresent = false;
            }
            // Returning here skips the init task and lifecycle registration, so measurementService
            // stays null while logTag, clock and executor are already set.
            if (!firebasePresent) {
                origin = null;
                dataCollectionDisabled = true;
                Log.w(logTag,
                        "Disabling data collection. Found google_app_id in strings.xml but Google Analytics for Firebase is missing. Remove this value or add Google Analytics for Firebase to resume data collection.");
                return;
            }
        }

        // Choose the appropriate origin.
        boolean firebaseMissing = false;
        if (appId != null) {
            boolean firebasePresent;
            try {
                Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
                firebasePresent = true;
            } catch (ClassNotFoundException e) {
                firebasePresent = false;
            }
            firebaseMissing = !firebasePresent;
        }
        // The origin is fa when appId is null or the FirebaseAnalytics class loads, and am only
        // when appId is given and that class is missing. Example: appId set and the class absent
        // give am.
        if (!firebaseMissing) {
            this.origin = "fa";

            if (appId != null) {
                Log.v(logTag,
                        "Deferring to Google Analytics for Firebase for event data collection. https://goo.gl/J1sWQy");
            } else {
                Log.w(logTag, "Specified origin or custom app id is null. Both parameters will be ignored.");
            }
        } else {
            this.origin = "am";
        }

        // Initialize the measurement service handle.
        submitTask(new AppMeasurementInitTask(this, appId, context, bundle));

        // The init task is queued before registration, so lifecycle tasks submitted afterwards run
        // after the service lookup.
        Application app = (Application) context.getApplicationContext();

        if (app == null) {
            Log.w(logTag, "Unable to register lifecycle notifications. Application null.");
            return;
        }

        app.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }

    /**
     * Logs an error; a fatal one disables data collection, a non-fatal one may also be sent to the service.
     */
    public final void reportError(Exception e, boolean fatal, boolean loss) {
        // The OR keeps an earlier fatal error in effect; a non-fatal report leaves the flag as it
        // was.
        dataCollectionDisabled |= fatal;

        // Example: reportError(e, false, true) queues a DataLossErrorTask and logs; reportError(e,
        // false, false) only logs; any fatal call only logs the startup warning.
        if (fatal) {
            Log.w(logTag, "Data collection startup failed. No data will be collected.", e);
        } else if (!loss) {
            Log.w(logTag, "Error with data collection. Data lost.", e);
        } else {
            submitTask(new DataLossErrorTask(this, e));
            Log.w(logTag, "Error with data collection. Data lost.", e);
        }
    }

    /**
     * Tasks queued here, including the DataLossErrorTask from reportError, share the single worker
     * thread and its queue.
     */
    public final void submitTask(ServiceTask task) {
        executor.execute(task);
    }
}
