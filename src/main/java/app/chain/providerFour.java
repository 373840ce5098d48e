/*
 * Coroutine step that runs once a bitmap has loaded into PhotoEditActivitySG. It stores the bitmap
 * as the preview, shows it when it is not recycled, and hides the frame layout. It then launches
 * FilterBatchProcessor on a copy scaled through scaleBitmap with 1000, with a PhotoEditLambda in
 * mode 4 as the callback. Finally it reads the stored edit-open type and posts a ToolbarRunnable
 * to the preview view for types 1, 3, 4 and 5. create2 copies the step with the supplied
 * continuation and runs its body straight away.
 */
package app.chain;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.addtext.job.FilterBatchProcessor;
import app.continuation.Continuation2;
import app.coroutine.CoroutineLauncher;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.prefs.IntPref;
import app.ui.holder.EditorViews;

public final class providerFour extends oOOO0O0O.o0o00oOO.SJowARcXwM implements SegmentCreator {

    public final PhotoEditActivitySG activity;
    public final Bitmap bitmap;

    public providerFour(PhotoEditActivitySG activity, Bitmap bitmap, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;

        this.bitmap = bitmap;
    }

    @Override
    public Object create2(Object p1, Object p2) {
        // p1 is ignored; the copy gets p2 as its continuation, runs its body with Unit, and Unit
        // is returned whatever the body produced.
        providerFour step = (providerFour) OooO0o0(p1, (Continuation2) p2);
        step.OooO0oo(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation2 OooO0o0(Object obj, Continuation2 continuation) {
        // obj is unused; the copy keeps this step's activity and bitmap.
        return new providerFour(activity, bitmap, continuation);
    }

    @Override
    public Object OooO0oo(Object result) {
        app.chain2.o00O.OooO00o(result);
        PhotoEditActivitySG photoEditActivitySG = activity;
        photoEditActivitySG.initialLoad = false;
        // previewBitmap is assigned before the try, so it holds the new bitmap even if the view
        // update below fails.
        photoEditActivitySG.previewBitmap = bitmap;
        try {
            // A null bitmap passes this check, so setImageBitmap(null) clears the preview. A
            // recycled bitmap is never put on the view.
            if (bitmap == null || !bitmap.isRecycled()) {
                EditorViews viewBindings = photoEditActivitySG.binding;
                AppCompatImageView imageView = null;
                if (viewBindings != null) {
                    imageView = viewBindings.previewImage;
                }
                if (imageView != null) {
                    imageView.setImageBitmap(photoEditActivitySG.previewBitmap);
                }
            }
        } catch (Exception e) {
            // Only the message is printed. Execution continues to hide the frame layout and start
            // processing.
            System.out.println(e.getMessage());
        }
        EditorViews viewsBinding = photoEditActivitySG.binding;
        if (viewsBinding != null && viewsBinding.frameLayout != null) {
            GalleryUtils.hideView(viewsBinding.frameLayout);
        }


        app.addtext.job.FilterViewModel viewModelDetail = photoEditActivitySG.getViewModel();
        Bitmap bitmapWidth1000 = bitmap;
        // When scaleBitmap returns null, the unscaled bitmap is processed instead.
        Bitmap scaledBitmap = PhotoEditActivitySG.scaleBitmap(1000, bitmap);
        if (scaledBitmap != null) {
            bitmapWidth1000 = scaledBitmap;
        }
        PhotoEditLambda onProcessed = new PhotoEditLambda(photoEditActivitySG, 4);
        // Processing runs on processingDispatcher, not the defaultDispatcher used by the other
        // steps. Results come back through the mode-4 PhotoEditLambda.
        CoroutineLauncher.launch(GalleryUtils.processingDispatcher, null,
                new FilterBatchProcessor(bitmapWidth1000, photoEditActivitySG, viewModelDetail, onProcessed, null), 3);
        // Open the tool requested on launch, then clear the request
        IntPref neededOrientation = photoEditActivitySG.getPreferenceStore().getEditOpenType();
        // -1 is both the default and the value written back to clear the request, so a cleared
        // request matches none of the branches. A missing pref gives null and opens nothing.
        Integer editMode = neededOrientation != null ? neededOrientation.getValue(-1) : null;
        if (editMode != null && editMode == 1) {
            // The request is cleared only when editTabAdapter is set; without it the value stays
            // for a later load. It is cleared even when the image view is absent and nothing was
            // posted.
            if (photoEditActivitySG.editTabAdapter != null) {
                EditorViews buttonOne = photoEditActivitySG.binding;
                AppCompatImageView appCompatImage = null;
                if (buttonOne != null) {
                    appCompatImage = buttonOne.previewImage;
                }
                if (appCompatImage != null) {
                    // Types 1, 3, 4 and 5 post ToolbarRunnable modes 1, 2, 3 and 4 in that order.
                    // Any other value, such as 2, posts nothing and stays stored. Posting defers
                    // the runnable to the view's message queue instead of running it inside this
                    // step.
                    appCompatImage.post(new ToolbarRunnable(photoEditActivitySG, 1));
                }
                IntPref neededOrientations = photoEditActivitySG.getPreferenceStore().getEditOpenType();
                if (neededOrientations != null) {
                    neededOrientations.setValueAsync(-1);
                }
            }
        } else {
            if (editMode != null && editMode == 3) {
                if (photoEditActivitySG.editTabAdapter != null) {
                    EditorViews buttonTwo = photoEditActivitySG.binding;
                    AppCompatImageView appCompatImage = null;
                    if (buttonTwo != null) {
                        appCompatImage = buttonTwo.previewImage;
                    }
                    if (appCompatImage != null) {
                        appCompatImage.post(new ToolbarRunnable(photoEditActivitySG, 2));
                    }
                    IntPref neededOrientations = photoEditActivitySG.getPreferenceStore().getEditOpenType();
                    if (neededOrientations != null) {
                        neededOrientations.setValueAsync(-1);
                    }
                }
            } else {
                if (editMode != null && editMode == 4) {
                    if (photoEditActivitySG.editTabAdapter != null) {
                        EditorViews buttonThree = photoEditActivitySG.binding;
                        AppCompatImageView appCompatImage = null;
                        if (buttonThree != null) {
                            appCompatImage = buttonThree.previewImage;
                        }
                        if (appCompatImage != null) {
                            appCompatImage.post(new ToolbarRunnable(photoEditActivitySG, 3));
                        }
                        IntPref neededOrientations = photoEditActivitySG.getPreferenceStore().getEditOpenType();
                        if (neededOrientations != null) {
                            neededOrientations.setValueAsync(-1);
                        }
                    }
                } else {

                    if (editMode != null && editMode == 5) {

                        if (photoEditActivitySG.editTabAdapter != null) {
                            EditorViews buttonFour = photoEditActivitySG.binding;
                            AppCompatImageView appCompatImage = null;
                            if (buttonFour != null) {
                                appCompatImage = buttonFour.previewImage;
                            }
                            if (appCompatImage != null) {
                                appCompatImage.post(new ToolbarRunnable(photoEditActivitySG, 4));
                            }
                            IntPref neededOrientations = photoEditActivitySG.getPreferenceStore().getEditOpenType();
                            if (neededOrientations != null) {
                                neededOrientations.setValueAsync(-1);
                            }
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
