package app.gallery2;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery2.MediaItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MediaGridAdapter adapter;

    public final MediaItemBinding binding;

    /**
     * The binding root must be a RelativeLayout, or the cast throws.
     */
    public ItemViewHolder(MediaGridAdapter adapter, MediaItemBinding binding) {
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
