package app.ads.listener;

import android.app.Activity;
import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.AdModuleController;
import com.simple.gallery.album.photo.R;

import app.ads3.AdLoader;
import app.chain2.FirebaseConfigHelper;
import app.function.NoArgFunction;
import app.gallery.job.GalleryUtils;
import kotlin.jvm.internal.Ref;
import app.utils.BannerFailedListener;
import oOOO0O0O.functions.Provider2;

/**
 * Run when a screen's native ad fails: the shared ad state records that no ad is shown and the
 * screen's callback runs; then a square banner is tried in the same container when the remote
 * flag allows it, else the container is hidden.
 */
public final class NativeAdShownListener implements Provider2 {
    public final Ref.ObjectRef adState;
    public final NoArgFunction callback;
    public final Activity activity;
    public final FrameLayout layout;

    public NativeAdShownListener(Ref.ObjectRef adState, NoArgFunction callback, Activity activity, FrameLayout layout) {
        this.adState = adState;
        this.callback = callback;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public Object get3() {
        adState.element = Boolean.FALSE;
        callback.invoke();
        if (!FirebaseConfigHelper.getFirebaseBool(activity.getResources().getString(R.string.enable_banner_when_native_fail))) {
            GalleryUtils.hideView(layout);
        } else if (AdModuleController.Companion.with().getExtraBannerAdView()) {
            String eventName = activity.getResources().getString(R.string.HOME_SCREEN_ACT_EVENT);
            String bannerKey = activity.getResources().getString(R.string.ADS_CON_SQUARE_BANNER);
            String exitKey = activity.getResources().getString(R.string.EXIT_DIALOG_KEY);
            AdLoader.loadBannerAd(activity, eventName, bannerKey, false, false, layout, true, exitKey, true, false,
                    new BannerAdShownListener(adState, callback, layout, 0), new BannerFailedListener(adState, 6), 536);
        }
        return kotlin.Unit.INSTANCE;
    }
}
