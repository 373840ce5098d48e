/*
 * Releases a Bitmap held in a shared Ref.ObjectRef as a coroutine body. create copies the lambda
 * with the same holder for a new continuation. create2 builds that copy and runs invokeSuspend
 * straight away with Unit. invokeSuspend recycles the bitmap and empties the holder.
 */
package app.fullscreen.click;

import android.graphics.Bitmap;

import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.jvm.internal.Ref;
import app.suspend.SuspendLambda;

public final class BitmapRecycleCoroutine extends SuspendLambda implements SegmentCreator {
    public final Ref.ObjectRef holder;

    public BitmapRecycleCoroutine(Ref.ObjectRef bitmapHolder, Continuation2 continuation2) {
        super(2, continuation2);
        this.holder = bitmapHolder;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        BitmapRecycleCoroutine bitmapRecycleCoroutine = (BitmapRecycleCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        bitmapRecycleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new BitmapRecycleCoroutine(this.holder, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef bitmapHolder = this.holder;
        Bitmap bitmap = (Bitmap) bitmapHolder.element;
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Clearing the holder after recycling means a later run, or any other reader of the same
        // holder, finds null and never touches the recycled bitmap.
        bitmapHolder.element = null;
        return Unit.INSTANCE;
    }
}
