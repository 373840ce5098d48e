/*
 * Builds the vault's privacy settings screen. onCreate inflates the layout and looks up each
 * required child view in a fixed order into an EditorViews binding. It then sets the switches from
 * stored preferences, shows or hides showPatternLayout from the biometric check, attaches click
 * and checked-change listeners, preloads a back interstitial and requests a native or banner ad.
 * Each listener, callback and dismiss-task class receives this activity plus an int that selects
 * its behavior, so one class serves several views. The two activity-result launchers are created
 * during construction, before onCreate runs, and dispatchEvent acts only on GalleryZoomRequest by
 * starting FinishActivityCoroutine.
 */
package com.belrito.presentation.vaultsetting.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;

import com.simple.gallery.album.photo.R;

import app.ads3.AdLoader;
import app.base2.BaseActivity;
import app.chain2.FirebaseConfigHelper;
import app.chain2.ViewFinder;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryZoomRequest;
import app.paywall.ScreenDescriptorFactory;
import app.prefs.BooleanPref;
import app.prefs.LayoutHolder;
import app.ui.binding.ToolbarActionsBinding;
import app.ui.holder.EditorViews;
import app.vault.settings.FinishActivityCoroutine;
import app.vault.settings.VaultSettingAdListener;
import app.vault.settings.VaultSettingCheckedListener;
import app.vault.settings.VaultSettingClickListener;
import app.vault.settings.VaultSettingDismissTask;
import app.vault.settings.VaultSettingResultCallback;
import app.events.ActivityLauncher;
import app.chain2.o00O0O0;
import oOOO0O0O.o0o0O0o0.OooOOo0;

/**
 * getPreferenceStore and registerLauncher, used below, are inherited because this class does not
 * declare them.
 */
public final class VaultSettingActivitySG extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreate has found every required view, because a failed lookup throws before the
     * assignment; the setup code below reads views through this field, not through the lookup
     * locals.
     */
    public EditorViews binding;

    /**
     * Both launchers are final and assigned only in the instance initializer at the end of the
     * class, so they exist before onCreate is called.
     */
    public final ActivityLauncher changePasswordLauncher;
    public final ActivityLauncher recoveryQuestionLauncher;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the super call, and making it first lets the base class set itself up
        // before the views and preferences below are used.
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the root comes back unattached
        // until setContentView adds it; with no parent, the inflater does not apply the root's own
        // layout_ attributes.
        View view = getLayoutInflater().inflate(R.layout.activity_sg_vault_setting, null, false);
        // layoutResId always holds the ID of the lookup in progress, so a null result is reported
        // by that ID. For example, if fingerLay is missing, layoutResId was just set to
        // R.id.fingerLay and the exception names that resource.
        int layoutResId = R.id.changePassword;
        // Each lookup is nested inside the previous one's null check, and the first missing view
        // drops control through to the throw. To add a required view, add another level, set
        // layoutResId before its lookup, and pass the view to the EditorViews constructor in the
        // right position.
        RelativeLayout changePassword = (RelativeLayout) ViewFinder.findChildViewById(R.id.changePassword, view);
        if (changePassword != null) {
            layoutResId = R.id.fingerLay;
            RelativeLayout fingerLay = (RelativeLayout) ViewFinder.findChildViewById(R.id.fingerLay, view);
            if (fingerLay != null) {
                layoutResId = R.id.imgChangePassword;
                AppCompatImageView imgChangePassword = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imgChangePassword, view);
                if (imgChangePassword != null) {
                    layoutResId = R.id.imgFingerPrint;
                    AppCompatImageView imgFingerPrint = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imgFingerPrint, view);
                    if (imgFingerPrint != null) {
                        layoutResId = R.id.imgRecoveryQuestion;
                        AppCompatImageView imgRecoveryQuestion = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imgRecoveryQuestion, view);
                        if (imgRecoveryQuestion != null) {
                            layoutResId = R.id.imgShowPattern;
                            AppCompatImageView imgShowPattern = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imgShowPattern, view);
                            if (imgShowPattern != null) {
                                layoutResId = R.id.recoveryQuestion;
                                RelativeLayout recoveryQuestion = (RelativeLayout) ViewFinder.findChildViewById(R.id.recoveryQuestion, view);
                                if (recoveryQuestion != null) {
                                    layoutResId = R.id.rl_native_ad;
                                    View clNative = ViewFinder.findChildViewById(R.id.rl_native_ad, view);
                                    if (clNative != null) {
                                        // The native ad container gets its own holder from
                                        // LayoutHolder.bind; its inner adLayout and adFrame are
                                        // read from that holder near the end of onCreate.
                                        LayoutHolder rlNativeAd = LayoutHolder.bind(clNative);
                                        layoutResId = R.id.showPattern;
                                        RelativeLayout showPattern = (RelativeLayout) ViewFinder.findChildViewById(R.id.showPattern, view);
                                        if (showPattern != null) {
                                            layoutResId = R.id.showPatternSwitch;
                                            SwitchCompat showPatternSwitch = (SwitchCompat) ViewFinder.findChildViewById(R.id.showPatternSwitch, view);
                                            if (showPatternSwitch != null) {
                                                layoutResId = R.id.textChangePassword;
                                                AppCompatTextView textChangePassword = (AppCompatTextView) ViewFinder.findChildViewById(R.id.textChangePassword, view);
                                                if (textChangePassword != null) {
                                                    layoutResId = R.id.textFingerPrint;
                                                    AppCompatTextView textFingerPrint = (AppCompatTextView) ViewFinder.findChildViewById(R.id.textFingerPrint, view);
                                                    if (textFingerPrint != null) {
                                                        layoutResId = R.id.textRecoveryQuestion;
                                                        AppCompatTextView textRecoveryQuestion = (AppCompatTextView) ViewFinder.findChildViewById(R.id.textRecoveryQuestion, view);
                                                        if (textRecoveryQuestion != null) {
                                                            layoutResId = R.id.textShowPattern;
                                                            AppCompatTextView textShowPattern = (AppCompatTextView) ViewFinder.findChildViewById(R.id.textShowPattern, view);
                                                            if (textShowPattern != null) {
                                                                layoutResId = R.id.toolBarLayout;
                                                                View toolBarLayout = ViewFinder.findChildViewById(R.id.toolBarLayout, view);
                                                                if (toolBarLayout != null) {
                                                                    // The toolbar also gets its own
                                                                    // ToolbarActionsBinding, and the title text and back
                                                                    // button are read from it below.
                                                                    ToolbarActionsBinding toolbarSection = ToolbarActionsBinding.bind(toolBarLayout);
                                                                    layoutResId = R.id.unlockFingerSwitch;
                                                                    SwitchCompat unlockFingerSwitch = (SwitchCompat) ViewFinder.findChildViewById(R.id.unlockFingerSwitch, view);
                                                                    if (unlockFingerSwitch != null) {
                                                                        // Arguments are positional and must follow the
                                                                        // EditorViews constructor's order. The root cast
                                                                        // requires the layout's root element to be a
                                                                        // RelativeLayout, otherwise a ClassCastException is
                                                                        // thrown here.
                                                                        this.binding = new EditorViews((RelativeLayout) view, changePassword, fingerLay, imgChangePassword, imgFingerPrint, imgRecoveryQuestion, imgShowPattern, recoveryQuestion, rlNativeAd, showPattern, showPatternSwitch, textChangePassword, textFingerPrint, textRecoveryQuestion, textShowPattern, toolbarSection, unlockFingerSwitch);
                                                                        // Reached only after every lookup succeeded, so this
                                                                        // method never shows the layout with a partial
                                                                        // binding.
                                                                        setContentView(((RelativeLayout) view));

                                                                        AppCompatTextView textView = null;
                                                                        ToolbarActionsBinding toolbarSection2;
                                                                        // The title is taken from the privacy_settings
                                                                        // string; if the toolbar binding or its titleText is
                                                                        // null, the title stays as inflated.
                                                                        if (this.binding != null && (toolbarSection2 = this.binding.toolbar) != null) {
                                                                            textView = toolbarSection2.titleText;
                                                                        }
                                                                        if (textView != null) {
                                                                            textView.setText(getResources().getString(R.string.privacy_settings));
                                                                        }
                                                                        SwitchCompat switchCompat = null;

                                                                        EditorViews editorViews7 = this.binding;
                                                                        if (editorViews7 != null) {
                                                                            switchCompat = editorViews7.showPatternSwitch;
                                                                        }
                                                                        if (switchCompat != null) {
                                                                            // Show-pattern defaults to on: the switch starts
                                                                            // checked when the preference object is null, and
                                                                            // true is also the value passed to get.
                                                                            BooleanPref showPatternPref = getPreferenceStore().isShowPattern();
                                                                            boolean z = true;
                                                                            if (showPatternPref != null) {
                                                                                z = showPatternPref.get(true);
                                                                            }
                                                                            // Both switches are set before any
                                                                            // OnCheckedChangeListener is attached further down,
                                                                            // so these setChecked calls do not reach
                                                                            // VaultSettingCheckedListener. Attaching the
                                                                            // listeners first would make them react to the
                                                                            // stored values every time the screen is created.
                                                                            switchCompat.setChecked(z);
                                                                        }
                                                                        SwitchCompat unlockFingerSwitch2 = null;
                                                                        EditorViews editorViews8 = this.binding;
                                                                        if (editorViews8 != null) {
                                                                            unlockFingerSwitch2 = editorViews8.unlockFingerSwitch;
                                                                        }
                                                                        if (unlockFingerSwitch2 != null) {
                                                                            // Fingerprint unlock is the opposite: it starts
                                                                            // unchecked when the preference object is null, and
                                                                            // false is passed to get.
                                                                            BooleanPref isFingerPref = getPreferenceStore().isFinger();
                                                                            boolean z = false;
                                                                            if (isFingerPref != null) {
                                                                                z = isFingerPref.get(false);
                                                                            }
                                                                            unlockFingerSwitch2.setChecked(z);
                                                                        }
                                                                        // 0: biometric authentication is available; 1, 11, 12: it is not
                                                                        switch (BiometricManager.from(this).canAuthenticate()) {
                                                                            // Only 0 shows the fingerprint row, while 1, 11 and
                                                                            // 12 hide it. Any other value leaves the row's
                                                                            // visibility as inflated.
                                                                            case 0:
                                                                                // Every branch acts on binding.showPatternLayout,
                                                                                // and the biometric result decides only that
                                                                                // layout's visibility, not any switch state. The
                                                                                // check runs on each onCreate, so a change in
                                                                                // biometric status is picked up when the screen is
                                                                                // created again.
                                                                                EditorViews editorViews2 = this.binding;
                                                                                if (editorViews2 != null) {
                                                                                    RelativeLayout showPatternLayout = editorViews2.showPatternLayout;
                                                                                    if (showPatternLayout != null) {
                                                                                        GalleryUtils.showView(showPatternLayout);
                                                                                    }
                                                                                }
                                                                                break;
                                                                            // In BiometricManager, 1 is
                                                                            // BIOMETRIC_ERROR_HW_UNAVAILABLE and 11 is
                                                                            // BIOMETRIC_ERROR_NONE_ENROLLED, so a device that
                                                                            // has a sensor but no enrolled biometric also hides
                                                                            // the layout.
                                                                            case 1:
                                                                            case 11:
                                                                                EditorViews editorViews3 = this.binding;
                                                                                if (editorViews3 != null) {
                                                                                    RelativeLayout showPatternLayout2 = editorViews3.showPatternLayout;
                                                                                    if (showPatternLayout2 != null) {
                                                                                        GalleryUtils.hideView(showPatternLayout2);
                                                                                    }
                                                                                }
                                                                                break;
                                                                            // 12 is BIOMETRIC_ERROR_NO_HARDWARE, and its branch
                                                                            // hides the same layout as the branch for 1 and 11.
                                                                            case 12:
                                                                                EditorViews editorViews4 = this.binding;
                                                                                if (editorViews4 != null) {
                                                                                    RelativeLayout showPatternLayout3 = editorViews4.showPatternLayout;
                                                                                    if (showPatternLayout3 != null) {
                                                                                        GalleryUtils.hideView(showPatternLayout3);
                                                                                    }
                                                                                }
                                                                                break;
                                                                        }
                                                                        EditorViews editorViews5 = this.binding;
                                                                        AppCompatImageView appCompatImageView = null;
                                                                        // toolbarSection2 is reassigned here to the
                                                                        // binding's toolbar. The back button is cast to
                                                                        // AppCompatImageView, so the toolbar layout must
                                                                        // declare it with that type or a subclass.
                                                                        if (!(editorViews5 == null || (toolbarSection2 = editorViews5.toolbar) == null)) {
                                                                            appCompatImageView = (AppCompatImageView) toolbarSection2.backButton;
                                                                        }
                                                                        if (appCompatImageView != null) {
                                                                            // Each view gets its own int for
                                                                            // VaultSettingClickListener: 0 back button, 1 change
                                                                            // password row, 2 recovery question row, 3
                                                                            // show-pattern row, 4 fingerprint row. A new row needs
                                                                            // an index not already in use.
                                                                            appCompatImageView.setOnClickListener(new VaultSettingClickListener(this, 0));
                                                                        }
                                                                        EditorViews editorViews6 = this.binding;
                                                                        if (editorViews6 != null) {
                                                                            RelativeLayout changePasswordLayout = editorViews6.changePasswordLayout;
                                                                            if (changePasswordLayout != null) {
                                                                                // Each row gets a new VaultSettingClickListener
                                                                                // built from this activity and an int, and the
                                                                                // listener's action depends only on that int.
                                                                                changePasswordLayout.setOnClickListener(new VaultSettingClickListener(this, 1));
                                                                            }
                                                                        }


                                                                        EditorViews editorViews = this.binding;
                                                                        if (editorViews != null) {
                                                                            RelativeLayout fingerLayout = editorViews.fingerLayout;
                                                                            if (fingerLayout != null) {
                                                                                // Following the code, fingerLayout registers index
                                                                                // 2, recoveryQuestionLayout 3 and showPatternLayout
                                                                                // 4; any new row needs an index that none of these
                                                                                // registrations uses.
                                                                                fingerLayout.setOnClickListener(new VaultSettingClickListener(this, 2));
                                                                            }
                                                                        }
                                                                        EditorViews editorViews21 = this.binding;
                                                                        if (editorViews21 != null) {
                                                                            RelativeLayout recoveryQuestionLayout = editorViews21.recoveryQuestionLayout;
                                                                            if (recoveryQuestionLayout != null) {
                                                                                recoveryQuestionLayout.setOnClickListener(new VaultSettingClickListener(this, 3));
                                                                            }
                                                                        }
                                                                        EditorViews editorViews22 = this.binding;
                                                                        if (editorViews22 != null) {
                                                                            SwitchCompat showPatternSwitch2 = editorViews22.showPatternSwitch;
                                                                            if (showPatternSwitch2 != null) {
                                                                                // Checked-change listeners number their indices
                                                                                // separately from the click listeners: 0 for
                                                                                // showPatternSwitch here and 1 for
                                                                                // unlockFingerSwitch below.
                                                                                showPatternSwitch2.setOnCheckedChangeListener(new VaultSettingCheckedListener(this, 0));
                                                                            }
                                                                        }
                                                                        EditorViews editorViews23 = this.binding;
                                                                        if (editorViews23 != null) {
                                                                            RelativeLayout showPatternLayout4 = editorViews23.showPatternLayout;
                                                                            if (showPatternLayout4 != null) {
                                                                                // showPatternLayout therefore has both a click
                                                                                // listener and the visibility set by the biometric
                                                                                // switch above.
                                                                                showPatternLayout4.setOnClickListener(new VaultSettingClickListener(this, 4));
                                                                            }
                                                                        }
                                                                        EditorViews editorViews24 = this.binding;
                                                                        if (editorViews24 != null) {
                                                                            SwitchCompat unlockFingerSwitch3 = editorViews24.unlockFingerSwitch;
                                                                            if (unlockFingerSwitch3 != null) {
                                                                                unlockFingerSwitch3.setOnCheckedChangeListener(new VaultSettingCheckedListener(this, 1));
                                                                            }
                                                                        }
                                                                        // Preloads the interstitial with the same event
                                                                        // string, BACK label and flag that onSetupViews
                                                                        // passes when it calls showInterstitialAd2. The flag
                                                                        // comes from
                                                                        // GalleryUtils.getBackPressInterstitialFlag, keyed
                                                                        // by the VAULT_SETTING_BACK_AD_KEY string.
                                                                        AdLoader.loadInterstitialAd(this, getResources().getString(R.string.PR_VLT_SET_SCREEN_ACT_EVENT), getResources().getString(R.string.BACK), GalleryUtils.getBackPressInterstitialFlag(this, getResources().getString(R.string.VAULT_SETTING_BACK_AD_KEY)), false);
                                                                        EditorViews editorViews81 = this.binding;
                                                                        // The lookup locals rlNativeAd and clNative are
                                                                        // reused for the holder and its adLayout, which is
                                                                        // cast to RelativeLayout. The container is made
                                                                        // visible before the ad request, and this step is
                                                                        // skipped if the binding, nativeAdHolder or adLayout
                                                                        // is null.
                                                                        if (!(editorViews81 == null || (rlNativeAd = editorViews81.nativeAdHolder) == null || (clNative = (RelativeLayout) rlNativeAd.adLayout) == null)) {
                                                                            GalleryUtils.showView(clNative);
                                                                        }
                                                                        EditorViews adBinding = this.binding;
                                                                        if (adBinding != null) {
                                                                            // The source key and the enable flag are not
                                                                            // literals: big_native_ad_type and
                                                                            // enable_vault_setting_native are keys read through
                                                                            // FirebaseConfigHelper, and their stored values are
                                                                            // what is passed to the ad call.
                                                                            String backPageNativeAdEvent = getResources().getString(R.string.PR_VLT_SET_SCREEN_ACT_EVENT);
                                                                            String backPageNativeAdName = getResources().getString(R.string.big_native_ad_type);
                                                                            String key_source = FirebaseConfigHelper.getFirebaseString(backPageNativeAdName);
                                                                            String resources2 = getResources().getString(R.string.enable_vault_setting_native);
                                                                            boolean isEnabled = FirebaseConfigHelper.getFirebaseBool(resources2);
                                                                            EditorViews editorViews10 = this.binding;
                                                                            // The ad goes into nativeAdHolder's adFrame.
                                                                            // VaultSettingAdListener.INSTANCE is a single shared
                                                                            // listener, while VaultSettingDismissTask is built
                                                                            // with this activity and index 0, which is distinct
                                                                            // from the index 1 task used in onSetupViews.
                                                                            FrameLayout adFrame = (FrameLayout) editorViews10.nativeAdHolder.adFrame;
                                                                            AdLoader.showBannerOrNativeAd(this, backPageNativeAdEvent, key_source, false, isEnabled, false, 1, adFrame, getString(R.string.ADLIB_CONST_APP), getString(R.string.ADLIB_CONST_APP), false, VaultSettingAdListener.INSTANCE, new VaultSettingDismissTask(this, 0));
                                                                        }
                                                                        // The success path ends here, so reaching the throw
                                                                        // below means one lookup in the chain returned null.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last value of layoutResId into a readable package:id/name
        // string, so the crash message names the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(layoutResId)));
    }

    @Override
    public final void onSetupViews() {
        // Calls showInterstitialAd2 with the event, BACK label and flag used for the preload in
        // onCreate, passing a VaultSettingDismissTask with index 1 as its callback.
        AdLoader.showInterstitialAd2(this, getResources().getString(R.string.PR_VLT_SET_SCREEN_ACT_EVENT), getResources().getString(R.string.BACK), false, GalleryUtils.getBackPressInterstitialFlag(this, getResources().getString(R.string.VAULT_SETTING_BACK_AD_KEY)), new VaultSettingDismissTask(this, 1), true);
    }

    @Override
    public final void dispatchEvent(GalleryListener vaultEvent) {
        // Events of any other type are ignored. For GalleryZoomRequest, a FinishActivityCoroutine
        // holding this activity is passed to OooOOo0.OooOOo together with
        // GalleryUtils.defaultDispatcher.
        if (vaultEvent instanceof GalleryZoomRequest) {
            OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new FinishActivityCoroutine(VaultSettingActivitySG.this, null), 3);
        }
    }

    {
        // Instance initializers run during construction, before onCreate or any other lifecycle
        // callback, so everything in this block already exists when the activity starts.
        o00O0O0.OooO0O0(new ScreenDescriptorFactory(this, 8));
        // The launchers are created here rather than in onCreate because Java allows a final field
        // to be assigned only in an initializer or constructor.
        ActivityResultContracts.StartActivityForResult registerForActivityResult = new ActivityResultContracts.StartActivityForResult();
        // The result callbacks are tagged 0 and 1 so the shared callback class can tell the two
        // registrations apart. Each registration gets its own new StartActivityForResult.
        this.recoveryQuestionLauncher = registerLauncher(new VaultSettingResultCallback(this, 0), registerForActivityResult);
        ActivityResultContracts.StartActivityForResult registerForActivityResult2 = new ActivityResultContracts.StartActivityForResult();
        // Callback index 1 goes with changePasswordLauncher and index 0 with
        // recoveryQuestionLauncher; swapping them would give each launcher's result the other
        // one's callback index.
        this.changePasswordLauncher = registerLauncher(new VaultSettingResultCallback(this, 1), registerForActivityResult2);
    }
}
