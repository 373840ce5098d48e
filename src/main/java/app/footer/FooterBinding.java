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

    private FooterBinding(RelativeLayout root) {
        this.root = root;
        this.rootLayout = root;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FooterBinding((RelativeLayout) inflater.inflate(R.layout.footer, parent, false));
    }
}
