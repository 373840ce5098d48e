/*
 * Runs the tap action for one gallery or album item, holding the adapter, the item's model, its
 * position and its view holder or binding. apply takes the clicked View, passes it to onItemClick
 * and returns Unit.INSTANCE; onItemClick then switches on type to cast owner, item and holder to
 * the classes that branch expects. Types 0, 1, 2 and the default hand the model, position and the
 * holder's thumbnail view to a three-argument listener. Type 3 drives album selection and the link
 * to the full album list.
 */
package app.gallery.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectableGalleryAdapter;
import app.adapter.SquareViewHolder;
import app.album.adapter.AlbumGridAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import kotlin.Unit;
import app.gallery.job.GalleryUtils;
import app.gallery2.MediaGridAdapter;
import app.lambda.LambdaBase;
import ads.loader.AlbumItemBinding;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import java.io.Serializable;

import oOOO0O0O.functions.UnaryFunction;

public final class ClickAction extends LambdaBase implements UnaryFunction {
    public final int type;
    /**
     * A ViewHolder for types 0, 1, 2 and the default, but an AlbumItemBinding for type 3.
     */
    public final Object holder;
    public final int index;
    /**
     * A GalleryModel, or an SGAlbumModel for type 3.
     */
    public final Serializable item;
    public final RecyclerView.Adapter owner;

    public final void onItemClick(View view) {
        int i = this.type;
        Object obj = this.holder;
        int i2 = this.index;
        Serializable serializable = this.item;
        RecyclerView.Adapter adapter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ((GalleryAdapter2) adapter).getSelectionListener().invoke((GalleryModel) serializable, Integer.valueOf(i2), ((GalleryItemViewHolder) obj).binding.thumbnail);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ((GalleryAdapter) adapter).listener.invoke((GalleryModel) serializable, Integer.valueOf(i2), (View) ((AlbumViewHolder) obj).binding.pendingResult);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                SelectableGalleryAdapter selectableGalleryAdapter = (SelectableGalleryAdapter) adapter;
                if (selectableGalleryAdapter.selectedAlbums.isEmpty()) {
                    // Taps reach the selection listener only while no album is selected; otherwise
                    // they do nothing.
                    selectableGalleryAdapter.selectionListener.invoke((GalleryModel) serializable, Integer.valueOf(i2), (View) ((SquareViewHolder) obj).item.pendingResult);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                AlbumGridAdapter albumAdapter = (AlbumGridAdapter) adapter;
                // With more albums than fit, the last visible slot opens the full album list
                if (albumAdapter.displayMode == 0 && albumAdapter.albums.size() - albumAdapter.adCount > albumAdapter.visibleLimit
                        && i2 == albumAdapter.countAdsBefore(i2) + (albumAdapter.visibleLimit - 1)) {
                    // Worked example: with visibleLimit 6, displayMode 0, more than 6 non-ad
                    // albums and countAdsBefore(5) returning 0, position 5 is the last slot, since
                    // 0 + 6 - 1 = 5. In select mode that slot does nothing.
                    if (!albumAdapter.selectMode) {
                        Activity activity = albumAdapter.activity;
                        String string = activity.getResources().getString(R.string.HOME_ALBUMS_MY_ALBUM_OTHER_EVENT);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        BiometricUtilsKt.logEvent$default(string, null, 6);
                        // The extra, keyed by the MAX_ALBUMS_COUNT string resource, carries
                        // extraCount plus initialLimit.
                        activity.startActivity(new Intent(activity, AllAlbumActivitySG.class).putExtra(activity.getResources().getString(R.string.MAX_ALBUMS_COUNT), albumAdapter.extraCount + albumAdapter.initialLimit));
                    }
                    return;
                }
                // Outside select mode, any other slot passes its album straight to selectCallback.
                if (!albumAdapter.selectMode) {
                    SGAlbumModel sGAlbumModel = (SGAlbumModel) serializable;
                    albumAdapter.selectCallback.apply(sGAlbumModel);
                    return;
                }
                SGAlbumModel sGAlbumModel2 = (SGAlbumModel) serializable;
                // Only public albums can be toggled; a second tap on the same album removes it
                // from selectedAlbums and restores the unchecked icon.
                if (sGAlbumModel2.isPublic()) {
                    if (!albumAdapter.selectedAlbums.contains(sGAlbumModel2)) {
                        albumAdapter.selectedAlbums.add(sGAlbumModel2);
                        ((AppCompatImageView) ((AlbumItemBinding) obj).checkIcon).setImageResource(R.drawable.ic_check_sg);
                    } else {
                        albumAdapter.selectedAlbums.remove(sGAlbumModel2);
                        ((AppCompatImageView) ((AlbumItemBinding) obj).checkIcon).setImageResource(R.drawable.ic_un_check_sg);
                    }
                    // refreshCallback.get() runs after each add or remove, but not for non-public
                    // albums.
                    albumAdapter.refreshCallback.get();
                    return;
                }
                // A non-public album in select mode never joins selectedAlbums; its check icon is
                // hidden instead.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ((AlbumItemBinding) obj).checkIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "selected");
                GalleryUtils.hideView(appCompatImageView);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ((MediaGridAdapter) adapter).listener.invoke((GalleryModel) serializable, Integer.valueOf(i2), ((app.gallery2.SquareCardHolder) obj).binding.thumbnail);
                return;
        }
    }

    @Override // oOOO0O0O.functions.UnaryFunction
    public final Object apply(Object obj) {
        int i = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onItemClick((View) obj);
                return unit;
            case 1:
                onItemClick((View) obj);
                return unit;
            case 2:
                onItemClick((View) obj);
                return unit;
            case 3:
                onItemClick((View) obj);
                return unit;
            default:
                onItemClick((View) obj);
                return unit;
        }
    }

    /**
     * Always builds a type 3 action for an album row in an AlbumGridAdapter.
     */
    public ClickAction(int i, SGAlbumModel sGAlbumModel, AlbumItemBinding albumItemBinding, AlbumGridAdapter albumAdapter) {
        super(1);
        this.type = 3;
        this.owner = albumAdapter;
        this.index = i;
        this.item = sGAlbumModel;
        this.holder = albumItemBinding;
    }

    /**
     * The last argument becomes type and must match the adapter and holder classes that
     * onItemClick casts to.
     */
    public ClickAction(RecyclerView.Adapter adapter, GalleryModel galleryModel, int i, RecyclerView.ViewHolder viewHolder, int i2) {
        super(1);
        this.type = i2;
        this.owner = adapter;
        this.item = galleryModel;
        this.index = i;
        this.holder = viewHolder;
    }
}
