package app.gallery.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.flags2.EventInterceptor;

/**
 * Represents a single folder item view in PlanFolderAdapter.
 */
public final class FolderViewHolder extends RecyclerView.ViewHolder {

    /** Reference to the adapter for accessing data and context. */
    public final PlanFolderAdapter adapter;

    /** Binding object for accessing layout views directly. */
    public final EventInterceptor binding;

    /**
     * Keeps the adapter so binding can reach its Activity host. The root passed to the superclass
     * must be the binding's LinearLayoutCompat.
     */
    public FolderViewHolder(PlanFolderAdapter adapter, EventInterceptor binding) {
        // Pass root view to RecyclerView.ViewHolder
        super((LinearLayoutCompat) binding.root);

        this.adapter = adapter;        // Store adapter reference
        this.binding = binding;        // Store binding reference
    }

}
