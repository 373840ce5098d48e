package app.gallery.adapter2;

import android.view.MotionEvent;
import android.view.View;

import com.selvenor.sg_model.GalleryModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fires the adapter's item action for this model and position when a touch drags far enough
 * sideways.
 */
public final class SwipeDeleteListener implements View.OnTouchListener {
    public final GalleryAdapter adapter;
    public final GalleryModel galleryModel;
    public final int position;

    public SwipeDeleteListener(GalleryAdapter galleryAdapter, GalleryModel galleryModel, int i2) {
        this.adapter = galleryAdapter;
        this.galleryModel = galleryModel;
        this.position = i2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        GalleryAdapter galleryAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(galleryAdapter, "this$0");
        GalleryModel galleryModel = this.galleryModel;
        Intrinsics.checkNotNullParameter(galleryModel, "$galleryModel");
        // Action 0 is ACTION_DOWN. The start X is kept in the adapter's thumbnailSize field, which
        // all listeners of that adapter share.
        if (event.getAction() == 0) {
            galleryAdapter.thumbnailSize = event.getX();
            event.getY();
        }
        // The first ACTION_MOVE (2) past the threshold calls the action once, then the start X is
        // cleared until the next ACTION_DOWN. All other events return false and are left to the view.
        boolean handled;
        // A horizontal move of more than 100px from the touch-down point triggers the item action
        if (event.getAction() == 2 && Math.abs(event.getX() - galleryAdapter.thumbnailSize) > 100.0F) {
            galleryAdapter.itemActionListener.create2(galleryModel, Integer.valueOf(this.position));
            galleryAdapter.thumbnailSize = Float.NaN;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
