/*
 * Last onboarding page: it shows page four's ad or, when that ad is off, preloads the language
 * screen's native ad, then fills the intro_4 animation and texts. openNextScreen marks the intro
 * as opened in the preference store and starts LanguageActivitySG with FROM 0 and this class as
 * source. It then clears GalleryUtils.isPaywallVisible and finishes, so onboarding ends here.
 */
package com.simple.gallery.album.photo.presentation.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;

import app.media.util.MediaUtils;
import app.billing.BillingProductResult;
import app.base2.BaseActivity;
import app.animation2.ClickDispatcher;
import app.core.PreferenceProvider;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryListener;
import app.gallery.ui.ActionDispatcher;
import app.gallery.ui.IntroActionHandler;
import app.ads3.AdActivityListener;
import app.ads3.AdLoader;
import app.prefs.BooleanPref;
import app.ui.binding2.OnBoardingBinding;
import app.util.StringUtils;

public final class OnBoardingActivityForthSG extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public final BillingProductResult binding;

    public OnBoardingActivityForthSG() {
        this.binding = new BillingProductResult(new ActionDispatcher(this, 18));
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        // Events are not handled on this screen.
    }

    @Override
    public final void onSetupViews() {
        openNextScreen();
    }

    public final void openNextScreen() {
        // The preference may be absent; the null check skips the write rather than failing, and in
        // that case the intro is not recorded as opened.
        BooleanPref isIntroOpened = PreferenceProvider.getPreferenceStore(this).isIntroOpened();
        if (isIntroOpened != null) {
            // Set before the language screen starts, so the flag is already true when that screen
            // opens.
            isIntroOpened.set(true);
        }
        Intent intent = new Intent(this, LanguageActivitySG.class);
        intent.putExtra(getResources().getString(R.string.FROM), 0);
        intent.putExtra(getResources().getString(R.string.from_screen), getClass().getName());
        startActivity(intent);
        // Shared static flag, cleared here as on page three before this activity finishes.
        GalleryUtils.isPaywallVisible = false;
        finish();
    }


    public final OnBoardingBinding getBinding() {
        return (OnBoardingBinding) binding.getValue();
    }

    public final void showNativeAd() {
        // Preloads for the language screen, not another onboarding page: the language ad must be
        // enabled and typed "native", and it loads under the APP_LANGUAGE id with ON_BOARDING as
        // the second id.
        if (GalleryUtils.getOnboardingManager(this).isEnableLangActAd() && StringUtils.isSameText(GalleryUtils.getOnboardingManager(this).getAdTypeAppLangAct(), "native", false)) {
            AdLoader.preLoadOnBoardingAd(this, GalleryUtils.getStringById(R.string.APP_LANGUAGE, this), GalleryUtils.getStringById(R.string.ON_BOARDING, this));
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root;
        setContentView(getBinding().rootLayout);
        // Offline or ad-free users skip both showing and preloading, and adsLay is hidden instead.
        if (GalleryUtils.isNetworkAvailable(this) && !GalleryUtils.isAdFreeUser(this)) {
            if (GalleryUtils.getOnboardingManager(this).isEnableAct4Ad()) {
                // Page four's ad id, type and enabled flag come from the onboarding manager, and
                // the native view is inflated for that type first.
                AdLoader.showOnBoardingAd(this, GalleryUtils.getStringById(R.string.ON_BOARDING_4, this), GalleryUtils.getOnboardingManager(this).getAdTypeAct4(), GalleryUtils.getOnboardingManager(this).isEnableAct4Ad(), getBinding().adsLay, MediaUtils.inflateNativeAd(this, GalleryUtils.getOnboardingManager(this).getAdTypeAct4(), false), GalleryUtils.getStringById(R.string.ON_BOARDING, this), false, new AdActivityListener(this, 4));
            } else {
                showNativeAd();
            }
        } else {
            root = getBinding().adsLay;
            root.setVisibility(View.GONE);
        }
        getBinding().animationView.setAnimation(R.raw.intro_4);
        getBinding().titleText.setText(getResources().getString(R.string.res_intro_title_4));
        getBinding().descText.setText(getResources().getString(R.string.res_intro_desc_4));
        getBinding().nextButton.setOnClickListener(new ClickDispatcher(this, 18));
        root = getBinding().tvSkip;
        // Skip goes through the safe click helper with its own handler, separate from the next
        // button's ClickDispatcher.
        GalleryUtils.setSafeClickListener(root, new IntroActionHandler(this, 28));
    }

    @Override
    public final void onCreate(Bundle bundle, PersistableBundle persistentState) {
        super.onCreate(bundle, persistentState);
    }
}
