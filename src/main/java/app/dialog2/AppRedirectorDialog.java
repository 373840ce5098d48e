/*
 * Builds a dialog that offers either an immediate or a flexible action row plus a cancel button,
 * styled from stored preferences. The constructor only stores its arguments; onCreate does all the
 * work: an optional locale switch, window setup, inflation, a checked lookup of nine child views
 * into an AppRedirectorBinding, then row visibility, fonts, icon, tints and click listeners. The
 * immediate flag drives both which row is visible and whether the dialog can be dismissed without
 * a button. The binding field is shared with the button listeners, which receive this dialog, and
 * is set only once every child view has been found.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrabex.common.utilities.appredirector.view.AppRedirectorCustomTextView;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.listener.DialogAction;
import app.binding.AppRedirectorBinding;
import app.chain2.ViewFinder;
import app.codec.FontLoader;
import app.graphics.DrawableTintHelper;
import app.functions.Callback;
import app.locale.LocaleParser;
import app.prefs2.RedirectorPrefsReader;
import media.matroska.AppNightModeManager;

public final class AppRedirectorDialog extends Dialog {
    /**
     * Stays null until onCreate runs with a window and every required child view is found.
     */
    public AppRedirectorBinding binding;
    public final Activity activity;
    /**
     * True hides the flexible row and makes the dialog non-cancelable; false does the opposite.
     */
    public final boolean immediate;
    public final String externalLinks;
    public final String languageCode;
    /**
     * Not read in onCreate; the button listeners receive this dialog, so they can reach it through
     * this public field.
     */
    public final DialogAction clickListener;

    /**
     * Stores arguments only, so binding is null until the dialog is created, for example by
     * show().
     */
    public AppRedirectorDialog(HomeActivitySG activity, boolean immediate, String externalLinks, String languageCode,
            DialogAction clickListener) {
        super(activity, R.style.App_Re_Dialog);
        this.activity = activity;
        this.immediate = immediate;
        this.externalLinks = externalLinks;
        this.languageCode = languageCode;
        this.clickListener = clickListener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView,
        // which is why it comes first.
        requestWindowFeature(1);
        // Any code other than "en", including null, is passed to LocaleParser and set before the
        // layout is inflated, so the views pick up the new locale.
        if (!"en".equals(languageCode)) {
            AppNightModeManager.setLocale(LocaleParser.parse(languageCode));
        }
        // With no window nothing is inflated, no exception is thrown and binding stays null.
        if (getWindow() != null) {
            Window window = getWindow();
            // A transparent window background leaves only the inflated card visible, not the
            // default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // 17 is Gravity.CENTER; -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; 32
            // is SOFT_INPUT_ADJUST_PAN.
            getWindow().setGravity(17);
            getWindow().setLayout(-1, -2);
            getWindow().setSoftInputMode(32);
            boolean immediate = this.immediate;
            // Cancel-on-outside-touch and back-button cancel both follow the mode, so an immediate
            // dialog can only be left through its buttons.
            setCanceledOnTouchOutside(!immediate);
            setCancelable(!immediate);
            // Inflated with no parent, so the root's own layout params are dropped and the window
            // layout set above controls the size.
            View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_app_redirector, null, false);
            // Each child is looked up in turn; the first missing one is reported by its resource name.
            int missingId = R.id.btn_cancel_dialog;
            AppCompatTextView btnCancelDialog = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_cancel_dialog,
                    rootView);
            if (btnCancelDialog != null) {
                missingId = R.id.btn_flexible;
                AppCompatTextView btnFlexible = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_flexible,
                        rootView);
                if (btnFlexible != null) {
                    missingId = R.id.btn_immediate;
                    AppCompatTextView btnImmediate = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_immediate,
                            rootView);
                    if (btnImmediate != null) {
                        missingId = R.id.cl_main_dialog;
                        ConstraintLayout clMainDialog = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_main_dialog,
                                rootView);
                        if (clMainDialog != null) {
                            missingId = R.id.iv_app_icon;
                            AppCompatImageView ivAppIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_app_icon,
                                    rootView);
                            if (ivAppIcon != null) {
                                missingId = R.id.ll_dialog_btn_flexible;
                                LinearLayout llDialogBtnFlexible = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_dialog_btn_flexible,
                                        rootView);
                                if (llDialogBtnFlexible != null) {
                                    missingId = R.id.ll_dialog_btn_immediate;
                                    LinearLayout llDialogBtnImmediate = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_dialog_btn_immediate,
                                            rootView);
                                    if (llDialogBtnImmediate != null) {
                                        missingId = R.id.tv_alert_desc;
                                        AppRedirectorCustomTextView tvAlertDesc = (AppRedirectorCustomTextView) ViewFinder.findChildViewById(R.id.tv_alert_desc,
                                                rootView);
                                        if (tvAlertDesc != null) {
                                            missingId = R.id.tv_alert_title;
                                            AppRedirectorCustomTextView tvAlertTitle = (AppRedirectorCustomTextView) ViewFinder.findChildViewById(R.id.tv_alert_title,
                                                    rootView);
                                            if (tvAlertTitle != null) {
                                                // The layout root must be a CardView; any other root
                                                // type throws ClassCastException here.
                                                CardView cardView = (CardView) rootView;
                                                AppRedirectorBinding newBinding = new AppRedirectorBinding();
                                                newBinding.root = cardView;
                                                newBinding.btnCancelDialog = btnCancelDialog;
                                                newBinding.btnFlexible = btnFlexible;
                                                newBinding.btnImmediate = btnImmediate;
                                                newBinding.clMainDialog = clMainDialog;
                                                newBinding.ivAppIcon = ivAppIcon;
                                                newBinding.llDialogBtnFlexible = llDialogBtnFlexible;
                                                newBinding.llDialogBtnImmediate = llDialogBtnImmediate;
                                                newBinding.tvAlertDesc = tvAlertDesc;
                                                newBinding.tvAlertTitle = tvAlertTitle;
                                                // Assigned only after all nine lookups succeed, so a
                                                // partial binding is never published.
                                                binding = newBinding;
                                                setContentView(cardView);
                                                // Exactly one action row is shown: immediate true
                                                // shows llDialogBtnImmediate and removes
                                                // llDialogBtnFlexible from the layout with GONE, and
                                                // false reverses this.
                                                if (this.immediate) {
                                                    ((LinearLayout) binding.llDialogBtnImmediate).setVisibility(View.VISIBLE);
                                                    ((LinearLayout) binding.llDialogBtnFlexible).setVisibility(View.GONE);
                                                } else {
                                                    ((LinearLayout) binding.llDialogBtnFlexible).setVisibility(View.VISIBLE);
                                                    ((LinearLayout) binding.llDialogBtnImmediate).setVisibility(View.GONE);
                                                }
                                                // The four backgrounds are fetched here and tinted
                                                // below; a tint changes these drawables in place, so
                                                // the views need no new background set.
                                                Drawable background = ((ConstraintLayout) binding.clMainDialog).getBackground();
                                                Drawable background2 = ((AppCompatTextView) binding.btnImmediate).getBackground();
                                                Drawable background3 = ((AppCompatTextView) binding.btnFlexible).getBackground();
                                                Drawable background4 = ((AppCompatTextView) binding.btnCancelDialog).getBackground();
                                                AppCompatTextView immediateButton = (AppCompatTextView) binding.btnImmediate;
                                                Context context = getContext();
                                                // The loaded typeface replaces the font family while
                                                // the current style is passed back in, so a bold
                                                // button stays bold.
                                                immediateButton.setTypeface(FontLoader.loadTypeface(context),
                                                        ((AppCompatTextView) binding.btnImmediate).getTypeface().getStyle());
                                                ((AppCompatImageView) binding.ivAppIcon)
                                                        .setBackgroundResource(RedirectorPrefsReader.readIntPref(this.activity, "appLauncherIcon"));
                                                AppCompatTextView flexibleButton = (AppCompatTextView) binding.btnFlexible;
                                                Context context2 = getContext();
                                                flexibleButton.setTypeface(FontLoader.loadTypeface(context2),
                                                        ((AppCompatTextView) binding.btnFlexible).getTypeface().getStyle());
                                                AppCompatTextView cancelButton = (AppCompatTextView) binding.btnCancelDialog;
                                                Context context3 = getContext();
                                                cancelButton.setTypeface(FontLoader.loadTypeface(context3),
                                                        ((AppCompatTextView) binding.btnCancelDialog).getTypeface().getStyle());
                                                // All three buttons share the "appMainColor" tint,
                                                // and the main container uses "appDialogBg" instead.
                                                DrawableTintHelper.setTint(background2, RedirectorPrefsReader.readIntPref(getContext(), "appMainColor"));
                                                DrawableTintHelper.setTint(background4, RedirectorPrefsReader.readIntPref(getContext(), "appMainColor"));
                                                DrawableTintHelper.setTint(background3, RedirectorPrefsReader.readIntPref(getContext(), "appMainColor"));
                                                DrawableTintHelper.setTint(background, RedirectorPrefsReader.readIntPref(getContext(), "appDialogBg"));
                                                ((AppCompatTextView) binding.btnFlexible).setOnClickListener(new DialogButtonClickListener(this, 0));
                                                ((AppCompatTextView) binding.btnImmediate).setOnClickListener(new DialogButtonClickListener(this, 1));
                                                ((AppCompatTextView) binding.btnCancelDialog).setOnClickListener(new DialogButtonClickListener(this, 2));
                                                // Returning here is the only way past the throw
                                                // below; any null lookup falls through to it.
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
            // missingId holds the id of the first lookup that failed, turned into its full
            // resource name so the message names that view.
            String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
    }
}
