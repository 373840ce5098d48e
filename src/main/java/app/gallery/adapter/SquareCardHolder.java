/*
 * Card holder whose item view is the SquareCardLayoutSG root of an SgViewBinder; it keeps both the
 * binding and its GalleryAdapter2.
 */
package app.gallery.adapter;

import com.selvenor.sg_custom.SquareCardLayoutSG;

import app.addtext.binding.SgViewBinder;

public final class SquareCardHolder extends androidx.recyclerview.widget.OooO00o {
    public final GalleryAdapter2 adapter;
    public final SgViewBinder binding;

    public SquareCardHolder(GalleryAdapter2 adapter, SgViewBinder binding) {
        super((SquareCardLayoutSG) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
