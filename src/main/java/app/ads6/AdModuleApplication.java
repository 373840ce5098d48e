/*
 * Base Application that ties app-open ads to the app lifecycle. onCreate registers it for activity
 * callbacks and as an observer of ProcessLifecycleHolder, starts mobile-ads setup once, and may
 * create the AppOpenAdManager. The activity callbacks keep currentActivityRef on the latest
 * activity. Process onPause runs an AppOpenAdTask that loads an ad for that activity, and process
 * onResume runs one that shows it, both gated by AppOpenAdSettings flags and
 * AdModelRegistry.nativeEnabled. AppOpenAdTask reads this object's fields directly.
 * loadFacebookSdk configures the Facebook SDK separately.
 */
package app.ads6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.OooOoOO;
import com.facebook.OooOoo0;
import com.facebook.internal.OooOoO;
import com.selrabex.common.utilities.ads.all_ads.app_open.AppOpenAdManager;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.simple.gallery.album.photo.application.GalleryApplicationSG;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.config.AdModelRegistry;
import app.chain2.CommonUtilsKt;
import app.chain2.FirebaseEventLogger;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherConstants;
import app.crash.CrashGuard;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.GalleryUtils;
import app.galleryads.GalleryAdsInitCallback;
import app.lifecycle.AppLifecycleObserver;
import app.lifecycle.LifecycleHost;
import app.lifecycle.LifecycleState;
import app.lifecycle.LifecycleStateHolder;
import app.lifecycle.ProcessLifecycleHolder;
import app.ads.main.AppOpenAdSettings;

public abstract class AdModuleApplication extends Application implements Application.ActivityLifecycleCallbacks, AppLifecycleObserver {

    /**
     * Weak, so the application never keeps a finished activity alive; it is null until an activity
     * starts or resumes, and every reader re-checks get() for null.
     */
    public WeakReference currentActivityRef;
    /**
     * Stays null if onCreate's conditions fail or construction throws; onPause then creates it
     * lazily, and AppOpenAdTask does nothing while it is null.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * Set by the first non-ad-free initializeMobileAds call, so every later call skips setup and
     * reports false.
     */
    public final AtomicBoolean mobileAdsInitialized = new AtomicBoolean(false);
    /**
     * May be null; AppOpenAdTask then passes a new AdSwitchListener(1) instead.
     */
    public AdFinishListener finishListener;

    /**
     * Prefixes the message that loadFacebookSdk logs on error.
     */
    public final String logPrefix = "AdModuleApplication : ";

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);

        // Receive process-wide onResume/onPause callbacks
        ProcessLifecycleHolder.instance.registry.addObserver(this);

        // The cast sits outside any try, so onCreate throws ClassCastException unless the concrete
        // application is a GalleryApplicationSG.
        GalleryApplicationSG application = (GalleryApplicationSG) this;
        try {
            // Setup failures are swallowed so startup goes on; GalleryAdsInitCallback(application,
            // 0) is the onComplete callback.
            application.initializeMobileAds(application, GalleryUtils.isAdFreeUser(application), new GalleryAdsInitCallback(application, 0));
        } catch (Exception ignored) {
        }

        // Built only when nativeEnabled is false and openAdEnableInOnResume is true;
        // OutOfMemoryError is caught too, leaving the field null for onPause to retry.
        if (!AdModelRegistry.nativeEnabled && AppOpenAdSettings.openAdEnableInOnResume) {
            try {
                appOpenAdManager = new AppOpenAdManager();
            } catch (OutOfMemoryError | Exception ignored) {
            }
        }
    }

    /**
     * Ad-free users get no work and no onComplete call. Otherwise only the first call launches
     * MobileAdsInitializer on the main dispatcher and returns without waiting; a later call, or
     * one whose launch throws, gets onComplete.apply(false) at once when onComplete is non-null.
     */
    public final void initializeMobileAds(Context context, boolean isAdFreeUser, UnaryFunction onComplete) {
        if (!isAdFreeUser) {
            try {
                // getAndSet flips the flag before the launch, so two racing callers cannot both
                // start setup; a launch that throws still leaves it true.
                if (mobileAdsInitialized.getAndSet(true)) {
                    if (onComplete != null) {
                        onComplete.apply(false);
                    }
                    return;
                }
                CoroutineLauncher.launch(CommonUtilsKt.wrapProducer(DispatcherConstants.mainDispatcher), null, new MobileAdsInitializer(context, onComplete, null), 3);
            } catch (Exception e) {
                String message = " initializeMobileAds ERROR: " + e.getMessage();
                // Logged only when adsEnabled is true; the onComplete fallback runs either way.
                if (AdModelRegistry.adsEnabled) {
                    Log.e("AdLibrary_error", message);
                }
                if (onComplete != null) {
                    onComplete.apply(false);
                }
            }
        }
    }

    /**
     * Shows an open ad on process resume. The gates run in order: right owner and state,
     * nativeEnabled false, openAdEnableInOnResume, a live activity not in openAdPreventedActivity,
     * canShowOpenAd; then showOpenAdAnyTime and the system-dialog flag decide.
     */
    @Override
    public final void onResume(LifecycleHost owner) {
        try {
            if (AppOpenAdSettings.isDebugLogging) {
                FirebaseEventLogger.logError("ads_appopen onResume: start-------------------");
                FirebaseEventLogger.logWarning("ads_appopen onResume: isAdFree -> " + !AdModelRegistry.nativeEnabled);
                FirebaseEventLogger.logWarning("ads_appopen onResume: OpenAdUtils.getOpenAdEnableInOnResume -> " + AppOpenAdSettings.openAdEnableInOnResume);
                FirebaseEventLogger.logWarning("ads_appopen onResume: OpenAdUtils.getShowOpenAdAnyTime -> " + AppOpenAdSettings.showOpenAdAnyTime);
                FirebaseEventLogger.logWarning("ads_appopen onResume: OpenAdUtils.getOpenAdPreventedActivity -> " + AppOpenAdSettings.openAdPreventedActivity);
                FirebaseEventLogger.logWarning("ads_appopen onResume: OpenAdUtils.getCanShowOpenAd -> " + AppOpenAdSettings.canShowOpenAd);
                FirebaseEventLogger.logWarning("ads_appopen onResume: OpenAdUtils.getPreventOpenAdForSystemDialogAndShare -> " + AppOpenAdSettings.preventOpenAdForSystemDialogAndShare);
                Activity loggedActivity = currentActivityRef != null ? (Activity) currentActivityRef.get() : null;
                FirebaseEventLogger.logWarning("ads_appopen onResume: currentActivity -> " + (loggedActivity != null ? loggedActivity.getClass() : null));
                FirebaseEventLogger.logError("ads_appopen onResume: end-------------------");
            }
            // Only the process-wide owner counts, and only once its state compares at or past
            // RESUMED.
            if (Objects.equals(owner, ProcessLifecycleHolder.instance)
                    && owner.getLifecycle().state.compareTo(LifecycleState.RESUMED) >= 0
                    && !AdModelRegistry.nativeEnabled
                    && AppOpenAdSettings.openAdEnableInOnResume) {
                AppOpenAdTask appOpenAdTask1 = new AppOpenAdTask(this, 1);
                Activity currentActivity = currentActivityRef != null ? (Activity) currentActivityRef.get() : null;
                // With no tracked activity or a prevented class the callback ends and no flag
                // changes.
                if (currentActivity == null ||
                        AppOpenAdSettings.openAdPreventedActivity.contains(currentActivity.getClass())) {
                    return;
                }
                if (!AppOpenAdSettings.canShowOpenAd) {
                    return;
                }
                // showOpenAdAnyTime ignores the system-dialog flag. Otherwise that flag skips
                // exactly one show and is cleared: with it true, this resume clears it and shows
                // nothing, and the next resume shows.
                if (AppOpenAdSettings.showOpenAdAnyTime) {
                    appOpenAdTask1.invoke();
                } else if (AppOpenAdSettings.preventOpenAdForSystemDialogAndShare) {
                    AppOpenAdSettings.setPreventOpenAdForSystemDialogAndShare(false);
                } else {
                    appOpenAdTask1.invoke();
                }
            }
        } catch (Exception e) {
            // Exceptions from the checks or the show end here; the message is logged only when
            // adsEnabled is true.
            String message = "ads_appopen onResume: " + e.getMessage();
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", message);
            }
        }
    }

    /**
     * Loads an open ad as the process pauses, behind the same nativeEnabled and
     * openAdEnableInOnResume gate as onResume.
     */
    @Override
    public final void onPause(LifecycleHost owner) {
        try {
            if (AppOpenAdSettings.isDebugLogging) {
                FirebaseEventLogger.logError("ads_appOpen onPause: start-------------------");
                FirebaseEventLogger.logWarning("ads_appOpen onPause: CommonDataUtils.getIsAdFree() ->  " + !AdModelRegistry.nativeEnabled);
                FirebaseEventLogger.logWarning("ads_appOpen onPause: OpenAdUtils.getOpenAdEnableInOnResume ->  " + AppOpenAdSettings.openAdEnableInOnResume);
                FirebaseEventLogger.logWarning("ads_appOpen onPause: OpenAdUtils.canShowOpenAd -> " + AppOpenAdSettings.canShowOpenAd);
                FirebaseEventLogger.logWarning("ads_appOpen onPause: OpenAdUtils.getShowOpenAdAnyTime ->  " + AppOpenAdSettings.showOpenAdAnyTime);
                FirebaseEventLogger.logWarning("ads_appOpen onPause: OpenAdUtils.getOpenAdPreventedActivity -> " + AppOpenAdSettings.openAdPreventedActivity);
                FirebaseEventLogger.logWarning("ads_appOpen onPause: OpenAdUtils.getPreventOpenAdForSystemDialogAndShare ->  " + AppOpenAdSettings.preventOpenAdForSystemDialogAndShare);
                Activity loggedActivity = currentActivityRef != null ? (Activity) currentActivityRef.get() : null;
                FirebaseEventLogger.logWarning("ads_appOpen onPause: currentActivity -> " + (loggedActivity != null ? loggedActivity.getClass() : null));
                FirebaseEventLogger.logError("ads_appOpen onPause: end-------------------");
            }
            if (!AdModelRegistry.nativeEnabled && AppOpenAdSettings.openAdEnableInOnResume) {
                // Lazily creates the manager when onCreate skipped it or failed, so the load has
                // one to use.
                if (appOpenAdManager == null) {
                    appOpenAdManager = new AppOpenAdManager();
                }
                AppOpenAdTask appOpenAdTask = new AppOpenAdTask(this, 0);
                // With showOpenAdAnyTime the activity, canShowOpenAd and dialog checks are
                // skipped, though runTask still needs a live activity.
                if (AppOpenAdSettings.showOpenAdAnyTime) {
                    appOpenAdTask.invoke();
                } else {
                    Activity currentActivity = currentActivityRef != null ? (Activity) currentActivityRef.get() : null;
                    if (currentActivity != null && !AppOpenAdSettings.openAdPreventedActivity.contains(currentActivity.getClass())) {
                        // Unlike onResume, the system-dialog flag here only blocks the load and
                        // stays set for onResume to clear.
                        if (AppOpenAdSettings.canShowOpenAd && !AppOpenAdSettings.preventOpenAdForSystemDialogAndShare) {
                            appOpenAdTask.invoke();
                        }
                    }
                }
            }
        } catch (Exception e) {
            String message = " ads_appopen onPause: ERROR: " + e.getMessage();
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", message);
            }
        }
    }

    /**
     * Writes the app id and token into FacebookSdk's static fields and enables app-event logging.
     * Any Exception ends the method, leaving later steps undone, including the isDebug assignment.
     */
    public final void loadFacebookSdk(String mFbAppId, String mFbAppToken, boolean isDebug) {
        try {
            FacebookSdk sdk = FacebookSdk.HISPj7KHQ7_2;
            OooOoO.OooOo(mFbAppId, "applicationId");
            FacebookSdk.DxDJysLV5r = mFbAppId;
            FacebookSdk.R7N8DF4OVS = mFbAppToken;
            FacebookSdk.OooOO0O = true;

            com.facebook.appevents.OooO0O0.eyd3OXAZgV.OooO0Oo(this, null);
            FacebookSdk.OooO0O0();

            // Turn on automatic app event logging unless the crash guard has disabled the settings manager
            OooOoo0 settingsManager = OooOoo0.HISPj7KHQ7_2;
            // When CrashGuard reports OooOoo0 as crashing this block is skipped, but the
            // logging-behavior step below still runs.
            if (!CrashGuard.isObjectCrashing(OooOoo0.class)) {
                try {
                    OooOoOO setting = OooOoo0.R7N8DF4OVS;
                    setting.eyd3OXAZgV = Boolean.TRUE;
                    setting.DxDJysLV5r = System.currentTimeMillis();
                    boolean initialized = OooOoo0.Wja3o2vx62.get();
                    if (initialized) {
                        settingsManager.OooO00o(setting);
                    } else {
                        settingsManager.DxDJysLV5r();
                    }
                } catch (Throwable e) {
                    // Throwable is caught and handed to CrashGuard with the class, so a failure
                    // here does not stop the steps below.
                    CrashGuard.handleThrowable(OooOoo0.class, e);
                }
            }

            LoggingBehavior behavior = LoggingBehavior.APP_EVENTS;
            HashSet loggingBehaviors = FacebookSdk.Wja3o2vx62_2;
            // The lock makes the add and contains checks one step on the SDK's static set;
            // GRAPH_API_DEBUG_WARNING is added only when GRAPH_API_DEBUG_INFO is present.
            synchronized (loggingBehaviors) {
                loggingBehaviors.add(behavior);
                if (loggingBehaviors.contains(LoggingBehavior.GRAPH_API_DEBUG_INFO)) {
                    LoggingBehavior warningBehavior = LoggingBehavior.GRAPH_API_DEBUG_WARNING;
                    if (!loggingBehaviors.contains(warningBehavior)) {
                        loggingBehaviors.add(warningBehavior);
                    }
                }
            }
            // Set last, so it keeps its old value if any earlier step throws.
            FacebookSdk.SJowARcXwM = isDebug;
        } catch (Exception e) {
            // Logged at debug level with tag AdLibrary, only when adsEnabled is true.
            String message = logPrefix + " loadFaceBookLibrary: " + e.getMessage();
            if (AdModelRegistry.adsEnabled) {
                Log.d("AdLibrary", message);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While the manager reports an ad showing, a newly started activity does not replace the
        // tracked one; with no manager only onActivityResumed updates it.
        if (appOpenAdManager != null && !appOpenAdManager.isShowingAd()) {
            currentActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Always updates, even during an ad, so the reference ends on the most recently resumed
        // activity.
        currentActivityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
