/*
 * Dialog click listener whose buttonIndex, fixed at construction, decides which static flag
 * onClick reads: index 0 reads PhotoEditActivitySG.defaultFlag and every other index reads
 * SearchActivitySG.DEFAULT_FLAG. Only buttonIndex, not the dialog's which argument, steers the
 * choice.
 */
package app.chain;

import android.content.DialogInterface;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int buttonIndex;

   public DialogClickListener(final int buttonIndex) {
      this.buttonIndex = buttonIndex;
   }

   @Override
   public final void onClick(final DialogInterface dialogInterface, final int which) {
      int flag;
      switch (this.buttonIndex) {
         case 0:
            flag = PhotoEditActivitySG.defaultFlag;
            break;
         default:
            flag = SearchActivitySG.DEFAULT_FLAG;
      }
   }
}
