/*
 * Shows the vault's forgot-password screen: onCreate inflates the layout, binds its required views
 * into an AlbumHolder, fills a question spinner from recovery data saved as JSON in the preference
 * store, wires the back and confirm buttons and loads an ad into the native ad frame. Question
 * text is not taken from storage; each stored id is mapped to a localized string resource before
 * the list reaches the adapter. onSetupViews closes the activity, and a GalleryZoomRequest event
 * launches a FinishActivityCoroutine on the default dispatcher while other events are ignored.
 */
package com.belrito.presentation.vaultforgot.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.selvenor.sg_common.GsonSGKt;
import com.google.gson.reflect.TypeToken;
import com.belrito.presentation.vaultrecoveryquestion.model.SGRecoveryData;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.ads3.AdLoader;
import app.album.AlbumHolder;
import app.base2.BaseActivity;
import app.binding2.QuestionListAdapter;
import app.chain2.FirebaseConfigHelper;
import app.chain2.ImageSizeCalculator;
import app.chain2.ViewFinder;
import app.coroutine.CoroutineLauncher;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryZoomRequest;
import app.gallery.ui.ActionDispatcher;
import app.paywall.ScreenDescriptorFactory;
import app.prefs.LayoutHolder;
import app.prefs.StringPrefs;
import app.ui.binding.ToolbarActionsBinding;
import app.util.NullChecks;
import app.galbevik.AnswerSubmitListener;
import app.galbevik.FinishActivityCoroutine;
import app.galbevik.UnitLambda;

public final class VaultForgotPasswordActivitySG extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once in onCreate after every required view is found; before that it is null, which is
     * why each later read checks it.
     */
    public AlbumHolder binding;

    /**
     * Starts empty and is replaced by the parsed list only when stored JSON parses and maps
     * without error; the adapter gets whatever it holds when onCreate builds it.
     */
    public ArrayList recoveryQuestions = new ArrayList();

    public VaultForgotPasswordActivitySG() {

        // Posts a ScreenDescriptorFactory for this activity as soon as the instance is
        // constructed, before onCreate runs.
        ImageSizeCalculator.postTask(new ScreenDescriptorFactory(this, 4));
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        NullChecks.checkNotNullParameter(event, "event");
        if (event instanceof GalleryZoomRequest) {
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new FinishActivityCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onSetupViews() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(R.layout.activity_sg_vault_forgot_password, null, false);
        AlbumHolder createdBinding = null;
        // missingId always holds the ID being looked up next, so when a lookup returns null the
        // exception below names that view; for example, a layout with confirmBtn but no
        // questionSpinner reports questionSpinner.
        int missingId = R.id.confirmBtn;
        AppCompatTextView confirmBtn = (AppCompatTextView) ViewFinder.findChildViewById(R.id.confirmBtn, root);
        if (confirmBtn != null) {
            missingId = R.id.questionSpinner;
            AppCompatSpinner questionSpinner = (AppCompatSpinner) ViewFinder.findChildViewById(R.id.questionSpinner, root);
            if (questionSpinner != null) {
                missingId = R.id.rl_native_ad;
                View nativeAdView = ViewFinder.findChildViewById(R.id.rl_native_ad, root);
                if (nativeAdView != null) {
                    // The native ad container gets its own LayoutHolder, whose adRoot and adFrame
                    // are used further down.
                    LayoutHolder nativeAdBinding = LayoutHolder.bind(nativeAdView);
                    missingId = R.id.securityAnswer;
                    AppCompatEditText securityAnswer = (AppCompatEditText) ViewFinder.findChildViewById(R.id.securityAnswer, root);
                    if (securityAnswer != null) {
                        missingId = R.id.toolBarLayout;
                        View toolBarView = ViewFinder.findChildViewById(R.id.toolBarLayout, root);
                        if (toolBarView != null) {
                            ToolbarActionsBinding toolbarActionsBinding = ToolbarActionsBinding.bind(toolBarView);
                            createdBinding = new AlbumHolder((RelativeLayout) root, confirmBtn, questionSpinner, nativeAdBinding, securityAnswer, toolbarActionsBinding, 22);
                        }
                    }
                }
            }
        }
        // Null here means one of the five lookups failed, and the screen cannot work without those
        // views.
        if (createdBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = createdBinding;
        setContentView((RelativeLayout) root);
        String str = "";
        AlbumHolder albumHolder2 = this.binding;
        ToolbarActionsBinding toolbarBinding;
        AppCompatTextView appCompatTextView = null;
        if (albumHolder2 != null && (toolbarBinding = (ToolbarActionsBinding) albumHolder2.toolbarBinding) != null) {
            appCompatTextView = toolbarBinding.titleText;
        }
        if (appCompatTextView != null) {
            appCompatTextView.setText(getResources().getString(R.string.forgot_password));
        }
        try {
            StringPrefs recoveryQuestion = getPreferenceStore().getRecoveryQuestion();
            // A missing preference and a null value both leave str as the empty string.
            if (recoveryQuestion != null) {
                String value = recoveryQuestion.getValueOrDefault("");
                if (value == null) {
                    value = str;
                }
                str = value;
            }
            // With nothing stored, parsing is skipped and the spinner gets an empty list.
            if (str.length() > 0) {
                // The anonymous TypeToken subclass keeps the element type, so Gson builds
                // SGRecoveryData objects rather than untyped maps.
                Object fromJson = GsonSGKt.getGson().fromJson(str, new TypeToken<ArrayList<SGRecoveryData>>() {
                }.getType());
                NullChecks.checkNotNullExpressionValue(fromJson, "to(...)");
                ArrayList<SGRecoveryData> arrayList = (ArrayList) fromJson;
                // Clearing happens only after a successful parse; if the loop below throws, the
                // field is left empty rather than holding old entries.
                this.recoveryQuestions.clear();
                for (SGRecoveryData next : arrayList) {
                    String question;
                    // Ids 1 to 9 select their own question string; any other id, for example 0 or
                    // 11, falls through to security_question10, which also serves id 10.
                    switch (next.getId()) {
                        case 1:
                            question = getResources().getString(R.string.security_question1);
                            break;
                        case 2:
                            question = getResources().getString(R.string.security_question2);
                            break;
                        case 3:
                            question = getResources().getString(R.string.security_question3);
                            break;
                        case 4:
                            question = getResources().getString(R.string.security_question4);
                            break;
                        case 5:
                            question = getResources().getString(R.string.security_question5);
                            break;
                        case 6:
                            question = getResources().getString(R.string.security_question6);
                            break;
                        case 7:
                            question = getResources().getString(R.string.security_question7);
                            break;
                        case 8:
                            question = getResources().getString(R.string.security_question8);
                            break;
                        case 9:
                            question = getResources().getString(R.string.security_question9);
                            break;
                        default:
                            question = getResources().getString(R.string.security_question10);
                            break;
                    }
                    NullChecks.checkNotNull(question);
                    next.setQuestion(question);
                }
                // The parsed list, now carrying localized text, replaces the field and keeps the
                // stored order.
                this.recoveryQuestions = arrayList;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println((Object) message);
        }
        // Built after parsing so the adapter receives the final list.
        QuestionListAdapter questionListAdapter = new QuestionListAdapter(this, this.recoveryQuestions, 0);
        AlbumHolder albumHolder = this.binding;
        AppCompatSpinner appCompatSpinner = null;
        if (albumHolder != null) {
            appCompatSpinner = (AppCompatSpinner) albumHolder.questionSpinner;
        }
        if (appCompatSpinner != null) {
            appCompatSpinner.setAdapter(questionListAdapter);
        }
        AlbumHolder albumHolder3 = this.binding;
        if (albumHolder3 != null) {
            ToolbarActionsBinding toolbarBinding2 = (ToolbarActionsBinding) albumHolder3.toolbarBinding;
            if (toolbarBinding2 != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) toolbarBinding2.backButton;
                if (appCompatImageView != null) {
                    // Back and confirm share the AnswerSubmitListener class; only the second
                    // argument, 0 here and 1 for confirm, tells the two handlers apart.
                    appCompatImageView.setOnClickListener(new AnswerSubmitListener(this, 0));
                }
            }
        }
        AlbumHolder albumHolder4 = this.binding;
        if (albumHolder4 != null) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) albumHolder4.confirmButton;
            if (appCompatTextView2 != null) {
                appCompatTextView2.setOnClickListener(new AnswerSubmitListener(this, 1));
            }
        }
        AlbumHolder albumHolder5 = this.binding;
        if (albumHolder5 != null) {
            LayoutHolder layoutHolder = (LayoutHolder) albumHolder5.layoutHolder;
            if (layoutHolder != null) {
                RelativeLayout relativeLayout = (RelativeLayout) layoutHolder.adRoot;
                if (relativeLayout != null) {
                    // The ad area is made visible before the ad request starts.
                    GalleryUtils.showView(relativeLayout);
                }
            }
        }
        if (this.binding != null) {
            String string2 = getResources().getString(R.string.PR_VAULT_SCREEN_ACT_EVENT);
            NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
            String adTypeKey = getResources().getString(R.string.big_native_ad_type);
            NullChecks.checkNotNullExpressionValue(adTypeKey, "getString(...)");
            // The remote string and the remote flag are both read under the same
            // big_native_ad_type key.
            String firebaseString = FirebaseConfigHelper.getFirebaseString(adTypeKey);
            String adTypeKey2 = getResources().getString(R.string.big_native_ad_type);
            NullChecks.checkNotNullExpressionValue(adTypeKey2, "getString(...)");
            boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(adTypeKey2);
            AlbumHolder holder = this.binding;
            NullChecks.checkNotNull(holder);
            FrameLayout frameLayout = (FrameLayout) ((LayoutHolder) holder.layoutHolder).adFrame;
            NullChecks.checkNotNullExpressionValue(frameLayout, "flAd");
            // The vault screen event name, both remote settings and the adFrame container go into
            // one call, with UnitLambda and an ActionDispatcher for this activity passed
            // alongside.
            AdLoader.showBannerOrNativeAd(this, string2, firebaseString, false, firebaseBool, false, 1, frameLayout, null, null, false, UnitLambda.instance, new ActionDispatcher(this, 9), 16008);
        }
    }
}
