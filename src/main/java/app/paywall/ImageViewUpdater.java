/*
 * Suspendable task that sets a stored bitmap on the image view in the binding's sectionView4.
 * create copies the task onto a new completion, and create2 does the same and runs the copy at
 * once. invokeSuspend rethrows a failed prior result, sets the image and returns Unit.
 * PaywallBackgroundLoader launches this task on GalleryUtils.defaultDispatcher after it decodes
 * the background.
 */
package app.paywall;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import app.chain2.ResultKt;
import app.coroutines.Continuation2;
import app.coroutines.CoroutineScope;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;
import app.ui.binding.ScreenBinding;

public final class ImageViewUpdater extends SuspendLambda implements SegmentCreator {
    public final ScreenBinding binding;
    public final Bitmap bitmap;

    public ImageViewUpdater(ScreenBinding binding, Bitmap bitmap, Continuation2 continuation) {
        super(2, continuation);
        this.binding = binding;
        this.bitmap = bitmap;
    }

    @Override
    public final Object create2(Object obj, Object result) {
        return ((ImageViewUpdater) create((CoroutineScope) obj, (Continuation2) result)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new ImageViewUpdater(this.binding, this.bitmap, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwIfFailed($result);
        ((AppCompatImageView) binding.sectionView4).setImageBitmap(this.bitmap);
        return Unit.INSTANCE;
    }
}
