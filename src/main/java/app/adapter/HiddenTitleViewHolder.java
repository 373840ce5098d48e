/*
 * Holds a SelectableGalleryAdapter and a HiddenTitleBinding for one row, whose item view is the
 * binding's root.
 */
package app.adapter;

import androidx.recyclerview.widget.OooO00o;

import app.hiddentitle.HiddenTitleBinding;

public final class HiddenTitleViewHolder extends OooO00o {
    public final SelectableGalleryAdapter adapter;
    public final HiddenTitleBinding binding;

    public HiddenTitleViewHolder(SelectableGalleryAdapter adapter, HiddenTitleBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
