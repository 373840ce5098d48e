package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.addtext.binding.SgViewBinder;

import com.selvenor.sg_custom.SquareCardLayoutSG;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final SgViewBinder binding;
    public final GalleryAdapter owner;

    /**
     * The binding root must be a SquareCardLayoutSG. ClickAction type 1 reads this binding's
     * thumbnail (pendingResult).
     */
    public AlbumViewHolder(GalleryAdapter galleryAdapter, SgViewBinder sgViewBinder) {
        super((SquareCardLayoutSG) sgViewBinder.root);
        this.owner = galleryAdapter;
        this.binding = sgViewBinder;
    }
}
