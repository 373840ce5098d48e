package app.paywall.view;

import android.view.View;

import com.simple.gallery.album.photo.R;

/**
 * Binding of one paywall plan row (item_sub_plan): the row itself, its background, title, offer
 * tag and its holder, the selected-plan effect card with its sliding shine, and the next arrow.
 * Callers cast each field to the view type they expect.
 */
public final class PaywallPlanBinding {
    public final Object root;
    public final Object rootView;
    public final Object clPlanBg;
    public final Object tvPlanTitle;
    public final Object clPlanOffer;
    public final Object tvPlanOffer;
    public final Object mcvEffect;
    public final Object ivEffect;
    public final Object ivPlanBtnNext;

    public PaywallPlanBinding(View root, View clPlanBg, View tvPlanTitle, View clPlanOffer, View tvPlanOffer,
                              View mcvEffect, View ivEffect, View ivPlanBtnNext) {
        this.root = root;
        this.rootView = root;
        this.clPlanBg = clPlanBg;
        this.tvPlanTitle = tvPlanTitle;
        this.clPlanOffer = clPlanOffer;
        this.tvPlanOffer = tvPlanOffer;
        this.mcvEffect = mcvEffect;
        this.ivEffect = ivEffect;
        this.ivPlanBtnNext = ivPlanBtnNext;
    }

    /** Binds an inflated item_sub_plan; a missing child is reported by its resource name. */
    public static PaywallPlanBinding bind(View root) {
        int[] ids = {R.id.clPlanBg, R.id.tvPlanTitle, R.id.clPlanOffer, R.id.tvPlanOffer, R.id.mcvEffect,
                R.id.ivSlideEffect, R.id.ivPlanBtnNext};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(ids[i]));
            }
        }
        return new PaywallPlanBinding(root, views[0], views[1], views[2], views[3], views[4], views[5], views[6]);
    }
}
