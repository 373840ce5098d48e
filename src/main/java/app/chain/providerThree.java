/*
 * Coroutine step that applies the filter selected in the activity's filterAdapter to the preview
 * bitmap and saves the result as PNG to imagePath. Every outcome hands off to another coroutine on
 * defaultDispatcher. A saved image goes to ApplyEditedBitmap. A missing filtered bitmap or a
 * failed compress goes to DisableEditModeAlt, an OutOfMemoryError goes to DisableEditMode, and any
 * other Exception goes to DisableEditModeSecond.
 */
package app.chain;

import android.graphics.Bitmap;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import java.io.FileOutputStream;
import java.util.List;

import app.colorpicker2.FilterAdapter;
import app.continuation.Continuation2;
import app.coroutine.CoroutineLauncher;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.sg.model.FilterNavItemData;
import app.render.BitmapWriter;

public final class providerThree extends oOOO0O0O.o0o00oOO.SJowARcXwM implements SegmentCreator {

    public final PhotoEditActivitySG activity;

    public providerThree(PhotoEditActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create2(Object p1, Object p2) {
        providerThree step = (providerThree) OooO0o0(p1, (Continuation2) p2);
        step.OooO0oo(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation2 OooO0o0(Object obj, Continuation2 continuation) {
        return new providerThree(activity, continuation);
    }

    @Override
    public Object OooO0oo(Object result) {
        app.chain2.o00O.OooO00o(result);
        PhotoEditActivitySG photoEditActivitySG = activity;
        // With no filterAdapter the step does nothing and launches no follow-up.
        if (photoEditActivitySG.filterAdapter != null) {
            BitmapWriter bitmapWriter = new BitmapWriter(photoEditActivitySG);
            try {
                FilterAdapter filterAdapter = photoEditActivitySG.filterAdapter;
                List currentList = filterAdapter.differ.currentList;
                FilterAdapter filterAdapter2 = photoEditActivitySG.filterAdapter;
                // A selectedPosition outside currentList makes get throw. That is caught below as
                // an Exception and leads to DisableEditModeSecond.
                bitmapWriter.setFilter(((FilterNavItemData) currentList.get(filterAdapter2.selectedPosition)).filter);
                Bitmap processBitmapWithFilter = null;
                // A recycled preview is never filtered; the result stays null and the
                // DisableEditModeAlt path is taken.
                if (photoEditActivitySG.previewBitmap == null || !photoEditActivitySG.previewBitmap.isRecycled()) {
                    processBitmapWithFilter = bitmapWriter.applyFilter(photoEditActivitySG.previewBitmap);
                }
                if (processBitmapWithFilter == null) {
                    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new DisableEditModeAlt(photoEditActivitySG, null), 3);
                } else {
                    // FileOutputStream creates or truncates imagePath. If it cannot be opened, the
                    // exception leads to DisableEditModeSecond.
                    FileOutputStream fileOutputStream = new FileOutputStream(photoEditActivitySG.imagePath);

                    try {
                        // PNG is lossless, so the quality value 100 does not change the output.
                        // isImageSaved is set only once compress succeeds, before the bitmap is
                        // handed to ApplyEditedBitmap.
                        if (processBitmapWithFilter.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                            photoEditActivitySG.isImageSaved = true;
                            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ApplyEditedBitmap(photoEditActivitySG, processBitmapWithFilter, null), 3);
                        } else {
                            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new DisableEditModeAlt(photoEditActivitySG, null), 3);
                        }
                    } catch (Throwable writeError) {
                        // Close the stream, keeping the write failure as the primary error
                        app.chain2.DurationKt.closeFinally(fileOutputStream, writeError);
                        // After the rethrow, an OutOfMemoryError from compress reaches the outer
                        // handler; other Errors propagate out of the step.
                        throw writeError;
                    }
                    // On the normal path the stream is closed only after compress returns and the
                    // follow-up coroutine has been launched.
                    app.chain2.DurationKt.closeFinally(fileOutputStream, null);
                }
            } catch (OutOfMemoryError e) {
                String message = e.getMessage();
                System.out.println(message);
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new DisableEditMode(photoEditActivitySG, null), 3);
            } catch (Exception e2) {
                String message = e2.getMessage();
                System.out.println(message);
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new DisableEditModeSecond(photoEditActivitySG, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
