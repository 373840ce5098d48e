/*
 * Holds one grid item whose view is the binding's root, and keeps the owning adapter and binding
 * for code that binds it.
 */
package app.gallery2;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.work.AdItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MediaGridAdapter adapter;

    public final AdItemBinding binding;

    public ItemViewHolder(MediaGridAdapter adapter, AdItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
