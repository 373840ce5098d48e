package app.album.adapter;

import androidx.fragment.app.FragmentActivity;
import app.gallery.viewer.ViewerBaseAdapter;

import java.util.ArrayList;

public final class AlbumItemList extends ViewerBaseAdapter {
    /**
     * getItemCount reads this directly, so it must be assigned before the count is requested.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public AlbumItemList(FragmentActivity activity) {
        super(activity);
    }
}
