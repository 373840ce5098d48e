/*
 * Holds one grid card and keeps the owning adapter and binding for later binding.
 */
package app.gallery2;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_custom.SquareCardLayoutSG;

import ads.loader.ActivityBinding;

public final class SquareCardHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public final MediaGridAdapter adapter;

    public final ActivityBinding binding;

    public SquareCardHolder(MediaGridAdapter adapter, ActivityBinding binding) {
        // The cast throws ClassCastException if the binding's root is not a SquareCardLayoutSG.
        super((SquareCardLayoutSG) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
