/*
 * One callback class covers several splash-screen actions, chosen by an integer code that navigate
 * switches on. Codes 0, 1, 5 and 7, and any unknown code, start HomeActivitySG or onboarding and
 * then finish the splash activity. Other codes set an ad-control flag, start background work,
 * route the launch intent, open the paywall or show an interstitial. Codes 6 and 8 chain into a
 * new instance with code 5 or 7, whose invocation then goes to Home. invoke runs navigate for
 * every code and returns Unit.
 */
package app.ui.actions;

import android.content.Context;
import android.content.Intent;

import com.selrabex.common.utilities.ads.AdModuleController;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityFirstSG;
import com.simple.gallery.album.photo.presentation.splash.view.SplashActivitySG;

import app.cache.BiometricUtilsKt;
import app.coroutine.scope.CoroutineLauncher;
import app.gallery.job.GalleryUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashNavigationTask extends Lambda implements Function0 {

    /**
     * Codes 0 to 8 have defined behaviour; any other value takes the default branch and opens
     * Home.
     */
    public final int action;

    public final SplashActivitySG activity;

    public SplashNavigationTask(SplashActivitySG splashActivitySG, int i) {
        super(0);
        action = i;
        activity = splashActivitySG;
    }

    public final void navigate() {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, HomeActivitySG.class));
                // Finishing right after starting removes the splash screen from the back stack, so
                // pressing back does not return to it.
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, OnBoardingActivityFirstSG.class));
                activity.finish();
                break;
            case 2:
                Context ctx = activity;
                Intrinsics.checkNotNullParameter(ctx, "context");
                // The flag is set only when both checks pass; an ad-free user, or one with no
                // network, leaves the controller untouched.
                if (!GalleryUtils.isAdFreeUser(ctx) && GalleryUtils.isNetworkAvailable(ctx)) {
                    AdModuleController.Companion.with().setControlOnPreventOpenAdForSystemDialogAndShare(true);
                }
                break;
            case 3:
                // adEnabled is assigned before the launch, so the field already holds its new
                // value when ObjectWrapper is created.
                activity.adEnabled = BiometricUtilsKt.isBackInterstitialDue(activity);
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ObjectWrapper(activity, null), 3);
                break;
            case 4:
                activity.routeLaunchIntent();
                break;
            case 5:
                activity.startActivity(new Intent(activity, HomeActivitySG.class));
                activity.finish();
                break;
            case 6:
                SplashActivitySG splashActivitySG = activity;
                String string = splashActivitySG.getResources().getString(R.string.SPLASH_SCREEN_ACT_EVENT);
                Intrinsics.checkNotNull(string);
                // The paywall gets the screen-event string, true, and a follow-up task with code
                // 5, which opens Home and finishes when invoked.
                app.paywall.PaywallOpener.openPaywall(splashActivitySG, string, true, new SplashNavigationTask(activity, 5));
                break;
            case 7:
                activity.startActivity(new Intent(activity, HomeActivitySG.class));
                activity.finish();
                break;
            case 8:
                // Code 7 is the follow-up after the interstitial and, like 0 and 5, opens Home and
                // finishes the splash activity.
                SplashNavigationTask splashNavigationTask = new SplashNavigationTask(activity, 7);
                activity.showSplashInterstitial(splashNavigationTask);
                break;
            default:
                activity.startActivity(new Intent(activity, HomeActivitySG.class));
                activity.finish();
                break;
        }
        return;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                navigate();
                return Unit.INSTANCE;
            case 1:
                navigate();
                return Unit.INSTANCE;
            case 2:
                navigate();
                return Unit.INSTANCE;
            case 3:
                navigate();
                return Unit.INSTANCE;
            case 4:
                navigate();
                return Unit.INSTANCE;
            case 5:
                navigate();
                return Unit.INSTANCE;
            case 6:
                navigate();
                return Unit.INSTANCE;
            case 7:
                navigate();
                return Unit.INSTANCE;
            case 8:
                navigate();
                return Unit.INSTANCE;
            default:
                navigate();
                return Unit.INSTANCE;
        }
    }
}
