/*
 * Coroutine body that recycles a bitmap shared through a Ref.ObjectRef and then empties the
 * holder, so any other code holding the same Ref sees null afterwards.
 */
package app.fullscreen.click;

import android.graphics.Bitmap;

import app.chain2.ResultKt;
import app.coroutine.SuspendLambda;
import app.coroutine.cont.Continuation2;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import app.scope.CoroutineScope;

public final class RecycleBitmapTask extends SuspendLambda implements SegmentCreator {
   /**
    * Shared with the caller; the task reads and writes its element instead of owning a bitmap of
    * its own.
    */
   public final Ref.ObjectRef holder;

   public RecycleBitmapTask(Ref.ObjectRef holder, Continuation2 completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Object create2(Object scope, Object completion) {
      RecycleBitmapTask task = (RecycleBitmapTask) create((CoroutineScope) scope, (Continuation2) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new RecycleBitmapTask(this.holder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Bitmap bitmap = (Bitmap) this.holder.element;
      if (bitmap != null) {
         bitmap.recycle();
      }

      // Cleared even when it was already null, so after this runs the holder never points at a
      // recycled bitmap.
      this.holder.element = null;
      return Unit.INSTANCE;
   }
}
