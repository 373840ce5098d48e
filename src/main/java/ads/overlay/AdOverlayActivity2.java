/*
 * Hosts an ad web view inside a full-screen activity overlay and tears it down again. show()
 * prepares the window, creates or reuses the web view named by the AdOverlayInfoParcel, places it
 * in rootLayout with a close button or a toolbar, and sets orientation and fullscreen mode. The
 * lifecycle callbacks pass pause, resume and stop on to the web view and to the parcel's lifecycle
 * listener. Many branches depend on flags read from SharedInstances.instance.callbackFactory by
 * TimeoutKeys. Teardown acts only once the activity is finishing: finishOverlay either schedules a
 * delayed action or calls destroyOverlay, which returns the web view to the parent recorded in
 * windowFlow and reports the state value set by resetState, onBackPressed or close.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.simple.gallery.album.photo.R;

import java.util.Collections;

import app.scroll.ScrollConfig;
import app.config.DebugConfiguration;
import ads.client.binder.ClientSingletons;
import ads.client.binder.SharedInstances;
import ads.support.MainHandlers;
import ads.loader.AdListenerBridge;
import ads.loader.AdSessionImpl;
import ads.loader.AdWebView;
import ads.loader.AdWebViewImpl;
import ads.loader.BaseOverlayActivity;
import ads.loader.CallbackFactory;
import ads.loader.DefaultPolicy;
import ads.loader.EventDispatcher;
import ads.loader.HtmlViewTask;
import ads.loader.InjectionType;
import ads.loader.OfflineDialogParams;
import ads.loader.OverlayDelegate;
import ads.loader.SessionHolder;
import ads.loader.TimeoutKeys;
import ads.loader.ViewHost;
import ads.loader.ViewTask;
import ads.loader.WebViewFactory;
import ads.loader.WebViewHolder;
import ads.loader.WebViewListener;
import ads.loader.WebViewState;
import ads.signals.AdNavigationHandler;
import ads.signals.AdServices;
import app.gfx.WindowFlowController;
import app.drawable.ScheduledAction;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import media.matroska.ButtonClickListener;
import ads.module.ModuleResult;
import ads.util.DisplayUtils;
import ads.logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdOverlayActivity2 extends BaseOverlayActivity implements OverlayMarker {
    /**
     * Alpha 0 gives a fully transparent color, which show() uses as the root background when
     * isTransparent is set.
     */
    public static final int TRANSPARENT = Color.argb(0, 0, 0, 0);
    /**
     * The web view on screen. show() either creates it or takes it from the parcel's Oooo0, and
     * destroyOverlay sets it back to null after detaching it.
     */
    public AdWebView webView;
    public AdOverlayInfoParcel adOverlayInfo;
    /**
     * Records where the web view came from (context, parent, index, layout params). When it is
     * set, destroyOverlay puts the web view back there, and onPause and onPauseOnFinish leave the
     * web view running while the activity finishes.
     */
    public WindowFlowController windowFlow;
    public ConsentFormCallback closeButton;
    public FrameLayout fullscreenContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public OverlayTouchLayout rootLayout;
    /**
     * Holds the delayed action that finishOverlay posts when it defers destruction.
     */
    public ScheduledAction hideRunnable;
    /**
     * Records that setContentView has already run, so show() asks for a title-less window only
     * before content has been set.
     */
    public boolean contentSet;
    public Toolbar toolbar;
    public boolean backEnabled;
    public boolean isCustomViewShowing = false;
    public boolean hasResumed = false;
    public boolean isTransparent = false;
    /**
     * Set by show() when the requested sensor orientation differs from the current one. In that
     * case notifyShown is not called from show().
     */
    public boolean delayOnShow = false;
    /**
     * Close reason passed to the web view as state - 1 and to onOverlayFinished as is. resetState
     * and onBackPressed set it to 1, and close() sets it to 3.
     */
    public int state = 1;
    /**
     * Held in finishOverlay while backEnabled and the web view's paused state are read, so the
     * decision to defer destruction uses one consistent view of them.
     */
    public final Object lock = new Object();
    public final ButtonClickListener closeClickListener = new ButtonClickListener(this, 7);
    /**
     * Makes finishOverlay act only once, even though onPause, onPauseOnFinish and onDestroy all
     * call it.
     */
    public boolean isFinishingHandled = false;
    /**
     * Makes destroyOverlay run once. finishOverlay also checks it before sending onOverlayClosing.
     */
    public boolean isDestroyed = false;
    public boolean canShow = true;
    public final Activity activity;

    public AdOverlayActivity2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Records an impression of the view for the session, doing nothing when either argument is
     * null.
     */
    public static final void trackView(View view, SessionHolder sessionHolder) {
        if (sessionHolder != null && view != null) {
            // With the HTML tracking flag on, HTML sessions are skipped here, because trackAdView
            // handles them through HtmlViewTask. With the flag off, every session is tracked here.
            if (!((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.htmlTrackingKey)).booleanValue()
                    || (InjectionType) sessionHolder.context.injectionType != InjectionType.HTML) {
                AdServices.INSTANCE.defaultPolicy.getClass();
                DefaultPolicy.trackImpression(sessionHolder.session, view);
            }
        }
    }

    @Override
    public final void resetState() {
        state = 1;
    }

    /**
     * Leaves custom-view (fullscreen video) mode: restores the parcel's orientation, puts
     * rootLayout back as content, empties the fullscreen container and tells the chrome client
     * that the custom view is hidden. Each step checks its own field, so calling this when no
     * custom view is showing does nothing harmful.
     */
    public final void adOverlay() {
        AdOverlayInfoParcel info = this.adOverlayInfo;
        if (info != null && this.isCustomViewShowing) {
            // Custom view mode may have changed the requested orientation, so the parcel's
            // orientation is requested again.
            lockOrientation(info.Oooo0oo);
        }
        if (this.fullscreenContainer != null) {
            this.activity.setContentView(this.rootLayout);
            this.contentSet = true;
            this.fullscreenContainer.removeAllViews();
            this.fullscreenContainer = null;
        }
        WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }
        this.isCustomViewShowing = false;
    }

    @Override
    public final void onPause() {
        // Any custom view is dismissed first, so that pausing never leaves a fullscreen video
        // attached.
        adOverlay();
        OverlayLifecycleListener overlayLifecycleListener;
        if (this.adOverlayInfo != null && (overlayLifecycleListener = this.adOverlayInfo.Oooo00o) != null) {
            overlayLifecycleListener.onOverlayPaused();
        }
        // Pauses the web view here only when the pauseOnFinish flag is off; when it is on,
        // onPauseOnFinish does this instead. The web view keeps running if the activity is
        // finishing and windowFlow will hand it back to its original parent.
        if (!((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.pauseOnFinishKey)).booleanValue() && this.webView != null && (!this.activity.isFinishing() || this.windowFlow == null)) {
            this.webView.onPause();
        }
        // Lets teardown start as soon as the activity is finishing, without waiting for onDestroy.
        finishOverlay();
    }

    @Override
    public final void onDestroy() {
        AdWebView view = this.webView;
        if (view != null) {
            try {
                // The NullPointerException is swallowed, so onDestroy still reaches finishOverlay
                // when rootLayout or the view is missing.
                this.rootLayout.removeView(view.getView());
            } catch (NullPointerException e) {
            }
        }
        finishOverlay();
    }

    @Override
    public final void onResume() {
        OverlayLifecycleListener overlayLifecycleListener;
        if (this.adOverlayInfo != null && (overlayLifecycleListener = this.adOverlayInfo.Oooo00o) != null) {
            overlayLifecycleListener.onOverlayResumed();
        }
        // The configuration may have changed while paused, for example by entering multi-window
        // mode, so fullscreen mode is worked out again.
        updateFullscreen(this.activity.getResources().getConfiguration());
        // Mirrors onResumeWithFlag: resumes the web view here only when the pauseOnFinish flag is
        // off.
        if (!((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.pauseOnFinishKey)).booleanValue()) {
            AdWebView view = this.webView;
            if (view != null && !view.isExpanded()) {
                this.webView.onResume();
                return;
            }
            Logger2.warn("The webview does not exist. Ignoring action.");
        }
    }

    @Override
    public final void onPauseOnFinish() {
        // Counterpart of the pause in onPause, used when the pauseOnFinish flag is on, with the
        // same exception for a finishing activity that has a windowFlow.
        if (((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.pauseOnFinishKey)).booleanValue() && this.webView != null && (!this.activity.isFinishing() || this.windowFlow == null)) {
            this.webView.onPause();
        }
        finishOverlay();
    }

    public final void notifyShown() {
        this.webView.onOverlayShown();
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final void onResumeWithFlag() {
        // Resumes the web view only when the pauseOnFinish flag is on, pairing with
        // onPauseOnFinish.
        if (((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.pauseOnFinishKey)).booleanValue()) {
            AdWebView view = this.webView;
            if (view != null && !view.isExpanded()) {
                this.webView.onResume();
                return;
            }
            Logger2.warn("The webview does not exist. Ignoring action.");
        }
    }

    @Override
    public final void onStop() {
        OverlayLifecycleListener overlayLifecycleListener;
        if (this.adOverlayInfo != null && (overlayLifecycleListener = this.adOverlayInfo.Oooo00o) != null) {
            overlayLifecycleListener.onOverlayLeft();
        }
    }

    @Override
    public final void markContentSet() {
        this.contentSet = true;
    }

    /**
     * Starts teardown once, and only while the activity is finishing. If the web view is paused
     * and back is not enabled, the parcel listener may get onOverlayClosing and a ScheduledAction
     * is posted after the destroyDelay flag's delay. In every other case destroyOverlay runs at
     * once.
     */
    public final void finishOverlay() {
        if (this.activity.isFinishing() && !this.isFinishingHandled) {
            this.isFinishingHandled = true;
            AdWebView view = this.webView;
            if (view != null) {
                // Passes the close reason shifted down by one. For example, after close() sets
                // state to 3, the web view receives 2.
                view.setCloseState(this.state - 1);
                synchronized (this.lock) {
                    if (!this.backEnabled && this.webView.isPaused()) {
                        // The closing notice is sent only when the notifyEnd flag is on and
                        // destroyOverlay has not already run.
                        if (((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.notifyEndKey)).booleanValue() && !this.isDestroyed) {
                            AdOverlayInfoParcel info = this.adOverlayInfo;
                            if (info != null && info.Oooo00o != null) {
                                info.Oooo00o.onOverlayClosing();
                            }
                        }
                        // Give the web view time to finish before tearing the overlay down.
                        ScheduledAction action = this.hideRunnable = new ScheduledAction(this, 25);
                        // The delay is a long read from the flags, so the wait before teardown can
                        // be changed without changing this code.
                        MainHandlers.mainHandler.postDelayed(action, ((Long) SharedInstances.instance.callbackFactory.get(TimeoutKeys.destroyDelayKey)).longValue());
                        return;
                    }
                }
            }
            // Reached when there is no web view, when back is enabled, or when the web view is not
            // paused.
            destroyOverlay();
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Any back press resets the close reason to 1 before the result is decided.
        this.state = 1;
        if (this.webView == null) {
            return true;
        }
        // With the goBack flag on, back first moves through the web view's history, and the method
        // returns false.
        if (((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.goBackKey)).booleanValue() && this.webView.canGoBack()) {
            this.webView.goBack();
            return false;
        }
        // With no history step taken, the result is the web view's visibility. An invisible web
        // view also gets an onbackblocked event.
        boolean visible = this.webView.isVisible();
        if (!visible) {
            this.webView.sendEvent("onbackblocked", Collections.emptyMap());
        }
        return visible;
    }

    /**
     * Marks the close reason as 3 and finishes the activity. When the parcel's Oooo is 5, the exit
     * animation is turned off by passing 0 for both transitions.
     */
    public final void close() {
        state = 3;
        Activity activity = this.activity;
        activity.finish();
        if (adOverlayInfo != null && adOverlayInfo.Oooo == 5) {
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Only request code 12345 is handled, and all other results are ignored. The delegate gets
        // this overlay only when the parcel's Oooo is 5, and a RemoteException is dropped.
        if (i == 12345) {
            Activity activity = this.activity;
            if (activity == null) {
                throw new NullPointerException("Null activity");
            }
            AdOverlayActivity2 overlay = this.adOverlayInfo.Oooo == 5 ? this : null;
            OfflineDialogParams params = new OfflineDialogParams(activity, overlay, null, null);
            try {
                ((OverlayDelegate) this.adOverlayInfo.OoooOoo).onPermissionsResult(strArr, iArr, new ObjectWrapper(params));
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void onConfigurationChanged(BinderInterface binderInterface) {
        // The configuration arrives wrapped for binder transport and is unwrapped before
        // fullscreen mode is worked out again.
        updateFullscreen((Configuration) ObjectWrapper.unwrap(binderInterface));
    }

    /**
     * Builds the overlay. It throws OverlayException when there is no window, when creating the
     * web view fails, when neither a URL nor HTML is given, or when the Oooo 5 path has no
     * delegate. newWebView picks between a fresh web view and the parcel's existing Oooo0, which
     * must then be set.
     */
    public final void show(boolean newWebView) throws OverlayException {
        Activity activity = this.activity;
        if (!this.contentSet) {
            // Window feature 1 is FEATURE_NO_TITLE. It can only be requested before content is
            // set, hence the contentSet check.
            activity.requestWindowFeature(1);
        }
        Window window = activity.getWindow();
        if (window == null) {
            throw new OverlayException("Invalid activity, no window available.");
        }
        AdWebView sourceWebView = (AdWebView) this.adOverlayInfo.Oooo0;
        ViewHost host = sourceWebView != null ? sourceWebView.getViewHost() : null;
        boolean hostReady = false;
        if (host != null) {
            // ready is read under the host's own lock, because it may be written on another
            // thread.
            synchronized (host.lock) {
                hostReady = host.ready;
            }
        }
        this.delayOnShow = false;
        if (hostReady) {
            // 6 and 7 are the sensor landscape and sensor portrait requests. Show is delayed when
            // the current orientation (1 is portrait, 2 is landscape) will have to turn. For
            // example, a request of 6 while the screen is portrait gives delayOnShow true.
            if (this.adOverlayInfo.Oooo0oo == 6) {
                this.delayOnShow = activity.getResources().getConfiguration().orientation == 1;
            } else if (this.adOverlayInfo.Oooo0oo == 7) {
                this.delayOnShow = activity.getResources().getConfiguration().orientation == 2;
            }
        }
        Logger2.debug("Delay onShow to next orientation change: " + this.delayOnShow);
        lockOrientation(this.adOverlayInfo.Oooo0oo);
        // 16777216 is WindowManager FLAG_HARDWARE_ACCELERATED, set as both the value and the mask.
        window.setFlags(16777216, 16777216);
        Logger2.debug("Hardware acceleration on the AdActivity window enabled.");
        if (!this.isTransparent) {
            // -16777216 is opaque black. A transparent overlay instead gets a background with
            // alpha 0.
            this.rootLayout.setBackgroundColor(-16777216);
        } else {
            this.rootLayout.setBackgroundColor(TRANSPARENT);
        }
        activity.setContentView(this.rootLayout);
        this.contentSet = true;
        if (newWebView) {
            AdWebViewImpl createdWebView;
            try {
                WebViewFactory webViewFactory = AdServices.INSTANCE.webViewFactory;
                AdWebView parcelWebView = (AdWebView) this.adOverlayInfo.Oooo0;
                DebugConfiguration debugConfiguration = parcelWebView != null ? parcelWebView.getDebugConfiguration() : null;
                AdWebView parcelWebView2 = (AdWebView) this.adOverlayInfo.Oooo0;
                String instanceTag = parcelWebView2 != null ? parcelWebView2.getInstanceTag() : null;
                AdOverlayInfoParcel info = this.adOverlayInfo;
                VersionInfoParcel versionInfoParcel = info.OoooO0;
                AdWebView parcelWebView3 = (AdWebView) info.Oooo0;
                ModuleResult moduleResult = parcelWebView3 != null ? parcelWebView3.getAdRequestInfo() : null;
                // The new web view takes its debug configuration, instance tag and ad request info
                // from the parcel's web view when there is one, and nulls otherwise. Its version
                // info comes from the parcel.
                createdWebView = WebViewFactory.create(this.activity, debugConfiguration, versionInfoParcel, null, null, new WebViewListener(), null, null, null, null, null, moduleResult, instanceTag, true, hostReady);
                this.webView = createdWebView;
            } catch (Exception e) {
                Logger2.error("Error obtaining webview.", e);
                throw new OverlayException("Could not obtain webview for the overlay.", e);
            }
            ViewHost hostInfo = createdWebView.getViewHost();
            AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
            AdListenerBridge listenerBridge = (AdListenerBridge) adOverlayInfoParcel.OoooOO0;
            AdWebView adWebView2 = (AdWebView) adOverlayInfoParcel.Oooo0;
            AdNavigationHandler navHandler = adWebView2 != null ? adWebView2.getViewHost().navHandler : null;
            // Connects the new view host to the parcel's listener bridge and values, and reuses
            // the navigation handler of the parcel's web view when one exists.
            hostInfo.applyData(null, listenerBridge, null, adOverlayInfoParcel.Oooo0O0, adOverlayInfoParcel.Oooo0oO, true, null, navHandler, null, null, null, null, null, null, null, null, null, null, null);
            this.webView.getViewHost().eventListener = new OverlayEventRelay(this);
            AdOverlayInfoParcel adOverlayInfoParcel2 = this.adOverlayInfo;
            String url = adOverlayInfoParcel2.OoooO00;
            // A URL takes priority over HTML. HTML is loaded with Oooo0OO as its base URL.
            if (url != null) {
                this.webView.loadUrl(url);
            } else {
                String html = adOverlayInfoParcel2.Oooo0o;
                if (html == null) {
                    throw new OverlayException("No URL or HTML to display in ad overlay.");
                }
                this.webView.loadDataWithBaseURL(adOverlayInfoParcel2.Oooo0OO, html, "text/html", "UTF-8", null);
            }
            AdWebView parcelWebView4 = (AdWebView) this.adOverlayInfo.Oooo0;
            if (parcelWebView4 != null) {
                parcelWebView4.setAdSize(this);
            }
        } else {
            this.webView = (AdWebView) this.adOverlayInfo.Oooo0;
            // The reused web view is switched to this activity's context before it is reparented
            // below.
            this.webView.attachContext(activity);
        }
        if (this.adOverlayInfo.Ooooo00) {
            // When Ooooo00 is set, third-party cookies are refused for this web view. The same
            // flag also selects the toolbar layout and turns off the floating close button.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView.getWebView(), false);
        }
        this.webView.setAdUnit(this);
        AdWebView parcelWebView5 = (AdWebView) this.adOverlayInfo.Oooo0;
        if (parcelWebView5 != null) {
            SessionHolder sessionHolder = parcelWebView5.getSessionHolder();
            trackView(this.rootLayout, sessionHolder);
        }
        // When Oooo is 5, the web view is not put into this layout, and the delegate shows the
        // overlay at the end of this method instead.
        if (this.adOverlayInfo.Oooo != 5) {
            ViewParent viewParent = this.webView.getParent();
            // A view can have only one parent, so the web view is removed from its current parent
            // before addView.
            if (viewParent != null && (viewParent instanceof ViewGroup)) {
                ((ViewGroup) viewParent).removeView(this.webView.getView());
            }
            if (this.isTransparent) {
                this.webView.onRefresh();
            }
            if (this.adOverlayInfo.Ooooo00) {
                // The toolbar layout gives the toolbar and the web view generated ids, so the web
                // view can be placed below the toolbar (rules 10 is ALIGN_PARENT_TOP, 3 is BELOW,
                // 12 is ALIGN_PARENT_BOTTOM). The navigation icon is a close cross wired to
                // closeClickListener.
                this.toolbar = new Toolbar(activity);
                this.toolbar.setId(View.generateViewId());
                this.webView.getView().setId(View.generateViewId());
                this.toolbar.setBackgroundColor(-12303292);
                this.toolbar.setVisibility(0);
                Drawable drawable = AdServices.INSTANCE.settingsManager.getResources().getDrawable(R.drawable.admob_close_button_white_cross);
                this.toolbar.setNavigationIcon(drawable);
                this.toolbar.setNavigationOnClickListener(this.closeClickListener);
                this.toolbar.setTitleMarginStart(0);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                layoutParams.addRule(10);
                this.rootLayout.addView(this.toolbar, layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
                layoutParams2.addRule(3, this.toolbar.getId());
                layoutParams2.addRule(12);
                this.rootLayout.addView(this.webView.getView(), layoutParams2);
                trackAdView(this.toolbar);
            } else {
                // Without a toolbar, the web view fills rootLayout (-1 is MATCH_PARENT).
                this.rootLayout.addView(this.webView.getView(), -1, -1);
            }
        }
        // A reused web view is told at once that it is shown, unless an orientation change is
        // still pending. A newly created one is not told here.
        if (!newWebView && !this.delayOnShow) {
            notifyShown();
        }
        if (this.adOverlayInfo.Oooo != 5) {
            addCloseButton(hostReady);
            if (this.webView.isReady()) {
                // If the web view is already ready, the close button's visibility is applied
                // again, with z2 forced to true.
                updateCloseButtonVisibility(hostReady, true);
            }
            return;
        }
        AdOverlayInfoParcel info = this.adOverlayInfo;
        // The Oooo 5 path passes the activity, this overlay and two parcel values to the delegate.
        // A missing delegate or a RemoteException becomes an OverlayException.
        OfflineDialogParams params = new OfflineDialogParams(activity, this, info.o000oOoO, info.OoooOOO);
        try {
            AdOverlayInfoParcel info2 = this.adOverlayInfo;
            if (info2 != null) {
                OverlayDelegate delegate = (OverlayDelegate) info2.OoooOoo;
                if (delegate != null) {
                    delegate.showOverlay(new ObjectWrapper(params));
                    return;
                }
            }
            throw new OverlayException("noioou");
        } catch (OverlayException e) {
            throw new OverlayException(e.getMessage(), e);
        } catch (RemoteException e2) {
            throw new OverlayException(e2.getMessage(), e2);
        }
    }

    /**
     * Requests orientation i unless the app's target SDK lies within the flagged min..max range
     * and the device SDK lies within the flagged sdkFix range. For example, with a target of 27, a
     * device SDK of 26 and ranges 27..27 and 26..26, the request is skipped. Errors from the
     * platform are reported, not thrown.
     */
    public final void lockOrientation(int i) {
        Activity activity = this.activity;
        int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
        CallbackFactory flags = SharedInstances.instance.callbackFactory;
        if (targetSdkVersion >= ((Integer) flags.get(TimeoutKeys.minSdkKey)).intValue()) {
            if (activity.getApplicationInfo().targetSdkVersion <= ((Integer) flags.get(TimeoutKeys.maxSdkKey)).intValue()) {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= ((Integer) flags.get(TimeoutKeys.sdkFixMinKey)).intValue()
                        && sdk <= ((Integer) flags.get(TimeoutKeys.sdkFixMaxKey)).intValue()) {
                    return;
                }
            }
        }
        try {
            activity.setRequestedOrientation(i);
        } catch (Throwable th) {
            AdServices.INSTANCE.settingsManager.report("AdOverlay.setRequestedOrientation", th);
        }
    }

    public final void updateFullscreen(Configuration configuration) {
        AdOverlayInfoParcel info = this.adOverlayInfo;
        boolean fullscreen = true;
        boolean immersive = false;
        // Fullscreen can be requested explicitly through the parcel's OoooO.Oooo00O, which matters
        // only for transparent overlays below.
        boolean fullscreenRequested = info != null && info.OoooO != null && info.OoooO.Oooo00O;
        AdServices.INSTANCE.displayHelper.getClass();
        CallbackFactory flags = SharedInstances.instance.callbackFactory;
        Activity activity = this.activity;
        boolean inMultiWindowMode;
        if (((Boolean) flags.get(TimeoutKeys.multiWindowDetectionKey)).booleanValue()) {
            // Either the platform's isInMultiWindowMode is used, or the mismatch between sizes
            // measured below, depending on the multiWindowCheck flag.
            if (((Boolean) flags.get(TimeoutKeys.multiWindowCheckKey)).booleanValue()) {
                inMultiWindowMode = activity.isInMultiWindowMode();
            } else {
                // Compare the configured screen size with the real display size to detect a split window.
                DisplayUtils displayUtils = ClientSingletons.instance.displayUtil;
                // The configured height is compared after adding the status bar height, because
                // the display height includes the status bar and the configured height does not.
                int expectedHeight = DisplayUtils.pixelsFromDp(configuration.screenHeightDp, activity);
                int expectedWidth = DisplayUtils.dpToPixels(activity.getResources().getDisplayMetrics(), configuration.screenWidthDp);
                WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService("window");
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                int heightPixels = metrics.heightPixels;
                int widthPixels = metrics.widthPixels;
                int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                int statusBarHeight = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
                // Density is rounded after adding 0.5. For example, a density of 2.0 gives
                // Math.round(2.5) = 3, so a tolerance flag of 5 allows a gap of 15 px.
                int density = (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
                int tolerance = ((Integer) flags.get(TimeoutKeys.multiWindowToleranceKey)).intValue() * density;
                // A gap beyond the tolerance on either axis counts as split screen. For example, a
                // configured height that converts to 1400 px plus a 48 px status bar, on a 2000 px
                // display, is off by 552 and counts as multi-window.
                inMultiWindowMode = Math.abs(heightPixels - (expectedHeight + statusBarHeight)) > tolerance || Math.abs(widthPixels - expectedWidth) > tolerance;
            }
        } else {
            inMultiWindowMode = false;
        }
        // Fullscreen is turned off for a transparent overlay that was not asked to be fullscreen,
        // or for multi-window mode, unless the matching flag allows it. Immersive mode is only
        // possible while fullscreen.
        if (this.isTransparent && !fullscreenRequested && !((Boolean) flags.get(TimeoutKeys.transparentFullscreenKey)).booleanValue()
                || inMultiWindowMode && !((Boolean) flags.get(TimeoutKeys.multiWindowFullscreenKey)).booleanValue()) {
            fullscreen = false;
        } else {
            AdOverlayInfoParcel info2 = this.adOverlayInfo;
            if (info2 != null && info2.OoooO != null && info2.OoooO.Oooo0o0) {
                immersive = true;
            }
        }
        Window window = activity.getWindow();
        if (((Boolean) flags.get(TimeoutKeys.legacyUiFlagKey)).booleanValue()) {
            // On the legacy path, system UI flags are used: 5894 and 5380 both set the
            // immersive-sticky, fullscreen and stable-layout bits, 5894 also hides the navigation
            // bar, and 256 keeps only the stable layout.
            window.getDecorView().setSystemUiVisibility(fullscreen ? immersive ? 5894 : 5380 : 256);
            return;
        }
        if (fullscreen) {
            // 1024 is FLAG_FULLSCREEN and 2048 is FLAG_FORCE_NOT_FULLSCREEN. Each branch adds one
            // and clears the other, so the two never stay set together.
            window.addFlags(1024);
            window.clearFlags(2048);
            if (immersive) {
                // 4098 combines immersive sticky with hiding the navigation bar.
                window.getDecorView().setSystemUiVisibility(4098);
            }
            return;
        }
        window.addFlags(2048);
        window.clearFlags(1024);
    }

    /**
     * Registers the given group (toolbar or close button) with ad view tracking. When the
     * webViewStateTracking flag is on and the web view has a state, only the holder-based task is
     * tried, and the method returns even if the holder is null. Otherwise HTML sessions get an
     * HtmlViewTask when the HTML tracking flag is on. Requires webView to be set.
     */
    public final void trackAdView(ViewGroup group) {
        if (((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.webViewStateTrackingKey)).booleanValue()) {
            WebViewState viewState = this.webView.getWebViewState();
            if (viewState != null) {
                synchronized (viewState) {
                    WebViewHolder holder = viewState.holder;
                    if (holder != null) {
                        AdServices.INSTANCE.defaultPolicy.getClass();
                        DefaultPolicy.execute(new ViewTask(holder, 1, group));
                    }
                }
                return;
            }
        }
        if (((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.htmlTrackingKey)).booleanValue()) {
            SessionHolder sessionHolder = this.webView.getSessionHolder();
            if (sessionHolder != null && (InjectionType) sessionHolder.context.injectionType == InjectionType.HTML) {
                DefaultPolicy policy = AdServices.INSTANCE.defaultPolicy;
                AdSessionImpl session = sessionHolder.session;
                policy.getClass();
                DefaultPolicy.execute(new HtmlViewTask(session, group, 0));
            }
        }
    }

    public final void addCloseButton(boolean z) {
        // With Ooooo00 set, the toolbar already provides the close control.
        if (this.adOverlayInfo.Ooooo00) {
            return;
        }
        int size = ((Integer) SharedInstances.instance.callbackFactory.get(TimeoutKeys.closeButtonSizeKey)).intValue();
        // The button goes on the right when the visibility flag is on or z is true, and on the
        // left otherwise. For example, a size of 10 on the right gives left padding 10, right 0
        // and top 10, anchored top-right (rules 10 and 11).
        boolean alignRight = ((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.closeButtonVisibilityKey)).booleanValue() || z;
        ScrollConfig scrollConfig = new ScrollConfig(1);
        scrollConfig.size = 50;
        scrollConfig.left = alignRight ? size : 0;
        scrollConfig.right = alignRight ? 0 : size;
        scrollConfig.top = size;
        this.closeButton = new ConsentFormCallback(this.activity, scrollConfig, this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(10);
        layoutParams.addRule(alignRight ? 11 : 9);
        // Visibility is set before the button is added, so a button that should be hidden never
        // appears.
        updateCloseButtonVisibility(z, this.adOverlayInfo.Oooo0o0);
        this.rootLayout.addView(this.closeButton, layoutParams);
        trackAdView(this.closeButton);
    }

    /**
     * Applies the close button's visibility. customCloseAllowed needs its flag and OoooO.Oooo0o,
     * and customCloseHidden needs its flag and OoooO.Oooo0oO. When z, z2 and customCloseAllowed
     * hold and customCloseHidden does not, an onError event with action useCustomClose is sent to
     * the web view.
     */
    public final void updateCloseButtonVisibility(boolean z, boolean z2) {
        CallbackFactory flags = SharedInstances.instance.callbackFactory;
        AdOverlayInfoParcel info = this.adOverlayInfo;
        boolean customCloseAllowed = ((Boolean) flags.get(TimeoutKeys.customCloseKey)).booleanValue() && info != null && info.OoooO != null && info.OoooO.Oooo0o;
        AdOverlayInfoParcel info2 = this.adOverlayInfo;
        boolean customCloseHidden = ((Boolean) flags.get(TimeoutKeys.interstitialCustomCloseKey)).booleanValue() && info2 != null && info2.OoooO != null && info2.OoooO.Oooo0oO;
        if (z && z2 && customCloseAllowed && !customCloseHidden) {
            AdWebView view = this.webView;
            try {
                JSONObject object = new JSONObject()
                        .put("message", "Custom close has been disabled for interstitial ads in this ad slot.")
                        .put("action", "useCustomClose");
                AdWebView dispatcher = view;
                if (dispatcher != null) {
                    dispatcher.dispatchEvent("onError", object);
                }
            } catch (JSONException e) {
                Logger2.error("Error occurred while dispatching error event.", e);
            }
        }
        ConsentFormCallback button = this.closeButton;
        if (button != null) {
            // The button is hidden (8 is GONE) when customCloseHidden holds, or when z2 holds
            // without customCloseAllowed. For example, z2 true with the customClose flag off hides
            // it, and z2 false shows it unless hidden is forced.
            boolean hide = customCloseHidden || (z2 && !customCloseAllowed);
            View view = button.view;
            if (hide) {
                view.setVisibility(8);
                // When animations are in use, a running animation is cancelled and cleared along
                // with the hide.
                if (((Long) flags.get(TimeoutKeys.animationDurationKey)).longValue() > 0L) {
                    view.animate().cancel();
                    view.clearAnimation();
                }
            } else {
                view.setVisibility(0);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only hasResumed is saved, under the overlay key.
        outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
    }

    /**
     * Runs once. It detaches the web view from rootLayout and then either puts it back where
     * windowFlow recorded it, or switches it to the application context so it stops using this
     * activity. Afterwards it clears webView, reports state to the parcel listener and tracks the
     * parcel's original web view again.
     */
    public final void destroyOverlay() {
        if (!this.isDestroyed) {
            this.isDestroyed = true;
            AdWebView view = this.webView;
            if (view != null) {
                this.rootLayout.removeView(view.getView());
                WindowFlowController windowFlowController = this.windowFlow;
                if (windowFlowController != null) {
                    // Hand the web view back to the place it was taken from.
                    this.webView.attachContext((Context) windowFlowController.context);
                    this.webView.setInOverlay(false);
                    // With the removeFromParent flag on, any parent the web view still has is
                    // cleared, so the addView below does not find it already attached.
                    if (((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.removeFromParentKey)).booleanValue() && this.webView.getParent() != null) {
                        ((ViewGroup) this.webView.getParent()).removeView(this.webView.getView());
                    }
                    ViewGroup parent = (ViewGroup) this.windowFlow.parent;
                    View webViewView = this.webView.getView();
                    WindowFlowController windowFlowController2 = this.windowFlow;
                    // The web view goes back at its recorded index with its recorded layout
                    // params, so it returns to its old place among its siblings.
                    parent.addView(webViewView, windowFlowController2.index, (ViewGroup.LayoutParams) windowFlowController2.layoutParams);
                    this.windowFlow = null;
                } else {
                    Context context = this.activity;
                    if (context.getApplicationContext() != null) {
                        this.webView.attachContext(context.getApplicationContext());
                    }
                }
                this.webView = null;
            }
            AdOverlayInfoParcel info = this.adOverlayInfo;
            if (info != null && info.Oooo00o != null) {
                // The listener receives the raw state value (1 after back or resetState, 3 after
                // close), not the shifted value given to setCloseState.
                info.Oooo00o.onOverlayFinished(this.state);
            }
            AdOverlayInfoParcel info2 = this.adOverlayInfo;
            if (info2 != null && info2.Oooo0 != null) {
                SessionHolder sessionHolder = ((AdWebView) info2.Oooo0).getSessionHolder();
                // Tracking goes back to the parcel's original web view, which is on screen again
                // after the overlay.
                trackView(((AdWebView) this.adOverlayInfo.Oooo0).getView(), sessionHolder);
            }
        }
    }
}
