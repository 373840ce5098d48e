package app.recycler;

import android.view.View;

import com.selvenor.sg_model.GalleryModel;

import app.gallery2.MediaGridAdapter;
import app.gallery2.SquareCardHolder;

/**
 * Click on a media tile of a grid: the adapter's click handler gets the tile's item, its position
 * and its thumbnail (a tap toggles the item while something is selected, else opens it full
 * screen). The kind tells which grid created it.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final MediaGridAdapter adapter;
    public final GalleryModel model;
    public final int position;
    public final SquareCardHolder holder;
    public final int kind;

    public ItemClickListener(MediaGridAdapter adapter, GalleryModel model, int position, SquareCardHolder holder, int kind) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.invoke(model, position, holder.binding.thumbnail);
    }
}
