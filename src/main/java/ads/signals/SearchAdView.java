/*
 * Shows a search ad in a WebView behind the BinderBase interface. The constructor builds the view
 * at zero height with JavaScript on, schedules a background BillingTask and creates the request
 * parameter holder for the ad unit. loadAd fills that holder from the request and its AdMobAdapter
 * extras, then starts an AsyncTask kept in loadTask. destroy cancels both tasks and drops the
 * WebView, after which loadAd fails its not-null check and setWebViewHeight does nothing. Many
 * interface members throw IllegalStateException when called; others return null or false, or do
 * nothing.
 */
package ads.signals;

import android.content.Context;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.internal.OooOoo0;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Map;

import app.animation.ViewTouchListener;
import app.bitmap.util.ImageUtils;
import app.gallery.display.ScreenUtils;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import app.billing.internal.BillingTask;
import ads.request.AdRequestParams;
import ads.client.binder.AdClickListener;
import ads.client.binder.AdListener;
import ads.client.binder.AppCallback;
import ads.client.binder.AppEventListener;
import ads.client.BinderBase;
import ads.client.binder.IVideoController;
import ads.client.ImpressionListener;
import ads.client.binder.ProxyValue;
import ads.client.binder.ResponseCallback;
import ads.client.binder.RewardListener;
import ads.loader.AdConfig;
import ads.loader.AdDisplayOptions;
import ads.loader.AdLoadState;
import ads.loader.AdSource;
import ads.loader.CodeObserver;
import ads.loader.Executor2;
import ads.album.AlbumHolder;
import app.tasks.StringUtils;

public final class SearchAdView extends BinderBase {

    // used to load ads
    public WebView webView;

    public final Context context;

    // Task started by loadAd; cancelled in destroy.
    public AsyncTask loadTask;

    // The ad size
    public final zzq adSize;

    // The request parameters
    public final AlbumHolder requestParams;

    /**
     * Stored by setAdListener, but getAdListener throws instead of returning it.
     */
    public AdListener adListener;

    // Task scheduled on construction; cancelled in destroy.
    public final AdRequestParams timeoutTask;

    /**
     * Its Oooo000 value is sent as the SDKVersion csa parameter in loadAd.
     */
    public final VersionInfoParcel versionInfo;

    public AdLoadState loadState;

    public SearchAdView(Context context, zzq adSize, String adUnit, VersionInfoParcel versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adSize = adSize;
        webView = new WebView(context);

        // The submitted task's future is kept so destroy can cancel it, without interrupting it if
        // it is already running.
        timeoutTask = Executor2.background.submit(new BillingTask(this, 6));

        this.requestParams = new AlbumHolder(context, adUnit);
        // Must come after webView is assigned, since setWebViewHeight returns early on a null
        // view; height 0 leaves the view zero pixels tall until a later call resizes it.
        setWebViewHeight(0);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new OooOoo0(this, 1));
        webView.setOnTouchListener(new ViewTouchListener(this, 1));
    }

    @Override
    public final void destroy() {
        // The main-thread check comes first; the load task is cancelled only if loadAd ran, and it
        // may be interrupted, while the construction task may not.
        ImageUtils.checkMainThread("destroy must be called on the main UI thread.");
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        timeoutTask.cancel(false);
        webView.destroy();
        // Clearing the field marks the view torn down: loadAd then fails its not-null check,
        // setWebViewHeight does nothing and getAdFrame wraps null.
        webView = null;
    }

    @Override
    public final void pause() {
        ImageUtils.checkMainThread("pause must be called on the main UI thread.");
    }

    @Override
    public final void resume() {
        ImageUtils.checkMainThread("resume must be called on the main UI thread.");
    }

    @Override
    public final void setManualImpressionsEnabled() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void stopLoading() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAdListener(AdListener listener) {
        adListener = listener;
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setWillMuteAudio() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAppCallback(AppCallback callback) {
    }

    @Override
    public final void setImpressionListener(ImpressionListener listener) {
    }

    @Override
    public final void setAdClickListener(AdClickListener listener) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setVideoOptions() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final boolean isLoading() {
        // Reports false whether or not loadTask is running; isReady and isLoaded do the same.
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean loadAd(zzl adRequest) {
        // Calling this after destroy throws with this message, since webView is null then.
        ImageUtils.checkNotNullMessage(webView, "This Search Ad has already been torn down");

        AlbumHolder builder = this.requestParams;
        // adRequest.Oooo0oo must be non-null here, or dereferencing it fails before any extras are
        // read.
        builder.requestAgent = adRequest.Oooo0oo.Oooo000;

        // If the request has no OoooO0 bundle, or no entry under the AdMobAdapter class name, all
        // parameter copying below is skipped, SDKVersion included.
        Bundle bundle = adRequest.OoooO0 != null ?
                adRequest.OoooO0.getBundle(AdMobAdapter.class.getName()) : null;
        if (bundle != null) {
            String query = AdConfig.queryParamKey.get();
            // The query key is tested before the prefix, so a key matching it goes only to
            // contentUrl; otherwise a key csa_hl with value en is stored under hl with value en,
            // because substring(4) drops the prefix.
            for (String key : bundle.keySet()) {
                if (query.equals(key)) {
                    builder.contentUrl = bundle.getString(key);
                } else if (key.startsWith("csa_")) {
                    ((Map<String, String>) builder.csaParams).put(key.substring(4), bundle.getString(key));
                }
            }
            ((Map<String, String>) builder.csaParams).put("SDKVersion", versionInfo.Oooo000);
            // SDKVersion is written after the loop, so it replaces any csa_SDKVersion extra;
            // preference entries come last, can overwrite earlier keys and are stored as their
            // toString() text.
            if (AdConfig.preferenceParamsEnabled.get()) {
                BaseBundle preferences = ScreenUtils.buildPreferenceBundle((Context) builder.context, AdConfig.preferenceKeys.get());
                for (String key : preferences.keySet()) {
                    ((Map<String, String>) builder.csaParams).put(key, preferences.get(key).toString());
                }
            }
        }

        // Starts the load in the background with no arguments and returns true at once; the task
        // is kept so destroy can cancel it.
        loadTask = new AdDismissCallbackImpl(this).execute(new Void[0]);
        return true;
    }

    @Override
    public final void setUserId() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setCookie() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setCodeObserver(CodeObserver observer) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final ProxyValue getProxyValue() {
        return null;
    }

    @Override
    public final zzq getAdSize() {
        return adSize;
    }

    @Override
    public final void setAdSize(zzq adSize) {
        // The size given to the constructor is fixed, so this always throws.
        throw new IllegalStateException("AdSize must be set before initialization");
    }

    @Override
    public final IVideoController getVideoController() {
        return null;
    }

    @Override
    public final Bundle getExtras() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final AdListener getAdListener() {
        throw new IllegalStateException("getIAdListener not implemented");
    }

    @Override
    public final AppEventListener getAppEventListener() {
        throw new IllegalStateException("getIAppEventListener not implemented");
    }

    @Override
    public final String getAdUnitId() {
        throw new IllegalStateException("getAdUnitId not implemented");
    }

    @Override
    public final void setAdMetadata(zzw zzw) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void setAdSource(AdSource source) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final BinderInterface getAdFrame() {
        ImageUtils.checkMainThread("getAdFrame must be called on the main UI thread.");
        // Wraps whatever webView holds now, so after destroy the wrapper holds null.
        return new ObjectWrapper(webView);
    }

    @Override
    public final void attachView(BinderInterface view) {
    }

    @Override
    public final String getResponseInfo() {
        return null;
    }

    @Override
    public final void setVideoInfo(zzfk parcel) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setImmersiveMode() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setPaused(boolean paused) {
    }

    @Override
    public final void setDisplayOptions(AdDisplayOptions options) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    /**
     * Ignores both arguments and starts no load.
     */
    @Override
    public final void loadAdWithCallback(zzl adRequest, ResponseCallback mediationCallback) {
    }

    @Override
    public final void setAdInspectorVisible() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setUseCustomControls(boolean useCustomControls) {
        throw new IllegalStateException("Unused method");
    }

    public final String buildSearchUrl() {
        String domain = (String) requestParams.contentUrl;
        if (true == TextUtils.isEmpty(domain)) {
            domain = "www.google.com";
        }
        String scheme = "https://";
        // The scheme, the domain and the configured urlDomain value are passed separately to
        // StringUtils.buildUrl.
        return StringUtils.buildUrl(scheme, domain, AdConfig.urlDomain.get());
    }

    public final void setWebViewHeight(int height) {
        // After destroy there is no view to size, so the call is ignored.
        if (webView == null) {
            return;
        }
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                -1, height);
        webView.setLayoutParams(param);
    }
}
