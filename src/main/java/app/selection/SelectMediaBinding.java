package app.selection;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.gallery.album.photo.R;

/**
 * View binding of the bottom bar shown while media are selected: its share, favourite, hide,
 * add-to, create-album and delete rows, and the favourite row's icon and label (each of these
 * under the names the screens use).
 */
public final class SelectMediaBinding implements ViewBinding {
    public final View root;
    /** The share row. */
    public final View orientationStatements;
    /** The favourite row. */
    public final View pathStatements;
    /** The create-album row. */
    public final View memoriesStatements;
    /** The hide row. */
    public final View deleteStatements;
    /** The delete row. */
    public final View locationStatements;
    /** The add-to row. */
    public final View sizeStatements;
    /** The favourite row's icon. */
    public final View favoriteIcon;
    public final View portraitStatements;
    /** The favourite row's label. */
    public final View favoriteLabel;
    public final View idStatements;

    public SelectMediaBinding(View root, View share, View favorite, View createAlbum, View hide,
            View delete, View addTo, View favoriteIcon, View favoriteLabel) {
        this.root = root;
        this.orientationStatements = share;
        this.pathStatements = favorite;
        this.memoriesStatements = createAlbum;
        this.deleteStatements = hide;
        this.locationStatements = delete;
        this.sizeStatements = addTo;
        this.favoriteIcon = favoriteIcon;
        this.portraitStatements = favoriteIcon;
        this.favoriteLabel = favoriteLabel;
        this.idStatements = favoriteLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds the bar's views under the root; fails naming the first id that is missing. */
    public static SelectMediaBinding bind(View rootView) {
        int[] ids = {R.id.mediaShareLay, R.id.mediaFavLay, R.id.createAlbumLay, R.id.mediaHideLay,
                R.id.mediaDeleteLay, R.id.mediaAddToLay, R.id.mediaFavIcon, R.id.mediaFavText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new SelectMediaBinding(rootView, views[0], views[1], views[2], views[3], views[4],
                views[5], views[6], views[7]);
    }
}
