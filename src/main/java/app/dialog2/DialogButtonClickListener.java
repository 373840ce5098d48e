/*
 * Handles clicks on the buttons of an AppRedirectorDialog. Each listener instance has its
 * behaviour fixed by the actionType given at construction. The link actions build an ACTION_VIEW
 * intent from the dialog's externalLinks string and start it from the dialog's activity.
 */
package app.dialog2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
   public final AppRedirectorDialog dialog;
   public final int actionType;

   public DialogButtonClickListener(AppRedirectorDialog dialog, int actionType) {
      this.actionType = actionType;
      this.dialog = dialog;
   }

   // 0: open the link and dismiss; 1: open the link and notify the listener; otherwise just dismiss.
   @Override
   public final void onClick(View it) {
      int openStoreLink = actionType;
      AppRedirectorDialog redirectorDialog = dialog;
      switch (openStoreLink) {
         case 0: {
            // Throws if the listener was built with a null dialog, before any intent is created.
            Intrinsics.checkNotNullParameter(redirectorDialog, "this$0");
            // 268435456 is FLAG_ACTIVITY_NEW_TASK
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(redirectorDialog.externalLinks))
               .addFlags(268435456);
            // If no activity handles the intent, startActivity throws ActivityNotFoundException;
            // it is caught so the lines after it still run.
            try {
               redirectorDialog.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
            // Runs whether or not an activity was found, because the exception is swallowed above.
            redirectorDialog.dismiss();
            break;
         }
         // This branch never calls dismiss. clickListener.invoke runs after the start attempt,
         // whether or not an activity handled the link.
         case 1: {
            Intrinsics.checkNotNullParameter(redirectorDialog, "this$0");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(redirectorDialog.externalLinks))
               .addFlags(268435456);
            try {
               redirectorDialog.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
            redirectorDialog.clickListener.invoke();
            break;
         }
         default:
            {
               // The same null check as the link branches, so a null dialog fails here too instead
               // of at dismiss.
               Intrinsics.checkNotNullParameter(redirectorDialog, "this$0");
               redirectorDialog.dismiss();
            }
      }
   }
}
