/*
 * Click handler for the language screen, chosen by type. Type 0 saves the selected language code
 * and marks the language as chosen in the preference store. It then logs an analytics event and
 * leaves the screen. When the activity's fromMode is 1 it restarts LanguageActivitySG. Otherwise
 * it hands off to the activity's ad flow with the shared launch action. Any other type only asks
 * the activity to set up its views again.
 */
package app.language.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base2.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.gallery.job.GalleryUtils;
import app.prefs.BooleanPref;
import app.prefs.StringPrefs;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.language.model.LanguageModelSG;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;

public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageActivitySG activity;
    // 0: apply the selected language, otherwise set up the views again
    public final int type;

    public LanguageClickListener(LanguageActivitySG langActivity, int def) {
        this.type = def;
        this.activity = langActivity;

    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                LanguageModelSG selectedLanguage;
                LanguageActivitySG languageActivitySG = activity;
                Intrinsics.checkNotNullParameter(languageActivitySG, "");
                // Nothing happens without an adapter or a selected language, so a click before any
                // choice is ignored.
                if (languageActivitySG.adapter == null || (selectedLanguage = languageActivitySG.adapter.selectedLanguage) == null) {
                    return;
                }
                String langulageCode = selectedLanguage.getLanguageCode();
                // A null or empty code is also ignored, so no preference or event is written with
                // a blank language.
                if (langulageCode == null || langulageCode.length() <= 0) {
                    return;
                }

                StringPrefs languageCode = languageActivitySG.getPreferenceStore().getLanguageCode();
                if (languageCode != null) {
                    // The code is read again from the adapter rather than reused; it stays null if
                    // the adapter or selection has gone.
                    String languageCodeToSave = null;
                    if (languageActivitySG.adapter != null) {
                        LanguageModelSG selectedLanguage2 = languageActivitySG.adapter.selectedLanguage;
                        if (selectedLanguage2 != null) {
                            languageCodeToSave = selectedLanguage2.getLanguageCode();
                        }
                    }
                    // Saved asynchronously, so the new value may not be readable at once by code
                    // that follows.
                    languageCode.setValueAsync(languageCodeToSave);
                }

                BooleanPref isLanguageSelected = languageActivitySG.getPreferenceStore().isLanguageSelected();
                if (isLanguageSelected != null) {
                    // Both flags are written together: language chosen true, first-time selection
                    // false, so the first-run prompt is not shown again.
                    isLanguageSelected.setValueAsync(true);
                }

                BooleanPref isLanguageSelectedFirstTime = languageActivitySG.getPreferenceStore().isLanguageSelectedFirstTime();
                if (isLanguageSelectedFirstTime != null) {
                    isLanguageSelectedFirstTime.setValueAsync(false);
                }
                // Set before either branch, so both the relaunch and the ad path see the paywall
                // flag raised.
                GalleryUtils.isPaywallVisible = true;

                // fromMode 1 restarts this same screen instead of continuing to the ad flow.
                if (languageActivitySG.fromMode == 1) {
                    String languageEvent = languageActivitySG.getResources().getString(R.string.APP_LANG_EVENT);
                    Intrinsics.checkNotNullExpressionValue(languageEvent, "getString(...)");
                    Bundle bundle = new Bundle();
                    String string = languageActivitySG.getResources().getString(R.string.LANG_EVENT);
                    String languageCode2 = null;
                    if (languageActivitySG.adapter != null) {
                        LanguageModelSG selectedLanguage3 = languageActivitySG.adapter.selectedLanguage;
                        if (selectedLanguage3 != null) {
                            languageCode2 = selectedLanguage3.getLanguageCode();
                        }
                    }
                    // The event bundle maps the LANG_EVENT key to the selected code, which may be
                    // null if the selection vanished.
                    bundle.putString(string, languageCode2);
                    BiometricUtilsKt.logEvent(languageEvent, bundle, 4);
                    Intent intent = new Intent(languageActivitySG, LanguageActivitySG.class);
                    intent.putExtra(languageActivitySG.getResources().getString(R.string.FROM), 1);
                    // Carries the deep-link flag forward: the incoming extra if present, otherwise
                    // false.
                    intent.putExtra(languageActivitySG.getResources().getString(R.string.IS_FROM_DEEPLINK), languageActivitySG.getIntent().hasExtra(languageActivitySG.getString(R.string.IS_FROM_DEEPLINK)) ? languageActivitySG.getIntent().getBooleanExtra(languageActivitySG.getString(R.string.IS_FROM_DEEPLINK), false) : false);
                    languageActivitySG.finish();
                    // Transitions are set to 0 around finish and startActivity, so the restart
                    // plays no animation.
                    languageActivitySG.overridePendingTransition(0, 0);
                    languageActivitySG.startActivity(intent);
                    languageActivitySG.overridePendingTransition(0, 0);
                    // Set after the new activity is requested, on this branch only.
                    BaseActivity.sInitialized = true;
                    return;
                }

                String st = languageActivitySG.getResources().getString(R.string.APP_LANG_SPL_EVENT);
                Intrinsics.checkNotNullExpressionValue(st, "getString(...)");
                Bundle bundle2 = new Bundle();
                String st2 = languageActivitySG.getResources().getString(R.string.LANG_EVENT);
                String languageCode3 = null;
                if (languageActivitySG.adapter != null) {
                    LanguageModelSG selectedLanguage4 = languageActivitySG.adapter.selectedLanguage;
                    if (selectedLanguage4 != null) {
                        languageCode3 = selectedLanguage4.getLanguageCode();
                    }
                }
                bundle2.putString(st2, languageCode3);
                BiometricUtilsKt.logEvent(st, bundle2, 4);

                // The shared LAUNCH_ACTION is passed, which dispatches a GalleryImportRequest when
                // run.
                languageActivitySG.showAdThenProceed(NavigationAction.LAUNCH_ACTION);
                return;

            default:
                LanguageActivitySG languageActivitySG2 = activity;
                Intrinsics.checkNotNullParameter(languageActivitySG2, "");
                // Type other than 0 only re-runs view setup, with no preference writes or events.
                languageActivitySG2.onSetupViews();
        }
    }
}
