/*
 * Manages a measurement session for an ad shown in a web view and reports lifecycle events through
 * either the ad state or the web view holder. When the ad completes, onComplete2 tells the ad
 * state if it already has an active session; otherwise it builds a session through OmidHelper,
 * registers the views and sends onSdkLoaded. Impressions go out later from onImpression or
 * onOverlayOpened, which split the work by the SDK_IMPRESSION_ENABLED flag. omidSession is the
 * shared state: onComplete2 sets it, the impression paths read it, and it is cleared when the
 * overlay finishes.
 */
package ads.loader;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import ads.client.binder.SharedInstances;
import app.ads.collection.ParamMap;
import ads.overlay.OverlayLifecycleListener;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

public final class AdSessionController implements ImpressionListener, OverlayLifecycleListener, Dispatchable2 {
    public final AdSettings2 adConfig;
    public final AdFormat adFormat;
    public final AdState adState;
    public final Context context;
    public SessionHolder omidSession;
    public final VersionInfoParcel versionInfo;
    public final SessionHandle2 webViewHolder;

    public AdSessionController(Context context, SessionHandle2 webViewHolder, AdSettings2 adConfig, VersionInfoParcel versionInfo, AdFormat adFormat, AdState adState) {
        this.context = context;
        this.webViewHolder = webViewHolder;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.adFormat = adFormat;
        this.adState = adState;
    }

    /**
     * True only when the AD_READY_CHECK flag is on and the ad state holds an active session; with
     * the flag off it is false whatever the state.
     */
    public final boolean isAdReady() {
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.AD_READY_CHECK)).booleanValue()) {
            boolean hasSession;
            // The active session is read under the ad state's lock so the read is synchronized
            // with any other code that locks adState.
            synchronized (this.adState) {
                hasSession = this.adState.activeSession != null;
            }
            if (hasSession) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onImpression() {
        // A ready ad state takes the impression itself; otherwise the web view is told, but only
        // once onComplete2 has made a session and the SDK_IMPRESSION_ENABLED flag is on.
        if (isAdReady()) {
            this.adState.notifyShown();
        } else if (this.omidSession != null && this.webViewHolder != null && ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.SDK_IMPRESSION_ENABLED)).booleanValue()) {
            this.webViewHolder.sendEvent("onSdkImpression", new ParamMap());
        }
    }

    @Override
    public final void onComplete2() {
        SharedInstances featureFlags = SharedInstances.instance;
        // Unless the FORCE_CHECK flag is on, only rewarded video, interstitial and app-open
        // formats go on; any other format returns here.
        if (!((Boolean) featureFlags.callbackFactory.get(DurationKeys.FORCE_CHECK)).booleanValue()) {
            AdFormat format = this.adFormat;
            if (format != AdFormat.REWARD_BASED_VIDEO_AD && format != AdFormat.INTERSTITIAL && format != AdFormat.APP_OPEN) {
                return;
            }
        }

        AdSettings2 config = this.adConfig;
        // Nothing happens when the config is disabled, there is no web view holder, or OMID is
        // unavailable in this context.
        if (config.enabled && this.webViewHolder != null) {
            if (OmidHelper.isOmidAvailable(this.context)) {
                if (this.isAdReady()) {
                    this.adState.notifyComplete();
                    return;
                }
                // The two version fields are joined with a dot to form the version string given to
                // the session.
                String version = this.versionInfo.Oooo00O + "." + this.versionInfo.Oooo00o;
                AdMediaType mediaType = (AdMediaType) config.mediaType;
                // Content type is null only for media type 2, since 2 - 1 == 1; media type 1 gives
                // 0 != 1 and so "javascript".
                String contentType = mediaType.getMediaType() - 1 != 1 ? "javascript" : null;

                int impressionOwner;
                int creativeType;
                // Media type 1 gives impression owner 3 and creative type 2; any other media type
                // gives owner 1, with creative type 4 when the config mode is 2 and 1 otherwise.
                if (mediaType.getMediaType() == 1) {
                    impressionOwner = 3;
                    creativeType = 2;
                } else {
                    creativeType = config.mode == 2 ? 4 : 1;
                    impressionOwner = 1;
                }

                WebView webView = this.webViewHolder.getWebView();
                SessionHolder sessionHolder = OmidHelper.createSession(version, webView, contentType, creativeType, impressionOwner, config.extra);
                // Stored even when null, so a failed creation clears any earlier session and the
                // impression paths stay silent.
                this.omidSession = sessionHolder;
                if (sessionHolder != null) {
                    boolean multiView = ((Boolean) featureFlags.callbackFactory.get(DurationKeys.MULTI_VIEW_ENABLED)).booleanValue();
                    AdSessionImpl session = sessionHolder.session;
                    // With the multi-view flag the web view is registered at once and each child
                    // view by a posted task; without it the holder itself is cast to View, so it
                    // must be one.
                    if (multiView) {
                        WebView mainView = this.webViewHolder.getWebView();
                        OmidHelper.registerView(session, mainView);
                        for (View child : (ArrayList<View>) this.webViewHolder.getChildViews()) {
                            OmidHelper.post(new ViewRegistrationTask(session, child, 0));
                        }
                    } else {
                        View mainView = (View) this.webViewHolder;
                        OmidHelper.registerView(session, mainView);
                    }

                    this.webViewHolder.setAdRenderer(this.omidSession);
                    OmidHelper.finish(session);
                    this.webViewHolder.sendEvent("onSdkLoaded", new ParamMap());
                }
            }
        }
    }

    @Override
    public final void onOverlayBackPressed() {
    }

    @Override
    public final void onOverlayFinished(int reason) {
        // Clearing the session stops later onImpression and onOverlayOpened calls from sending
        // onSdkImpression.
        this.omidSession = null;
    }

    @Override
    public final void onOverlayLeft() {
    }

    @Override
    public final void onOverlayOpened() {
        // Runs only with SDK_IMPRESSION_ENABLED off, the reverse of onImpression's web view
        // branch; a session here takes precedence, and the ad state is told only when no session
        // exists.
        if (!((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.SDK_IMPRESSION_ENABLED)).booleanValue() && this.webViewHolder != null && (this.omidSession != null || this.isAdReady())) {
            if (this.omidSession != null) {
                this.webViewHolder.sendEvent("onSdkImpression", new ParamMap());
            } else {
                this.adState.notifyShown();
            }
        }
    }

    @Override
    public final void onOverlayPaused() {
    }

    @Override
    public final void onOverlayResumed() {
    }
}
