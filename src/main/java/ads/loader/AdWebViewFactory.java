/*
 * Holds every dependency needed to build an ad web view and builds one on demand through create().
 * The constructor only stores its arguments. create() wraps the context, bundles the stored values
 * into an AdWebViewParams, and builds an OmidSessionManager from it. It then attaches a web view
 * client and a chrome client bound to that same instance and returns it. Each call yields a new
 * instance built from the same stored configuration.
 */
package ads.loader;

import android.content.Context;
import android.net.TrafficStats;

import ads.module.ModuleResult;
import ads.signals.AdLifecycleListener;
import ads.signals.AdServices;
import app.flags2.EventInterceptor;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdWebViewFactory implements BackoffConfig {
    public final AdLoader adLoader;
    public final AdConfig2 adConfig;
    public final String adUnitId;
    public final AdSettings2 adSettings;
    public final ClientConfig clientConfig;
    public final ConfigHolder configHolder;
    public final Context context;
    public final EventInterceptor eventInterceptor;
    public final boolean isInterstitial;
    public final boolean isTransparent;
    /**
     * Receives the constructor's AdEventSink, which must therefore be assignable to
     * AdLifecycleListener.
     */
    public final AdLifecycleListener lifecycleListener;
    public final ModuleResult moduleResult;
    public final OverlayInfo overlayInfo;
    public final AdRequestState requestState;
    public final VersionInfoParcel versionInfo;

    /**
     * Argument order differs from field order. The trailing String is the ad unit id, the first
     * boolean marks an interstitial and the second a transparent view. Swapping the two booleans
     * still compiles but changes behaviour.
     */
    public AdWebViewFactory(Context context2, ModuleResult moduleResult2, VersionInfoParcel versionInfoParcel, AdEventSink adEventSink, AdLoader adLoader2, ClientConfig clientConfig2, ConfigHolder configHolder2, OverlayInfo overlayInfo2, AdSettings2 adSettings2, AdConfig2 adConfig2, AdRequestState adRequestState, EventInterceptor adLog, String str, boolean z, boolean z2) {
        this.context = context2;
        this.moduleResult = moduleResult2;
        this.adUnitId = str;
        this.isInterstitial = z;
        this.isTransparent = z2;
        this.adLoader = adLoader2;
        this.configHolder = configHolder2;
        this.versionInfo = versionInfoParcel;
        this.lifecycleListener = adEventSink;
        this.eventInterceptor = adLog;
        this.clientConfig = clientConfig2;
        this.adSettings = adSettings2;
        this.adConfig = adConfig2;
        this.requestState = adRequestState;
        this.overlayInfo = overlayInfo2;
    }

    @Override
    public final Object create() {
        try {
            // Sockets opened on this thread during construction carry this tag for traffic
            // accounting. The finally block clears it even if construction throws, so later work
            // on the thread is not tagged.
            TrafficStats.setThreadStatsTag(264);
            Context context2 = this.context;
            ModuleResult moduleResult2 = this.moduleResult;
            String str = this.adUnitId;
            boolean z = this.isInterstitial;
            ClientConfig clientConfig2 = this.clientConfig;
            boolean z2 = this.isTransparent;
            AdLoader adLoader2 = this.adLoader;
            ConfigHolder configHolder2 = this.configHolder;
            AdLifecycleListener adLifecycleListener = this.lifecycleListener;
            AdSettings2 adSettings2 = this.adSettings;
            AdConfig2 adConfig2 = this.adConfig;
            // reads a static of AdWebViewParams so the class is initialised before construction
            int initToken = AdWebViewParams.initToken;
            AdContextWrapper contextWrapper = new AdContextWrapper(context2);
            contextWrapper.setBaseContext(context2);
            AdWebViewParams aWVConfig = new AdWebViewParams(contextWrapper, moduleResult2, str, z, adLoader2, configHolder2, this.versionInfo, adLifecycleListener, this.eventInterceptor, clientConfig2, adSettings2, adConfig2, this.requestState);
            OmidSessionManager webView = new OmidSessionManager(aWVConfig);
            // fails fast if the shared registry has not been set up
            AdServices.INSTANCE.registry.getClass();
            // isTransparent and overlayInfo go only to this client, not to AdWebViewParams. Both
            // clients are attached after construction because they take the finished instance.
            webView.setWebViewClient(new AdWebViewClient(webView, clientConfig2, z2, this.overlayInfo));
            webView.setWebChromeClient(new AdWebChromeClient(webView));
            return webView;
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
    }
}
