/*
 * Holds one square card for the selectable gallery adapter; the SgViewBinder's root, cast to
 * SquareCardLayoutSG, becomes the item view, and the binder stays reachable.
 */
package app.adapter;

import androidx.recyclerview.widget.OooO00o;

import com.selvenor.sg_custom.SquareCardLayoutSG;

import app.addtext.binding.SgViewBinder;

public final class SquareViewHolder extends OooO00o {
    public static final int VIEW_TYPE = 0;
    public final SelectableGalleryAdapter adapter;
    public final SgViewBinder item;

    public SquareViewHolder(SelectableGalleryAdapter adapter, SgViewBinder sgViewBinder) {
        super((SquareCardLayoutSG) sgViewBinder.root);
        this.adapter = adapter;
        this.item = sgViewBinder;
    }
}
