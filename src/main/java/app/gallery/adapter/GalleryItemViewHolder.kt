package app.gallery.adapter

import androidx.recyclerview.widget.RecyclerView
import app.grid.GridItemBinding

/** A media cell of the date-grouped grid: the adapter that binds it and the cell's views. */
class GalleryItemViewHolder(@JvmField val adapter: GalleryAdapter2, @JvmField val binding: GridItemBinding) :
    RecyclerView.ViewHolder(binding.root)
