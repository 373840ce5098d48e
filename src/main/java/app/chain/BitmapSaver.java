/*
 * Writes the photo editor's preview bitmap to the editor's image path as a coroutine body, then
 * launches one follow-up job on the default dispatcher. Which job runs depends on how the write
 * went: ApplyBitmap after a successful write, and a refresh job otherwise. The refresh job differs
 * when there is no usable bitmap or the write fails, when memory runs out, and when another
 * exception is thrown. create builds a fresh copy bound to the same activity, and create2 builds
 * one and runs its body at once.
 */
package app.chain;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.chain2.DurationKt;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.suspend.SuspendLambda;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import java.io.FileOutputStream;

/**
 * Saves the filtered preview that the filter tab shows: overwrites imagePath with it as a PNG and
 * hands it to the editor.
 */
public final class BitmapSaver extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;

    public BitmapSaver(PhotoEditActivitySG photoEditActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = photoEditActivitySG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // The body runs synchronously on the new instance with Unit as its resume value, and
        // create2 returns Unit whatever the body did.
        BitmapSaver continuation = (BitmapSaver) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new BitmapSaver(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any file is touched.
        ResultKt.throwOnFailure(obj);
        PhotoEditActivitySG photoEditActivitySG = this.activity;
        try {
            // A null binding, a drawable that is not a BitmapDrawable, or a recycled bitmap all
            // end in RefreshEditorLater with nothing written.
            Drawable drawable = photoEditActivitySG.binding == null ? null : photoEditActivitySG.binding.previewImage.getDrawable();
            Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            if (bitmap == null || bitmap.isRecycled()) {
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RefreshEditorLater(photoEditActivitySG, null), 3);
                return Unit.INSTANCE;
            }
            // Opening the stream truncates the file at imagePath. If it cannot be opened, the
            // FileNotFoundException lands in the generic catch below.
            FileOutputStream fileOutputStream = new FileOutputStream(photoEditActivitySG.imagePath);
            boolean written;
            try {
                // PNG is lossless, so compress ignores the quality of 100. The finally block
                // closes the stream even when compress throws.
                written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } finally {
                DurationKt.closeFinally(fileOutputStream, null);
            }
            if (!written) {
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RefreshEditorLater(photoEditActivitySG, null), 3);
                return Unit.INSTANCE;
            }
            // The flag is set only after compress has reported success, never on any fallback
            // path.
            photoEditActivitySG.isImageSaved = true;
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ApplyBitmap(photoEditActivitySG, bitmap, null), 3);
        } catch (OutOfMemoryError e) {
            System.out.println(e.getMessage());
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RefreshEditor(photoEditActivitySG, null), 3);
        } catch (Exception e2) {
            System.out.println(e2.getMessage());
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RefreshEditorDeferred(photoEditActivitySG, null), 3);
        }
        return Unit.INSTANCE;
    }
}
