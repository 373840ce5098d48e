/*
 * Zero-argument callback bound to one AdModuleApplication, run by its onPause with id 0 and
 * onResume with id 1. Both paths read the application's currentActivityRef and appOpenAdManager
 * and hand the live activity to the manager. A null rewardAdId, a cleared or missing activity, or
 * a null manager makes the task return without effect.
 */
package app.ads6;

import android.app.Activity;

import com.selrabex.common.utilities.ads.all_ads.app_open.AppOpenAdManager;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import java.lang.ref.Reference;

import app.ads.config.AdModelRegistry;
import app.ads3.AdSwitchListener;
import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class AppOpenAdTask extends LambdaBase implements Provider2 {
    public final AdModuleApplication owner;
    public final int taskId;

    public AppOpenAdTask(AdModuleApplication application, int taskId) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.taskId = taskId;
        this.owner = application;
    }

    // Task 0 loads an open ad for the current activity, any other task shows one
    public final void runTask() {
        switch (taskId) {
            case 0:
                // Both branches need AdModelRegistry.rewardAdId to be non-null; otherwise nothing
                // is loaded or shown.
                if (AdModelRegistry.rewardAdId != null) {
                    Reference reference = owner.currentActivityRef;
                    if (reference != null) {
                        Activity currentActivity = (Activity) reference.get();
                        if (currentActivity != null) {
                            AppOpenAdManager appOpenAdManager = owner.appOpenAdManager;
                            if (appOpenAdManager != null) {
                                appOpenAdManager.loadOpenAd(currentActivity);
                            }
                        }
                    }
                }
                return;
            default:
                if (AdModelRegistry.rewardAdId != null) {
                    Reference reference = owner.currentActivityRef;
                    // The weak reference is read twice and its referent can clear between reads,
                    // so the second read is null-checked again before showAdIfAvailable.
                    if (reference != null && (Activity) reference.get() != null) {
                        AdFinishListener finishListener = owner.finishListener;
                        Reference currentReference = owner.currentActivityRef;
                        if (currentReference != null) {
                            Activity currentActivity = (Activity) currentReference.get();
                            if (currentActivity != null) {
                                AppOpenAdManager appOpenAdManager = owner.appOpenAdManager;
                                if (appOpenAdManager != null) {
                                    // A null finishListener falls back to a new
                                    // AdSwitchListener(1).
                                    appOpenAdManager.showAdIfAvailable(currentActivity,
                                            finishListener == null ? new AdSwitchListener(1) : finishListener);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call runTask, which does its own switch on taskId; the result is always Unit.
        switch (taskId) {
            case 0:
                runTask();
                return unit;
            default:
                runTask();
                return unit;
        }
    }
}
