/*
 * Handles a long press on an album row in AlbumGridAdapter. In display mode 0, when there are more
 * real albums than visibleLimit, the row at the last visible slot opens AllAlbumActivitySG instead
 * of toggling selection, and does nothing in select mode. Otherwise a public album is added to or
 * removed from selectedAlbums and its check icon updated. The first selection turns selectMode on
 * and the last removal turns it off, each with a full refresh, and refreshCallback is told of
 * every change. Non-public albums only have their check mark hidden.
 */
package app.album.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import kotlin.jvm.internal.Intrinsics;
import app.gallery.job.GalleryUtils;
import ads.loader.AlbumItemBinding;

public final class AlbumLongClickListener implements View.OnLongClickListener {

    public final int position;
    public final SGAlbumModel model;
    public final AlbumItemBinding binding;
    public final AlbumGridAdapter adapter;

    public AlbumLongClickListener(int position,SGAlbumModel model,AlbumItemBinding binding,AlbumGridAdapter adapterAlbum) {
        super();
        this.adapter = adapterAlbum;
        this.position = position;
        this.model = model;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View it) {

        AlbumGridAdapter adapter = AlbumLongClickListener.this.adapter;
        int position = AlbumLongClickListener.this.position;
        SGAlbumModel model = AlbumLongClickListener.this.model;
        AlbumItemBinding binding = AlbumLongClickListener.this.binding;

        // The overflow slot exists only in display mode 0; other modes go straight to selection.
        if (adapter.displayMode == 0)
        {
            // ITEM counts real albums by removing ads. For example, 12 entries with 2 ads give
            // ITEM 10, and with LIMIT 8 the overflow row is where position equals
            // countAdsBefore(position) + 7, so position 8 when one ad comes before it.
            int ITEM = adapter.albums.size() - adapter.adCount;
            int LIMIT = adapter.visibleLimit;

            // the last visible slot opens the screen with all albums
            if (ITEM > LIMIT && position == adapter.countAdsBefore(position) + (LIMIT - 1))
            {
                if (!adapter.selectMode)
                {
                    Activity activity = adapter.activity;
                    Intent intent = new Intent(activity, AllAlbumActivitySG.class);
                    String key = activity.getResources().getString(R.string.MAX_ALBUMS_COUNT);
                    // The extra sent to the all-albums screen is initialLimit plus extraCount,
                    // keyed by the MAX_ALBUMS_COUNT string.
                    intent.putExtra(key, adapter.initialLimit
                            + adapter.extraCount);
                    activity.startActivity(intent);
                }
                // Returning true consumes the press even in select mode, so the overflow row can
                // never be selected.
                return true;
            }
        }

        AppCompatImageView selected = binding.selected;
        // Non-public albums cannot be selected; the check mark is hidden and refreshCallback is
        // not called.
        if (!model.isPublic())
        {
            Intrinsics.checkNotNullExpressionValue(selected, "selected");
            GalleryUtils.hideView(selected);
        }
        else
        {
            if (!adapter.selectedAlbums.contains(model)) {
                adapter.selectedAlbums.add(model);
                selected.setImageResource(R.drawable.ic_check_sg);
                // A size of 1 right after an add means this is the first selection, so every row
                // is rebound to show its check mark.
                if (adapter.selectedAlbums.size() == 1) {
                    adapter.selectMode = true;
                    adapter.notifyDataSetChanged();
                }
            } else {
                adapter.selectedAlbums.remove(model);
                selected.setImageResource(R.drawable.ic_un_check_sg);
                // Removing the last selected album leaves select mode and rebinds every row to
                // hide the check marks.
                if (adapter.selectedAlbums.isEmpty()) {
                    adapter.selectMode = false;
                    adapter.notifyDataSetChanged();
                }
            }

            // Called after every add or remove, not only when select mode changes.
            adapter.refreshCallback.onSelectionChanged();
        }
        return true;
    }
}
