/*
 * Coroutine step that reports an image that can't be read. It shows the toast_corrupted_image
 * string as a toast, then passes the activity's launching intent to GalleryUtils.handleIntent with
 * a PhotoEditAction built with 8. LoadBitmapTask launches it when a decode returns null or an
 * ordinary exception is thrown. ShowOutOfMemoryToast follows the same steps for memory errors.
 */
package app.chain;

import android.content.Intent;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.scope.CoroutineScope;

public final class ShowCorruptedImageToast extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;

    public ShowCorruptedImageToast(PhotoEditActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create2(Object object, Object object2) {
        return ((ShowCorruptedImageToast) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation) {
        return new ShowCorruptedImageToast(this.activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        PhotoEditActivitySG bitmap = this.activity;
        String resultObj = bitmap.getResources().getString(R.string.toast_corrupted_image);
        // checkNotNullExpressionValue fails fast with the given label if getString, or getIntent
        // below, ever returns null.
        Intrinsics.checkNotNullExpressionValue(resultObj, "getString(...)");
        GalleryUtils.showToast(bitmap, resultObj);
        Intent msg = bitmap.getIntent();
        Intrinsics.checkNotNullExpressionValue(msg, "getIntent(...)");
        // The toast is shown before handleIntent runs; apart from the message, only the 8 passed
        // to PhotoEditAction differs from ShowOutOfMemoryToast, which passes 7.
        GalleryUtils.handleIntent(bitmap, msg, new PhotoEditAction(bitmap, 8));
        return Unit.INSTANCE;
    }
}
