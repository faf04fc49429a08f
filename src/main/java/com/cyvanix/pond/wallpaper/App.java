/*
 * Starts process-wide services in order when the application is created: base setup through
 * super.onCreate, then the utility library, the MMKV store, the MobileAds SDK, attribution lookup
 * and a remote config fetch. It also names AdSplashActivity as the activity OutAppHelper launches
 * and registers a minute-tick receiver.
 */
package com.cyvanix.pond.wallpaper;

import com.blankj.utilcode.util.Utils;
import com.google.android.gms.ads.MobileAds;
import com.tencent.mmkv.MMKV;
import com.tenjin.android.TenjinSDK;

import ads.CallbackAdapter;
import app.base.BaseApplication;
import app.config.RemoteConfig;
import app.util3.RemoteConfigListener;
import attribution.TenjinAttributionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The application: loads the catalog (BaseApplication) and starts the key-value store, the ad SDK,
 * attribution and remote config.
 */
public final class App extends BaseApplication {

    /** The session-start ad is still to be shown; MainActivity.onStart clears it. */
    public static boolean showStartAd = true;

    /** Set once a 4D wallpaper screen has been opened. */
    public static boolean initialized;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // MMKV must be initialised before any code reads or writes the store.
        MMKV.initialize(this);
        MobileAds.initialize(this, new CallbackAdapter());
        TenjinSDK.getInstance(this, "YOUR_TENJIN_API_KEY").getAttributionInfo(new TenjinAttributionCallback());
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        // The listener gets the same RemoteConfig instance and runs once fetch and activate
        // complete.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(remoteConfig));
        app.base.OutAppHelper.launchActivity = com.cyvanix.pond.wallpaper.ui.AdSplashActivity.class;
        // ACTION_TIME_TICK reaches only receivers registered in code, once a minute; this one is
        // never unregistered, so it lasts as long as the process.
        registerReceiver(new ads.webview.TimeTickReceiver(), new android.content.IntentFilter(android.content.Intent.ACTION_TIME_TICK));
    }

    /** Run when the ad SDK has finished initialising. */
    public static final class ValueProvider extends Lambda<Unit> implements Function0<Unit> {
        public static final ValueProvider INSTANCE = new ValueProvider();

        public ValueProvider() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
