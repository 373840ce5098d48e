/*
 * RecyclerView holder whose item view is the binder's SquareCardLayoutSG root; it keeps the
 * adapter and binder for later binding.
 */
package app.gallery.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.addtext.binding.SgViewBinder;
import com.selvenor.sg_custom.SquareCardLayoutSG;

public final class GalleryItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final GalleryAdapter adapter;
    public final SgViewBinder item;

    public GalleryItemViewHolder(GalleryAdapter galleryAdapter, SgViewBinder sgViewBinder) {
        // The cast throws ClassCastException if the binder's root is not a SquareCardLayoutSG.
        super((SquareCardLayoutSG) sgViewBinder.root);
        this.adapter = galleryAdapter;
        this.item = sgViewBinder;
    }
}
