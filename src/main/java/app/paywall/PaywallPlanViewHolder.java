/*
 * Holds one paywall plan row for a RecyclerView, keeping its PlanFolderAdapter and the
 * PaywallPlanBinding whose root view becomes the item view.
 */
package app.paywall;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.PlanFolderAdapter;
import app.paywall.view.PaywallPlanBinding;

public final class PaywallPlanViewHolder extends RecyclerView.ViewHolder {

    public final PlanFolderAdapter adapter;
    public final PaywallPlanBinding binding;

    public PaywallPlanViewHolder(PlanFolderAdapter view, PaywallPlanBinding binding) {
        // The binding's rootView must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        super((ConstraintLayout) binding.rootView);
        this.adapter = view;
        this.binding = binding;
    }
}
