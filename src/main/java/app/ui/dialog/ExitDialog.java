/*
 * An exit confirmation dialog anchored to the bottom of the screen. onCreate makes the window
 * transparent, full-width and wrap-height, inflates the layout, and looks up five required views
 * by ID, throwing if any is absent. It then applies the title font from stored preferences, with a
 * bold fallback, and installs dismiss and cancel listeners. When the network is available it shows
 * the ad container and passes the ad template frame to adListener; otherwise it hides the
 * container. Last, it attaches a click handler to the exit layout. Preferences are resolved lazily
 * through lazyPreferences.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvenor.sg_utility.PreferenceStore;
import com.facebook.internal.OooOoOO;
import com.simple.gallery.album.photo.R;

import app.animation2.ClickDispatcher;
import app.base2.BaseActivity;
import app.album.AlbumHolder;
import app.chain2.ViewFinder;
import app.billing.BillingProductResult;
import app.dialog.DismissListener;
import app.dispatch.SwitchTask;
import app.prefs.IntPref;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.GalleryUtils;
import app.gallery.ui.ActionDispatcher;
import app.gallery.ui.IntroActionHandler;
import app.gallery.ui.MediaScanDispatcher;
import app.typeface.FontLoader;

public final class ExitDialog extends AlertDialog {

    /**
     * Called with the native ad template frame when the network is available.
     */
    public final UnaryFunction adListener;
    public final UnaryFunction adLoader;
    public final Activity activity;
    public final BillingProductResult lazyPreferences;
    /**
     * Stays null until onCreate has found every required view.
     */
    public AlbumHolder binding;
    public boolean isDismissed;
    public static final int defaultFlag = 0;
    public final Provider2 presenter;

    public ExitDialog(BaseActivity baseActivity, SwitchTask switchTask, IntroActionHandler introActionHandler, MediaScanDispatcher mediaScanDispatcher) {
        super(baseActivity, R.style.Theme_Dialog);
        this.activity = baseActivity;
        this.presenter = switchTask;
        this.adLoader = introActionHandler;
        this.adListener = mediaScanDispatcher;

        // Wraps the preference lookup; getValue is cast to PreferenceStore when the title font is
        // read.
        this.lazyPreferences = new BillingProductResult(new ActionDispatcher(this, 10));

    }

    @Override
    public final void onCreate(Bundle bundle) {

        final Activity ownerActivity = activity;

        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before content is set, so it
        // comes ahead of super.onCreate and setContentView.
        requestWindowFeature(1);

        super.onCreate(bundle);

        // With no window, none of the layout, binding or listeners is set up.
        if (getWindow() != null) {
            Window window = getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window = getWindow();
            // Gravity 80 is Gravity.BOTTOM, so the dialog sits at the foot of the screen.
            window.setGravity(80);
            window = getWindow();
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            window.setLayout(-1, -2);
            setCancelable(true);

            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sg_exit_dialog, null, false);

            View adContainer = null;

            // missingId always holds the ID currently being looked up, so the exception at the end
            // names the first view that was not found. The lookup order is the ad template,
            // clExit, rl_Ad, rl_exit_bg, and txt_exit.
            int missingId = R.id.admob_native_template;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(R.id.admob_native_template, inflate);
            if (frameLayout != null) {
                missingId = R.id.clExit;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(R.id.clExit, inflate);
                if (constraintLayout != null) {
                    missingId = R.id.rl_Ad;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(R.id.rl_Ad, inflate);
                    if (relativeLayout != null) {
                        missingId = R.id.rl_exit_bg;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findView(R.id.rl_exit_bg, inflate);
                        if (relativeLayout2 != null) {
                            missingId = R.id.txt_exit;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(R.id.txt_exit, inflate);
                            if (appCompatTextView != null) {
                                // The holder keeps these views in order. first is the ad template
                                // frame, second the exit layout, third the ad container, fourth
                                // the exit background, and fifth the title text.
                                this.binding = new AlbumHolder((FrameLayout) inflate, frameLayout, constraintLayout, relativeLayout, relativeLayout2, appCompatTextView, 10);
                                setContentView(this.binding.getRoot());

                                Typeface titleTypeface;
                                // A null title-font preference uses the bold default, and any
                                // exception while reading it falls back to the same font, so the
                                // title always gets a typeface.
                                try {
                                    IntPref titleFont = ((PreferenceStore) lazyPreferences.getValue()).getTitleFont();
                                    titleTypeface = FontLoader.getFont(titleFont != null
                                            ? titleFont.getValue(R.font.sg_montserrat_bold)
                                            : R.font.sg_montserrat_bold, ownerActivity);
                                } catch (Exception e) {
                                    final String message = e.getMessage();
                                    System.out.println(message);

                                    titleTypeface = FontLoader.getFont(R.font.sg_montserrat_bold, ownerActivity);

                                }

                                AlbumHolder titleHolder = this.binding;
                                TextView titleView;
                                if (titleHolder != null) {
                                    titleView = (AppCompatTextView) titleHolder.fifth;
                                } else {
                                    titleView = null;
                                }
                                if (titleView != null) {
                                    titleView.setTypeface(titleTypeface);
                                }
                                setOnDismissListener(new DismissListener(this, 3));
                                setOnCancelListener(new OooOoOO(this, 1));

                                // Show the ad container and hand the template to the ad callback, or hide it
                                Context context2 = getContext();
                                // Both branches act on the ad container, so its visibility always
                                // matches the network state when the dialog is created.
                                if (GalleryUtils.isNetworkAvailable(context2)) {
                                    AlbumHolder adHolder = binding;
                                    if (adHolder != null) {
                                        adContainer = (RelativeLayout) adHolder.third;
                                    }
                                    if (adContainer != null) {
                                        // 0 is View.VISIBLE.
                                        adContainer.setVisibility(0);
                                    }
                                    AlbumHolder templateHolder = binding;
                                    if (templateHolder != null) {
                                        FrameLayout adTemplate = (FrameLayout) templateHolder.first;
                                        // The template frame is passed on whenever the holder
                                        // exists, even if it was the container lookup that came
                                        // back null.
                                        adListener.invoke(adTemplate);
                                    }
                                } else {
                                    AlbumHolder adHolder = binding;
                                    if (adHolder != null) {
                                        RelativeLayout adLayout = (RelativeLayout) adHolder.third;
                                        if (adLayout != null) {
                                            GalleryUtils.hideView(adLayout);
                                        }
                                    }

                                }
                                AlbumHolder exitHolder = binding;
                                if (exitHolder != null) {
                                    View exitView = (ConstraintLayout) exitHolder.second;
                                    if (exitView != null) {
                                        // The exit layout is the only view that gets a click
                                        // handler here.
                                        exitView.setOnClickListener(new ClickDispatcher(this, 15));
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when one of the five lookups returned null; the message includes that
            // view's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
