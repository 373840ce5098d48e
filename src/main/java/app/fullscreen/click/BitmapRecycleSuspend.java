/*
 * Releases a bitmap that other code shares through a mutable reference holder, packaged as a
 * suspendable two-argument lambda. create makes a fresh instance bound to the same holder, and
 * create2 runs that instance at once with Unit.
 */
package app.fullscreen.click;

import android.graphics.Bitmap;

import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.functions.Function2;
import kotlin.jvm.internal.Ref;
import app.scope.CoroutineScope;
import app.suspend.SuspendLambda;

public final class BitmapRecycleSuspend extends SuspendLambda implements Function2 {

    public final Ref.ObjectRef holder;

    public BitmapRecycleSuspend(Ref.ObjectRef holder, Continuation2 continuation2) {
        super(2, continuation2);
        this.holder = holder;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        return ((BitmapRecycleSuspend) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new BitmapRecycleSuspend(this.holder, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before the bitmap is touched.
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = (Bitmap) this.holder.element;
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Clearing the holder after recycling means a second run finds null and does nothing, and
        // no other holder user reaches the recycled bitmap.
        this.holder.element = null;
        return Unit.INSTANCE;
    }
}
