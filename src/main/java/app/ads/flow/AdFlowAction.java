/*
 * Wraps one of two ad flows in a Provider, and the constructor picks which one by setting kind.
 * Kind 0 clears an AdViewHolder flag and runs the callback. It then either loads a banner into a
 * FrameLayout or hides that layout, depending on a remote config boolean. Kind 1 cancels a pending
 * runnable on a Handler and then either shows an interstitial on HomeActivitySG or goes straight
 * to the callback. Every field is final and set only by the constructors, so the flow that runs is
 * fixed once the object is built.
 */
package app.ads.flow;

import android.app.Activity;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.AdModuleController;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import java.io.Serializable;

import app.ads3.AdLoader;
import app.chain2.FirebaseConfigHelper;
import app.dispatch.SwitchTask;
import app.functions.Provider;
import app.gallery.job.FlagSetter;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import app.lambda.AdViewHolder;
import app.runtime.BitmapHolder;
import app.runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

public final class AdFlowAction extends LambdaBase implements Provider {
    /**
     * The meaning of the shared fields depends on kind: for kind 0, host is an Activity, view a
     * FrameLayout and payload an AdViewHolder; for kind 1 they are a Handler, a HomeActivitySG and
     * a BitmapHolder.
     */
    public final Provider callback;
    public final int kind;
    public final Object host;
    public final Serializable payload;
    public final KeyEvent.Callback view;

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        // Both branches call runAdFlow, so get behaves the same for every kind and always returns
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                runAdFlow();
                return unit;
            default:
                runAdFlow();
                return unit;
        }
    }

    public AdFlowAction(AdViewHolder adViewHolder, Provider provider, Activity activity, FrameLayout frameLayout) {
        super(0);
        this.kind = 0;
        this.payload = adViewHolder;
        this.callback = provider;
        this.host = activity;
        this.view = frameLayout;
    }

    /**
     * This constructor takes its arguments in a different order from the kind 0 one, and the
     * Handler is stored in host and the activity in view.
     */
    public AdFlowAction(BitmapHolder bitmapHolder, Handler handler, HomeActivitySG homeActivitySG, Provider provider) {
        super(0);
        this.kind = 1;
        this.payload = bitmapHolder;
        this.host = handler;
        this.view = homeActivitySG;
        this.callback = provider;
    }

    public final void runAdFlow() {
        int i = this.kind;
        Provider provider = this.callback;
        KeyEvent.Callback callback = this.view;
        Object obj = this.host;
        Serializable serializable = this.payload;
        switch (i) {
            case 0:
                AdViewHolder adViewHolder = (AdViewHolder) serializable;
                // The flag is cleared and the callback runs before any banner decision, so the
                // callback fires even when no banner is ever loaded.
                adViewHolder.flag = false;
                provider.get();
                Activity activity = (Activity) obj;
                String string = activity.getResources().getString(R.string.enable_banner_when_native_fail);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // When the remote boolean is true but getExtraBannerAdView returns false, the
                // layout is neither loaded nor hidden and keeps its current state.
                if (FirebaseConfigHelper.getFirebaseBool(string)) {
                    if (AdModuleController.Companion.with().getExtraBannerAdView()) {
                        String string2 = activity.getResources().getString(R.string.HOME_SCREEN_ACT_EVENT);
                        String string3 = activity.getResources().getString(R.string.ADS_CON_SQUARE_BANNER);
                        String string4 = activity.getResources().getString(R.string.EXIT_DIALOG_KEY);
                        Intrinsics.checkNotNull(string2);
                        Intrinsics.checkNotNull(string3);
                        FrameLayout frameLayout = (FrameLayout) callback;
                        Intrinsics.checkNotNull(string4);
                        // HideLayoutAction is built with kind 0 over the same holder, provider and
                        // layout, so if the loader invokes it the provider runs a second time and
                        // the layout is hidden.
                        AdLoader.loadBannerAd(activity, string2, string3, false, false, frameLayout, true, string4, true, false, new HideLayoutAction(adViewHolder, provider, frameLayout, 0), new FlagSetter(adViewHolder, 6), 536);
                    }
                } else {
                    GalleryUtils.hideView((FrameLayout) callback);
                }
                return;
            default:
                // Removing the pending runnable from the handler first keeps that scheduled work
                // from also firing; a null runnable skips the removal.
                Object obj2 = ((BitmapHolder) serializable).pendingRunnable;
                if (obj2 != null) {
                    ((Handler) obj).removeCallbacks((Runnable) obj2);
                }
                HomeActivitySG homeActivitySG = (HomeActivitySG) callback;
                String string5 = homeActivitySG.getResources().getString(R.string.SPL_SCREEN_ACT_EVENT);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                // Only a status of exactly 1 leads toward the interstitial, and any other value
                // hands control straight to the callback.
                if (AdModuleController.Companion.with().isAdFailedToLoad(string5) == 1) {
                    // A finishing or destroyed activity cannot host the ad, so the flow skips it
                    // and continues with the callback.
                    if (homeActivitySG.isFinishing() || homeActivitySG.isDestroyed()) {
                        provider.get();
                    } else {
                        String string6 = homeActivitySG.getResources().getString(R.string.HOME_SCREEN_ACT_EVENT);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        String string7 = homeActivitySG.getResources().getString(R.string.SPL_SCREEN_ACT_EVENT);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = homeActivitySG.getResources().getString(R.string.enable_splash_interstitial);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        // Whether the splash interstitial is enabled comes from remote config, and
                        // SwitchTask wraps the provider so the flow continues after the ad.
                        AdLoader.showInterstitialAd2(homeActivitySG, string6, string7, true, FirebaseConfigHelper.getFirebaseBool(string8), new SwitchTask(homeActivitySG, 10, provider), 64);
                    }
                } else {
                    provider.get();
                }
                return;
        }
    }
}
