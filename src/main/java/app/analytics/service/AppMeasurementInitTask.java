/*
 * Connects FirebaseAnalyticsCore to the measurement service and initializes it; it is the task the
 * core's constructor queues. execute loads the measurement dynamite module, turns its binder into
 * an IAppMeasurementService and stores that in measurement.measurementService for the tasks that
 * follow. It then builds a ConfigParams from the module versions, a resource package name and
 * optional cross-client ids, and calls initialize. Any failure is reported as fatal, which sets
 * the core's dataCollectionDisabled flag.
 */
package app.analytics.service;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AppMeasurementInitTask extends ServiceTask {
    /**
     * The measurement core whose service is connected.
     */
    public final FirebaseAnalyticsCore measurement;
    /**
     * The application context.
     */
    public final Context context;
    /**
     * The application id.
     */
    public final String appId;
    /**
     * The origin, always "am".
     */
    public final String appOrigin;
    /**
     * The arguments to initialize the service.
     */
    public final Bundle bundle;

    public AppMeasurementInitTask(FirebaseAnalyticsCore measurement, String appId,
                                  Context context, Bundle bundle) {
        super(measurement, true);

        this.measurement = measurement;
        this.appOrigin = "am";
        this.appId = appId;
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        try {
            String origin = appOrigin;

            // Only pass the ids on when an app id is given and Google Analytics for Firebase is missing.
            boolean crossClient = false;
            // origin is always "am" here, so the test is: appId given and the FirebaseAnalytics
            // class not loadable. Example: appId set and the class absent give crossClient true; a
            // null appId gives false without the class lookup.
            if (appId != null && origin != null) {
                boolean firebasePresent;
                try {
                    Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
                    firebasePresent = true;
                } catch (ClassNotFoundException e) {
                    firebasePresent = false;
                }
                crossClient = !firebasePresent;
            }
            String configSource = null;
            String configAppId = null;
            String configOrigin = null;

            // Without cross-client mode, all three config fields stay null.
            if (crossClient) {
                configSource = measurement.logTag;
                configAppId = appId;
                configOrigin = appOrigin;
            }

            // The context is required.
            Preconditions.checkNotNull(context);

            IAppMeasurementService dynamite = null;

            try {
                // Load the measurement dynamite module and get the service binder.
                final DynamiteModule module = DynamiteModule.load(context, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION,
                        "com.google.android.gms.measurement.dynamite");

                final IBinder binder =
                        module.instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService");

                // The value is read but not used.
                int finalVersion = MeasurementConstants.LOAD_FLAG;

                // Wrap the binder in the service interface.
                if (binder == null) {
                    dynamite = null;
                } else {
                    // queryLocalInterface returns the implementation directly when the binder
                    // lives in this process; otherwise the binder is remote and
                    // AppMeasurementServiceProxy wraps it.
                    final IInterface queryInterface =
                            binder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
                    dynamite =
                            queryInterface instanceof IAppMeasurementService
                                    ? (IAppMeasurementService) queryInterface
                                    : new AppMeasurementServiceProxy(binder);
                }
            } catch (DynamiteModule.LoadingException e) {
                // A load failure is fatal: dataCollectionDisabled becomes true, dynamite stays
                // null, and the check below logs and returns without initializing.
                measurement.reportError(e, true, false);
            }
            // Store the service on the measurement core.
            measurement.measurementService = dynamite;

            // Returning here leaves measurementService null, so the checkNotNull in each later
            // task throws.
            if (measurement.measurementService == null) {
                Log.w(measurement.logTag, "Failed to connect to measurement client.");
                return;
            }

            // Fetch the local and remote versions.
            int localVersion = DynamiteModule.getLocalVersion(context, "com.google.android.gms.measurement.dynamite");
            // These feed ConfigParams as Math.max and as the flag remoteVersion < localVersion.
            // Example: local 5 and remote 7 give 7 and false; local 9 and remote 7 give 9 and
            // true.
            int remoteVersion =
                    DynamiteModule.getRemoteVersion(context, "com.google.android.gms.measurement.dynamite");

            // The package holding the common Play services string resource is sent in the config;
            // the app's own package name is used when that resource cannot be found.
            String resourcePackageName;
            try {
                resourcePackageName = context.getResources()
                        .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            } catch (Resources.NotFoundException e) {
                resourcePackageName = context.getPackageName();
            }

            // Use the higher of the two versions.
            ConfigParams config =
                    new ConfigParams(
                            61000L,
                            Math.max(localVersion, remoteVersion),
                            (remoteVersion < localVersion),
                            configSource,
                            configOrigin,
                            configAppId,
                            bundle,
                            resourcePackageName);

            // Initialize the service.
            IAppMeasurementService service = Preconditions.checkNotNull(measurement.measurementService);

            // Sends the wrapped context, the config and the inherited creationTimeMillis; a
            // RemoteException from here goes to the outer catch.
            service.initialize(
                    ObjectWrapper.wrap(context),
                    config,
                    this.creationTimeMillis);
        } catch (Exception e) {
            // Every exception in execute, null checks included, is reported as fatal with the loss
            // flag off, so no DataLossErrorTask is queued for it.
            measurement.reportError(e, true, false);
        }
    }
}
