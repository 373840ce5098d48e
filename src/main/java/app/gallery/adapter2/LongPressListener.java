/*
 * Long-click handler bound to one gallery item and the position captured at construction. It
 * forwards both to the adapter's item action listener.
 */
package app.gallery.adapter2;

import android.view.View;

import com.selvenor.sg_model.GalleryModel;

import kotlin.jvm.internal.Intrinsics;

public final class LongPressListener implements View.OnLongClickListener {
    public final GalleryAdapter adapter;
    public final GalleryModel galleryModel;
    public final int position;

    public LongPressListener(GalleryAdapter galleryAdapter, GalleryModel galleryModel, int i2) {
        this.adapter = galleryAdapter;
        this.galleryModel = galleryModel;
        this.position = i2;
    }

    @Override
    public final boolean onLongClick(View view) {
        GalleryAdapter galleryAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(galleryAdapter, "this$0");
        GalleryModel galleryModel = this.galleryModel;
        Intrinsics.checkNotNullParameter(galleryModel, "$galleryModel");
        // The position passed is the one captured when this listener was created.
        galleryAdapter.itemActionListener.create2(galleryModel, Integer.valueOf(this.position));
        // Returning true marks the long click as consumed, so Android does not go on to deliver a
        // normal click for this gesture.
        return true;
    }
}
