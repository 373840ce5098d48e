package app.fullscreen.click;

import android.graphics.Bitmap;

import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O000.OooOO0;
import oOOO0O0O.o0o0O0o0.OooOOOo;

/**
 * Recycles the bitmap kept in the holder's Oooo000 field and clears that field.
 */
public final class RecycleBitmapTask2 extends SJowARcXwM implements OooO0oO {
    public final OooOO0 holder;

    public RecycleBitmapTask2(OooOO0 bitmapHolder, R7N8DF4OVS continuation) {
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
        OooOO0 bitmapHolder = this.holder;
        Bitmap bitmap = (Bitmap) bitmapHolder.Oooo000;
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Nulling the field after recycle lets a repeated run find nothing and skip recycling the
        // same bitmap twice.
        bitmapHolder.Oooo000 = null;
        return Unit.INSTANCE;
    }
}
