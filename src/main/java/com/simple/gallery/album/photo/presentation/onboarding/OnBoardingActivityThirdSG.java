/*
 * Third onboarding page: its ad comes from page three's settings, and when that ad is off it
 * preloads page four's native ad. The layout shows the intro_3 animation and texts. openNextScreen
 * starts OnBoardingActivityForthSG, resets the shared GalleryUtils.isPaywallVisible flag to false
 * and finishes.
 */
package com.simple.gallery.album.photo.presentation.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import com.simple.gallery.album.photo.R;

import app.media.util.MediaUtils;
import app.billing.BillingProductResult;
import app.base2.BaseActivity;
import app.animation2.ClickDispatcher;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryListener;
import app.gallery.ui.ActionDispatcher;
import app.ads3.AdActivityListener;
import app.ads3.AdLoader;
import app.onboarding.OnboardingAction;
import app.ui.binding2.OnBoardingBinding;
import app.util.StringUtils;

public final class OnBoardingActivityThirdSG extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public final BillingProductResult binding;

    public OnBoardingActivityThirdSG() {
        this.binding = new BillingProductResult(new ActionDispatcher(this, 20));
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
        Intent intent = new Intent(this, OnBoardingActivityForthSG.class);
        intent.putExtra(getResources().getString(R.string.FROM), 0);
        intent.putExtra(getResources().getString(R.string.from_screen), getClass().getName());
        startActivity(intent);
        // The static paywall flag is cleared after the next activity is started and before this
        // one finishes, so code reading it afterwards sees false.
        GalleryUtils.isPaywallVisible = false;
        finish();
    }


    public final OnBoardingBinding getBinding() {
        return (OnBoardingBinding) binding.getValue();
    }

    public final void showNativeAd() {
        // Example: page four's ad enabled with type "native" preloads it under ON_BOARDING_4; a
        // disabled ad or any other type does nothing.
        if (GalleryUtils.getOnboardingManager(this).isEnableAct4Ad() && StringUtils.isSameText(GalleryUtils.getOnboardingManager(this).getAdTypeAct4(), "native", false)) {
            AdLoader.preLoadOnBoardingAd(this, GalleryUtils.getStringById(R.string.ON_BOARDING_4, this), GalleryUtils.getStringById(R.string.ON_BOARDING, this));
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root;
        setContentView(getBinding().rootLayout);
        // Both conditions must hold for any ad; an offline or ad-free user falls to the else
        // branch, which hides adsLay.
        if (GalleryUtils.isNetworkAvailable(this) && !GalleryUtils.isAdFreeUser(this)) {
            if (GalleryUtils.getOnboardingManager(this).isEnableAct3Ad()) {
                // The native layout is inflated for page three's ad type before the call, and the
                // same type is passed as the ad type argument.
                AdLoader.showOnBoardingAd(this, GalleryUtils.getStringById(R.string.ON_BOARDING_3, this), GalleryUtils.getOnboardingManager(this).getAdTypeAct3(), GalleryUtils.getOnboardingManager(this).isEnableAct3Ad(), getBinding().adsLay, MediaUtils.inflateNativeAd(this, GalleryUtils.getOnboardingManager(this).getAdTypeAct3(), false), GalleryUtils.getStringById(R.string.ON_BOARDING, this), false, new AdActivityListener(this, 6));
            } else {
                showNativeAd();
            }
        } else {
            root = getBinding().adsLay;
            root.setVisibility(View.GONE);
        }
        getBinding().animationView.setAnimation(R.raw.intro_3);
        getBinding().titleText.setText(getResources().getString(R.string.res_intro_title_3));
        getBinding().descText.setText(getResources().getString(R.string.res_intro_desc_3));
        getBinding().nextButton.setOnClickListener(new ClickDispatcher(this, 20));
        root = getBinding().tvSkip;
        // Skip is wired with OnboardingAction through the safe click helper, unlike the
        // IntroActionHandler used on the other pages.
        GalleryUtils.setSafeClickListener(root, new OnboardingAction(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle, PersistableBundle persistentState) {
        super.onCreate(bundle, persistentState);
    }
}
