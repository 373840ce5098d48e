package app.colorpicker2;

import androidx.recyclerview.widget.RecyclerView;

import app.work.FolderListBinding;
import app.animation2.OptionsAdapter;

/**
 * Holder for option rows; the item view is the binding's root, and `owner` is the adapter that
 * created it.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final FolderListBinding binding;
    public final OptionsAdapter owner;

    public BindingViewHolder(OptionsAdapter optionsAdapter, FolderListBinding folderListBinding) {
        super(folderListBinding.getRoot());
        this.owner = optionsAdapter;
        this.binding = folderListBinding;
    }
}
