/*
 * Hides the editor's frame layout if the binding and layout are present, sets RESULT_OK with the
 * captured intent, then hands the activity, its launch intent and a PhotoEditAction with code 20
 * to GalleryUtils.finishWithIntent. It follows the same steps as FinishWithIntentResult, differing
 * only in that code.
 */
package app.chain;

import android.content.Intent;
import android.widget.FrameLayout;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.gallery.job.GalleryUtils;
import app.ui.holder.EditorViews;
import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;

public final class FinishWithIntentResultAlt extends SJowARcXwM implements OooO0oO {
   public final PhotoEditActivitySG activity;
   public final Intent intent;

   public FinishWithIntentResultAlt(PhotoEditActivitySG activity, Intent intent, R7N8DF4OVS continuation) {
      super(2, continuation);
      this.activity = activity;
      this.intent = intent;
   }

   @Override
   public final Object OooO0OO(Object scope, Object continuation) {
      return ((FinishWithIntentResultAlt)this.OooO0o0(scope, (R7N8DF4OVS)continuation)).OooO0oo(Unit.INSTANCE);
   }

   @Override
   public final R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS continuation) {
      return new FinishWithIntentResultAlt(this.activity, this.intent, continuation);
   }

   @Override
   public final Object OooO0oo(Object result) {
      o00O.OooO00o(result);
      PhotoEditActivitySG editor = this.activity;
      EditorViews binding = editor.binding;
      if (binding != null) {
         FrameLayout frameLayout = binding.frameLayout;
         if (frameLayout != null) {
            GalleryUtils.hideView(frameLayout);
         }
      }

      // -1 is Activity.RESULT_OK; the result is set before finishWithIntent is called, so it is
      // already in place at that point.
      editor.setResult(-1, this.intent);
      Intent currentIntent = editor.getIntent();
      GalleryUtils.finishWithIntent(editor, currentIntent, new PhotoEditAction(editor, 20));
      return Unit.INSTANCE;
   }
}
