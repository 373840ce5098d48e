package app.gallery.model;

import app.chain.ChainBase;

import java.util.ArrayList;

public final class GallerySelection extends ChainBase {
    public ArrayList list;
    public boolean selected;

    public GallerySelection(ArrayList list, boolean selected) {
        this.list = list;
        this.selected = selected;
    }

    /**
     * Leaves list null and selected false until the public fields are assigned.
     */
    public GallerySelection() {}
}
