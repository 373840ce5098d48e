/*
 * Coroutine block that recycles whatever bitmap a shared holder refers to and then empties the
 * holder. invoke builds a fresh copy through create, bound to the given completion, and runs its
 * body once with Unit. Every copy keeps the same holder object, so the clearing is seen by anyone
 * else holding that reference.
 */
package app.fullscreen.click;

import android.graphics.Bitmap;

import app.chain2.ResultChecks;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutine.SuspendBlock;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.jvm.internal.Ref;
import app.scope.TaskScope;

/**
 * Recycles the bitmap kept by a holder and clears the reference.
 */
public final class BitmapRecycler extends SuspendBlock implements SegmentCreator {
    /**
     * Shared by reference with the caller; its element is read as a Bitmap and may be null.
     */
    public final Ref.ObjectRef holder;

    public BitmapRecycler(Ref.ObjectRef bitmapHolder, Continuation2 continuation) {
        super(2, continuation);
        this.holder = bitmapHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BitmapRecycler recycler = (BitmapRecycler) create((TaskScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        recycler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new BitmapRecycler(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Ref.ObjectRef bitmapHolder = this.holder;
        Bitmap bitmap = (Bitmap) bitmapHolder.element;

        if (bitmap != null) {
            bitmap.recycle();
        }
        // Cleared even when it was already null, so a second run finds nothing and never recycles
        // the same bitmap twice.
        bitmapHolder.element = null;
        return Unit.INSTANCE;
    }
}
