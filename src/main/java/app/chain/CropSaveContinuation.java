/*
 * Produces the cropped image for a PhotoEditActivitySG and saves it as a PNG at the activity's
 * imagePath, run as a coroutine body. invokeSuspend takes the crop view from the activity's
 * binding. It then crops one of two ways: by decoding the source Uri again at full scale when the
 * view holds a subsampled copy, or by cropping the in-memory picture. The result then goes through
 * CropEngine.transformBitmap. A fade-in is launched before the file is written. A successful
 * compress sets isImageSaved and launches ApplyBitmapWithDimension. A missing bitmap or a failed
 * compress launches HideProgress instead.
 */
package app.chain;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.util.Log;

import app.chain2.DurationKt;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.crop.CropEngine;
import app.scope.ContextWrapper;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.suspend.SuspendLambda;
import app.tasks.TaskRunner;
import app.ui.holder.EditorViews;

import com.selvenor.sg_custom.crop.CropImageViewSG;
import com.selvenor.sg_custom.crop.CropOverlayViewSG;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import java.io.FileOutputStream;

public final class CropSaveContinuation extends SuspendLambda implements SegmentCreator {
    /**
     * The activity whose binding, previewBitmap, imagePath and isImageSaved this coroutine reads
     * and writes; create hands it to every new instance.
     */
    public final PhotoEditActivitySG activity;

    public CropSaveContinuation(PhotoEditActivitySG photoEditActivitySG, Continuation2 continuation2) {
        // Arity 2 matches the scope and continuation that create2 receives.
        super(2, continuation2);
        this.activity = photoEditActivitySG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // create builds a fresh instance for the continuation, and invokeSuspend runs on it
        // straight away with Unit; the body only ever returns Unit, so Unit is returned here as
        // well.
        CropSaveContinuation continuation = (CropSaveContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CropSaveContinuation(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PhotoEditActivitySG photoEditActivitySG = this.activity;
            EditorViews editorViews = photoEditActivitySG.binding;
            CropImageViewSG cropImageViewSG;
            Bitmap bitmap;
            // A missing binding or crop view leaves bitmap null, and so does a crop view without
            // sourceBitmap; every such case ends in HideProgress below.
            if (editorViews != null && (cropImageViewSG = editorViews.cropView) != null) {
                if (cropImageViewSG.sourceBitmap != null) {
                    // runOnUiThread runs the task at once only if this code is already on the UI
                    // thread; otherwise it is queued, and the crop below does not wait for it.
                    photoEditActivitySG.runOnUiThread(new TaskRunner(cropImageViewSG, 27));
                    Uri sourceUri = cropImageViewSG.sourceUri;
                    CropOverlayViewSG cropOverlayViewSG = cropImageViewSG.cropOverlayView;
                    Bitmap croppedBitmap;
                    // A Uri together with a sampleSize above 1 means the view holds a downsampled
                    // copy, so the full size is rebuilt for cropFromUri: a 1000x750 sourceBitmap
                    // at sampleSize 4 passes 4000x3000. At sampleSize 1, or with no Uri, the
                    // in-memory branch is taken.
                    if (sourceUri != null && cropImageViewSG.sampleSize > 1) {
                        int width = cropImageViewSG.sourceBitmap.getWidth() * cropImageViewSG.sampleSize;
                        int height = cropImageViewSG.sourceBitmap.getHeight() * cropImageViewSG.sampleSize;
                        croppedBitmap = CropEngine.cropFromUri(cropImageViewSG.getContext(), cropImageViewSG.sourceUri, cropImageViewSG.getCropPoints(), cropImageViewSG.degreesRotated, width, height, cropOverlayViewSG.fixedAspect, cropOverlayViewSG.getAspectRatioX(), cropOverlayViewSG.getAspectRatioY(), 0, 0, cropImageViewSG.flipHorizontally, cropImageViewSG.flipVertically).bitmap;
                    } else {
                        // The crop view shows the preview; the picture itself is cropped, at its own scale.
                        Bitmap source = cropImageViewSG.sourceBitmap;
                        float[] points = cropImageViewSG.getCropPoints();
                        Bitmap picture = photoEditActivitySG.previewBitmap;
                        // A null or recycled previewBitmap skips the scaling, and sourceBitmap is
                        // cropped with the points as they are.
                        if (picture != null && !picture.isRecycled()) {
                            // Even indices are x and odd ones y, each scaled by picture size over
                            // preview size: with a 1000-wide sourceBitmap and a 2000-wide
                            // previewBitmap, x = 250 becomes 500.
                            for (int i = 0; i < points.length; i++) {
                                points[i] *= i % 2 == 0 ? picture.getWidth() / (float) source.getWidth() : picture.getHeight() / (float) source.getHeight();
                            }
                            source = picture;
                        }
                        croppedBitmap = CropEngine.cropFromBitmap(source, points, cropImageViewSG.degreesRotated, cropOverlayViewSG.fixedAspect, cropOverlayViewSG.getAspectRatioX(), cropOverlayViewSG.getAspectRatioY(), cropImageViewSG.flipHorizontally, cropImageViewSG.flipVertically).bitmap;
                    }
                    // Both branches meet here; the transformed bitmap is the one that is shown and
                    // written.
                    bitmap = CropEngine.transformBitmap(croppedBitmap, 0, 0, 1);
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    Log.d("TAG", "getWidth: " + bitmap.getWidth());
                    Log.d("TAG", "getHeight: " + bitmap.getHeight());
                }
            } else {
                bitmap = null;
            }
            if (bitmap != null) {
                // ColorDrawable(0) is fully transparent, so the transition runs from nothing to
                // the cropped image.
                TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{new ColorDrawable(0), new BitmapDrawable(photoEditActivitySG.getResources(), bitmap)});
                ContextWrapper dispatcher = GalleryUtils.defaultDispatcher;
                // The fade-in is launched before the PNG is written, so showing the result does
                // not wait for the compress.
                CoroutineLauncher.launch(dispatcher, null, new FadeInImage(photoEditActivitySG, transitionDrawable, null), 3);
                // Opening the stream replaces any file at imagePath; if opening throws, the error
                // leaves through sneakyThrow and no HideProgress is launched.
                FileOutputStream fileOutputStream = new FileOutputStream(photoEditActivitySG.imagePath);
                try {
                    // PNG is lossless, so Android ignores the quality value of 100.
                    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                        // Set once compress succeeds, before the bitmap is applied.
                        photoEditActivitySG.isImageSaved = true;
                        CoroutineLauncher.launch(dispatcher, null, new ApplyBitmapWithDimension(photoEditActivitySG, bitmap, null), 3);
                    } else {
                        CoroutineLauncher.launch(dispatcher, null, new HideProgress(photoEditActivitySG, null), 3);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        DurationKt.closeFinally(fileOutputStream, th);
                    }
                }
                // Normal path: the stream is closed with no pending throwable.
                DurationKt.closeFinally(fileOutputStream, null);
            } else {
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new HideProgress(photoEditActivitySG, null), 3);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original object is
        // thrown.
        throw (T) thrown;
    }
}
