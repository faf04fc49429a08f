/*
 * Settings screen that inflates its layout lazily and attaches click listeners to the underlined
 * tvPp text, the back image and the rate row. A seek bar holds a speed value stored in SPUtils,
 * and a text view shows the app name with the installed version name. It then fills a template
 * frame with a native ad. A cached unused ad is shown at once. Otherwise a ShowRewardAdAction for
 * this screen is stored in the static NativeAdLoader.pendingCallback, and a new native request is
 * built and started if no load is running. onDestroy drops that pending action when it still
 * points at this activity.
 */
package com.cyvanix.pond.wallpaper.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvanix.pond.wallpaper.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.xn;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.gms.ads.AdRequest;

import adclient.AdLoaderBuilderTask;

import adloader.AdLoaderHandle;

import ads.client.AdClientFactory;
import ads.client.AdListenerAdapter;
import ads.client.AdLoaderBuilderClient;
import ads.client.AdSdkRegistry;
import ads.client.LightweightAdLoader;
import ads.client.LightweightAdLoaderCreator;

import ads.AdUnitRegistry;
import ads.AdmobUnitBean;
import ads.NativeAdCallback;
import ads.NativeAdLoader;
import ads.ShowRewardAdAction;

import base.BaseActivity;

import callback.NativeLoadedListener;

import app.binding.PlayerBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.activity.EdgeToEdge;

import app.splash.CloseClickListener;
import app.splash.OpenWebsiteClickListener;
import app.splash.PostRunClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class SetActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Built on the first getBinding() call. id holds the last id tried, so the exception names the
     * first missing view. ll_bottom, ll_set and rl_toolbar must exist in the layout but are not
     * stored in PlayerBinding.
     */
    public final Lazy binding = LazyKt.lazy(new Function0<PlayerBinding>() {
        @Override
        public PlayerBinding invoke() {
            LayoutInflater layoutInflater = SetActivity.this.getLayoutInflater();
            View layoutView = layoutInflater.inflate(R.layout.activity_set, null, false);
            int id = R.id.iv_back;
            ImageView backView = (ImageView) layoutView.findViewById(id);
            PlayerBinding setBinding;
            if (backView != null) {
                id = R.id.ll_bottom;
                LinearLayout bottomLayout = (LinearLayout) layoutView.findViewById(id);
                if (bottomLayout != null) {
                    id = R.id.ll_rate;
                    LinearLayout rateLayout = (LinearLayout) layoutView.findViewById(id);
                    if (rateLayout != null) {
                        id = R.id.ll_set;
                        LinearLayout setLayout = (LinearLayout) layoutView.findViewById(id);
                        if (setLayout != null) {
                            id = R.id.rl_toolbar;
                            RelativeLayout toolbarLayout = (RelativeLayout) layoutView.findViewById(id);
                            if (toolbarLayout != null) {
                                id = R.id.seepSeekBar;
                                SeekBar speedSeekBar = (SeekBar) layoutView.findViewById(id);
                                if (speedSeekBar != null) {
                                    id = R.id.template;
                                    FrameLayout templateLayout = (FrameLayout) layoutView.findViewById(id);
                                    if (templateLayout != null) {
                                        id = R.id.tv_name;
                                        TextView nameView = (TextView) layoutView.findViewById(id);
                                        if (nameView != null) {
                                            id = R.id.tv_pp;
                                            TextView privacyView = (TextView) layoutView.findViewById(id);
                                            if (privacyView != null) {
                                                setBinding = new PlayerBinding((ConstraintLayout) layoutView, backView,
                                                        rateLayout, speedSeekBar, templateLayout, nameView,
                                                        privacyView);
                                                return setBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String idName = layoutView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);
        EdgeToEdge.enable(this);
        // setAntiAlias must come after this call, because setFlags replaces every paint flag and
        // would otherwise clear anti-aliasing.
        getBinding().tvPp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getBinding().tvPp.getPaint().setAntiAlias(true);
        getBinding().tvPp.setOnClickListener(new OpenWebsiteClickListener(this));
        getBinding().ivBack.setOnClickListener(new CloseClickListener(this));
        // The bar starts at the stored speed, or at 10 when nothing has been saved. The value is
        // read from the same SPUtils instance that onStopTrackingTouch writes to.
        int speed = SPUtils.getInstance("").getInt("speed", 10);
        getBinding().speedSeekBar.setProgress(speed);
        getBinding().speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
                SPUtils prefsProvider = SPUtils.getInstance("");
                // This reads from the binding's bar, which is the same view that is passed in as
                // seekBar.
                int progress = SetActivity.this.getBinding().speedSeekBar.getProgress();
                prefsProvider.put("speed", progress);
            }

            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
            }
        });

        TextView nameView = getBinding().tvName;
        StringBuilder builder = new StringBuilder().append(getString(R.string.app_name)).append(": ");
        PackageManager packageManager = getPackageManager();
        String versionName;
        try {
            // The version name comes from this package's own PackageInfo. If the lookup throws,
            // the text shows the app name followed by ": 1.0".
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "1.0";
        }
        nameView.setText(builder.append(versionName).toString());
        getBinding().llRate.setOnClickListener(new PostRunClickListener(this));

        // template is both the container handed to the native ad code and the view that onAdShown
        // makes visible.
        FrameLayout template = getBinding().template;
        // shows the ad container once a native ad has been placed in it
        Function1<Boolean, Unit> onAdShown = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean shown) {
                // Only a true result makes the frame visible; false leaves its visibility as the
                // layout set it.
                if (shown) {
                    SetActivity.this.getBinding().template.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
        };
        // AdUnitRegistry.adUnits needs at least one entry; only the first unit id is
        // requested.
        String adUnit = ((AdmobUnitBean) AdUnitRegistry.adUnits.get(0)).nativeUnitId;
        // An ad already marked as used is discarded by resetting both statics, so the check below
        // finds no cached ad and takes the pending path.
        if (NativeAdLoader.adUsed) {
            NativeAdLoader.adUsed = false;
            NativeAdLoader.nativeAd = null;
        }
        // Fast path: with no load running and an unused cached ad, the ad is shown in the template
        // at once and no new request is made.
        if (!NativeAdLoader.isLoading && NativeAdLoader.nativeAd != null && !NativeAdLoader.adUsed) {
            NativeAdLoader.showAd(this, template, onAdShown);
        } else {
            // The action is stored even while a load is running, so it replaces any action left by
            // an earlier screen. onDestroy clears it again.
            NativeAdLoader.pendingCallback = new ShowRewardAdAction(this, template, onAdShown);
            boolean loading = NativeAdLoader.isLoading;
            // When isLoading is true, no second request is made; the only change is the replaced
            // pending action.
            if (!loading) {
                if (!loading && NativeAdLoader.nativeAd != null && !NativeAdLoader.adUsed) {
                    NativeAdLoader.pendingCallback.invoke(Boolean.TRUE);
                } else {
                    LogUtils.log(3, "NativeAdLoader",
                            "Admob->\u3010\u539f\u751f\u5e7f\u544a \u8bf7\u6c42\u5f00\u59cb\u3011,\u3010unitId\u3011 = "
                            + adUnit + "}");
                    // The request is built from the unit id, this activity as the context and a
                    // new xk instance. AdLoaderBuilderTask.execute returns the builder client that
                    // the listeners are set on.
                    Context context = Preconditions.checkNotNull(this, "context cannot be null");
                    AdClientFactory clientFactory = AdSdkRegistry.instance.client;
                    xk adapterFactory = new xk();
                    AdLoaderBuilderClient builderClient = (AdLoaderBuilderClient) new AdLoaderBuilderTask(
                            clientFactory, this, adUnit, adapterFactory).execute(this, false);
                    NativeLoadedListener loadedListener = new NativeLoadedListener();
                    // A RemoteException from either listener setter is logged and the build goes
                    // on, leaving the loader without that listener.
                    try {
                        builderClient.setNativeAdListener(new xn(loadedListener));
                    } catch (RemoteException e) {
                        tu.OooO0oo("Failed to add google native ad listener", e);
                    }
                    NativeAdCallback adListener = new NativeAdCallback();
                    try {
                        builderClient.setAdListener(new AdListenerAdapter(adListener));
                    } catch (RemoteException e) {
                        tu.OooO0oo("Failed to set AdListener.", e);
                    }
                    AdLoaderHandle adLoader;
                    try {
                        // If build() fails, an AdLoaderHandle over LightweightAdLoader is used, so
                        // load() below always has a handle to call.
                        adLoader = new AdLoaderHandle(context, builderClient.build());
                    } catch (RemoteException e) {
                        tu.OooO0o0("Failed to build AdLoader.", e);
                        LightweightAdLoaderCreator loaderDelegate = new LightweightAdLoaderCreator();
                        adLoader = new AdLoaderHandle(context, new LightweightAdLoader(loaderDelegate));
                    }
                    // isLoading is set just before load, after a handle exists, so another
                    // SetActivity created meanwhile takes the pending path instead of sending a
                    // second request.
                    NativeAdLoader.isLoading = true;
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    // A default AdRequest with no extra settings is sent through whichever handle
                    // was built above.
                    adLoader.load(new AdRequest(requestBuilder));
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The static pending receiver must not keep this closed screen and its views.
        if (NativeAdLoader.pendingCallback instanceof ShowRewardAdAction
                && ((ShowRewardAdAction) NativeAdLoader.pendingCallback).context == this) {
            // The identity check leaves in place an action registered by a different SetActivity
            // instance.
            NativeAdLoader.pendingCallback = null;
        }
    }

    public final PlayerBinding getBinding() {
        // Each call returns the one binding built by the lazy; the first call, in onCreate,
        // inflates activity_set.
        return (PlayerBinding) binding.getValue();
    }
}
