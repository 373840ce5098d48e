/*
 * Holds one item's ItemBinding and the OptionsAdapter that made it, passing the binding's root
 * view to RecyclerView as the item view.
 */
package app.colorpicker2;

import androidx.recyclerview.widget.RecyclerView;

import app.work.ItemBinding;
import app.animation2.OptionsAdapter;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final OptionsAdapter owner;

    public BindingViewHolder(OptionsAdapter optionsAdapter, ItemBinding folderListBinding) {
        super(folderListBinding.getRoot());
        this.owner = optionsAdapter;
        this.binding = folderListBinding;
    }
}
