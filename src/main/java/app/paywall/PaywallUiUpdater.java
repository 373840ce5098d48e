/*
 * Zero-argument callback that refreshes the paywall plan screen in one of two ways chosen by mode.
 * get3 runs updateViews and returns Unit for every mode. Mode 0 refreshes the plan adapter, shows
 * the plan list, and hides the no-internet and progress views. Any other mode refreshes the
 * adapter, paints the root layout with sub_bg_color, shows the plan list and hides the circular
 * progress indicator.
 */
package app.paywall;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.colors.ColorConstants;
import app.colors.ColorResolver;
import app.coroutines.LambdaBase;
import kotlin.Unit;
import oOOO0O0O.functions.Provider2;
import app.gallery.job.GalleryUtils;
import app.ui.binding.ScreenBinding;

public final class PaywallUiUpdater extends LambdaBase implements Provider2 {
    public final PaywallActivitySG activity;
    public final ScreenBinding binding;
    /**
     * 0 selects the first branch of updateViews; every other value selects the default branch.
     */
    public final int mode;


    public PaywallUiUpdater(PaywallActivitySG activity, ScreenBinding binding, int i) {
        // LambdaBase receives arity 0, which matches the argument-less get3.
        super(0);
        this.mode = i;
        this.activity = activity;
        this.binding = binding;
    }


    @Override
    public final Object get3() {
        Unit result = Unit.INSTANCE;
        // Both cases call updateViews, so the return value does not depend on mode; the branching
        // happens inside updateViews.
        switch (mode) {
            case 0:
                updateViews();
                return result;
            default:
                updateViews();
                return result;
        }
    }

    public final void updateViews() {
        int i = mode;
        PaywallActivitySG paywallActivity = activity;
        ScreenBinding screenBinding = binding;
        switch (i) {
            case 0:
                RecyclerView.Adapter planAdapter = paywallActivity.planAdapter;
                // The adapter may still be null; in that case only the view visibility changes.
                if (planAdapter != null) {
                    planAdapter.notifyDataSetChanged();
                }
                // Each cast assumes a view type for its binding slot, and each checkNotNull fails
                // fast when that slot is null.
                RecyclerView rvPlanDetails = (RecyclerView) screenBinding.sectionLayout15;
                Intrinsics.checkNotNullExpressionValue(rvPlanDetails, "rvPlanDetails");
                GalleryUtils.showView(rvPlanDetails);
                ConstraintLayout cvNoInternet = (ConstraintLayout) screenBinding.sectionLayout8;
                Intrinsics.checkNotNullExpressionValue(cvNoInternet, "cvNoInternet");
                GalleryUtils.hideView(cvNoInternet);
                ConstraintLayout clProgress = (ConstraintLayout) screenBinding.sectionLayout2;
                Intrinsics.checkNotNullExpressionValue(clProgress, "clProgress");
                GalleryUtils.hideView(clProgress);
                return;
            default:
                RecyclerView.Adapter planAdapter2 = paywallActivity.planAdapter;
                if (planAdapter2 != null) {
                    planAdapter2.notifyDataSetChanged();
                }
                View scAdHolder = (ConstraintLayout) screenBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(scAdHolder, "getRoot(...)");
                boolean isRewardAdLoaded = GalleryUtils.isRewardEarned;
                Context context = scAdHolder.getContext();
                Object colorConstants = ColorConstants.INSTANCE;
                // The color resource is resolved through the root view's context before it is
                // applied.
                scAdHolder.setBackgroundColor(ColorResolver.resolve(context, R.color.sub_bg_color));
                RecyclerView rvPlanDetails2 = (RecyclerView) screenBinding.sectionLayout15;
                Intrinsics.checkNotNullExpressionValue(rvPlanDetails2, "rvPlanDetails");
                GalleryUtils.showView(rvPlanDetails2);
                // Unlike mode 0, this branch leaves cvNoInternet and clProgress untouched and
                // hides only the indicator in sectionView1.
                CircularProgressIndicator cvProgress = (CircularProgressIndicator) screenBinding.sectionView1;
                Intrinsics.checkNotNullExpressionValue(cvProgress, "clProgressMain");
                GalleryUtils.hideView(cvProgress);
                return;
        }
    }
}
