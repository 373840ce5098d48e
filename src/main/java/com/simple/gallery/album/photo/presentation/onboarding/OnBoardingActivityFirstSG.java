/*
 * Shows the first onboarding page and moves on to the second. onCreate sets the content view from
 * the binding. It then shows page one's ad, preloads page two's native ad, or hides the ad area,
 * and finally fills the animation and texts and wires the next and skip buttons. openNextScreen,
 * also reached from onSetupViews, starts OnBoardingActivitySecondSG and finishes this activity.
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
import app.gallery.ui.IntroActionHandler;
import app.ads3.AdActivityListener;
import app.ads3.AdLoader;
import app.ui.binding2.OnBoardingBinding;
import app.util.StringUtils;

public final class OnBoardingActivityFirstSG extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Wraps the view binding; getBinding casts its value to OnBoardingBinding on each call, and
     * every view access below goes through it.
     */
    public final BillingProductResult binding;

    public OnBoardingActivityFirstSG() {
        this.binding = new BillingProductResult(new ActionDispatcher(this, 17));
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
        Intent intent = new Intent(this, OnBoardingActivitySecondSG.class);
        // FROM is always 0 from this page; from_screen passes this class's fully qualified name as
        // the source.
        intent.putExtra(getResources().getString(R.string.FROM), 0);
        intent.putExtra(getResources().getString(R.string.from_screen), getClass().getName());
        startActivity(intent);
        // Finishing drops this page from the back stack, so pressing back on page two does not
        // return here.
        finish();
    }


    public final OnBoardingBinding getBinding() {
        return (OnBoardingBinding) binding.getValue();
    }

    /**
     * Preloads page two's native ad rather than page one's: page two's ad must be enabled and its
     * type must match "native", so an enabled "banner" type preloads nothing.
     */
    public final void showNativeAd() {
        if (GalleryUtils.getOnboardingManager(this).isEnableAct2Ad() && StringUtils.isSameText(GalleryUtils.getOnboardingManager(this).getAdTypeAct2(), "native", false)) {
            AdLoader.preLoadOnBoardingAd(this, GalleryUtils.getStringById(R.string.ON_BOARDING_2, this), GalleryUtils.getStringById(R.string.ON_BOARDING, this));
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root;
        setContentView(getBinding().rootLayout);
        // Ad work needs both a network connection and a user who is not ad-free; failing either
        // one hides the ad container.
        if (GalleryUtils.isNetworkAvailable(this) && !GalleryUtils.isAdFreeUser(this)) {
            if (GalleryUtils.getOnboardingManager(this).isEnableAct1Ad()) {
                AdLoader.showOnBoardingAd(this, GalleryUtils.getStringById(R.string.ON_BOARDING_1, this), GalleryUtils.getOnboardingManager(this).getAdTypeAct1(), GalleryUtils.getOnboardingManager(this).isEnableAct1Ad(), getBinding().adsLay, MediaUtils.inflateNativeAd(this, GalleryUtils.getOnboardingManager(this).getAdTypeAct1(), false), GalleryUtils.getStringById(R.string.ON_BOARDING, this), false, new AdActivityListener(this, 3));
            } else {
                showNativeAd();
            }
        } else {
            root = getBinding().adsLay;
            root.setVisibility(View.GONE);
        }
        getBinding().animationView.setAnimation(R.raw.intro_1);
        getBinding().titleText.setText(getResources().getString(R.string.res_intro_title_1));
        getBinding().descText.setText(getResources().getString(R.string.res_intro_desc_1));
        getBinding().nextButton.setOnClickListener(new ClickDispatcher(this, 17));
        root = getBinding().tvSkip;
        GalleryUtils.setSafeClickListener(root, new IntroActionHandler(this, 27));
    }

    /**
     * Only passes through to super; the framework calls this overload only for activities declared
     * with a persistable mode, and all setup lives in the single-argument onCreate.
     */
    @Override
    public final void onCreate(Bundle bundle, PersistableBundle persistentState) {
        super.onCreate(bundle, persistentState);
    }
}
