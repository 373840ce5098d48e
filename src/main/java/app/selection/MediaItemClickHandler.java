/*
 * Handles a tap on one gallery item in the external media picker. When the activity allows
 * multiple selection, the tapped position is toggled in the adapter and the selection title is
 * refreshed; otherwise the tapped model is returned to the caller at once through returnMedia.
 * invoke adapts the generic two-argument lambda interface to onItemClicked. Mode 0 and every other
 * mode run identical code.
 */
package app.selection;

import com.selvenor.sg_model.GalleryModel;
import com.caldebex.presentation.externalselectmedia.view.ExternalSelectMediaActivitySG;

import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.adapter2.GalleryAdapter;
import app.jvm.LambdaBase;

public final class MediaItemClickHandler extends LambdaBase implements SegmentCreator {
    /**
     * Picks the switch branch in both onItemClicked and invoke.
     */
    public final int mode;
    public final ExternalSelectMediaActivitySG activity;

    public MediaItemClickHandler(ExternalSelectMediaActivitySG activity, int mode) {
        // The arity of 2 matches the two arguments that invoke accepts.
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    public final void onItemClicked(int index, GalleryModel galleryModel) {
        int mode = this.mode;
        final ExternalSelectMediaActivitySG selectActivity = this.activity;
        switch (mode) {
            case 0:
                if (selectActivity.allowMultiple) {
                    GalleryAdapter galleryAdapter = selectActivity.adapter;
                    // A null adapter skips the toggle, but the title update on the next step still
                    // runs.
                    if (galleryAdapter != null) {
                        galleryAdapter.toggleSelection(index);
                    }
                    ExternalSelectMediaActivitySG.updateSelectionTitle(selectActivity);
                } else {
                    selectActivity.returnMedia(galleryModel);
                }
                return;
            default:
                if (selectActivity.allowMultiple) {
                    GalleryAdapter galleryAdapter = selectActivity.adapter;
                    if (galleryAdapter != null) {
                        galleryAdapter.toggleSelection(index);
                    }
                    ExternalSelectMediaActivitySG.updateSelectionTitle(selectActivity);
                } else {
                    selectActivity.returnMedia(galleryModel);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object model, Object index) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    GalleryModel galleryModel = (GalleryModel) model;
                    onItemClicked(((Number) index).intValue(), galleryModel);
                    return unit;
                }
            default:
                {
                    GalleryModel galleryModel = (GalleryModel) model;
                    onItemClicked(((Number) index).intValue(), galleryModel);
                    return unit;
                }
        }
    }
}
