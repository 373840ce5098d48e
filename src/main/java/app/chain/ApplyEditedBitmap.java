/*
 * Stores a bitmap on a photo-edit activity as its previewBitmap, then calls hideEditPanels(true)
 * on that activity and returns Unit.INSTANCE.
 */
package app.chain;

import android.graphics.Bitmap;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;

public final class ApplyEditedBitmap extends SJowARcXwM implements OooO0oO {
   public final PhotoEditActivitySG activity;
   public final Bitmap bitmap;

   public ApplyEditedBitmap(PhotoEditActivitySG activity, Bitmap bitmap, R7N8DF4OVS continuation) {
      super(2, continuation);
      this.activity = activity;
      this.bitmap = bitmap;
   }

   @Override
   public final Object OooO0OO(Object scope, Object continuation) {
      // Builds a fresh instance through OooO0o0 with the given continuation, keeping the same
      // activity and bitmap, and runs OooO0oo on that copy.
      return ((ApplyEditedBitmap)this.OooO0o0(scope, (R7N8DF4OVS)continuation)).OooO0oo(Unit.INSTANCE);
   }

   @Override
   public final R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS continuation) {
      return new ApplyEditedBitmap(this.activity, this.bitmap, continuation);
   }

   @Override
   public final Object OooO0oo(Object result) {
      o00O.OooO00o(result);
      PhotoEditActivitySG editor = this.activity;
      editor.previewBitmap = this.bitmap;
      // Unlike ApplyBitmapPreview, which calls resetEditor(true) after the same assignment, this
      // step calls hideEditPanels(true).
      editor.hideEditPanels(true);
      return Unit.INSTANCE;
   }
}
