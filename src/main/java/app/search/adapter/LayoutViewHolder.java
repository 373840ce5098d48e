/*
 * Holds a SearchAdapter and a FolderListBinding, using the binding's getRoot view as the item view
 * so the binding's views stay reachable from the holder.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SearchAdapter;
import app.work.FolderListBinding;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final SearchAdapter adapter;
    public final FolderListBinding binding;

    public LayoutViewHolder(SearchAdapter adapter, FolderListBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
