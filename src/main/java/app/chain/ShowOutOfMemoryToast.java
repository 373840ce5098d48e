/*
 * Coroutine step that LoadBitmapTask launches when it catches an OutOfMemoryError. It shows the
 * outofmemory_msg string as a toast, then passes the activity's launching intent to
 * GalleryUtils.handleIntent with a PhotoEditAction built with 7. create copies the activity into a
 * new instance, and create2 does that and runs invokeSuspend at once.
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

public final class ShowOutOfMemoryToast extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;

    public ShowOutOfMemoryToast(PhotoEditActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create2(Object object, Object object2) {
        return ((ShowOutOfMemoryToast) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation) {
        return new ShowOutOfMemoryToast(this.activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        PhotoEditActivitySG largeBitmap = this.activity;
        String bitmap = largeBitmap.getResources().getString(R.string.outofmemory_msg);
        // The resource string and, below, the intent are checked as non-null so a missing value
        // fails here with a labelled error instead of later.
        Intrinsics.checkNotNullExpressionValue(bitmap, "getString(...)");
        GalleryUtils.showToast(largeBitmap, bitmap);
        Intent targetActivity = largeBitmap.getIntent();
        Intrinsics.checkNotNullExpressionValue(targetActivity, "getIntent(...)");
        // Same sequence as ShowCorruptedImageToast: toast first, then intent handling; only the
        // message and the 7, where that step passes 8, differ.
        GalleryUtils.handleIntent(largeBitmap, targetActivity, new PhotoEditAction(largeBitmap, 7));
        return Unit.INSTANCE;
    }
}
