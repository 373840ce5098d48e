/*
 * Coroutine step that installs a captured bitmap as the activity's previewBitmap and records its
 * size on the gallery model. It then either reloads the image file or closes the crop panel,
 * depending on isEditMode. create and create2 build a fresh instance with the same activity and
 * bitmap, and create2 runs invokeSuspend on it at once.
 */
package app.chain;

import android.graphics.Bitmap;

import com.selvenor.sg_model.GalleryModel;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.chain2.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.CoroutineScope;

public final class ApplyBitmapWithDimension extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;
    public final Bitmap bitmap;

    public ApplyBitmapWithDimension(PhotoEditActivitySG activity, Bitmap bitmap2, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap2;
    }

    @Override
    public Object create2(Object object, Object object2) {
        return ((ApplyBitmapWithDimension) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation) {
        return new ApplyBitmapWithDimension(this.activity, this.bitmap, continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        PhotoEditActivitySG weight = this.activity;
        Bitmap bitmap2 = this.bitmap;
        weight.previewBitmap = bitmap2;
        GalleryModel model = weight.galleryModel;
        // galleryModel may be null; the dimension update is then skipped, but the preview and the
        // mode branch below still run.
        if (model != null) {
            // Written as width, a lowercase x, then height, so a 1920 by 1080 bitmap is stored as
            // 1920x1080.
            String immersive = bitmap2.getWidth() + "x" + bitmap2.getHeight();
            model.setDimension(immersive);
        }

        // Edit mode reloads through loadImageFile; otherwise closeCropPanel is called with true,
        // where HideProgress passes false.
        if (weight.isEditMode) {
            PhotoEditActivitySG.loadImageFile(weight);
        } else {
            weight.closeCropPanel(true);
        }
        return Unit.INSTANCE;
    }
}
