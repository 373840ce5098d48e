/*
 * Wraps the seven views of an onboarding page in final fields. inflate builds the layout, adds it
 * to a parent only when asked, and hands the root to bind. bind finds each child by id and either
 * returns a filled binding or throws an exception that names the first id it could not find. The
 * constructor only stores the references it is given, so code that calls it directly must pass
 * views from one page.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.simple.gallery.album.photo.R;

import app.chain2.ViewFinder;

/**
 * Views of an onboarding page (activity_sg_on_boarding), which all four pages share: the ad frame,
 * the animation, the title and description, and the next and skip buttons.
 */
public final class OnBoardingBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout adsLay;
    public final LottieAnimationView animationView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descText;
    public final AppCompatTextView nextButton;
    public final AppCompatTextView tvSkip;

    public OnBoardingBinding(ConstraintLayout rootLayout, FrameLayout adsLay, LottieAnimationView animationView,
            AppCompatTextView titleText, AppCompatTextView descText, AppCompatTextView nextButton,
            AppCompatTextView tvSkip) {
        this.rootLayout = rootLayout;
        this.adsLay = adsLay;
        this.animationView = animationView;
        this.titleText = titleText;
        this.descText = descText;
        this.nextButton = nextButton;
        this.tvSkip = tvSkip;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static OnBoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards. A given parent therefore
        // still supplies layout params even when attachToParent is false. attachToParent true
        // needs a non-null parent, and the one-argument inflate passes none.
        View root = inflater.inflate(R.layout.activity_sg_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up in turn; the first one missing stops the chain, and the exception names
     * it. The root must be a ConstraintLayout.
     */
    public static OnBoardingBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a branch fails it still holds the id that
        // was not found. The order is ads frame, animation, title, description, next button, skip;
        // the first null ends the search and falls through to the throw.
        int id = R.id.adsLay;
        FrameLayout adsLay = (FrameLayout) ViewFinder.find(id, rootView);
        if (adsLay != null) {
            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.find(id, rootView);
            if (animationView != null) {
                id = R.id.tvTitle;
                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(id, rootView);
                if (titleText != null) {
                    id = R.id.tvDesc;
                    AppCompatTextView descText = (AppCompatTextView) ViewFinder.find(id, rootView);
                    if (descText != null) {
                        id = R.id.nextBtn;
                        AppCompatTextView nextButton = (AppCompatTextView) ViewFinder.find(id, rootView);
                        if (nextButton != null) {
                            id = R.id.tvSkip;
                            AppCompatTextView tvSkip = (AppCompatTextView) ViewFinder.find(id, rootView);
                            if (tvSkip != null) {
                                // A root that is not a ConstraintLayout fails here, and a child of
                                // another class fails at its own cast, both with
                                // ClassCastException rather than the missing-view message.
                                return new OnBoardingBinding((ConstraintLayout) rootView, adsLay, animationView,
                                        titleText, descText, nextButton, tvSkip);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that last id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
