/*
 * Handles a tap on a gallery item in the internal media selection screen, given the model and its
 * position as two untyped arguments. In multi-select mode it toggles the adapter's selection at
 * that position and refreshes the title. In single mode it either passes the model to the
 * activity's selectModel (mediaType 3) or shows the loader container and returns the model. It
 * reads the activity's isSingle flag, adapter, binding and view model on each tap, and a null
 * adapter or binding only skips that step.
 */
package app.media.select;

import android.widget.FrameLayout;

import com.selvenor.sg_model.GalleryModel;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;

import app.gallery.adapter2.GalleryAdapter;
import app.addtext.binding.SgViewBinder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.SegmentCreator;
import repackaged.lambdas.LambdaBase;
import app.gallery.job.GalleryUtils;

public final class GalleryItemSelectHandler extends LambdaBase implements SegmentCreator {
    public final int variant;
    public final InternalSelectMediaActivitySG activity;

    public GalleryItemSelectHandler(InternalSelectMediaActivitySG internalSelectMediaActivitySG, int i) {
        super(2);
        this.variant = i;
        this.activity = internalSelectMediaActivitySG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        invoke(intValue, (GalleryModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, GalleryModel galleryModel) {
        Intrinsics.checkNotNullParameter(galleryModel, "galleryModel");
        // Multi-select path: the title update runs after the toggle so it counts the new
        // selection, and it runs even when the adapter is null.
        if (!this.activity.isSingle) {
            GalleryAdapter adapter = this.activity.adapter;
            if (adapter != null) {
                adapter.toggleSelection(i);
            }
            InternalSelectMediaActivitySG.updateSelectionTitle(this.activity);
            return;
        }
        // In single mode, mediaType 3 hands the model to selectModel. Any other
        // type shows the loader first, then returns the model.
        if (this.activity.getViewModel().mediaType == 3) {
            InternalSelectMediaActivitySG.selectModel(this.activity, galleryModel);
        }
        else {
            SgViewBinder binding = this.activity.binding;
            if (binding != null) {
                // binding.provider is the FrameLayout loader. The model is still returned when the
                // binding or container is null.
                FrameLayout container = (FrameLayout) binding.provider;
                if (container != null) {
                    GalleryUtils.showView(container);
                }
            }
            this.activity.returnSelectedModel(galleryModel);
        }
    }

}
