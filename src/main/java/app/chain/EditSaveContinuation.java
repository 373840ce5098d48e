/*
 * Renders the activity's previewBitmap with the current brightness, contrast, saturation and
 * temperature slider values and saves it as a PNG at imagePath, run as a coroutine body.
 * invokeSuspend scales each slider value into its parameter object and gives all four to a
 * BitmapWriter as one ParamList. It then renders and writes the file. Success sets isImageSaved
 * and launches ApplyBitmap. A null render or a failed compress launches RefreshEditorLater, an
 * OutOfMemoryError launches RefreshEditor, and any other Exception launches RefreshEditorDeferred.
 */
package app.chain;

import android.graphics.Bitmap;

import app.chain2.DurationKt;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.filter.AdjustParam;
import app.filter.FloatParam;
import app.filter.ParamList;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.render.BitmapWriter;
import kotlin.jvm.internal.Intrinsics;
import app.suspend.SuspendLambda;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import java.io.FileOutputStream;
import java.util.ArrayList;

public final class EditSaveContinuation extends SuspendLambda implements SegmentCreator {
    /**
     * Activity read for its view-model sliders, previewBitmap and imagePath, and written through
     * isImageSaved; create passes it on unchanged.
     */
    public final PhotoEditActivitySG activity;

    public EditSaveContinuation(PhotoEditActivitySG photoEditActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = photoEditActivitySG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // The new instance runs at once with Unit, and Unit is returned; invokeSuspend has no
        // suspension point.
        EditSaveContinuation continuation = (EditSaveContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new EditSaveContinuation(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = PhotoEditActivitySG.intSlotFour;
        PhotoEditActivitySG photoEditActivitySG = this.activity;
        // getClass() throws NullPointerException here if the activity is null, before any work is
        // done.
        photoEditActivitySG.getClass();
        BitmapWriter bitmapWriter = new BitmapWriter(photoEditActivitySG);
        ArrayList arrayList = new ArrayList();
        AdjustParam adjustParam = photoEditActivitySG.getViewModel().brightnessParam;
        Object value = photoEditActivitySG.getViewModel().brightnessSlider.getValue();
        // A null slider value throws at this check, which sits before the try below, so none of
        // the fallback coroutines is launched.
        Intrinsics.checkNotNull(value);
        float brightness = ((Number) value).floatValue();
        // Each slider value is scaled by 4/100 before it is stored: slider 50 gives 50 * 4 / 100 =
        // 2.0, and slider 0 gives 0. The assignment inside the call sets value and passes the same
        // number, with defaultValue, to update.
        float scale = 4;
        float percent = 100;
        adjustParam.update(adjustParam.value = brightness * scale / percent, adjustParam.defaultValue);
        arrayList.add(adjustParam);
        AdjustParam adjustParam2 = photoEditActivitySG.getViewModel().contrastParam;
        Object value2 = photoEditActivitySG.getViewModel().contrastSlider.getValue();
        Intrinsics.checkNotNull(value2);
        adjustParam2.update(adjustParam2.value = ((Number) value2).floatValue() * scale / percent, adjustParam2.defaultValue);
        arrayList.add(adjustParam2);
        AdjustParam adjustParam3 = photoEditActivitySG.getViewModel().saturationParam;
        Object value3 = photoEditActivitySG.getViewModel().saturationSlider.getValue();
        Intrinsics.checkNotNull(value3);
        adjustParam3.update(adjustParam3.value = ((Number) value3).floatValue() * scale / percent, adjustParam3.defaultValue);
        arrayList.add(adjustParam3);
        // Temperature is a FloatParam rather than an AdjustParam, but it is scaled the same way.
        FloatParam floatParam = photoEditActivitySG.getViewModel().temperatureParam;
        Object value4 = photoEditActivitySG.getViewModel().temperatureSlider.getValue();
        Intrinsics.checkNotNull(value4);
        floatParam.update(floatParam.value = ((Number) value4).floatValue() * scale / percent, floatParam.defaultValue);
        arrayList.add(floatParam);
        try {
            // The four parameters go over as one list, in the order brightness, contrast,
            // saturation, temperature.
            bitmapWriter.setParamList(new ParamList(arrayList));
            Bitmap previewBitmap = photoEditActivitySG.previewBitmap;
            Bitmap bitmapRender;
            // A recycled previewBitmap is not rendered and takes the RefreshEditorLater path; a
            // null one is still passed to render.
            if (previewBitmap != null && previewBitmap.isRecycled()) {
                bitmapRender = null;
            } else {
                bitmapRender = bitmapWriter.render(photoEditActivitySG.previewBitmap);
            }
            if (bitmapRender == null) {
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RefreshEditorLater(photoEditActivitySG, null), 3);
                return Unit.INSTANCE;
            }
            FileOutputStream fileOutputStream = new FileOutputStream(photoEditActivitySG.imagePath);
            try {
                if (bitmapRender.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                    // Set as soon as the PNG is written and before ApplyBitmap runs; the save
                    // button in PhotoEditLambda reads this flag.
                    photoEditActivitySG.isImageSaved = true;
                    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ApplyBitmap(photoEditActivitySG, bitmapRender, null), 3);
                } else {
                    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RefreshEditorLater(photoEditActivitySG, null), 3);
                }
            } catch (Throwable th) {
                // The stream is closed on failure too, and th is rethrown to the catches below.
                try {
                    throw th;
                } finally {
                    DurationKt.closeFinally(fileOutputStream, th);
                }
            }
            DurationKt.closeFinally(fileOutputStream, null);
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
