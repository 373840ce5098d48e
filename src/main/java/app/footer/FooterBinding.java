package app.footer;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.simple.gallery.album.photo.R;

/**
 * View binding of the list footer layout (R.layout.footer): an empty RelativeLayout that closes a
 * media list.
 */
public final class FooterBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    /** Set only by the holder form below. */
    public final Object ref;
    public final int kind;

    private FooterBinding(RelativeLayout root) {
        this.root = root;
        this.rootLayout = root;
        this.ref = null;
        this.kind = 0;
    }

    /**
     * Holder form without a view: keeps a reference for its owner (kind 11 is the database
     * reference an open helper is given).
     */
    public FooterBinding(Object ref, int kind) {
        this.root = null;
        this.rootLayout = null;
        this.ref = ref;
        this.kind = kind;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FooterBinding((RelativeLayout) inflater.inflate(R.layout.footer, parent, false));
    }
}
