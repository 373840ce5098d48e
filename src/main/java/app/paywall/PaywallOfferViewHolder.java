package app.paywall;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.album.AlbumHolder;

/**
 * View holder for a paywall card; its root view is the binding's container layout.
 */
public final class PaywallOfferViewHolder extends RecyclerView.ViewHolder {

    public final SubBenefitAdapter presenter;
    public final AlbumHolder item;

    public PaywallOfferViewHolder(SubBenefitAdapter view, AlbumHolder binding) {
        // super must be the first statement, so the root view is chosen in a static helper.
        super(resolveLayout(binding));
        this.presenter = view;
        this.item = binding;
    }

    // Picks the root layout from the binding before the super constructor runs
    private static ConstraintLayout resolveLayout(AlbumHolder binding) {
        // Both branches return the container, so viewType 6 and every other type share one root.
        // It must be a ConstraintLayout.
        switch (binding.viewType) {
            case 6:
                return (ConstraintLayout) binding.container;
            default:
                return (ConstraintLayout) binding.container;
        }
    }
}
