/*
 * Relays full-screen callbacks of an app open ad to either an AppOpenAdManager or a
 * SplashOpenAdLoader, chosen by kind at construction. Each callback reads the owner's current ad
 * for its id and session info. It then reports an event name taken from the owner. Manager events
 * go through AppOpenAdSettings.adShowPolicy.apply with the Activity. Splash events go to
 * AdModelRegistry.eventRecorder under "ads_appopen_spl" with the placement string. Dismiss and
 * show-failure callbacks also clear the owner's ad and call the listener's adFinished, and the
 * manager path may then start a new load. A missing ad is tolerated by reporting a null id and
 * null session info.
 */
package app.ads.appopen;

import android.app.Activity;
import android.util.Log;

import com.selrabex.common.utilities.ads.all_ads.app_open.AppOpenAdManager;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import app.adimpl.AppOpenAdImpl;
import ads.appopen.AppOpenAdLoader;
import ads.callback.AdCallbackBase;
import app.ads.config.AdModelRegistry;
import oOOO0O0O.functions.EventRecorder;
import app.ads.main.AppOpenAdSettings;

/**
 * The fields are typed Object and cast per kind, so each callback must take the branch matching
 * the constructor that was used. Kind 0 holds an Activity in context and an AppOpenAdManager in
 * providerId; kind 1 holds a placement String and a SplashOpenAdLoader.
 */
public final class AppOpenEventCallback extends AdCallbackBase {
    /** 0: events of an {@link AppOpenAdManager} ad, 1: events of the splash ad. */
    public final int kind;
    /**
     * Activity for kind 0, placement String for kind 1; every callback casts it according to kind.
     */
    public final Object context;
    /**
     * Event owner: the AppOpenAdManager for kind 0, the SplashOpenAdLoader for kind 1.
     */
    public final Object providerId;
    /**
     * Called through adFinished when a dismiss or a show failure ends the ad, on both kinds.
     */
    public final AdFinishListener target;

    public AppOpenEventCallback(SplashOpenAdLoader owner, String placement, AdFinishListener listener) {
        this.kind = 1;
        this.providerId = owner;
        this.context = placement;
        this.target = listener;
    }

    /**
     * Manager form, kind 0: the Activity is passed to each report, and to the reload after a
     * dismissal or a failure.
     */
    public AppOpenEventCallback(AppOpenAdManager manager, AdFinishListener listener, Activity activity) {
        this.kind = 0;
        this.providerId = manager;
        this.target = listener;
        this.context = activity;
    }

    @Override
    public final void onAdClicked() {
        String sessionInfo;
        // Any kind other than 0 falls to the default branch, so that branch relies on providerId
        // being a SplashOpenAdLoader.
        switch (this.kind) {
            case 0:
                String event = ((AppOpenAdManager) this.providerId).CLICK;
                AppOpenAdLoader managerAd = ((AppOpenAdManager) this.providerId).appOpenAd;
                // Both the id and the session info fall back to null when the manager holds no ad,
                // so a click is still reported.
                AppOpenAdSettings.adShowPolicy.apply(((AppOpenAdManager) this.providerId).ADS_APPOPEN, event, (Activity) this.context, managerAd != null ? ((AppOpenAdImpl) managerAd).adId : null, managerAd != null ? managerAd.getAdSession().getSessionInfo() : null, null);
                return;
            default:
                String splashEvent = ((SplashOpenAdLoader) this.providerId).clickEvent;
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                AppOpenAdLoader splashAd = ((SplashOpenAdLoader) this.providerId).cachedAd;
                if (splashAd != null) {
                    sessionInfo = splashAd.getAdSession().getSessionInfo();
                } else {
                    sessionInfo = null;
                }
                // The placement from context fills the third slot; the last argument is null
                // because a click has no error code.
                eventRecorder.record("ads_appopen_spl", splashEvent, (String) this.context, splashAd != null ? ((AppOpenAdImpl) splashAd).adId : null, "", sessionInfo, null);
                return;
        }
    }

    @Override
    public final void onAdDismissed() {
        String adId;
        String sessionInfo;
        switch (this.kind) {
            case 0:
                // Kept for the dismiss event, which is sent after the ad is cleared.
                AppOpenAdLoader dismissedAd = ((AppOpenAdManager) this.providerId).appOpenAd;
                ((AppOpenAdManager) this.providerId).appOpenAd = null;
                ((AppOpenAdManager) this.providerId).setShowingAd(false);
                String message = ((AppOpenAdManager) this.providerId).TAG + " onAdDismissedFullScreenContent.";
                // Only the log line is gated on adsEnabled; the dismiss event below is sent either
                // way.
                if (AdModelRegistry.adsEnabled) {
                    Log.d("AdLibrary", message);
                }
                // The listener hears adFinished before the dismiss event is reported and before
                // the reload starts, so by then appOpenAd is already null and the manager is no
                // longer showing.
                this.target.adFinished();
                String event = ((AppOpenAdManager) this.providerId).DISMISS;
                if (dismissedAd != null) {
                    adId = ((AppOpenAdImpl) dismissedAd).adId;
                } else {
                    adId = null;
                }
                if (dismissedAd != null) {
                    sessionInfo = dismissedAd.getAdSession().getSessionInfo();
                } else {
                    sessionInfo = null;
                }
                // Reports using the saved ad's id and session, then, as the last step, calls
                // loadOpenAd with the same Activity.
                AppOpenAdSettings.adShowPolicy.apply(((AppOpenAdManager) this.providerId).ADS_APPOPEN, event, (Activity) this.context, adId, sessionInfo, null);
                ((AppOpenAdManager) this.providerId).loadOpenAd((Activity) this.context);
                return;
            default:
                if (AdModelRegistry.adsEnabled) {
                    Log.d("AdLibrary", "app_open_splash :  onAdDismissedFullScreenContent.");
                }
                String splashEvent = ((SplashOpenAdLoader) this.providerId).dismissEvent;
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                AppOpenAdLoader splashAd = ((SplashOpenAdLoader) this.providerId).cachedAd;
                if (splashAd != null) {
                    adId = ((AppOpenAdImpl) splashAd).adId;
                } else {
                    adId = null;
                }
                if (splashAd != null) {
                    sessionInfo = splashAd.getAdSession().getSessionInfo();
                } else {
                    sessionInfo = null;
                }
                // The event is recorded while cachedAd still holds the ad; clearing follows, and
                // adFinished runs last, so the listener sees no cached splash ad.
                eventRecorder.record("ads_appopen_spl", splashEvent, (String) this.context, adId, "", sessionInfo, null);
                SplashOpenAdLoader splashOpenAdLoader = (SplashOpenAdLoader) this.providerId;
                splashOpenAdLoader.cachedAd = null;
                this.target.adFinished();
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(app.ads5.AdError adError) {
        // The message only feeds the log. The code is sent as the error string and also decides
        // whether the ad is dropped.
        String errorMessage = adError.message;
        int code = adError.code;
        String adId;
        String sessionInfo;
        switch (this.kind) {
            case 0:
                ((AppOpenAdManager) this.providerId).setShowingAd(false);
                String message = ((AppOpenAdManager) this.providerId).TAG + " onAdFailedToShowFullScreenContent: " + errorMessage;
                if (AdModelRegistry.adsEnabled) {
                    Log.d("AdLibrary", message);
                }
                // This path signals the listener through adFinished, as the splash path
                // does.
                this.target.adFinished();
                String event = ((AppOpenAdManager) this.providerId).FAIL_TO_SHOW;
                // appOpenAd is still set at this point, because it is cleared only after the
                // report and only for codes other than 3.
                AppOpenAdLoader managerAd = ((AppOpenAdManager) this.providerId).appOpenAd;
                if (managerAd != null) {
                    adId = ((AppOpenAdImpl) managerAd).adId;
                } else {
                    adId = null;
                }
                if (managerAd != null) {
                    sessionInfo = managerAd.getAdSession().getSessionInfo();
                } else {
                    sessionInfo = null;
                }
                AppOpenAdSettings.adShowPolicy.apply(((AppOpenAdManager) this.providerId).ADS_APPOPEN, event, (Activity) this.context, adId, sessionInfo, String.valueOf(code));
                // Code 3 keeps appOpenAd and starts no reload. Any other code, for example 0,
                // clears the ad and calls loadOpenAd with the same Activity; the report above
                // would carry "0" as its error string.
                if (code != 3) {
                    ((AppOpenAdManager) this.providerId).appOpenAd = null;
                    ((AppOpenAdManager) this.providerId).loadOpenAd((Activity) this.context);
                    return;
                }
                return;
            default:
                AppOpenAdLoader splashAd = ((SplashOpenAdLoader) this.providerId).cachedAd;
                if (splashAd != null) {
                    adId = ((AppOpenAdImpl) splashAd).adId;
                } else {
                    adId = null;
                }
                if (splashAd != null) {
                    sessionInfo = splashAd.getAdSession().getSessionInfo();
                } else {
                    sessionInfo = null;
                }
                // The id and session info were captured above, so the event still carries them
                // even when a code other than 3 clears cachedAd first. With code 3, the cached ad
                // is kept.
                if (code != 3) {
                    ((SplashOpenAdLoader) this.providerId).cachedAd = null;
                }
                StringBuilder sb = new StringBuilder("app_open_splash :  onAdFailedToShowFullScreenContent: ");
                sb.append(errorMessage);
                String splashMessage = sb.toString();
                if (AdModelRegistry.adsEnabled) {
                    Log.d("AdLibrary", splashMessage);
                }
                String splashEvent = ((SplashOpenAdLoader) this.providerId).ftsEvent;
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                eventRecorder.record("ads_appopen_spl", splashEvent, (String) this.context, adId, "", sessionInfo, String.valueOf(code));
                // On the splash path adFinished comes last, after the event, whereas the manager
                // path calls it before reporting.
                this.target.adFinished();
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        String adId;
        String sessionInfo;
        switch (this.kind) {
            case 0:
                String event = ((AppOpenAdManager) this.providerId).IMPRESSION;
                AppOpenAdLoader managerAd = ((AppOpenAdManager) this.providerId).appOpenAd;
                // Impressions only report the event; no manager state changes.
                AppOpenAdSettings.adShowPolicy.apply(((AppOpenAdManager) this.providerId).ADS_APPOPEN, event, (Activity) this.context, managerAd != null ? ((AppOpenAdImpl) managerAd).adId : null, managerAd != null ? managerAd.getAdSession().getSessionInfo() : null, null);
                return;
            default:
                String splashEvent = ((SplashOpenAdLoader) this.providerId).imprEvent;
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                AppOpenAdLoader splashAd = ((SplashOpenAdLoader) this.providerId).cachedAd;
                if (splashAd != null) {
                    adId = ((AppOpenAdImpl) splashAd).adId;
                } else {
                    adId = null;
                }
                if (splashAd != null) {
                    sessionInfo = splashAd.getAdSession().getSessionInfo();
                } else {
                    sessionInfo = null;
                }
                // Only records the event; cachedAd is left in place.
                eventRecorder.record("ads_appopen_spl", splashEvent, (String) this.context, adId, "", sessionInfo, null);
                return;
        }
    }

    @Override
    public final void onAdShowed() {
        String adId;
        String sessionInfo;
        switch (this.kind) {
            case 0:
                // The manager path logs before reporting the show event, and the splash path logs
                // after; neither path changes the owner's state.
                String message = ((AppOpenAdManager) this.providerId).TAG + " onAdShowedFullScreenContent.";
                if (AdModelRegistry.adsEnabled) {
                    Log.d("AdLibrary", message);
                }
                String event = ((AppOpenAdManager) this.providerId).SHOW;
                AppOpenAdLoader managerAd = ((AppOpenAdManager) this.providerId).appOpenAd;
                if (managerAd != null) {
                    adId = ((AppOpenAdImpl) managerAd).adId;
                } else {
                    adId = null;
                }
                if (managerAd != null) {
                    sessionInfo = managerAd.getAdSession().getSessionInfo();
                } else {
                    sessionInfo = null;
                }
                AppOpenAdSettings.adShowPolicy.apply(((AppOpenAdManager) this.providerId).ADS_APPOPEN, event, (Activity) this.context, adId, sessionInfo, null);
                return;
            default:
                String splashEvent = ((SplashOpenAdLoader) this.providerId).showEvent;
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                AppOpenAdLoader splashAd = ((SplashOpenAdLoader) this.providerId).cachedAd;
                if (splashAd != null) {
                    adId = ((AppOpenAdImpl) splashAd).adId;
                } else {
                    adId = null;
                }
                if (splashAd != null) {
                    sessionInfo = splashAd.getAdSession().getSessionInfo();
                } else {
                    sessionInfo = null;
                }
                eventRecorder.record("ads_appopen_spl", splashEvent, (String) this.context, adId, "", sessionInfo, null);
                if (AdModelRegistry.adsEnabled) {
                    Log.d("AdLibrary", "app_open_splash :  onAdShowedFullScreenContent.");
                }
                return;
        }
    }
}
