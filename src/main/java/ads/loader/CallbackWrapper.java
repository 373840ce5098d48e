/*
 * Runs a stored target when dismissed, choosing how to run it from an integer tag set at
 * construction.
 */
package ads.loader;

import ads.overlay.Dismissible;

public final class CallbackWrapper implements Dismissible {
   public final int type;
   public final Object target;

   public CallbackWrapper(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onDismiss() {
      int kind = this.type;
      AdResponseTask responseTask;
      CallbackTarget callbackTarget;
      // Tags 0 and 1 expect an AdResponseTask; every other tag expects a CallbackTarget, and a
      // mismatched target throws ClassCastException.
      switch(kind) {
      case 0:
      case 1:
         responseTask = (AdResponseTask)this.target;
         responseTask.run();
         break;
      default:
         callbackTarget = (CallbackTarget)this.target;
         callbackTarget.target.run();
      }

   }
}
