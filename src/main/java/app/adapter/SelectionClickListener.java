/*
 * Handles long presses for two adapters through one listener, picking the branch by the kind fixed
 * at construction. With kind 0, the adapter is a SelectableGalleryAdapter and the payload an
 * AppCompatImageView, and the press is passed to selectHiddenAlbum. Any other kind treats the
 * adapter as an AlbumAdapter and the payload as its item binding, then toggles the model in
 * selectedAlbums, swaps the check icon and calls the adapter's callback. Both branches return
 * true, so the long press is consumed.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;

import app.album.adapter.AlbumAdapter;
import ads.loader.AlbumItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickListener implements View.OnLongClickListener {
    /**
     * Chooses the branch in onLongClick; the adapter and payload given to the constructor must
     * match it, or the casts there throw ClassCastException.
     */
    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final SGAlbumModel model;
    public final Object payload;

    public SelectionClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, SGAlbumModel model, Object payload, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
        this.payload = payload;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View it) {
        int i = this.kind;
        SGAlbumModel model = this.model;
        Object obj = this.payload;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // kind 0 belongs to the gallery grid, any other kind to the album list
        switch (i) {
            case 0:
                SelectableGalleryAdapter gallery = (SelectableGalleryAdapter) adapter;
                AppCompatImageView selectedView = (AppCompatImageView) obj;
                Intrinsics.checkNotNullParameter(gallery, "this$0");
                Intrinsics.checkNotNullParameter(model, "$SGAlbumModel");
                Intrinsics.checkNotNullParameter(selectedView, "$selected");
                gallery.selectHiddenAlbum(model, selectedView);
                return true;
            default:
                AlbumAdapter albumAdapter = (AlbumAdapter) adapter;
                AlbumItemBinding binding = (AlbumItemBinding) obj;
                Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$SGAlbumModel");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Only the first added album, going from 0 to 1 selected, turns on selectMode and
                // redraws every row; a second addition changes just this row's icon.
                if (!albumAdapter.selectedAlbums.contains(model)) {
                    albumAdapter.selectedAlbums.add(model);
                    ((AppCompatImageView) binding.checkIcon).setImageResource(R.drawable.ic_check_sg);
                    if (albumAdapter.selectedAlbums.size() == 1) {
                        albumAdapter.selectMode = true;
                        albumAdapter.notifyDataSetChanged();
                    }
                } else {
                    albumAdapter.selectedAlbums.remove(model);
                    ((AppCompatImageView) binding.checkIcon).setImageResource(R.drawable.ic_un_check_sg);
                }
                // Runs after both adding and removing, so the callback sees the updated selection.
                albumAdapter.callback.get3();
                return true;
        }
    }
}
