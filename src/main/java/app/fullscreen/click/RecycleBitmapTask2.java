/*
 * Releases the bitmap stored in a shared Ref.ObjectRef. OooO0o0 rebuilds the task around the same
 * holder with a new continuation. OooO0OO runs that copy's OooO0oo, which recycles the bitmap if
 * one is present and sets the holder's element to null.
 */
package app.fullscreen.click;

import android.graphics.Bitmap;

import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import kotlin.jvm.internal.Ref;
import oOOO0O0O.o0o0O0o0.OooOOOo;

public final class RecycleBitmapTask2 extends SJowARcXwM implements OooO0oO {
    public final Ref.ObjectRef holder;

    public RecycleBitmapTask2(Ref.ObjectRef bitmapHolder, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.holder = bitmapHolder;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        return new RecycleBitmapTask2(this.holder, continuation);
    }

    @Override
    public final Object OooO0OO(Object coroutineScope, Object continuation) {
        RecycleBitmapTask2 coroutine = (RecycleBitmapTask2) OooO0o0((OooOOOo) coroutineScope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.OooO0oo(unit);
        return unit;
    }

    @Override
    public final Object OooO0oo(Object obj) {
        o00O.OooO00o(obj);
        Ref.ObjectRef bitmapHolder = this.holder;
        Bitmap bitmap = (Bitmap) bitmapHolder.element;
        if (bitmap != null) {
            bitmap.recycle();
        }
        // After this, later readers of the same Ref get null instead of the recycled bitmap, and a
        // repeat run skips recycle.
        bitmapHolder.element = null;
        return Unit.INSTANCE;
    }
}
