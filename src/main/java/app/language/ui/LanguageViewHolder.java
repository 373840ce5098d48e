/*
 * Row holder for a language entry. It keeps its adapter and an EventBuffer binding whose
 * MaterialCardView root becomes the item view, and ITEM_TYPE_LANGUAGE matches view type 0.
 */
package app.language.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.prefs.EventBuffer;

public final class LanguageViewHolder extends RecyclerView.ViewHolder
{
    public static final int ITEM_TYPE_LANGUAGE = 0;
    public final LanguageAdapter adapter;
    public final EventBuffer binding;
    
    public LanguageViewHolder(final LanguageAdapter adapter, final EventBuffer binding) {
        super((MaterialCardView)binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
