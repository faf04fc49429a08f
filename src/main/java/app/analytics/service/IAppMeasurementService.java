/*
 * Declares the calls this client makes on the measurement service. AppMeasurementInitTask gets an
 * implementation from the dynamite module's binder, either directly through queryLocalInterface or
 * wrapped in AppMeasurementServiceProxy, and stores it on FirebaseAnalyticsCore. Each task class
 * then calls one of these methods from the core's worker thread. Every method returns void, so
 * results come back through BundleCallback arguments.
 */
package app.analytics.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Interface for a client to connect to a service implementing app measurement APIs. */
public interface IAppMeasurementService extends IInterface {

    void getAppInstanceId(BundleCallback callback) throws RemoteException;

    void getCachedAppInstanceId(BundleCallback callback) throws RemoteException;

    void getCurrentScreenClass(BundleCallback callback) throws RemoteException;

    void getCurrentScreenName(BundleCallback callback) throws RemoteException;

    void getGmpAppId(BundleCallback callback) throws RemoteException;

    /**
     * Called by AppMeasurementInitTask with the wrapped context, its ConfigParams and the task's
     * creationTimeMillis.
     */
    void initialize(IObjectWrapper wrapper, ConfigParams params, long timestamp) throws RemoteException;

    void setDefaultEventParameters(Bundle params, long timestamp) throws RemoteException;

    void setDataCollectionEnabled(IObjectWrapper wrapper, long timestamp) throws RemoteException;

    void logEvent(String origin, String event, Bundle params, boolean isPersonal, boolean isAd, long timestamp) throws RemoteException;

    void logActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException;

    void logActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException;

    /**
     * ActivityPausedTask and ActivityDestroyedTask pass creationElapsedMillis here, whereas
     * logEvent, setUserProperty and initialize receive creationTimeMillis.
     */
    void logActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;

    void logActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException;

    void setCurrentScreen(IObjectWrapper activity, Bundle params, long timestamp) throws RemoteException;

    void setUserPropertyInternal(IObjectWrapper wrapper, String origin, String name, long timestamp) throws RemoteException;

    void getUserProperties(String origin, String name, boolean includeUnsetValues, BundleCallback callback) throws RemoteException;

    void getUserPropertyByName(String name, BundleCallback callback) throws RemoteException;

    void setUserProperty(String origin, String name, IObjectWrapper value, boolean isPersonal, long timestamp) throws RemoteException;

    void setConditionalUserProperty(Bundle params, String origin, String event) throws RemoteException;

    void clearConditionalUserProperty(Bundle params, long timestamp) throws RemoteException;

    void getConditionalUserProperties(IObjectWrapper wrapper, BundleCallback callback, long timestamp) throws RemoteException;

    /**
     * DataLossErrorTask sends its fixed error message first, the wrapped exception second and
     * wrapped nulls for the rest.
     */
    void setEventInterceptor(String event, IObjectWrapper primary, IObjectWrapper secondary, IObjectWrapper tertiary) throws RemoteException;

    void getMaxUserProperties(String origin, String name, BundleCallback callback) throws RemoteException;

    /**
     * Called by SetDefaultEventParametersTask with its params, its callback and
     * creationTimeMillis.
     */
    void getSessionId(Bundle params, BundleCallback callback, long timestamp) throws RemoteException;

    void setMinimumSessionDuration(IObjectWrapper wrapper, long timestamp) throws RemoteException;

    /**
     * The long comes first here and in the next method. SetSessionTimeoutTask and
     * SetMinimumSessionDurationTask pass creationElapsedMillis and their name field into these two
     * slots.
     */
    void setSessionTimeoutDuration(long timestamp, String origin) throws RemoteException;

    void setMinimumSessionDurationValue(long timestamp, String origin) throws RemoteException;
}
