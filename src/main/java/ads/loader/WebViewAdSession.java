/*
 * Creates and starts an OMID measurement session for an ad shown in a web view and reports load
 * and impression events to it. loadSession builds a session only when OMID is enabled in the
 * config, the ad view exists and OmidHelper reports initialization. It then registers either the
 * web view and its tracked views or the ad view itself, starts the session, marks it initialized
 * and sends onSdkLoaded. onAdLoaded and onAdImpression first hand the event to jsSession when a
 * flag is on and that session is active; otherwise they start the session themselves if needed.
 * All public methods lock this object, and the jsSession lock is held only to read its active
 * session.
 */
package ads.loader;

import adsdk.collection.ParamMap;
import ads.client.binder.SharedInstances;
import adsdk.runtime.ServiceRegistry;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

public final class WebViewAdSession implements AdSessionHandler, ProviderBaseCallback {
    public final Context context;
    public final SessionHandle2 adView;
    public final AdConfigWrapper adConfig;
    public final VersionInfoParcel versionInfo;
    public final EngineState jsSession;
    /**
     * Set to true only after a session was created, registered and started, so a failed attempt is
     * retried on the next callback.
     */
    public boolean initialized;
    /**
     * The last session created by loadSession, or null if creation returned null.
     */
    public AdSessionImpl sessionStarted;

    public WebViewAdSession(
            Context context,
            SessionHandle2 adView,
            AdConfigWrapper adConfig,
            VersionInfoParcel versionInfo,
            EngineState jsSession
    ) {
        this.context = context;
        this.adView = adView;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.jsSession = jsSession;
    }

    public final synchronized void loadSession() {
        if (this.adConfig.omidEnabled && this.adView != null) {
            Context context = this.context;
            ServiceRegistry registry = ServiceRegistry.INSTANCE;

            // getClass() throws NullPointerException here if omidHelper is null, before the static
            // calls run.
            registry.omidHelper.getClass();

            if (OmidHelper.isInitialized(context)) {
                VersionInfoParcel versionInfoParcel = this.versionInfo;
                // The version string joins two fields of the version info with a dot.
                String string = versionInfoParcel.Oooo00O + "." + versionInfoParcel.Oooo00o;
                OmidSettings settings = this.adConfig.omidSettings;
                // A render type of 2 gives 2 - 1 == 1 and a null script type; any other value,
                // such as 1, gives "javascript".
                String scriptType = settings.getRenderType() - 1 != 1 ? "javascript" : null;
                int creativeType;
                int eventOwner;
                // A render type of 1 gives (2, 3); otherwise a media type of 1 gives (3, 1), and
                // anything else gives (1, 1).
                if (settings.getRenderType() == 1) {
                    creativeType = 2;
                    eventOwner = 3;
                } else if (this.adConfig.mediaType == 1) {
                    creativeType = 3;
                    eventOwner = 1;
                } else {
                    creativeType = 1;
                    eventOwner = 1;
                }

                AdConfigWrapper config = this.adConfig;
                OmidHelper helper = registry.omidHelper;
                WebView webView = this.adView.getWebView();
                String omidData = config.omidData;
                helper.getClass();
                AdSessionImpl session = OmidHelper.createSession(string, webView, scriptType, creativeType, eventOwner, omidData);
                this.sessionStarted = session;

                if (session != null) {
                    OmidSession omidSession = session.omidSession;
                    DurationKey durationKey = DurationKeys.OMID_REGISTER_WEBVIEW;

                    // When the flag is on, the web view and each tracked view are registered with
                    // the session. Otherwise the ad view object itself is registered and must then
                    // be a View.
                    if ((Boolean) SharedInstances.instance.callbackFactory.get(durationKey)) {
                        OmidHelper registerHelper = registry.omidHelper;
                        WebView adWebView = this.adView.getWebView();
                        registerHelper.getClass();

                        OmidHelper.registerAdView(omidSession, adWebView);

                        for (View view : (ArrayList<View>) this.adView.getTrackedViews()) {
                            ServiceRegistry.INSTANCE.omidHelper.getClass();
                            OmidHelper.runTask(new ViewRegistrationTask(omidSession, view, 0));
                        }
                    } else {
                        OmidHelper registerHelper = registry.omidHelper;
                        View adViewAsView = (View) this.adView;
                        registerHelper.getClass();
                        OmidHelper.registerAdView(omidSession, adViewAsView);
                    }

                    // The session is handed to the ad view before it starts, so the view already
                    // holds it when onSdkLoaded is sent.
                    this.adView.setOmidSession(this.sessionStarted);
                    ServiceRegistry.INSTANCE.omidHelper.getClass();
                    OmidHelper.startSession(omidSession);
                    this.initialized = true;
                    this.adView.sendEvent("onSdkLoaded", new ParamMap());
                }
            }
        }
    }

    @Override
    public final synchronized void onAdImpression() {
        DurationKey durationKey = DurationKeys.OMID_USE_JS_SESSION;
        if ((Boolean) SharedInstances.instance.callbackFactory.get(durationKey)) {
            boolean hasSession;
            // The jsSession lock is held only for this read; the report call below runs under this
            // object's lock alone.
            synchronized (this.jsSession) {
                hasSession = this.jsSession.activeSession != null;
            }
            if (hasSession) {
                this.jsSession.reportImpression();
                return;
            }
        }

        // A session that failed or was never attempted is tried again here, so an impression can
        // arrive before any load event.
        if (!this.initialized) {
            loadSession();
        }

        // The impression event is sent only if a session exists; when loadSession returned null,
        // nothing is reported.
        if (this.adConfig.omidEnabled && this.sessionStarted != null && this.adView != null) {
            this.adView.sendEvent("onSdkImpression", new ParamMap());
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        DurationKey durationKey = DurationKeys.OMID_USE_JS_SESSION;
        if ((Boolean) SharedInstances.instance.callbackFactory.get(durationKey)) {
            boolean hasSession;
            synchronized (this.jsSession) {
                hasSession = this.jsSession.activeSession != null;
            }
            if (hasSession) {
                this.jsSession.reportLoaded();
                return;
            }
        }

        // Once a session has started, later load callbacks do nothing, so loadSession runs at most
        // once successfully.
        if (this.initialized) {
            return;
        }

        loadSession();
    }
}
