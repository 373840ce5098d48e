/*
 * Builds the About screen. onCreate inflates the layout and resolves every required view into an
 * AboutBinding stored in binding, throwing an exception that names the first missing view. With
 * the binding in place, it sets the toolbar title and version text, loads an interstitial ad for
 * the about-us screen, and attaches an AboutLinkClickListener with its own integer code to the
 * back button, the five social link rows and the privacy and terms buttons. onSetupViews reads the
 * same three string resources and back-press flag and hands them to AdLoader.showInterstitialAd2
 * together with an ActionDispatcher.
 */
package com.simple.gallery.album.photo.presentation.about.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.simple.gallery.album.photo.R;

import app.gallery.ui.ActionDispatcher;
import app.ui.binding.ToolbarActionsBinding;
import app.ads3.AdLoader;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryListener;
import app.base2.BaseActivity;
import app.paywall.ScreenDescriptorFactory;
import app.chain2.ImageSizeCalculator;
import app.chain2.ViewFinder;
import ads.loader.AboutBinding;
import app.about.links.AboutLinkClickListener;

public final class AboutActivitySG extends BaseActivity {
    /**
     * Runs at construction, before onCreate, so the ScreenDescriptorFactory built around this
     * activity is registered with ImageSizeCalculator before any view exists.
     */
    public AboutActivitySG() {
        ImageSizeCalculator.register(new ScreenDescriptorFactory(this, 12));
    }

    public static final int DEFAULT_TAB = 0;
    /**
     * Null until onCreate has found every required view; all text setup and listener wiring in
     * onCreate reads views through this field.
     */
    public AboutBinding binding;

    @Override
    public final void dispatchEvent(GalleryListener event) {
    }

    @Override
    public final void onSetupViews() {
        String ABOUT_US_SCREEN_ACT_EVENT = getResources().getString(R.string.ABOUT_US_SCREEN_ACT_EVENT);
        String BACK = getResources().getString(R.string.BACK);
        String BACK_AD_KEY = getResources().getString(R.string.ABOUT_US_BACK_AD_KEY);
        boolean backPressInterstitialFlag = GalleryUtils.getBackPressInterstitialFlag(this, BACK_AD_KEY);

        AdLoader.showInterstitialAd2(
                this, ABOUT_US_SCREEN_ACT_EVENT, BACK, false, backPressInterstitialFlag,
                new ActionDispatcher(this, 13), 88);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attachToRoot false gives a detached root view, which is
        // attached only when setContentView receives it after the binding succeeds.
        View rootView = getLayoutInflater().inflate(R.layout.activity_sg_about, null, false);

        AboutBinding inflated = null;
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was missing and the exception message can report it.
        int id;
        // Looks up every required view; stops at the first one that is missing
        bindViews:
        {
            id = R.id.aboutFaceBookLayout;
            LinearLayoutCompat facebookLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
            if (facebookLayout == null) {
                break bindViews;
            }
            id = R.id.aboutInstagramLayout;
            LinearLayoutCompat instagramLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
            if (instagramLayout == null) {
                break bindViews;
            }
            id = R.id.aboutPinterestLayout;
            LinearLayoutCompat pinterestLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
            if (pinterestLayout == null) {
                break bindViews;
            }
            id = R.id.aboutTikTokLayout;
            LinearLayoutCompat tiktokLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
            if (tiktokLayout == null) {
                break bindViews;
            }
            id = R.id.aboutYouTubeLayout;
            LinearLayoutCompat youtubeLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
            if (youtubeLayout == null) {
                break bindViews;
            }
            id = R.id.bottomFaceBook;
            AppCompatImageView bottomFacebook = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (bottomFacebook == null) {
                break bindViews;
            }
            id = R.id.bottomInsta;
            AppCompatImageView bottomInstagram = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (bottomInstagram == null) {
                break bindViews;
            }
            id = R.id.bottomPinterest;
            AppCompatImageView bottomPinterest = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (bottomPinterest == null) {
                break bindViews;
            }
            id = R.id.bottomTikTok;
            AppCompatImageView bottomTiktok = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (bottomTiktok == null) {
                break bindViews;
            }
            id = R.id.bottomYoutube;
            AppCompatImageView bottomYoutube = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (bottomYoutube == null) {
                break bindViews;
            }
            id = R.id.btnPrivacyPolicy;
            AppCompatTextView privacyPolicyButton = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (privacyPolicyButton == null) {
                break bindViews;
            }
            id = R.id.btnTermsConditions;
            AppCompatTextView termsButton = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (termsButton == null) {
                break bindViews;
            }
            id = R.id.currentVersion;
            AppCompatTextView currentVersion = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (currentVersion == null) {
                break bindViews;
            }
            // The toolbar is an included layout, so only its root is looked up here and its inner
            // views are bound separately by ToolbarActionsBinding.bind.
            id = R.id.toolBarLayout;
            View toolbarView = ViewFinder.findChildViewById(id, rootView);
            if (toolbarView == null) {
                break bindViews;
            }
            ToolbarActionsBinding toolbarBinding = ToolbarActionsBinding.bind(toolbarView);
            // The inflated root is cast to RelativeLayout, so the layout's top-level element must
            // be one or this line throws ClassCastException.
            inflated = new AboutBinding((RelativeLayout) rootView, facebookLayout, instagramLayout,
                    pinterestLayout, tiktokLayout, youtubeLayout, bottomFacebook, bottomInstagram,
                    bottomPinterest, bottomTiktok, bottomYoutube, privacyPolicyButton, termsButton,
                    currentVersion, toolbarBinding, 1);
        }
        // inflated is still null only when a break left the block early; getResourceName turns the
        // saved id into a full name in package:type/entry form, for example ending in
        // id/currentVersion when that view is absent.
        if (inflated == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when every lookup succeeded, so binding is never assigned a partial set of
        // views.
        binding = inflated;
        setContentView(rootView);

        if (binding != null) {
            ToolbarActionsBinding toolbar = (ToolbarActionsBinding) binding.toolbarBinding;
            if (toolbar != null) {
                AppCompatTextView title = toolbar.titleText;
                if (title != null) {
                    title.setText(getResources().getString(R.string.about_us));
                }
            }
        }

        if (binding != null) {
            AppCompatTextView version = (AppCompatTextView) binding.currentVersion;
            if (version != null) {
                // The current_version format string receives two arguments, the text "1.0.3" and
                // the integer 5, filled into its placeholders in order.
                version.setText(
                        getResources().getString(R.string.current_version, "1.0.3", 5)
                );
            }
        }

        String ABOUT_US_SCREEN_ACT_EVENT = getResources().getString(R.string.ABOUT_US_SCREEN_ACT_EVENT);
        String BACK = getResources().getString(R.string.BACK);
        String ABOUT_US_BACK_AD_KEY = getResources().getString(R.string.ABOUT_US_BACK_AD_KEY);

        // Computed again here rather than shared with onSetupViews; both read the flag through
        // GalleryUtils with the same about-us back ad key.
        boolean showBackPressInterstitialAd = GalleryUtils.getBackPressInterstitialFlag(this, ABOUT_US_BACK_AD_KEY);

        // Loads the interstitial with the same event and back strings that onSetupViews passes
        // when showing it; here the flag is the fourth argument and false the fifth.
        AdLoader.loadInterstitialAd(this, ABOUT_US_SCREEN_ACT_EVENT, BACK, showBackPressInterstitialAd, false);

        if (binding != null) {
            ToolbarActionsBinding toolbar = (ToolbarActionsBinding) binding.toolbarBinding;
            if (toolbar != null) {
                AppCompatImageView back = (AppCompatImageView) toolbar.backButton;
                if (back != null) {
                    // Every listener receives this activity and an integer code; across the eight
                    // views wired in this method the codes 0 through 7 each appear exactly once,
                    // so each view gets a code of its own.
                    back.setOnClickListener(new AboutLinkClickListener(this, 0));
                }
            }
        }

        if (binding != null) {
            LinearLayoutCompat fb = (LinearLayoutCompat) binding.facebookLayout;
            if (fb != null) {
                fb.setOnClickListener(new AboutLinkClickListener(this, 3));
            }
        }

        if (binding != null) {
            LinearLayoutCompat insta = (LinearLayoutCompat) binding.instagramLayout;
            if (insta != null) {
                insta.setOnClickListener(new AboutLinkClickListener(this, 1));
            }
        }

        if (binding != null) {
            LinearLayoutCompat pin = (LinearLayoutCompat) binding.pinterestLayout;
            if (pin != null) {
                pin.setOnClickListener(new AboutLinkClickListener(this, 4));
            }
        }

        if (binding != null) {
            LinearLayoutCompat tik = (LinearLayoutCompat) binding.tiktokLayout;
            if (tik != null) {
                tik.setOnClickListener(new AboutLinkClickListener(this, 5));
            }
        }

        if (binding != null) {
            LinearLayoutCompat youtube = (LinearLayoutCompat) binding.youtubeLayout;
            if (youtube != null) {
                youtube.setOnClickListener(new AboutLinkClickListener(this, 2));
            }
        }

        if (binding != null) {
            AppCompatTextView privacyPolicy = (AppCompatTextView) binding.privacyPolicyButton;
            if (privacyPolicy != null) {
                privacyPolicy.setOnClickListener(new AboutLinkClickListener(this, 6));
            }
        }

        if (binding != null) {
            AppCompatTextView term = (AppCompatTextView) binding.termsButton;
            if (term != null) {
                term.setOnClickListener(new AboutLinkClickListener(this, 7));
            }
        }
    }

}
