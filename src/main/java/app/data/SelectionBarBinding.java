package app.data;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.gallery.album.photo.R;

/**
 * View binding of the selection bar (layout_sg_select_media) as the vault uses it: share for media
 * only, delete and unhide as its two actions, and three rows the vault hides.
 */
public final class SelectionBarBinding implements ViewBinding {
    public final View root;
    /** The share row, shown for media and not for albums. */
    public final View mediaOnlyOption;
    /** The delete row. */
    public final View primaryAction;
    /** The hide row, which the vault turns into unhide. */
    public final View secondaryAction;
    public final View firstHiddenOption;
    public final View secondHiddenOption;
    public final View thirdHiddenOption;
    public final View unhideLabel;
    public final View unhideIcon;

    public SelectionBarBinding(View root, View mediaOnlyOption, View primaryAction, View secondaryAction,
            View firstHiddenOption, View secondHiddenOption, View thirdHiddenOption, View unhideLabel,
            View unhideIcon) {
        this.root = root;
        this.mediaOnlyOption = mediaOnlyOption;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.firstHiddenOption = firstHiddenOption;
        this.secondHiddenOption = secondHiddenOption;
        this.thirdHiddenOption = thirdHiddenOption;
        this.unhideLabel = unhideLabel;
        this.unhideIcon = unhideIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds the bar's views under the root; fails naming the first id that is missing. */
    public static SelectionBarBinding bind(View rootView) {
        int[] ids = {R.id.mediaShareLay, R.id.mediaDeleteLay, R.id.mediaHideLay, R.id.mediaFavLay,
                R.id.mediaAddToLay, R.id.createAlbumLay, R.id.mediaHideText, R.id.mediaHideIcon};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new SelectionBarBinding(rootView, views[0], views[1], views[2], views[3], views[4],
                views[5], views[6], views[7]);
    }
}
