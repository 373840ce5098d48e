/*
 * Coroutine step that calls closeCropPanel(false) on the captured photo edit activity, where
 * ApplyBitmapWithDimension calls it with true. create copies the activity into a new instance with
 * the given continuation. create2 builds that copy and runs invokeSuspend at once.
 */
package app.chain;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.chain2.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.CoroutineScope;

public final class HideProgress extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;

    public HideProgress(PhotoEditActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create2(Object object, Object object2) {
        return ((HideProgress) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation) {
        return new HideProgress(this.activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        // The incoming result goes through ResultKt.throwOnFailure before the activity is touched,
        // as in every step of this package.
        ResultKt.throwOnFailure(object);
        int startBlinkAlpha = PhotoEditActivitySG.defaultFlag;
        PhotoEditActivitySG biome = this.activity;
        biome.closeCropPanel(false);
        return Unit.INSTANCE;
    }
}
