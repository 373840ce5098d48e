package app.chain;

import android.graphics.Bitmap;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.bitmap.util.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.scope.CoroutineLauncher;
import app.scope.CoroutineScope;

/**
 * Decodes imagePath, makes a mutable ARGB_8888 copy, downscales it for editing and launches
 * providerFour, which shows it and fills the filter list. Each failure launches a toast step instead.
 */
public final class LoadBitmapTask extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;

    public LoadBitmapTask(PhotoEditActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create2(Object object, Object object2) {
        return ((LoadBitmapTask) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation) {
        return new LoadBitmapTask(this.activity, continuation);
    }


    @Override
    public Object invokeSuspend(Object object) {
        kotlin.Unit unit = Unit.INSTANCE;
        PhotoEditActivitySG bitmap = this.activity;
        ResultKt.throwOnFailure(object);
        try {
            // The path is decoded here and again below. If this first decode returns null, the
            // corrupted-image toast is launched.
            if (ImageUtils.decodeBitmapSafely(bitmap.imagePath) != null) {
                Bitmap resultObj = ImageUtils.decodeBitmapSafely(bitmap.imagePath);
                // Reached only when the second decode fails after the first succeeded;
                // ShowCorruptedImageToast takes over.
                if (resultObj == null) {
                    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ShowCorruptedImageToast(bitmap, null), 3);
                    return unit;
                }
                // The mutable copy lets the editor draw on the pixels. A null copy is carried on
                // and then rejected by checkNotNull.
                Bitmap bitmap2 = resultObj.copy(Bitmap.Config.ARGB_8888, true);
                if (bitmap2 != null) {
                    bitmap2 = ImageUtils.downscaleForPhotoEdit(bitmap2, bitmap, bitmap.imagePath);
                } else {
                    bitmap2 = null;
                }
                Intrinsics.checkNotNull(bitmap2);
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new providerFour(bitmap, bitmap2, null), 3);
            } else {
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ShowCorruptedImageToast(bitmap, null), 3);
            }
        } catch (OutOfMemoryError error) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch. It leads
            // to the out-of-memory toast.
            String message = error.getMessage();
            System.out.println(message);
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ShowOutOfMemoryToast(bitmap, null), 3);
        } catch (Exception exception) {
            // Any other exception from decoding, copying or downscaling shows the corrupted-image
            // toast.
            String msg = exception.getMessage();
            System.out.println(msg);
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ShowCorruptedImageToast(bitmap, null), 3);
        }

        return unit;
    }
}
