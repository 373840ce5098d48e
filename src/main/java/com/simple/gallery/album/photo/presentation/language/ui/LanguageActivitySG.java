/*
 * Shows a language picker that lists 22 fixed languages, marks the stored or device language, and
 * mixes ad rows into that list. onCreate looks up every required view and throws if one is
 * missing, then fills binding, adapter and fromMode, which later methods read. fromMode comes from
 * the launching intent and picks the close or back icon, the interstitial that is preloaded, and
 * how the screen finishes. Native ad placeholders are added at fixed positions, and the first one
 * starts loading. On leaving, onSetupViews calls showAdThenProceed, which either shows an
 * interstitial whose callback runs a FinishActivityAction or runs that action at once.
 */
package com.simple.gallery.album.photo.presentation.language.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.AdInListDataModel;
import com.selrabex.common.utilities.ads.AdModuleController;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.language.model.LanguageModelSG;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.gallery.ui.ActionDispatcher;
import app.gallery.ui.IntroActionHandler;
import app.language.ui.LanguageAdapter;
import gallery.ads.inlist.AdInListLoader;
import app.ads3.AdActivityListener;
import app.ads3.AdLoader;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import ads.loader.ActivityBinding;
import app.cache.BiometricUtilsKt;
import lib.callbacks.ActionCallback;
import kotlin.collections.CollectionsKt;
import app.prefs.BooleanPref;
import app.prefs.LayoutHolder;
import app.prefs.StringPrefs;
import app.gallery.model.GalleryListener;
import oOOO0O0O.functions.Provider2;
import app.gallery.job.GalleryUtils;
import app.gallery.job.ResultDispatcher;
import app.language.actions.FinishActivityAction;
import app.language.actions.LanguageClickListener;
import app.language.actions.NavigationAction;
import app.media.util.MediaUtils;
import lib.resources.ColorConstants;
import lib.resources.DrawableUtils;
import app.paywall.ScreenDescriptorFactory;
import app.scroll.RecyclerScrollHandler;
import app.tasks.StringUtils;
import app.chain2.AdLayoutHelper;
import app.chain2.FirebaseConfigHelper;
import app.chain2.ImageSizeCalculator;
import app.chain2.ViewFinder;

public final class LanguageActivitySG extends BaseActivity {
    /**
     * Value fromMode takes when the intent carries no FROM extra. It selects the close icon, a
     * centred title, clearing the first-time preference and the splash-tagged interstitial path.
     */
    public static final int DEFAULT_FROM = 0;

    /**
     * Assigned only in onCreate, after every required view has been found, so it is null before
     * that. The many null checks below guard reads through this field.
     */
    public ActivityBinding binding;
    /**
     * Read in onCreate, onSetupViews and showAdThenProceed. Any value other than DEFAULT_FROM
     * takes the back-arrow path, and only 1 picks the back-press interstitial preload.
     */
    public int fromMode = DEFAULT_FROM;
    /**
     * Created in onCreate before the language rows are built, because isLanguageSelected writes
     * the matching row index into its selectedPosition.
     */
    public LanguageAdapter adapter;
    /**
     * Built with NavigationAction.FIRST_ACTION and read once in onAfterCreate.
     */
    public final BillingProductResult stateHolder = new BillingProductResult(NavigationAction.FIRST_ACTION);

    public LanguageActivitySG() {
        // Registers a ScreenDescriptorFactory bound to this activity from the constructor, so it
        // exists before any lifecycle callback runs.
        ImageSizeCalculator.registerFactory(new ScreenDescriptorFactory(this, 19));
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        // No events are handled on this screen.
    }

    @Override
    public final void onAfterCreate() {
        // Reads stateHolder after the base class finishes creation. The returned value is not kept
        // here.
        stateHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_sg_language, null, false);

        // i always holds the ID of the view being looked up. If any lookup returns null, control
        // falls out of the nested ifs to the throw at the end, and i names the missing view.
        int i = R.id.ad_container;
        ConstraintLayout adContainer = (ConstraintLayout) ViewFinder.findViewById(R.id.ad_container, view);
        if (adContainer != null) {
            i = R.id.backBtn;
            AppCompatImageView backBtn = (AppCompatImageView) ViewFinder.findViewById(R.id.backBtn, view);
            if (backBtn != null) {
                // The root view fills two slots of the binding, the first and fourth constructor
                // arguments.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                i = R.id.rl_banner_ad;
                View bannerHolderView = ViewFinder.findViewById(R.id.rl_banner_ad, view);
                if (bannerHolderView != null) {
                    // Wraps the banner include so its adFrame and bannerLayout can be used later
                    // for the onboarding ad or hidden.
                    LayoutHolder bannerHolder = LayoutHolder.bind(bannerHolderView);

                    i = R.id.rvLanguage;
                    RecyclerView rvLanguage = (RecyclerView) ViewFinder.findViewById(R.id.rvLanguage, view);
                    if (rvLanguage != null) {
                        i = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ViewFinder.findViewById(R.id.title, view);
                        if (title != null) {
                            i = R.id.toolbar;
                            ConstraintLayout toolbarLayout = (ConstraintLayout) ViewFinder.findViewById(R.id.toolbar, view);
                            if (toolbarLayout != null) {
                                i = R.id.toolbarIvTick;
                                AppCompatImageView toolbarIvTick = (AppCompatImageView) ViewFinder.findViewById(R.id.toolbarIvTick, view);
                                if (toolbarIvTick != null) {

                                    // Reached only when all six looked-up views exist. The binding
                                    // is stored before any other step reads this.binding.
                                    binding = new ActivityBinding(
                                            rootLayout,
                                            adContainer,
                                            backBtn,
                                            rootLayout,
                                            bannerHolder,
                                            rvLanguage,
                                            title,
                                            toolbarLayout,
                                            toolbarIvTick,
                                            15
                                    );
                                    setContentView(rootLayout);
                                    // The extra's key is a string resource. A missing extra yields
                                    // DEFAULT_FROM, for example a first-run launch; an extra of 1
                                    // gives the back icon and the back-press interstitial.
                                    fromMode = getIntent().getIntExtra(getResources().getString(R.string.FROM), DEFAULT_FROM);
                                    // First-run styling: a close icon replaces the back arrow, and
                                    // the title is centred.
                                    if (fromMode == DEFAULT_FROM) {
                                        ActivityBinding binding = LanguageActivitySG.this.binding;
                                        if (binding != null) {
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) binding.backBtn;
                                            if (appCompatImageView != null) {
                                                Object defaultColor = ColorConstants.DEFAULT_COLOR;
                                                appCompatImageView.setImageDrawable(DrawableUtils.loadDrawable(LanguageActivitySG.this, R.drawable.ic_language_close_sg));
                                            }
                                        }
                                        ActivityBinding binding2 = LanguageActivitySG.this.binding;
                                        TextView textView;
                                        if (binding2 != null) {
                                            textView = (AppCompatTextView) binding2.title;
                                        } else {
                                            textView = null;
                                        }
                                        if (textView != null) {
                                            // 17 is Gravity.CENTER, horizontal and vertical
                                            // centring combined.
                                            textView.setGravity(17);
                                        }
                                    } else {
                                        // Opened from elsewhere in the app, so a back arrow is
                                        // shown instead of the close icon.
                                        ActivityBinding binding36 = LanguageActivitySG.this.binding;
                                        if (binding36 != null) {
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) binding36.backBtn;
                                            if (appCompatImageView != null) {
                                                Object defaultColor = ColorConstants.DEFAULT_COLOR;
                                                appCompatImageView.setImageDrawable(DrawableUtils.loadDrawable(LanguageActivitySG.this, R.drawable.ic_back_sg));
                                            }
                                        }
                                    }
                                    // The field is assigned before the rows are built, so each
                                    // isLanguageSelected call below can record its index in this
                                    // adapter.
                                    LanguageAdapter newAdapter = adapter = new LanguageAdapter(LanguageActivitySG.this);
                                    ArrayList itemList = new ArrayList();
                                    // Each row's first argument is also its list position, which
                                    // isLanguageSelected stores as selectedPosition and onCreate
                                    // later scrolls to. Keep the two equal when adding or
                                    // reordering languages. The India flag is reused for several
                                    // Indian languages.
                                    itemList.add(new LanguageModelSG(0, "English", "en", R.drawable.flag_english_sg, isLanguageSelected(0, "en"), false, 0, null, null, false, false, 2016, null));
                                    boolean splashInterstitialEnabled = true;
                                    itemList.add(new LanguageModelSG(1, "Arabic-عربي", "ar", R.drawable.flag_arabic_sg, isLanguageSelected(1, "ar"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(2, "German-Deutsch", "de", R.drawable.flag_german_sg, isLanguageSelected(2, "de"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(3, "Spanish-Española", "es", R.drawable.flag_spanish_sg, isLanguageSelected(3, "es"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(4, "Persian-فارسی", "fa", R.drawable.flag_persian_sg, isLanguageSelected(4, "fa"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(5, "Filipino-Filipino", "fil", R.drawable.flag_filipino_sg, isLanguageSelected(5, "fil"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(6, "French-Français", "fr", R.drawable.flag_france_sg, isLanguageSelected(6, "fr"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(7, "Gujarati-ગુજરાતી", "gu", R.drawable.flag_india_sg, isLanguageSelected(7, "gu"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(8, "Hindi-हिंदी", "hi", R.drawable.flag_india_sg, isLanguageSelected(8, "hi"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(9, "Indonesian-bahasa", "id", R.drawable.flag_indonesian_sg, isLanguageSelected(9, "id"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(10, "Italiano-italiano", "it", R.drawable.flag_italian_sg, isLanguageSelected(10, "it"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(11, "Japanese-日本", "ja", R.drawable.flag_japanese_sg, isLanguageSelected(11, "ja"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(12, "Korean-한국인", "ko", R.drawable.flag_korean_sg, isLanguageSelected(12, "ko"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(13, "Marathi-मराठी", "mr", R.drawable.flag_india_sg, isLanguageSelected(13, "mr"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(14, "Malay-Melayu", "ms", R.drawable.flag_malaysia_sg, isLanguageSelected(14, "ms"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(15, "Burmese-မြန်မာ", "my", R.drawable.flag_burmese_sg, isLanguageSelected(15, "my"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(16, "Polish-Polski", "pl", R.drawable.flag_polish_sg, isLanguageSelected(16, "pl"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(17, "Portuguese-Português", "pt", R.drawable.flag_portuguese_sg, isLanguageSelected(17, "pt"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(18, "Russian-Русский", "ru", R.drawable.flag_russian_sg, isLanguageSelected(18, "ru"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(19, "Swedish_svenska", "sv", R.drawable.flag_swedish_sg, isLanguageSelected(19, "sv"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(20, "Tamil-தமிழ்", "ta", R.drawable.flag_india_sg, isLanguageSelected(20, "ta"), false, 0, null, null, false, false, 2016, null));
                                    itemList.add(new LanguageModelSG(21, "Urdu-اردو", "ur", R.drawable.flag_urdu_sg, isLanguageSelected(21, "ur"), false, 0, null, null, false, false, 2016, null));
                                    LanguageAdapter adapter5 = LanguageActivitySG.this.adapter;
                                    // If no row matched the stored or device language,
                                    // selectedPosition is still -1. English at index 0 is then
                                    // marked, so the screen opens with one language chosen.
                                    if (adapter5 != null && adapter5.selectedPosition == -1) {
                                        adapter5.selectedPosition = 0;
                                        ((LanguageModelSG) itemList.get(0)).setSelected(true);
                                    }
                                    // The adapter gets the plain language list first. Ad
                                    // placeholders are then inserted into this same ArrayList
                                    // further down.
                                    newAdapter.items = itemList;
                                    ActivityBinding binding3 = LanguageActivitySG.this.binding;
                                    RecyclerView recyclerView = null;
                                    if (binding3 != null) {
                                        RecyclerView recyclerView2 = (RecyclerView) binding3.rvLanguage;
                                        recyclerView = recyclerView2;
                                    }
                                    if (recyclerView != null) {
                                        recyclerView.setAdapter(adapter);
                                    }
                                    LanguageAdapter adapter7 = LanguageActivitySG.this.adapter;
                                    if (adapter7 != null) {
                                        int selectedPosition = adapter7.selectedPosition;
                                        ActivityBinding binding6 = LanguageActivitySG.this.binding;
                                        if (binding6 != null) {
                                            RecyclerView rvLanguage2 = (RecyclerView) binding6.rvLanguage;
                                            if (rvLanguage2 != null) {
                                                // Brings the chosen language into view. For example,
                                                // a stored code "ja" gives selectedPosition 11, and
                                                // that index is scrolled to.
                                                rvLanguage2.scrollToPosition(selectedPosition);
                                            }
                                        }
                                    }

                                    // Insert native ad placeholders into the language list.
                                    LanguageAdapter adapter8 = LanguageActivitySG.this.adapter;
                                    if (adapter8 != null) {
                                        ArrayList arrayList = adapter8.items;
                                        ArrayList arrayList2 = adapter8.extraItems;
                                        LinkedHashMap linkedHashMap = adapter8.cache;
                                        Context context = adapter8.activity;

                                        // Ad rows are added only when the user is not ad-free, a
                                        // network is available, the enable_native_language flag is
                                        // true and no paywall is showing. Otherwise the list keeps
                                        // just the languages.
                                        if (!GalleryUtils.isAdFreeUser(context) && GalleryUtils.isNetworkAvailable(context)) {
                                            String string = context.getResources().getString(R.string.enable_native_language);
                                            if (FirebaseConfigHelper.getFirebaseBool(string) && !GalleryUtils.isPaywallVisible) {
                                                long currentTimeMillis = System.currentTimeMillis();
                                                // Each placeholder is identified by a millisecond
                                                // timestamp recorded in extraItems. The loop spins
                                                // until the clock moves past any value already used,
                                                // so no two placeholders share an id.
                                                while (arrayList2.contains(Long.valueOf(currentTimeMillis))) {
                                                    currentTimeMillis = System.currentTimeMillis();
                                                }
                                                arrayList2.add(Long.valueOf(currentTimeMillis));

                                                // The first ad goes at index 4 when the list has
                                                // more than four rows, otherwise at the end. With
                                                // the 22 languages it lands at index 4, and the list
                                                // grows to 23.
                                                if (!arrayList.isEmpty()) {
                                                    if (4 < arrayList.size()) {
                                                        String string3 = context.getResources().getString(R.string.AD);
                                                        arrayList.add(4, new LanguageModelSG(0, null, null, 0, false, false, currentTimeMillis, new AdInListDataModel(null, 1, null),
                                                                string3, false, false, 1599, null));

                                                    } else {
                                                        int size = arrayList.size();
                                                        String string2 = context.getResources().getString(R.string.AD);
                                                        arrayList.add(size, new LanguageModelSG(0, null, null, 0, false, false, currentTimeMillis, new AdInListDataModel(null, 1, null),
                                                                string2, false, false, 1599, null));

                                                        // Only in the append-at-end case: if the cache holds
                                                        // exactly one ad model, that model is also stored
                                                        // under the list's last index, as
                                                        // AdLayoutHelper.getLastIndex reports it.
                                                        List list = CollectionsKt.toList(linkedHashMap.keySet());
                                                        if (list.size() == 1) {
                                                            LanguageModelSG languageModelSG = (LanguageModelSG) linkedHashMap.get(CollectionsKt.first(list));
                                                            Integer lastIndex = AdLayoutHelper.getLastIndex(arrayList);
                                                            linkedHashMap.put(lastIndex, languageModelSG);
                                                        }
                                                    }
                                                }
                                                // Inserts another ad at 9, 14, 19 and so on. The
                                                // bound is checked again after each insertion. With
                                                // 23 rows: insert at 9 (24 rows), 14 (25), 19 (26),
                                                // 24 (27); then 29 is not below 27, so it stops. Ads
                                                // sit at 4, 9, 14, 19 and 24, with four languages
                                                // between each pair.
                                                for (int i3 = 9; i3 < arrayList.size(); i3 += 5) {
                                                    // This is the same uniqueness wait as above; each
                                                    // insertion waits for a new millisecond when the
                                                    // previous id used the current one.
                                                    while (arrayList2.contains(Long.valueOf(currentTimeMillis))) {
                                                        currentTimeMillis = System.currentTimeMillis();
                                                    }
                                                    arrayList2.add(Long.valueOf(currentTimeMillis));

                                                    String string4 = context.getResources().getString(R.string.AD);
                                                    arrayList.add(i3, new LanguageModelSG(0, null, null, 0, false, false, currentTimeMillis, new AdInListDataModel(null, 1, null),
                                                            string4, false, false, 1599, null));
                                                }
                                            }
                                        }
                                        adapter8.items = arrayList;
                                    }
                                    LanguageAdapter adapter9 = LanguageActivitySG.this.adapter;
                                    // Native ad loading is skipped while a paywall is visible.
                                    // adsPrepared separates the first pass, which starts a load,
                                    // from later passes, which only swap in loaded ads from the
                                    // cache.
                                    if (adapter9 != null && !GalleryUtils.isPaywallVisible) {
                                        boolean adsPrepared = adapter9.adsPrepared;
                                        LinkedHashMap adItemMap = adapter9.cache;
                                        Activity activity = adapter9.activity;
                                        if (!adsPrepared) {
                                            // The flag is set before the request, so a later call
                                            // goes to the cache-swap branch instead of loading
                                            // again.
                                            adapter9.adsPrepared = true;
                                            String stringById = GalleryUtils.getStringById(R.string.APP_LANGUAGE, activity);
                                            ArrayList arrayList5 = adapter9.items;
                                            IntroActionHandler onLanguageItemSelected = new IntroActionHandler(adapter9, 25);
                                            ResultDispatcher languageAdView = new ResultDispatcher(5, onLanguageItemSelected);
                                            // This is a linear search for the first row whose isAd
                                            // value StringUtils.isAdEntry accepts against the AD
                                            // string. adIndex ends at that row, or at -1 if no row
                                            // is an ad.
                                            Iterator iterator = arrayList5.iterator();
                                            int adIndex = 0;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    adIndex = -1;
                                                    break;
                                                }
                                                if (StringUtils.isAdEntry(activity, R.string.AD, ((LanguageModelSG) iterator.next()).isAd())) {
                                                    break;
                                                }
                                                adIndex++;
                                            }
                                            // Requests only when an ad row exists and it is
                                            // neither requested nor loaded. It marks the row as
                                            // requested before the load starts, so a repeated pass
                                            // cannot issue a second request for it.
                                            if (adIndex >= 0 && arrayList5.size() > adIndex && !((LanguageModelSG) arrayList5.get(adIndex)).isAdRequested() && !((LanguageModelSG) arrayList5.get(adIndex)).isAdLoaded()) {
                                                ((LanguageModelSG) arrayList5.get(adIndex)).setAdRequested(true);
                                                String stringById2 = GalleryUtils.getStringById(R.string.APP_LANGUAGE, activity);
                                                String string5 = activity.getResources().getString(R.string.enable_native_language);
                                                // Loads into the row's AdInListDataModel at adIndex.
                                                // The two AdInListLoader callbacks share the rows,
                                                // the cache and the ResultDispatcher and differ only
                                                // in their selector argument.
                                                AdLoader.loadNativeAdInList(activity, stringById, FirebaseConfigHelper.getFirebaseBool(string5), ((LanguageModelSG) arrayList5.get(adIndex)).getAdListItem(), adIndex, stringById2,
                                                        new AdInListLoader(arrayList5, activity, stringById, adItemMap, languageAdView, 2),
                                                        new AdInListLoader(arrayList5, activity, stringById, adItemMap, languageAdView, 3));
                                            }
                                        } else {
                                            // The cache is keyed by row index. Each ad placeholder
                                            // whose index maps to a cached model that has finished
                                            // loading is replaced by that model, so loaded ads
                                            // survive a rebuild of the rows.
                                            Iterator it = adapter9.items.iterator();
                                            int i2 = 0;
                                            while (it.hasNext()) {
                                                Object next = it.next();
                                                int i42 = i2 + 1;
                                                // The counter can only go negative after int
                                                // overflow past Integer.MAX_VALUE rows.
                                                // AdLayoutHelper.throwIndexOverflow reports that
                                                // case, and the throw null that follows is
                                                // unreachable.
                                                if (i2 < 0) {
                                                    AdLayoutHelper.throwIndexOverflow();
                                                    throw null;
                                                }
                                                LanguageModelSG item = (LanguageModelSG) next;
                                                LanguageModelSG languageModelSG = (LanguageModelSG) adItemMap.get(i2);
                                                if (StringUtils.isAdEntry(activity, R.string.AD, item.isAd()) && languageModelSG != null
                                                        && languageModelSG.isAdLoaded()) {
                                                    adapter9.items.set(i2, languageModelSG);
                                                }
                                                i2 = i42;
                                            }
                                        }
                                    }
                                    ActivityBinding binding56 = LanguageActivitySG.this.binding;
                                    if (binding56 != null) {
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) binding56.toolbarIvTick;
                                        if (appCompatImageView != null) {
                                            // The tick and back buttons share
                                            // LanguageClickListener and are told apart only by the
                                            // selector 0 or 1 passed with the activity.
                                            appCompatImageView.setOnClickListener(new LanguageClickListener(LanguageActivitySG.this, 0));
                                        }
                                    }
                                    ActivityBinding binding7 = LanguageActivitySG.this.binding;
                                    if (binding7 != null) {
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding7.backBtn;
                                        if (appCompatImageView2 != null) {
                                            appCompatImageView2.setOnClickListener(new LanguageClickListener(LanguageActivitySG.this, 1));
                                        }
                                    }

                                    RecyclerScrollHandler scrollListener = new RecyclerScrollHandler(LanguageActivitySG.this, 7);
                                    ActivityBinding binding8 = LanguageActivitySG.this.binding;
                                    if (binding8 != null) {
                                        RecyclerView rvLanguage3 = (RecyclerView) binding8.rvLanguage;
                                        if (rvLanguage3 != null) {
                                            // Added only when the binding and list exist; the
                                            // handler receives this activity and the selector 7.
                                            rvLanguage3.addOnScrollListener(scrollListener);
                                        }
                                    }

                                    // The onboarding ad is shown only with no paywall, a live
                                    // network, a user who is not ad-free, and the onboarding
                                    // manager's language-screen switch on. binding is read without
                                    // a null check here because it was assigned earlier in this
                                    // method.
                                    if (!GalleryUtils.isPaywallVisible && GalleryUtils.isNetworkAvailable(this) && !GalleryUtils.isAdFreeUser(this)
                                            && GalleryUtils.getOnboardingManager(this).isEnableLangActAd()) {
                                        String string6 = GalleryUtils.getStringById(R.string.APP_LANGUAGE, LanguageActivitySG.this);
                                        ActivityBinding binding9 = this.binding;
                                        FrameLayout frameLayout = (FrameLayout) ((LayoutHolder) binding9.bannerHolder).adFrame;
                                        // A native view is inflated for the ad type the onboarding
                                        // manager reports for this screen, then passed with the
                                        // banner's adFrame to showOnBoardingAd.
                                        ConstraintLayout nativeAdView = MediaUtils.inflateNativeAd(this, GalleryUtils.getOnboardingManager(this).getAdTypeAppLangAct(), true);
                                        String adTypeAppLangAct = GalleryUtils.getOnboardingManager(this).getAdTypeAppLangAct();
                                        boolean isEnableLangActAd = GalleryUtils.getOnboardingManager(this).isEnableLangActAd();
                                        String stringById3 = GalleryUtils.getStringById(R.string.ON_BOARDING, this);
                                        AdActivityListener listener = new AdActivityListener(this, 2);
                                        AdLoader.showOnBoardingAd(this, string6, adTypeAppLangAct, isEnableLangActAd, frameLayout, nativeAdView, stringById3, true, listener);
                                    } else {
                                        // No ad will be shown, so both the outer ad container and
                                        // the banner layout are hidden.
                                        ActivityBinding binding10 = LanguageActivitySG.this.binding;
                                        if (binding10 != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) binding10.adContainer;
                                            if (constraintLayout != null) {
                                                GalleryUtils.hideView(constraintLayout);
                                            }
                                        }
                                        ActivityBinding binding11 = LanguageActivitySG.this.binding;
                                        if (binding11 != null) {
                                            LayoutHolder layoutHolder = (LayoutHolder) binding11.bannerHolder;
                                            if (layoutHolder != null) {
                                                RelativeLayout bannerLayout = (RelativeLayout) layoutHolder.bannerLayout;
                                                if (bannerLayout != null) {
                                                    GalleryUtils.hideView(bannerLayout);
                                                }
                                            }
                                        }
                                    }

                                    // An interstitial is preloaded here so it can be shown when
                                    // the user leaves. None is preloaded while a paywall is
                                    // visible.
                                    if (!GalleryUtils.isPaywallVisible) {
                                        if (fromMode == 1) {
                                            String themeEvent = LanguageActivitySG.this.getResources().getString(R.string.APP_LANGUAGE);
                                            String backEvent = LanguageActivitySG.this.getResources().getString(R.string.BACK);
                                            String string7 = LanguageActivitySG.this.getResources().getString(R.string.APP_LANG_BACK_AD_KEY);
                                            // The reload flag comes from the back-press setting
                                            // stored under APP_LANG_BACK_AD_KEY.
                                            boolean asNeedReload = GalleryUtils.getBackPressInterstitialFlag(LanguageActivitySG.this, string7);
                                            AdLoader.loadInterstitialAd(LanguageActivitySG.this, themeEvent, backEvent, asNeedReload, false);

                                        } else {
                                            // Every fromMode other than 1, including DEFAULT_FROM,
                                            // preloads under the splash event tag instead.
                                            String originalListener = LanguageActivitySG.this.getResources().getString(R.string.APP_LANGUAGE);
                                            String splashTag = LanguageActivitySG.this.getResources().getString(R.string.SPL_SCREEN_ACT_EVENT);
                                            // The splash interstitial is enabled only when a back
                                            // interstitial is due and enable_splash_interstitial
                                            // is true. For example, due with the flag false gives
                                            // false, and not due gives false whatever the flag
                                            // says.
                                            if (BiometricUtilsKt.isBackInterstitialDue(LanguageActivitySG.this)) {
                                                String string8 = LanguageActivitySG.this.getResources().getString(R.string.enable_splash_interstitial);
                                                if (!FirebaseConfigHelper.getFirebaseBool(string8)) {
                                                    splashInterstitialEnabled = false;
                                                }
                                            } else {
                                                splashInterstitialEnabled = false;
                                            }
                                            AdLoader.loadInterstitialAdWithDefaults(LanguageActivitySG.this, originalListener, splashTag, splashInterstitialEnabled, 16);
                                        }
                                    }
                                    // The tick and back buttons are made visible only at the end
                                    // of setup, after their listeners are attached.
                                    ActivityBinding binding12 = LanguageActivitySG.this.binding;
                                    if (binding12 != null) {
                                        AppCompatImageView toolbarIvTick1 = (AppCompatImageView) binding12.toolbarIvTick;
                                        if (toolbarIvTick1 != null) {
                                            toolbarIvTick1.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    ActivityBinding binding13 = LanguageActivitySG.this.binding;
                                    if (binding13 != null) {
                                        AppCompatImageView backBtn1 = (AppCompatImageView) binding13.backBtn;
                                        if (backBtn1 != null) {
                                            backBtn1.setVisibility(View.VISIBLE);
                                            // Each successful path returns here, so the code below
                                            // runs only when a required view lookup failed.
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // i still holds the ID that was not found; for example, a missing list gives the resource
        // name of R.id.rvLanguage in the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean initialized = BaseActivity.sInitialized;
        // The intent is handed to GalleryUtils.handleIntent only once BaseActivity.sInitialized is
        // set, with an ActionDispatcher bound to this activity.
        if (initialized && initialized) {
            Intent intent = getIntent();
            GalleryUtils.handleIntent(this, intent, new ActionDispatcher(this, 16));
        }
    }

    @Override
    public final void onSetupViews() {
        // On the first-run path, the first-time language flag is set to false before leaving, if
        // the preference exists.
        if (fromMode == 0) {
            BooleanPref languageSelectedFirstTime = getPreferenceStore().isLanguageSelectedFirstTime();
            if (languageSelectedFirstTime != null) {
                languageSelectedFirstTime.setValue(false);
            }
        }
        // Every call leaves through showAdThenProceed with NavigationAction.THIRD_ACTION, which
        // may show an interstitial first.
        showAdThenProceed(NavigationAction.THIRD_ACTION);
    }

    /**
     * Compares one row's code with the stored language code, falling back to the device locale
     * when the preference is missing, returns null or is empty. On a match it also writes i into
     * the adapter's selectedPosition. Since codes are distinct, at most one row matches; for
     * example, an empty preference and device language "de" select index 2.
     */
    public final boolean isLanguageSelected(int i, String languageCode) {
        StringPrefs languageCode3 = getPreferenceStore().getLanguageCode();
        String str;
        if (languageCode3 == null || (str = languageCode3.getValue()) == null) {
            str = getCurrentLanguage(this);
        }
        if (str.length() == 0) {
            str = getCurrentLanguage(this);
        }
        if (Objects.equals(languageCode, str)) {
            LanguageAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                adapter2.selectedPosition = i;
            }
        }
        return Objects.equals(languageCode, str);
    }

    public final void showAdThenProceed(Provider2 onNityDisconnected) {
        int mode = this.fromMode;
        FinishActivityAction finishActivityAction;
        // The FinishActivityAction selector is 0 when opened from elsewhere and 1 on the first-run
        // path. Both wrap the given Provider2.
        if (mode != DEFAULT_FROM) {
            finishActivityAction = new FinishActivityAction(onNityDisconnected, this, 0);
        } else {
            finishActivityAction = new FinishActivityAction(onNityDisconnected, this, 1);
        }
        if (mode != DEFAULT_FROM) {
            String jsonInputSplashTag = getResources().getString(R.string.APP_LANG_SCREEN_ACT_EVENT);
            // When opened from elsewhere, the interstitial is shown only when isAdFailedToLoad
            // returns 1 for the language-screen tag. Its ActionCallback then runs the finish
            // action; any other status finishes at once.
            if (AdModuleController.Companion.with().isAdFailedToLoad(jsonInputSplashTag) == 1) {
                String string4 = getResources().getString(R.string.APP_LANG_SCREEN_ACT_EVENT);
                String string5 = getResources().getString(R.string.BACK);
                String string6 = getResources().getString(R.string.APP_LANG_BACK_AD_KEY);

                boolean asNeedReload = GalleryUtils.getBackPressInterstitialFlag(this, string6);

                ActionCallback adCompleteAction2 = new ActionCallback(3, finishActivityAction);
                AdLoader.showInterstitialAd2(this, string4, string5, false, asNeedReload, adCompleteAction2, 88);
            } else {
                finishActivityAction.invoke();
            }
        } else {
            // On the first-run path, the splash-tagged interstitial is considered only when a back
            // interstitial is due and the status for the splash tag is 1. Whether it may show is
            // passed from the enable_splash_interstitial flag.
            if (BiometricUtilsKt.isBackInterstitialDue(this)) {
                String googlePlaySplashTag = getResources().getString(R.string.SPL_SCREEN_ACT_EVENT);
                if (AdModuleController.Companion.with().isAdFailedToLoad(googlePlaySplashTag) == 1) {
                    String string = getResources().getString(R.string.APP_LANG_SCREEN_ACT_EVENT);
                    String adShownFlag = getResources().getString(R.string.SPL_SCREEN_ACT_EVENT);
                    String string2 = getResources().getString(R.string.enable_splash_interstitial);
                    boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(string2);
                    ActionCallback adCompleteAction = new ActionCallback(4, finishActivityAction);
                    AdLoader.showInterstitialAd2(this, string, adShownFlag, firebaseBool, false, adCompleteAction, 96);
                    // Returning here leaves the finish action to the ad's callback, so it is not
                    // also invoked directly below.
                    return;
                }
            }
            finishActivityAction.invoke();
        }
    }

    /**
     * Returns the language of the first configured locale. Any exception while reading it, such as
     * a failed locale lookup, falls back to "en".
     */
    public static String getCurrentLanguage(Context context) {
        try {
            String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
            return language;
        } catch (Exception e) {
            return "en";
        }
    }
}
