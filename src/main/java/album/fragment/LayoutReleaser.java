/*
 * Lambda run for an explore fragment's ad: it always marks the ad as requested, and for every kind
 * except 0 it also hides the banner layout when the binding and the layout exist.
 */
package album.fragment;

import android.widget.RelativeLayout;
import app.ui.binding2.NavDrawerBinding;
import kotlin.Unit;
import oOOO0O0O.functions.Provider2;
import app.gallery.job.GalleryUtils;
import album.lambda.LambdaBase;

public final class LayoutReleaser extends LambdaBase implements Provider2 {
    public final int kind;
    public final ExploreFragment holder;

    // Marks the ad as requested; for non-zero kinds also hides the banner layout.
    @Override
    public final Object get3() {
        // The outer switch only has a default branch, so the inner switch on the same kind decides
        // what happens.
        switch (this.kind) {
            default:
                switch (this.kind) {
                    case 0:
                        this.holder.adRequested = true;
                        break;
                    default:
                        this.holder.adRequested = true;
                        // If the binding or the banner layout is null, only the requested flag is
                        // set.
                        NavDrawerBinding navDrawerBinding = this.holder.binding;
                        if (navDrawerBinding != null) {
                            RelativeLayout adBannerHolder = navDrawerBinding.mainPageDrawerTitle;
                            if (adBannerHolder != null) {
                                GalleryUtils.hideView(adBannerHolder);
                                break;
                            }
                        }
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    public LayoutReleaser(ExploreFragment holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }
}
