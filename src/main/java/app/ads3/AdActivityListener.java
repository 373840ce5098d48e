/*
 * Routes ad lifecycle callbacks to one screen picked by an integer mode, casting the stored target
 * to the type that mode expects: 0 a Provider2 callback, 1 the home screen, 2 the language screen,
 * and 3, 4, 5 and 6 the first, fourth, second and third onboarding screens. In mode 0, exception,
 * failure, finish, ad-free and skip all call the callback. Other modes mostly fall back to the
 * AdFinishListener handling, except that failures clear and hide the banner area. Onboarding
 * screens then call showNativeAd.
 */
package app.ads3;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityFirstSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityForthSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivitySecondSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityThirdSG;

import app.gallery.job.GalleryUtils;
import app.prefs.LayoutHolder;
import oOOO0O0O.functions.Provider2;

/**
 * Ad listener that updates the ad views of the screen chosen by mode;
 * mode 0 forwards the callbacks to a plain callback.
 * */
public final class AdActivityListener extends AdFinishListener {
    /**
     * Chooses which cast and branch each callback takes. The constructor checks nothing, so a
     * target of the wrong type only fails, with ClassCastException, when a callback arrives.
     */
    public final int mode;
    public final Object target;

    public AdActivityListener(Object obj, int i) {
        super();
        mode = i;
        target = obj;
    }

    public void adException() {
        switch (mode) {
            case 0:
                ((Provider2) target).eyd3OXAZgV();
                break;
            default:
                super.adException();
                break;
        }
    }

    public void adFailed() {
        switch (mode) {
            case 0:

                ((Provider2) target).eyd3OXAZgV();
                break;
            case 1:
                // Mode 1 hides the home screen's bottom-bar banner layout.
                GalleryUtils.hideView((RelativeLayout) ((HomeActivitySG) target).homeBinding.bottomBar.bannerLayout);

                break;
            case 2:
                LanguageActivitySG languageActivity = (LanguageActivitySG) target;
                ((FrameLayout) ((LayoutHolder) languageActivity.binding.bannerHolder).adFrame).removeAllViews();
                GalleryUtils.hideView((FrameLayout) ((LayoutHolder) languageActivity.binding.bannerHolder).adFrame);
                GalleryUtils.hideView((ConstraintLayout) languageActivity.binding.adContainer);

                break;
            case 3:
                OnBoardingActivityFirstSG firstActivity = (OnBoardingActivityFirstSG) target;
                firstActivity.getBinding().adsLay.removeAllViews();
                GalleryUtils.hideView(firstActivity.getBinding().adsLay);
                // After its ad area is cleared and hidden, the onboarding screen calls
                // showNativeAd. Modes 4, 5 and the default case repeat this for the other
                // onboarding screens.
                firstActivity.showNativeAd();

                break;

            case 4:
                OnBoardingActivityForthSG forthActivity = (OnBoardingActivityForthSG) target;
                forthActivity.getBinding().adsLay.removeAllViews();
                GalleryUtils.hideView(forthActivity.getBinding().adsLay);
                forthActivity.showNativeAd();
                break;
            case 5:
                OnBoardingActivitySecondSG secondActivity = (OnBoardingActivitySecondSG) target;
                secondActivity.getBinding().adsLay.removeAllViews();
                GalleryUtils.hideView(secondActivity.getBinding().adsLay);
                secondActivity.showNativeAd();

                break;
            default:
                // Any mode not matched above, including 6, is treated as the third onboarding
                // screen.
                OnBoardingActivityThirdSG thirdActivity = (OnBoardingActivityThirdSG) target;
                thirdActivity.getBinding().adsLay.removeAllViews();
                GalleryUtils.hideView(thirdActivity.getBinding().adsLay);
                thirdActivity.showNativeAd();

                break;
        }
    }

    public void adFinished() {
        switch (mode) {
            case 0:
                ((Provider2) target).eyd3OXAZgV();
                break;
            default:
                super.adFinished();
                break;

        }
    }

    public void adFreeOrDisabled() {
        switch (mode) {
            case 0:

                ((Provider2) target).eyd3OXAZgV();
                break;
            default:
                super.adFreeOrDisabled();
                break;

        }
    }

    public void adLoaded() {
        switch (mode) {
            case 1:

                // Each link of the binding chain is checked, so a load callback that arrives while
                // any link is null does nothing instead of throwing NullPointerException.
                if (((HomeActivitySG) target).homeBinding != null && ((HomeActivitySG) target).homeBinding.bottomBar != null && ((HomeActivitySG) target).homeBinding.bottomBar.bannerLayout != null)

                    GalleryUtils.showView((RelativeLayout) ((HomeActivitySG) target).homeBinding.bottomBar.bannerLayout);
                break;
            default:
                super.adLoaded();
                break;

        }
    }

    public void adSkipped() {
        switch (mode) {
            case 0:

                ((Provider2) target).eyd3OXAZgV();
                break;
            default:
                super.adSkipped();
                break;

        }
    }

    /**
     * On impression, onboarding modes 3 to 6 call showNativeAd again and mode 2 does nothing.
     * Modes 0 and 1 use the inherited handling.
     */
    public void onAdImpression() {
        switch (mode) {

            case 3:

                ((OnBoardingActivityFirstSG) target).showNativeAd();
                break;
            case 4:

                ((OnBoardingActivityForthSG) target).showNativeAd();
                break;
            case 5:

                ((OnBoardingActivitySecondSG) target).showNativeAd();
                break;
            case 6:

                ((OnBoardingActivityThirdSG) target).showNativeAd();

                break;

            case 2:

                break;
            default:

                super.onAdImpression();
                break;

        }
    }
}
