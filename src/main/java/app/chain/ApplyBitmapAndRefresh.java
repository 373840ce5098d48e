/*
 * Coroutine step that hands a captured bitmap to the photo edit activity as previewBitmap, then
 * refreshes in one of two ways chosen by the activity's isEditMode flag. create makes a fresh copy
 * holding the same activity and bitmap. create2 builds that copy and runs invokeSuspend on it
 * right away.
 */
package app.chain;

import android.graphics.Bitmap;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.chain2.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.CoroutineScope;

public final class ApplyBitmapAndRefresh extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;
    public final Bitmap bitmap;

    public ApplyBitmapAndRefresh(PhotoEditActivitySG activity, Bitmap bitmap2, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap2;
    }

    @Override
    public Object create2(Object object, Object object2) {
        return ((ApplyBitmapAndRefresh) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation) {
        return new ApplyBitmapAndRefresh(this.activity, this.bitmap, continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        PhotoEditActivitySG bitmap = this.activity;
        bitmap.previewBitmap = this.bitmap;
        // In edit mode the static loadImageFile is called with the activity, otherwise
        // resetFilterState(true) runs; in both cases previewBitmap has already been replaced.
        if (bitmap.isEditMode) {
            PhotoEditActivitySG.loadImageFile(bitmap);
        } else {
            bitmap.resetFilterState(true);
        }
        return Unit.INSTANCE;
    }
}
