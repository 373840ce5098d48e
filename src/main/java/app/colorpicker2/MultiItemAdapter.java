package app.colorpicker2;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_custom.SquareCardLayoutSG;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.List;

import ads.loader.AlbumItemBinding;
import app.lanlatro.listener.AlbumListHandler;
import app.work.ResourceHolder;
import app.dispatch4.CardBinding;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.holder.AlbumItemHolder;
import app.layout.ViewInflater;
import app.animation2.OptionClickListener;
import app.chain.ClickAction;
import app.chain.PhotoEditLambda;
import app.search.SearchResultsHandler;
import app.search.adapter.LinearViewHolder;
import app.gallery.job.GalleryUtils;
import app.bitmap.util.ImageUtils;
import app.chain2.ViewFinder;

/**
 * One adapter serving three different lists; the constructor used fixes `kind`, and `items` and
 * `listener` are typed to match that kind.
 */
public final class MultiItemAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public UnaryFunction listener;
    public Object items;
    // 0: font list, 1: album list, 2: search color list
    public final int kind;

    public MultiItemAdapter(PhotoEditActivitySG activity, List<? extends Typeface> typefaces, PhotoEditLambda callback) {
        super();
        this.kind = 0;
        this.activity = activity;
        this.items = typefaces;
        this.listener = callback;
    }

    public MultiItemAdapter(Activity activity, ArrayList<SGAlbumModel> list, AlbumListHandler callback) {
        super();
        this.kind = 1;
        this.activity = activity;
        this.items = list;
        this.listener = callback;
    }

    public MultiItemAdapter(Activity activity, int[] backgroundColorList, SearchResultsHandler callback) {
        super();
        this.kind = 2;
        this.activity = activity;
        this.items = backgroundColorList;
        this.listener = callback;
    }

    @Override
    public final int getItemCount() {
        // Only the font list is checked for null; a null font list shows zero rows.
        switch (this.kind) {
            case 0:
                List<Typeface> list = (List) this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            case 1:
                return ((ArrayList) this.items).size();
            default:
                return ((int[]) this.items).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each holder cast must match the holder type `onCreateViewHolder` built for the same
        // kind.
        switch (this.kind) {
            case 0:
                FontViewHolder fontHolder = (FontViewHolder) holder;
                List list = (List) this.items;
                Typeface typeface = (Typeface) list.get(position);
                ((AppCompatTextView) fontHolder.binding.secondary).setTypeface(typeface);
                ((LinearLayoutCompat) fontHolder.binding.primary).setOnClickListener(new ClickAction(fontHolder.adapter, 2, typeface));
                return;
            case 1:
                AlbumItemHolder albumHolder = (AlbumItemHolder) holder;
                Object object = ((ArrayList) this.items).get(position);
                SGAlbumModel item = (SGAlbumModel) object;
                // The thumbnail uses the album's first entry, so it is loaded only when the album
                // has at least one item.
                if (!item.getData().isEmpty()) {
                    String filePath = item.getData().get(0).getFilePath();
                    String path = item.getPath();
                    ShapeableImageView shapeableImageView = albumHolder.rootBinding.thumbnail;
                    ImageUtils.loadAlbumThumbnail(path, filePath, shapeableImageView, item.getData().get(0).getMediaType(), albumHolder.adapter.activity);
                }
                // Visibility is set on every bind because holders are reused across albums and
                // would otherwise keep the last row's state.
                SquareCardLayoutSG squareCardLayoutSG = albumHolder.rootBinding.mainLayout;
                GalleryUtils.show(squareCardLayoutSG);
                SquareCardLayoutSG squareCardLayoutSG2 = albumHolder.rootBinding.otherLayout;
                GalleryUtils.hide(squareCardLayoutSG2);
                ((AppCompatTextView) albumHolder.rootBinding.titleText).setText(item.getTitle());
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) albumHolder.rootBinding.countText;
                GalleryUtils.show(appCompatTextView2);
                // The count shown is the number of entries in the album, for example 12 items
                // shows "12".
                appCompatTextView2.setText(String.valueOf(item.getData().size()));
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) albumHolder.rootBinding.albumCountText;
                GalleryUtils.hide(appCompatTextView3);
                AppCompatImageView appCompatImageView = (AppCompatImageView) albumHolder.rootBinding.selectedIcon;
                GalleryUtils.hide(appCompatImageView);
                ((LinearLayoutCompat) albumHolder.rootBinding.rootLayout).setOnClickListener(new ClickAction(albumHolder.adapter, 5, item));
                return;
            default:
                LinearViewHolder searchHolder = (LinearViewHolder) holder;
                // The cell background and the value passed to the click listener are the same
                // color int from the array.
                int searchColor = ((int[]) this.items)[position];
                ((MaterialCardView) searchHolder.binding.cardView).setCardBackgroundColor(searchColor);
                ((LinearLayoutCompat) searchHolder.binding.root).setOnClickListener(new OptionClickListener(searchHolder.model, searchColor, 3));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // `viewType` is ignored; the layout depends only on `kind`, so each adapter builds a
        // single holder type.
        switch (this.kind) {
            case 0:
                View fontView = ViewInflater.inflate(parent, R.layout.item_sg_text_font, parent, false);
                AppCompatTextView fontType = (AppCompatTextView) ViewFinder.findChildView(R.id.fontType, fontView);
                // Fails fast with the resource name if the layout lacks the view the holder needs.
                if (fontType == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(fontView.getResources().getResourceName(R.id.fontType)));
                }
                return new FontViewHolder(this, new ResourceHolder((LinearLayoutCompat) fontView, 9, fontType));
            case 1:
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                return new AlbumItemHolder(this, AlbumItemBinding.inflate(from, parent));
            default:
                View view = ViewInflater.inflate(parent, R.layout.item_sg_search_color, parent, false);
                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildView(R.id.searchColor, view);
                if (materialCardView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.searchColor)));
                }
                return new LinearViewHolder(this, new CardBinding((LinearLayoutCompat) view, materialCardView));
        }
    }
}
