/*
 * Contract for a web view that shows an ad. It merges several listener and host interfaces and
 * re-declares the view methods callers need, such as size, layout, parent, navigation and loading
 * of URLs or inline data, so code can reach them through this one type. It also adds getters and
 * setters for ad state such as size, overlay, expansion, visibility, request data and renderers.
 * The two default methods at the end let implementers leave them out.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.client.binder.SignalReadyListener;
import ads.module.ModuleResult;
import ads.overlay.AdOverlayActivity2;
import ads.request.AdRequestParams;
import ads.signals.AdLifecycleListener;
import app.flags2.EventInterceptor;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

public interface AdWebView extends SignalReadyListener, TwoEventListener, Playable, ActivityContextProvider, AdViewCallbacks, ActiveViewListener, AdLifecycleListener, PlayerHost2, Lifecycle {
    @Override
    Activity getActivity();

    @Override
    void addJsInterface(String str, SessionHandle session);

    @Override
    VersionInfoParcel getVersionInfo();

    @Override
    PrefsHolder2 getPrefsHolder();

    @Override
    void setOverlayListener(VideoPlaybackController videoPlaybackController);

    void setInterstitial(boolean z);

    void setLayoutMode(int i, boolean z, boolean z2);

    @Override
    VideoPlaybackController getAdListener();

    void setRequestedOrientation(int i);

    void attachContext(Context context);

    void setExpandedState(boolean isExpanded, int position, String url, boolean z, boolean z2);

    boolean isExpanded();

    void setTransparent(boolean transparent);

    void setAdSize(AdOverlayActivity2 adSize);

    @Override
    View getView();

    @Override
    ModuleResult getAdRequestInfo();

    AdOverlayActivity2 getAdSize();

    AdOverlayActivity2 getMaxSize();

    void addJsListener(String str, AdEventSink session);

    WebViewState getWebViewState();

    WebView getWebView();

    ViewHost getTouchHandler();

    boolean isDestroyed();

    /**
     * WebViewActionTask calls this for any action code it does not list explicitly.
     */
    void reloadAd();

    void setAdLoader(BannerAdView bannerAdLoader);

    void stopAdLoading();

    void setScrollOffset(int scrollY);

    String getUserAgent();

    void clearCache();

    boolean isPaused();

    Context getAppContext();

    DisplayInfo getDisplayInfo();

    AdRequestParams getAdConfig();

    void setMediation(int isMediated, String adUnit, String requestId, boolean z, boolean z2);

    void evaluateJs(String js, String str2);

    /**
     * ForwardingAdListener calls this when an overlay opens, after it has notified the listener it
     * wraps.
     */
    void onLoaded();

    ArrayList getChildViews();

    WebViewClient getAdWebViewClient();

    /**
     * ForwardingAdListener calls this when an overlay finishes.
     */
    void onReady();

    AdLoader getLoader();

    SessionHolder getAdWebViewConfig();

    AdConfig2 getAdRenderer();

    void onError();

    @Override
    EventInterceptor getAdLog();

    AdSettings2 getAdEvents();

    boolean canGoBack();

    /**
     * WebViewActionTask calls this for action codes 0, 3 and 5.
     */
    void destroy();

    @Override
    Context getContext();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    /**
     * Same shape as View.getLocationOnScreen: the caller supplies the array to be filled, so it
     * needs room for an x and a y coordinate.
     */
    void getLocationOnScreen(int[] iArr);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    void goBack();

    boolean isAttachedToWindow();

    /**
     * Takes the same parameters as WebView.loadData; the variant below also takes a base URL and a
     * history URL.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    /**
     * Same signature as View.measure, so callers can measure the ad through this interface without
     * casting to a view.
     */
    void measure(int i, int i2);

    boolean isLoaded();

    void setAdUnit(AdOverlayActivity2 adUnit);

    void setAdRequest(ModuleResult moduleResult);

    void addJsBridge(String str, JsBridge bridge);

    void setAdConfig(WebViewState adWebViewConfig);

    void setAutoPlay(boolean autoPlay);

    void onShow();

    boolean isVisible();

    void setAdClickable(boolean clickable);

    void setAdListeners(AdSettings2 adSettings, AdConfig2 adRenderer);

    void setAdRenderer(SessionHolder adLoader);

    void setPersistent(boolean persistent);

    AdStatus getAdStatus();

    void showOverlay(zzc adOverlayInfoParcel, boolean isExpanded, boolean isVideo);

    void removeJsBridge(String name, GmsgHandler bridge);

    void setAdEventListener(PrefsHolder2 watcher);

    void onHide();

    boolean setVisibleState(int state, boolean isVisible);

    boolean isReady();

    void notifyJs(String str, String str2);

    AdRequestState getAdRequestState();

    void onRefresh();

    /**
     * WebViewActionTask calls this for action code 2, and onResume for code 1.
     */
    void onPause();

    void onResume();

    void setAutoRefresh(boolean autoRefresh);

    void setRenderer(InstreamAdStub instreamAdStub);

    @Override
    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    ViewHost getViewHost();

    SessionHolder getSessionHolder();

    app.config.DebugConfiguration getDebugConfiguration();

    String getInstanceTag();

    void onOverlayShown();

    void setCloseState(int state);

    void setInOverlay(boolean inOverlay);

    void dispatchEvent(String event, org.json.JSONObject data);

    /**
     * The default returns null, so callers must handle a missing client unless the implementer
     * overrides this.
     */
    default AdWebViewClient getWebViewClient() { return null; }
    /**
     * The default does nothing, so registering a handler on an implementer that does not override
     * this has no effect.
     */
    default void registerHandler(String a0, Object a1) {  }
}
