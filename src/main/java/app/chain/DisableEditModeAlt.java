/*
 * Calls hideEditPanels(false) on the captured photo-edit activity and returns Unit.INSTANCE, doing
 * the same work as DisableEditMode without touching previewBitmap.
 */
package app.chain;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;

public final class DisableEditModeAlt extends SJowARcXwM implements OooO0oO {
   public final PhotoEditActivitySG activity;

   public DisableEditModeAlt(PhotoEditActivitySG activity, R7N8DF4OVS continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object OooO0OO(Object scope, Object continuation) {
      // Makes a new instance for the given continuation through OooO0o0, reusing the stored
      // activity, and invokes OooO0oo on that new instance.
      return ((DisableEditModeAlt)this.OooO0o0(scope, (R7N8DF4OVS)continuation)).OooO0oo(Unit.INSTANCE);
   }

   @Override
   public final R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS continuation) {
      return new DisableEditModeAlt(this.activity, continuation);
   }

   @Override
   public final Object OooO0oo(Object result) {
      o00O.OooO00o(result);
      int flag = PhotoEditActivitySG.defaultFlag;
      this.activity.hideEditPanels(false);
      return Unit.INSTANCE;
   }
}
