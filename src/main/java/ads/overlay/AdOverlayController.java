/*
 * Shows an ad overlay inside a host activity and manages that activity's lifecycle. On creation it
 * reads an AdOverlayInfoParcel from the launching intent, picks a result code, notifies listeners,
 * and builds an OverlayTouchLayout whose setup depends on the overlay type (1, 2, 3 or 5). The
 * pause and resume callbacks pass through to the ad web view, and a flag decides which pair of
 * callbacks does the work. When the activity finishes, cleanupIfFinishing either posts a delayed
 * PauseOrNotifyTask or calls destroyWebView, which detaches the web view and returns it to the
 * parent recorded in webViewState. resultCode, destroyed, cleanedUp and the lock-guarded timeout
 * fields are the state these paths share.
 */
package ads.overlay;

import ads.webclient.OverlayWebViewClient;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.e7;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.ua0;
import com.google.android.gms.internal.ads.wu0;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.zy;

import java.util.Collections;
import java.util.concurrent.Future;

import ads.client.AdFlags;
import ads.internal.AdLogger;
import ads.webview.AdsErrorReporter;
import ads.webview.ApiLevelProvider;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public class AdOverlayController extends ho implements OverlayLifecycle {
		
	/**
	 * Layout background used when transparentBackground is set; otherwise showOverlay uses opaque
	 * black.
	 */
	@VisibleForTesting
	public static final int TRANSPARENT = Color.argb(0, 0, 0, 0);

	/**
	 * When true, hideCustomView restores the orientation from OooOo0 before tearing the custom
	 * view down; hideCustomView always leaves it false.
	 */
	@VisibleForTesting
	public boolean customViewVisible = false;

	/**
	 * Once true, showOverlay skips requesting the no-title feature, because Android only accepts
	 * requestWindowFeature before content is set; set by showOverlay, hideCustomView and OooOOO0.
	 */
	public boolean contentViewSet;
	
	/**
	 * Set only for overlay type 2 and holds the web view's previous context, parent, child index
	 * and layout params so destroyWebView can put it back; it is cleared after the restore.
	 */
	@VisibleForTesting
	public WebViewOverlayState webViewState;

	/**
	 * Null until o000OOo0 reads it from the intent, so most members null-check it first.
	 */
	@VisibleForTesting
	public AdOverlayInfoParcel adOverlayInfo;

	/**
	 * Read from the saved state in o000OOo0 and written back under the same key in o00OO00O; false
	 * on a fresh start.
	 */
	@VisibleForTesting
	public boolean hasResumed = false;
		
	/**
	 * Copy of needsWindow from o000OOo0; it selects the transparent background, triggers o000000
	 * on the web view, and keeps updateSystemUi from going fullscreen unless OooOoO.muted is set.
	 */
	@VisibleForTesting
	public boolean transparentBackground = false;

	public final Activity activity;
	
	/**
	 * True when an interstitial asks for sensor landscape while the device is in portrait, or the
	 * reverse; while true, showOverlay skips OoooOO0.
	 */
	@VisibleForTesting
	public boolean orientationDelayed = false;
	
	/**
	 * Set by cancelTimeout under lock; once true, cleanupIfFinishing stops scheduling a delayed
	 * task and destroys the web view directly.
	 */
	public boolean timeoutPending;
	
	/**
	 * Task posted on AdsErrorReporter.handler by cleanupIfFinishing; cancelTimeout reposts it so
	 * it runs without the delay.
	 */
	public PauseOrNotifyTask pendingTimeout;

	/**
	 * Either a new web view (type 3) or the ad's own OooOOOO reused in this activity;
	 * destroyWebView sets it back to null.
	 */
	@VisibleForTesting
	public zy adWebView;

	@VisibleForTesting
	public OverlayCloseButton closeButton;

	@VisibleForTesting
	public FrameLayout customViewContainer;

	@VisibleForTesting
	public WebChromeClient.CustomViewCallback customViewCallback;
	
	/**
	 * Content view of the activity, given id 1000; it holds the web view and the close button.
	 */
	@VisibleForTesting
	public OverlayTouchLayout layout;

	// result code for current ad close
	@VisibleForTesting
	public int resultCode = 1;

	/**
	 * Guards timeoutPending and pendingTimeout so that cleanupIfFinishing and cancelTimeout see a
	 * consistent pair.
	 */
	public final Object lock = new Object();

	/**
	 * Makes the body of cleanupIfFinishing run only once, although three lifecycle callbacks call
	 * it.
	 */
	public boolean  destroyed = false;

	/**
	 * Makes destroyWebView run only once; it also stops onOverlayDismissed once cleanup has
	 * happened.
	 */
	public boolean cleanedUp = false;

	/**
	 * Taken from the intent extra "shouldCallOnOverlayOpened"; true when the extra is absent.
	 */
	public boolean shouldNotifyOpened = true;

	/**
	 * Stores the activity only; all overlay state is loaded later in o000OOo0.
	 */
	public AdOverlayController(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Back-press handler: returning true lets the activity close. It resets resultCode to 1. With
	 * no web view it always allows the close.
	 */
	@Override
	public final boolean Oooo0O0() {
		this.resultCode = 1;
		if (this.adWebView == null) {
			return true;
		}

		// let the webview navigate back first when enabled
		if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o0O0Ooo0)) && this.adWebView.canGoBack()) {
			this.adWebView.goBack();
			return false;
		}

		// The web view decides whether to allow the close; a refusal is reported to the ad as an
		// "onbackblocked" event with no parameters.
		boolean allowed = this.adWebView.o00000();
		if (!allowed) {
			this.adWebView.OooO00o("onbackblocked", Collections.emptyMap());
		}
		return allowed;
	}
	
	/**
	 * Creation path. Any OverlayException is logged and then resultCode is set to 4 and the
	 * activity finished; the first try block also returns early so nothing further is built.
	 */
	@Override
	public void o000OOo0(Bundle savedInstance) {
		this.activity.requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.hasResumed = (savedInstance != null) && savedInstance.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);

		// get new ad overlay info
		try {

			// Exceptions while reading the extra, such as a missing bundle, are swallowed, so
			// every failure ends as a null parcel and is reported as the same OverlayException.
			Intent intent = this.activity.getIntent();
			AdOverlayInfoParcel parcel = null;
			try {
				Bundle bundleExtra = intent.getBundleExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo");
				// A Bundle needs the parcel class's loader set before it can unmarshal that custom
				// Parcelable.
				bundleExtra.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
				parcel = (AdOverlayInfoParcel) bundleExtra.getParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo");
			} catch (Exception e) {
				// missing or unreadable info is reported below
			}

			this.adOverlayInfo = parcel;

			if (this.adOverlayInfo == null) {
				throw new OverlayException("Could not get info for ad overlay.");
			}

			// clients above this version default to result code 4
			if (this.adOverlayInfo.OooOo.OooOOO > 7500000) {
				// For example, a value of 7500001 makes the default result 4, while exactly
				// 7500000 keeps it at 1.
				resultCode = 4;
			}

			// the opener may ask not to be notified that the overlay opened
			if (activity.getIntent() != null) {
				this.shouldNotifyOpened = activity.getIntent().getBooleanExtra(
						"shouldCallOnOverlayOpened", true);
			}

			// OooOoO takes precedence: when present, its overlayEnabled decides; otherwise only
			// type 5 needs the window treatment.
			boolean needsWindow = false;
			if (this.adOverlayInfo.OooOoO != null) {
				needsWindow = adOverlayInfo.OooOoO.overlayEnabled;
			} else if (adOverlayInfo.OooOo0O == 5) {
				needsWindow = true;
			}

			transparentBackground = needsWindow;

			// OooOoO cannot be null here, because needsWindow is true without it only for type 5,
			// which this condition excludes; the future returned by getFuture is not kept.
			if (needsWindow && adOverlayInfo.OooOo0O != 5
					&& adOverlayInfo.OooOoO.orientation != -1) {
				new BlurredBackgroundTask(this).getFuture();
			}

		} catch (OverlayException e) {
			tu.OooO0oO(e.getMessage());
			this.resultCode = 4;
			this.activity.finish();
			return;
		}

		try {

			if(savedInstance == null){
				// only on first creation, not when restored from a saved state
				if (shouldNotifyOpened) {
					// The task's future is read and cancelled while holding that task's monitor.
					ua0 pendingTask = this.adOverlayInfo.Oooo0;
					if (pendingTask != null) {
						synchronized (pendingTask) {
							Future<?> future = pendingTask.OooOOO;
							if (future != null) {
								future.cancel(true);
							}
						}
					}
					if (this.adOverlayInfo.OooOOO != null) {
						this.adOverlayInfo.OooOOO.onOverlayReady();
					}
				}

				// Listeners get onCompleted and OooOOO for every overlay type except 1.
				if (this.adOverlayInfo.OooOo0O != 1) {
					if (this.adOverlayInfo.OooOOO0 != null) {
						this.adOverlayInfo.OooOOO0.onCompleted();
					}
					if (this.adOverlayInfo.Oooo0O0 != null) {
						this.adOverlayInfo.Oooo0O0.OooOOO();
					}
				}
			}

			// The layout must exist before showOverlay, which sets it as content and adds views to
			// it.
			this.layout = new OverlayTouchLayout(this.activity, adOverlayInfo.OooOoO0,
					adOverlayInfo.OooOo.OooOO0o, adOverlayInfo.Oooo00o);
			this.layout.setId(1000);

			AdLogger.instance.apiLevelProvider.applyCutout(this.activity);
			// Types 1, 2 and 5 reuse the ad's web view and type 3 creates a new one. Type 2
			// records webViewState first so destroyWebView can restore the view. Any other type
			// throws, which leads to result 4 and finish.
			switch (this.adOverlayInfo.OooOo0O) {
			case 1:
				showOverlay(false);
				break;
			case 2:
				this.webViewState = new WebViewOverlayState(this.adOverlayInfo.OooOOOO);
				showOverlay(false);
				break;
			case 3:
				showOverlay(true);
				break;
			case 5:
				showOverlay(false);
				break;
			default:
				throw new OverlayException("Could not determine ad overlay type.");
			}
		} catch (OverlayException e) {
			tu.OooO0oO(e.getMessage());
			this.resultCode = 4;
			this.activity.finish();
		}
	}

	/*
	 * Handle this activity lifecycle onSaveInstance
	 */
	@Override
	public final void o00OO00O(Bundle outState) {
		// Saves hasResumed under the same key that o000OOo0 reads when the activity is restored.
		outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", hasResumed);
	}

	/**
	 * Tells the client to hide the custom view.
	 */
	public final void hideCustomView() {

		//restore previous orientation
		if(adOverlayInfo != null && customViewVisible){
			setRequestedOrientationSafely(adOverlayInfo.OooOo0);
		}

		if (customViewContainer != null) {
			// Makes the overlay layout the content again before the custom view container is
			// emptied and dropped.
			activity.setContentView(this.layout);
			contentViewSet = true;

			customViewContainer.removeAllViews();

			customViewContainer = null;
		}

		if (customViewCallback != null) {
			// The callback is told once that the custom view is hidden and is then released, so a
			// second call does nothing.
			customViewCallback.onCustomViewHidden();
			customViewCallback = null;
		}

		customViewVisible = false;
	}

	@Override
	public final void OooO0o() {
		this.hideCustomView();
		if (this.adOverlayInfo != null && this.adOverlayInfo.OooOOO != null) {
			this.adOverlayInfo.OooOOO.onOverlayPaused();
		}

		// pause here unless the flag defers pausing to OooOOOo
		if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o00Oo0oO)) == false &&
				this.adWebView != null && (!this.activity.isFinishing() || this.webViewState == null)) {
			this.adWebView.onPause();
		}

		// check and destroy if activity is finishing
		this.cleanupIfFinishing();
	}

	@Override
	public final void OooOOOo() {
		// pause here when the flag defers pausing
		if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o00Oo0oO)) == true &&
				this.adWebView != null && (!this.activity.isFinishing() || this.webViewState == null)) {
			this.adWebView.onPause();
		}

		this.cleanupIfFinishing();
	}

	@Override
	public final void OooO0oo() {

		if (this.adOverlayInfo != null && this.adOverlayInfo.OooOOO != null) {
			this.adOverlayInfo.OooOOO.onOverlayResumed();
		}

		this.updateSystemUi(this.activity.getResources().getConfiguration());

		// resume here unless the flag defers resuming
		if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o00Oo0oO)) == false) {
			if (this.adWebView == null || this.adWebView.OooOOo()) {
				tu.OooO0oO("The webview does not exist. Ignoring action.");
				return;
			}

			this.adWebView.onResume();
		}
	}

	@Override
	public final void OooOOO() {
		// resume here when the flag defers resuming
		if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o00Oo0oO)) == true) {
			if (this.adWebView == null || this.adWebView.OooOOo()) {
				tu.OooO0oO("The webview does not exist. Ignoring action.");
				return;
			}

			this.adWebView.onResume();
		}
	}

	@Override
	public final void o00OO000(int requestCode, int resultCode, Intent data) {

	}

	/**
	 * Does nothing until the activity is finishing. It passes resultCode minus one to the web
	 * view, so result 3 becomes 2. When no timeout is pending and OooOOo0() is true, it posts a
	 * PauseOrNotifyTask delayed by the o00000O0 flag and returns without destroying; otherwise it
	 * calls destroyWebView right away.
	 */
	public final void cleanupIfFinishing() {

		if (this.activity.isFinishing() && !this.destroyed) {
			this.destroyed = true;

			if (this.adWebView != null) {
				this.adWebView.o0000O0(resultCode - 1);
				synchronized (this.lock) {
					// defer the cleanup through a delayed task
					if (!this.timeoutPending && this.adWebView.OooOOo0()) {
						// onOverlayDismissed is sent only when a delayed cleanup is being
						// scheduled, never on the direct destroyWebView path.
						if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o00Oo0o0)) && !this.cleanedUp
								&& this.adOverlayInfo != null && this.adOverlayInfo.OooOOO != null) {
							this.adOverlayInfo.OooOOO.onOverlayDismissed();
						}
						this.pendingTimeout = new PauseOrNotifyTask(0, this);
						Handler handler = AdsErrorReporter.handler;
						handler.postDelayed(this.pendingTimeout, ((Long) AdFlags.instance.flags.OooO00o(ya.o00000O0)).longValue());

						// Returning here leaves destroyWebView undone for now; the web view is not
						// torn down on this path.
						return;
					}
				}
			}

			destroyWebView();
		}
	}

	@Override
	public final void OooO() {

		if (this.adWebView != null) {
			try {
				this.layout.removeView(this.adWebView.OooOoo0());
			} catch (NullPointerException e) {
				// not a problem as there is nothing we can do about this; ignored
			}
		}

		this.cleanupIfFinishing();
	}

	@VisibleForTesting
	public final void destroyWebView() {

		if (this.cleanedUp) {
			return;
		}

		this.cleanedUp = true;
		IObjectWrapper adapter = null;

		// if webview exits
		if (this.adWebView != null) {
			// remove the webview from this overlay and restore its previous parent
			this.layout.removeView(this.adWebView.OooOoo0());

			// if previous parent exists
			if (this.webViewState != null) {
				this.adWebView.o0OoOo0(this.webViewState.context);
				this.adWebView.o000000o(false);
				// Re-adding at the saved index with the saved params puts the view back where it
				// was in its original parent.
				this.webViewState.parentGroup.addView(this.adWebView.OooOoo0(), this.webViewState.index, this.webViewState.layoutParams);
				this.webViewState = null;
			} else if (this.activity.getApplicationContext() != null) {
				this.adWebView.o0OoOo0(this.activity.getApplicationContext());
			}

			this.adWebView = null;
		}

		if (this.adOverlayInfo != null && this.adOverlayInfo.OooOOO != null) {
			this.adOverlayInfo.OooOOO.onOverlayError(this.resultCode);
		}

		if (this.adOverlayInfo != null && this.adOverlayInfo.OooOOOO != null) {
			adapter = this.adOverlayInfo.OooOOOO.Ooooo00();

			View view = this.adOverlayInfo.OooOOOO.OooOoo0();
			if (adapter != null && view != null) {
				AdLogger.instance.viewTracker.trackView(view, adapter);
			}
		}
	}

	/**
	 * Sets result 3 before finishing; for type 5 the exit transition is turned off by passing zero
	 * animations.
	 */
	public final void closeActivity() {
		this.resultCode = 3;
		this.activity.finish();
		if (this.adOverlayInfo != null && this.adOverlayInfo.OooOo0O == 5) {
			this.activity.overridePendingTransition(0, 0);
		}
	}

	/**
	 * Builds the close button from flag values: size from o0oOO, and the side from o00000Oo or
	 * fullscreen. The top margin is always 50.
	 */
	public final void createCloseButton(boolean isFullScreen) {

		int closeButtonSize = ((Integer) AdFlags.instance.flags.OooO00o(ya.o0oOO)).intValue();
		boolean alignRight = ((Boolean) AdFlags.instance.flags.OooO00o(ya.o00000Oo)).booleanValue();
		boolean overlayRight = alignRight || isFullScreen;

		OverlayConfig config = new OverlayConfig();
		config.top = 50;
		// With closeButtonSize 32, right alignment gives left 32 and right 0, while left
		// alignment gives left 0 and right 32.
		config.left = 1 == (overlayRight ? 1 : 0) ? closeButtonSize : 0;
		config.right = 1 == (overlayRight ? 1 : 0) ? 0 : closeButtonSize;
		config.size = closeButtonSize;

		this.closeButton = new OverlayCloseButton(this.activity, config, this);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		// close button at the top
		lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);

		// right side when aligned right or fullscreen, left side otherwise
		lp.addRule((1== (overlayRight ? 1 : 0)) ?
				RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);

		// Visibility is settled before the button is added to the layout, using OooOOo as the
		// closable state.
		updateCloseButtonVisibility(isFullScreen, adOverlayInfo.OooOOo);
		this.layout.addView(this.closeButton, lp);
	}

	/**
	 * customClose requires flag o00000O and OooOoO.fullscreen; overlayClose requires flag o00000OO
	 * and OooOoO.hasCloseButton.
	 */
	public final void updateCloseButtonVisibility(boolean isFullScreen, boolean isClosable) {
		boolean customClose = ((Boolean) AdFlags.instance.flags.OooO00o(ya.o00000O)).booleanValue() &&
				this.adOverlayInfo != null && this.adOverlayInfo.OooOoO != null && this.adOverlayInfo.OooOoO.fullscreen;
		boolean overlayClose = ((Boolean) AdFlags.instance.flags.OooO00o(ya.o00000OO)).booleanValue() &&
				this.adOverlayInfo != null && this.adOverlayInfo.OooOoO != null && this.adOverlayInfo.OooOoO.hasCloseButton;

		// For example, fullscreen, closable, customClose true and overlayClose false sends this
		// onError event to the ad, and the button below stays visible.
		if (isFullScreen && isClosable && customClose && !overlayClose) {
			try {
				JSONObject json = new JSONObject()
						.put("message", "Custom close has been disabled for interstitial ads in this ad slot.")
						.put("action", "useCustomClose");

				// report the error to the ad
				zy webview = this.adWebView;
				if (webview != null) {
					webview.Oooo0o0("onError", json);
				}
			} catch (JSONException e) {
				tu.OooO0o0("Error occurred while dispatching error event.", e);
			}
		}

		if (this.closeButton != null) {
			// The button is hidden when overlayClose is set or when the ad is closable without
			// customClose; for example, closable true with customClose false gives GONE.
			boolean destroyCloseButton = overlayClose || (isClosable && !customClose);

			View closeButtonView = this.closeButton.buttonView;
			if (destroyCloseButton) {
				closeButtonView.setVisibility(View.GONE);

				long closeDelay = ((Long) AdFlags.instance.flags.OooO00o(ya.o0000Ooo)).longValue();
				// A positive o0000Ooo delay also stops any running or pending animation on the
				// hidden button.
				if (closeDelay > 0) {
					closeButtonView.animate().cancel();
					closeButtonView.clearAnimation();
				}

			} else {
				closeButtonView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public final void OooOOO0() {
		this.contentViewSet = true;
	}

	/**
	 * Throws OverlayException when there is no window, when web view creation fails, or when there
	 * is neither URL nor HTML; o000OOo0 turns any of these into result 4 and finish. Order
	 * matters: the orientation is requested and the layout set as content before the web view is
	 * attached.
	 */
	public final void showOverlay(boolean isFullScreen) throws OverlayException {

		AdOverlayInfoParcel adOverlay = this.adOverlayInfo;

		Window window;

		if (!this.contentViewSet) {
			// no title bar
			this.activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		}

		// check if activity has valid window
		if ((window = this.activity.getWindow()) == null) {
			throw new OverlayException("Invalid activity, no window available.");
		}

		boolean isInterstitial = false;
		// The overlay counts as interstitial only when the ad's web view config reports OooO0OO().
		fz adWebViewConfig = adOverlay.OooOOOO != null ? adOverlay.OooOOOO.Oooo0OO() : null;

		if (adWebViewConfig != null && adWebViewConfig.OooO0OO()) {
			isInterstitial = true;
		}

		this.orientationDelayed = false;

		// wait for the rotation when the requested orientation differs from the current one
		if (isInterstitial) {

			if (adOverlay.OooOo0 == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
				if (this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
					this.orientationDelayed = true;
				}
			} else if (adOverlay.OooOo0 == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
				if (this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					this.orientationDelayed = true;
				}
			}
		}

		tu.OooO0O0("Delay onShow to next orientation change: " + this.orientationDelayed);

		this.setRequestedOrientationSafely(adOverlay.OooOo0);

		// enable hardware acceleration
		window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

		tu.OooO0O0("Hardware acceleration on the AdActivity window enabled.");

		// if transparent, set background color to transparent
		this.layout.setBackgroundColor(this.transparentBackground ? TRANSPARENT : Color.BLACK);

		// call the activity setContentView
		this.activity.setContentView(this.layout);

		// set the flag to be true;
		this.contentViewSet = true;

		// get the webview
		if (isFullScreen) {

			try {
				// Exceptions from creating the web view are logged and wrapped, so callers see
				// only OverlayException.
				adWebView = kz.OooO00o(activity,
						adOverlay.OooOOOO != null ? adOverlay.OooOOOO.OooOooo() : null,
						adOverlay.OooOOOO != null ? adOverlay.OooOOOO.o0ooOoO() : null,
						true, isInterstitial, null, null, adOverlay.OooOo, null,
						adOverlay.OooOOOO != null ? adOverlay.OooOOOO.OooO0o0() : null,
						new e7(), null, null);

			} catch (Exception e) {
				tu.OooO0o0("Error obtaining webview.", e);
				throw new OverlayException(e);
			}

			fz child = adWebView.Oooo0OO();

			child.OooO0oO(
					null,
					adOverlay.OooOoOO,
					null,
					adOverlay.OooOOOo,
					adOverlay.OooOo00,
					true,
					null,
					adOverlay.OooOOOO != null ? adOverlay.OooOOOO.Oooo0OO().OooOooO : null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null);

			// The new web view's client is routed back to this controller.
			this.adWebView.Oooo0OO().OooOOo = new OverlayWebViewClient(this);

			// A URL takes precedence over inline HTML; the HTML is loaded with OooOOo0 as base
			// URL.
			if (adOverlay.OooOo0o != null) {
				adWebView.loadUrl(adOverlay.OooOo0o);
			} else if (adOverlay.OooOOoo != null) {
				adWebView.loadDataWithBaseURL(adOverlay.OooOOo0, adOverlay.OooOOoo, "text/html", "UTF-8", null);
			} else {
				throw new OverlayException("No URL or HTML to display in ad overlay.");
			}

			// register this overlay with the original webview
			if (adOverlay.OooOOOO != null) {
				adOverlay.OooOOOO.o00oO0o(this);
			}
		} else {
			// reuse the ad's webview in this activity
			this.adWebView = adOverlay.OooOOOO;
			this.adWebView.o0OoOo0(this.activity);
		}

		// Attaches this controller to whichever web view is now in use.
		this.adWebView.ooOO(this);

		if (adOverlay.OooOOOO != null) {
			IObjectWrapper observer = adOverlay.OooOOOO.Ooooo00();
			if(observer != null  && layout != null){
				AdLogger.instance.viewTracker.trackView(layout, observer);
			}
		}

		// move the webview into this overlay's layout
		if (adOverlay.OooOo0O != 5) {

			// A View can have only one parent, and addView throws if the view is still attached
			// elsewhere, so it is detached first.
			ViewParent parent =  adWebView.getParent();
			if (parent != null) {
				if(parent instanceof ViewGroup) {
					((ViewGroup) parent).removeView(adWebView.OooOoo0());
				}
			}
			if (this.transparentBackground) {
				adWebView.o000000();
			}

			this.layout.addView(adWebView.OooOoo0(), ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
		}

		// OoooOO0 is called only for a reused web view whose orientation change is not pending.
		if (isFullScreen == false && this.orientationDelayed == false) {
			adWebView.OoooOO0();
		}

		// Type 5 hands the activity and the OooOoo through Oooo00O info fields to wu0 instead of
		// adding a close button.
		if (adOverlay.OooOo0O == 5){
			wu0.o00OooOO(this.activity, this, adOverlay.Oooo000,
					adOverlay.OooOoo, adOverlay.OooOooO, adOverlay.OooOooo, adOverlay.OooOoo0,
					adOverlay.Oooo00O);
		} else {
			this.createCloseButton(isInterstitial);
			// condition close button display
			if (adWebView.o0000oO()) {
				this.updateCloseButtonVisibility(isInterstitial, true);
			}
		}
	}

	/**
	 * Applies the orientation only when the target SDK or the device SDK lies outside its flag
	 * range; inside both ranges the request is skipped. For example, with both ranges at 26..27,
	 * target 33 is applied, while target 26 on device 27 is skipped. Any Throwable is reported
	 * rather than thrown.
	 */
	public final void setRequestedOrientationSafely(int orientation) {

		// orientation requests are ignored inside the configured target and system SDK ranges
		int targetVersion = this.activity.getApplicationInfo().targetSdkVersion;

		if (targetVersion < ((Integer) AdFlags.instance.flags.OooO00o(ya.o00o0Oo0)).intValue() ||
				targetVersion > ((Integer) AdFlags.instance.flags.OooO00o(ya.o00o0Oo)).intValue() ||
				Build.VERSION.SDK_INT < ((Integer) AdFlags.instance.flags.OooO00o(ya.o00o0OoO)).intValue() ||
				Build.VERSION.SDK_INT > ((Integer) AdFlags.instance.flags.OooO00o(ya.o00o0Ooo)).intValue()) {
			try {
				this.activity.setRequestedOrientation(orientation);
			} catch (Throwable e) {
				AdLogger.instance.errorReporter.report("AdOverlay.setRequestedOrientation", e);
			}
		}
	}

	@Override
	public final void OooO0Oo() {
		this.resultCode = 1;
	}

	@Override
	public final void OooOoO() {
		if (this.adOverlayInfo != null && this.adOverlayInfo.OooOOO != null) {
			this.adOverlayInfo.OooOOO.onOverlayShown();
		}
	}
	@Override
	public final void OooOO0() {

	}
	
	/**
	 * Under lock, it marks the timeout as pending so cleanupIfFinishing schedules no new task. It
	 * also moves any posted task forward by removing the delayed post and posting it again to run
	 * as soon as possible. With no task posted, only the flag changes.
	 */
	public final void cancelTimeout() {
		
		synchronized (this.lock) {
			
			this.timeoutPending = true;
			
			if (this.pendingTimeout != null) {
				
				Handler handler = AdsErrorReporter.handler;
				handler.removeCallbacks(this.pendingTimeout);
				handler.post(this.pendingTimeout);
			}
		}
	}

	@Override
	public final void o0OoOo0(IObjectWrapper observer) {
		this.updateSystemUi((Configuration) ObjectWrapper.unwrap(observer));
	}

	/**
	 * Fullscreen means an opaque background, or OooOoO.muted set, and not in multi-window mode.
	 * showActive additionally needs OooOoO.skippable. Flag o00000oo selects decor-view system UI
	 * flags rather than window flags. For example, a transparent overlay without muted gets only
	 * LAYOUT_STABLE on the first path, or FORCE_NOT_FULLSCREEN on the second.
	 */
	public final void updateSystemUi(Configuration config) {

		AdOverlayInfoParcel adOverlay = this.adOverlayInfo;
		boolean hideVolume = adOverlay != null && adOverlay.OooOoO != null && adOverlay.OooOoO.muted;
		ApiLevelProvider provider = AdLogger.instance.apiLevelProvider;
		boolean isMultiWindow = provider.isInMultiWindow(this.activity, config);
		boolean fullscreen = (!this.transparentBackground || hideVolume) && !isMultiWindow;
		boolean showActive = fullscreen && adOverlay != null &&
				adOverlay.OooOoO != null && adOverlay.OooOoO.skippable;

		Window window = this.activity.getWindow();
		if (((Boolean) AdFlags.instance.flags.OooO00o(ya.o00000oo) == true)) {
			window.getDecorView().setSystemUiVisibility(fullscreen ?
					(showActive ?
							// immersive, navigation bar hidden
							View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
									View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
									View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
									View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
									View.SYSTEM_UI_FLAG_FULLSCREEN |
									View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY :

							// immersive, navigation bar shown
							View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
									View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
									View.SYSTEM_UI_FLAG_FULLSCREEN |
									View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) :

					// not fullscreen
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		} else if (fullscreen) {
			// The two window flags are set and cleared as a pair so that only one of them is ever
			// in effect.
			window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			if (showActive) {
				window.getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
								View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			}
		} else {
			window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

	}
}
