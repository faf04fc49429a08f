// Stand-in for the client proxy of the measurement service binder. The measurement module never
// loads here, so no service answers: calls are dropped.
package app.analytics.service;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Unlike a binder proxy, which writes each call into a Parcel and transacts it on remote, every
 * method here returns without touching remote, so a BundleCallback passed in never receives a
 * Bundle and its awaitBundle returns null once the wait runs out.
 */
public final class AppMeasurementServiceProxy implements IAppMeasurementService {
    public final IBinder remote;

    public AppMeasurementServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void getAppInstanceId(BundleCallback callback) {
    }

    @Override
    public void getCachedAppInstanceId(BundleCallback callback) {
    }

    @Override
    public void getCurrentScreenClass(BundleCallback callback) {
    }

    @Override
    public void getCurrentScreenName(BundleCallback callback) {
    }

    @Override
    public void getGmpAppId(BundleCallback callback) {
    }

    @Override
    public void initialize(IObjectWrapper wrapper, ConfigParams params, long timestamp) {
    }

    @Override
    public void setDefaultEventParameters(Bundle params, long timestamp) {
    }

    @Override
    public void setDataCollectionEnabled(IObjectWrapper wrapper, long timestamp) {
    }

    @Override
    public void logEvent(String origin, String event, Bundle params, boolean isPersonal, boolean isAd, long timestamp) {
    }

    @Override
    public void logActivityResumed(IObjectWrapper activity, long timestamp) {
    }

    @Override
    public void logActivityStopped(IObjectWrapper activity, long timestamp) {
    }

    @Override
    public void logActivityPaused(IObjectWrapper activity, long timestamp) {
    }

    @Override
    public void logActivityDestroyed(IObjectWrapper activity, long timestamp) {
    }

    @Override
    public void setCurrentScreen(IObjectWrapper activity, Bundle params, long timestamp) {
    }

    @Override
    public void setUserPropertyInternal(IObjectWrapper wrapper, String origin, String name, long timestamp) {
    }

    @Override
    public void getUserProperties(String origin, String name, boolean includeUnsetValues, BundleCallback callback) {
    }

    @Override
    public void getUserPropertyByName(String name, BundleCallback callback) {
    }

    @Override
    public void setUserProperty(String origin, String name, IObjectWrapper value, boolean isPersonal, long timestamp) {
    }

    @Override
    public void setConditionalUserProperty(Bundle params, String origin, String event) {
    }

    @Override
    public void clearConditionalUserProperty(Bundle params, long timestamp) {
    }

    @Override
    public void getConditionalUserProperties(IObjectWrapper wrapper, BundleCallback callback, long timestamp) {
    }

    @Override
    public void setEventInterceptor(String event, IObjectWrapper primary, IObjectWrapper secondary, IObjectWrapper tertiary) {
    }

    @Override
    public void getMaxUserProperties(String origin, String name, BundleCallback callback) {
    }

    @Override
    public void getSessionId(Bundle params, BundleCallback callback, long timestamp) {
    }

    @Override
    public void setMinimumSessionDuration(IObjectWrapper wrapper, long timestamp) {
    }

    @Override
    public void setSessionTimeoutDuration(long timestamp, String origin) {
    }

    @Override
    public void setMinimumSessionDurationValue(long timestamp, String origin) {
    }
}
