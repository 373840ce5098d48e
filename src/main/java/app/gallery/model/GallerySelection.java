/*
 * Chain node for a list of gallery models plus a selected flag; both fields stay mutable after
 * construction.
 */
package app.gallery.model;

import app.chain.ChainBase;

import com.selvenor.sg_model.GalleryModel;

import java.util.ArrayList;

public final class GallerySelection extends ChainBase {
    public ArrayList<GalleryModel> list;
    public boolean selected;

    public GallerySelection(ArrayList<GalleryModel> list, boolean selected) {
        this.list = list;
        this.selected = selected;
    }

    /**
     * The no-argument form leaves list null and selected false.
     */
    public GallerySelection() {}
}
