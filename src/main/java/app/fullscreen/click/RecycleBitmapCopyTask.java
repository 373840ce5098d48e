/*
 * Frees a bitmap held in a Ref.ObjectRef shared with whoever created the task. OooO0OO makes a
 * fresh task over the same holder via OooO0o0 and runs OooO0oo, which recycles the bitmap and
 * clears the holder.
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

public final class RecycleBitmapCopyTask extends SJowARcXwM implements OooO0oO {
    public final Ref.ObjectRef holder;

    public RecycleBitmapCopyTask(Ref.ObjectRef bitmapHolder, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.holder = bitmapHolder;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        return new RecycleBitmapCopyTask(this.holder, continuation);
    }

    @Override
    public final Object OooO0OO(Object coroutineScope, Object continuation) {
        RecycleBitmapCopyTask coroutine = (RecycleBitmapCopyTask) OooO0o0((OooOOOo) coroutineScope, (R7N8DF4OVS) continuation);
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
        // The holder is cleared even when it was already null; because the Ref is shared, a second
        // run finds null and skips recycle.
        bitmapHolder.element = null;
        return Unit.INSTANCE;
    }
}
