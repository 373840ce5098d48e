/*
 * Binds SGAlbumModel entries to rows inflated from item_sg_search_sub, each showing a title, an
 * item count and a thumbnail of the album's first item. setAlbums swaps in a new list and lets a
 * diff against the old one drive the row updates. A limited adapter exposes only the first three
 * albums. A row click hands the album to a ClickAction built with this adapter.
 */
package app.search.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.bitmap.util.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import app.chain.ClickAction;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.dao.CryptoHolder;
import app.gallery.diff.AlbumDiffCallback;
import app.inflation.ItemInflater;
import media.matroska.AdapterUpdateCallback;
import app.paywall.SearchNavigationLambda;
import app.scroll.DiffCallbackBase;
import app.scroll.DiffResult;
import app.chain2.ViewFinder;

public final class AlbumAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public int viewType;
    public final boolean limited;
    public final SegmentCreator listener;
    /**
     * setAlbums stores the passed list by reference, so later changes a caller makes to it reach
     * the adapter without a diff.
     */
    public ArrayList albums;

    public AlbumAdapter(Activity activity, int viewType, boolean limited, SearchNavigationLambda listener) {
        this.activity = activity;
        this.viewType = viewType;
        this.limited = limited;
        this.listener = listener;
        this.albums = new ArrayList();
    }

    public final void setAlbums(ArrayList value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The diff is computed before the field changes, so it compares the old list with the new
        // one. The field is then replaced before dispatch, so getItemCount and binding see the new
        // list when the updates arrive.
        DiffResult diffResult = DiffCallbackBase.calculateDiff(new AlbumDiffCallback(albums, value, 0));
        albums = value;
        diffResult.dispatchUpdatesTo(new AdapterUpdateCallback(this));
    }

    @Override
    public final int getItemCount() {
        // A limited adapter shows at most three albums
        return limited ? (albums.size() > 3 ? 3 : albums.size()) : albums.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder vh = (AlbumViewHolder) holder;
        Intrinsics.checkNotNullParameter(vh, "holder");

        Object item = albums.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        SGAlbumModel album = (SGAlbumModel) item;

        CryptoHolder binding = vh.binding;
        ((AppCompatTextView) binding.title).setText(album.getTitle());
        ((AppCompatTextView) binding.count).setText(String.valueOf(album.getData().size()));

        // An album with no items keeps whatever thumbnail the recycled holder showed before, since
        // nothing clears it here; its count text reads "0".
        if (!album.getData().isEmpty()) {
            String filePath = album.getData().get(0).getFilePath();
            String path = album.getPath();
            ShapeableImageView thumbnail = (ShapeableImageView) binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnail, "thumbnail");
            // The loader gets the album path plus the first item's path and media type.
            ImageUtils.loadAlbumThumbnail(path, filePath, thumbnail, album.getData().get(0).getMediaType(), vh.adapter.activity);
        }

        ((LinearLayoutCompat) binding.root).setOnClickListener(new ClickAction(vh.adapter, 6, album));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = ItemInflater.inflate(parent, R.layout.item_sg_search_sub, parent, false);
        // i2 follows the ID being looked up, so a missing view makes the exception name the first
        // one not found, in the order count, thumbnail, title.
        int i2 = R.id.count;
        AppCompatTextView textView = (AppCompatTextView) ViewFinder.find(R.id.count, viewInflate);
        if (textView != null) {
            i2 = R.id.thumbnail;
            ShapeableImageView imageView = (ShapeableImageView) ViewFinder.find(R.id.thumbnail, viewInflate);
            if (imageView != null) {
                i2 = R.id.title;
                AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.find(R.id.title, viewInflate);
                if (textView2 != null) {
                    LinearLayoutCompat root = (LinearLayoutCompat) viewInflate;
                    CryptoHolder binding = new CryptoHolder(root, textView, imageView, textView2, 12);
                    return new AlbumViewHolder(this, binding);
                }
            }
        }
        String missingId = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2));
        throw new NullPointerException(missingId);
    }
}
