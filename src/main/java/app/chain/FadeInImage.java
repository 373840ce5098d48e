/*
 * Coroutine step that puts a captured TransitionDrawable into the editor's preview image view and
 * starts its cross-fade. The view is reached through the activity's binding holder. create copies
 * the activity and drawable into a new instance, and create2 does that and runs invokeSuspend
 * immediately.
 */
package app.chain;

import android.graphics.drawable.TransitionDrawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.chain2.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.CoroutineScope;
import app.ui.holder.EditorViews;

public final class FadeInImage extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;
    public final TransitionDrawable drawable;

    public FadeInImage(PhotoEditActivitySG activity, TransitionDrawable drawable2, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.drawable = drawable2;
    }

    @Override
    public Object create2(Object object, Object object2) {
        return ((FadeInImage) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation) {
        return new FadeInImage(this.activity, this.drawable, continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        PhotoEditActivitySG largeBitmap = this.activity;
        EditorViews views = largeBitmap.binding;
        TransitionDrawable bitmap = this.drawable;
        // Both the binding and its previewImage may be null; the drawable is then not attached,
        // yet startTransition below still runs on it.
        if (views != null) {
            AppCompatImageView resultObj = views.previewImage;
            if (resultObj != null) {
                resultObj.setImageDrawable(bitmap);
            }
        }

        // Fades over 300 milliseconds from the drawable's first layer to its second, as
        // TransitionDrawable.startTransition defines, so the preview blends into the new image
        // instead of switching at once.
        bitmap.startTransition(300);
        return Unit.INSTANCE;
    }
}
