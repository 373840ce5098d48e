/*
 * Holds one album item's binding together with its AlbumGridAdapter, so that binding can decide
 * whether the selection icon is visible and which image it shows. The decision uses the album's
 * public flag and the adapter's selection state.
 */
package app.album.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.gallery.job.GalleryUtils;
import ads.loader.AlbumItemBinding;

public final class AlbumHolder extends androidx.recyclerview.widget.OooO00o {


    /**
     * Read on each bind for selectMode and selectedAlbums, so the icon reflects changes to them
     * only when bind runs again.
     */
    public final AlbumGridAdapter state;

    public final AlbumItemBinding binding;

    public AlbumHolder(AlbumGridAdapter state, AlbumItemBinding binding) {
        super(binding.root);
        this.state = state;
        this.binding = binding;
    }

    /**
     * A non-public album always has its icon hidden. A public album shows the icon only in select
     * mode, with the check image if selectedAlbums contains it and the uncheck image otherwise.
     */
    public final void bind(SGAlbumModel album) {
        if (album.isPublic()) {
            AlbumGridAdapter it = this.state;
            boolean selectMode = it.selectMode;
            AlbumItemBinding albumItemBinding = this.binding;
            if (!selectMode) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) albumItemBinding.selectIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "selected");
                GalleryUtils.hideView(appCompatImageView);
                return;
            }
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) albumItemBinding.selectIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "selected");
            GalleryUtils.showView(appCompatImageView2);
            if (it.selectedAlbums.contains(album)) {
                ((AppCompatImageView) albumItemBinding.selectIcon).setImageResource(R.drawable.ic_check_sg);
                return;
            } else {
                ((AppCompatImageView) albumItemBinding.selectIcon).setImageResource(R.drawable.ic_un_check_sg);
                return;
            }
        }
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) this.binding.selectIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "selected");
        GalleryUtils.hideView(appCompatImageView3);
    }
}
