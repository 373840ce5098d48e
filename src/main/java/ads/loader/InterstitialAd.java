/*
 * Shows a loaded interstitial ad once and cleans up its session afterwards. showAd runs a chain of
 * checks in order: a background-app check, a consent-counter check, then a one-time show check,
 * and each can report through the ShowTimeoutListener and stop early. Flags read from
 * SharedInstances under DurationKeys decide which checks apply. The session handle is held only
 * weakly; finalize uses it, if it is still reachable, to destroy the session either directly or
 * through the UI executor.
 */
package ads.loader;

import ads.client.binder.SharedInstances;
import ads.logging.Logger2;
import ads.signals.AdServices;
import ads.support.MainHandlers;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class InterstitialAd extends BaseAdModule {

    public final Context context;
    /**
     * Holds a SessionHandle2, not an Activity, through a weak reference so this ad does not keep
     * the session reachable; every use must handle get() returning null.
     */
    public final WeakReference activityRef;
    public final ListenerDelegate listenerDelegate;
    public final ConsentHandler consentHandler;
    public final RewardHandler rewardHandler;
    public final LoadHandler loadHandler;
    public final ShowTimeoutListener callbackHandler;
    public final SessionState sessionState;
    /**
     * Set only after the show call returns normally; an AdShowException leaves it false, so a
     * later showAd can try again.
     */
    public boolean hasShown = false;

    public InterstitialAd(ProviderKey providerKey, Context context, SessionHandle2 sessionHandle2, ListenerDelegate listenerDelegate, ConsentHandler consentHandler, RewardHandler rewardHandler, LoadHandler loadHandler, ShowTimeoutListener callbackHandler, SessionState sessionState) {
        super(providerKey);
        this.context = context;
        this.activityRef = new WeakReference(sessionHandle2);
        this.listenerDelegate = listenerDelegate;
        this.consentHandler = consentHandler;
        this.rewardHandler = rewardHandler;
        this.loadHandler = loadHandler;
        this.callbackHandler = callbackHandler;
        this.sessionState = sessionState;
    }

    public final void showAd(Activity activity, boolean z) {
        // Event 6 is dispatched on every call, before any check can return.
        this.listenerDelegate.dispatch(new IntEvent(6));
        DurationKey durationKey = DurationKeys.showKey;
        SharedInstances sharedInstances = SharedInstances.instance;

        if ((Boolean) sharedInstances.callbackFactory.get(durationKey)) {
            MainHandlers adUtils = AdServices.INSTANCE.urlService;
            // When the app is in the background the ad is not shown: the listener's onShown is
            // still called and, if the reporting flag is on, the ad unit id is passed to the load
            // handler.
            if (MainHandlers.isInBackground(this.context)) {
                Logger2.log("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                this.callbackHandler.onShown();
                DurationKey reportAdUnitKey = DurationKeys.reportAdUnitKey;
                if ((Boolean) sharedInstances.callbackFactory.get(reportAdUnitKey)) {
                    String string = ((AdUnitInfo) this.adConfig.adUnitSource.value).adUnitId;
                    this.loadHandler.get(string);
                }
                return;
            }
        }

        SessionHandle2 sessionHandle = (SessionHandle2) this.activityRef.get();
        DurationKey consentCheckKey = DurationKeys.consentCheckKey;
        if ((Boolean) sharedInstances.callbackFactory.get(consentCheckKey) && sessionHandle != null) {
            AdSettings2 settings = sessionHandle.getSettings();
            if (settings != null && settings.consentRequired) {
                // Read the current consent counter under both locks
                SessionState state = this.sessionState;
                int shownCount;
                // The state lock is taken first and the counter lock inside it; other code that
                // takes both must use the same order or the two can deadlock.
                synchronized (state.lock) {
                    StateCounter counter = state.counter;
                    synchronized (counter.lock) {
                        shownCount = counter.count;
                    }
                }
                // If the count stored in the settings differs from the live counter, say 2 against
                // 3, the show fails with code 12 and nothing is displayed.
                if (settings.consentCount != shownCount) {
                    Logger2.log("The interstitial consent form has been shown.");
                    this.callbackHandler.onResult(ErrorFactory.create(12, "The consent form has already been shown.", null));
                    return;
                }
            }
        }



        // A repeat call reports code 10; the next block then skips the show because hasShown is
        // already true.
        if (this.hasShown) {
            Logger2.log("The interstitial ad has been shown.");
            this.callbackHandler.onResult(ErrorFactory.create(10, null, null));
        }

        if (!this.hasShown) {
            try {
                // Uses the stored context when no activity is passed.
                Context activityContext = activity == null ? this.context : activity;
                this.consentHandler.show(z, activityContext, this.callbackHandler);
                this.listenerDelegate.dispatch(new IntEvent(7));
            } catch (AdShowException e) {
                this.callbackHandler.onShowError(e);
                return;
            }
            this.hasShown = true;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            // With the destroy flag on, only a never-shown ad with a live session posts a
            // SessionEventRunnable with code 3 to the UI executor; with it off, any live session
            // is destroyed directly on the finalizer thread. The finally block runs the superclass
            // finalizer even if a flag lookup throws.
            SessionHandle2 sessionHandle2 = (SessionHandle2) this.activityRef.get();
            DurationKey destroyKey = DurationKeys.destroyKey;
            boolean isAutoDestroy = (Boolean) SharedInstances.instance.callbackFactory.get(destroyKey);

            if (isAutoDestroy) {
                if (!this.hasShown && sessionHandle2 != null) {
                    ExecutorHolder.UI_EXECUTOR.execute(new SessionEventRunnable(sessionHandle2, 3));
                }
            } else if (sessionHandle2 != null) {
                sessionHandle2.destroy();
            }

        } finally {
            super.finalize();
        }
    }
}
