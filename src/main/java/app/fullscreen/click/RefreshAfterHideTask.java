/*
 * Coroutine body that updates the full-screen viewer after a hide, unhide or restore finishes. It
 * hides the loading overlay and, if it is showing, the empty-state view. It then shows the
 * matching success toast and refreshes the pager adapter. Each step reads the activity's binding
 * and adapter fresh and null-checks them, so a missing one skips that step instead of failing.
 */
package app.fullscreen.click;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import app.chain2.ResultKt;
import app.coroutine.SuspendLambda;
import app.coroutine.cont.Continuation2;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import app.scope.CoroutineScope;
import app.chain.ChainRegistry;

public final class RefreshAfterHideTask extends SuspendLambda implements SegmentCreator {
   /**
    * Used only to decide whether the adapter is notified while the list is non-empty.
    */
   public final int position;
   public final MediaFullScreenActivitySG activity;

   public RefreshAfterHideTask(MediaFullScreenActivitySG mediaFullScreenActivitySG, int position, Continuation2 completion) {
      super(2, completion);
      this.activity = mediaFullScreenActivitySG;
      this.position = position;
   }

   @Override
   public final Object create2(Object scope, Object completion) {
      RefreshAfterHideTask task = (RefreshAfterHideTask) create((CoroutineScope) scope, (Continuation2) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new RefreshAfterHideTask(this.activity, this.position, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.activity.bottomBarBinding != null) {
         FrameLayout loadingOverlay = (FrameLayout) this.activity.bottomBarBinding.loadingOverlay;
         if (loadingOverlay != null) {
            GalleryUtils.hideView(loadingOverlay);
         }
      }

      if (this.activity.bottomBarBinding != null) {
         RelativeLayout emptyState = (RelativeLayout) this.activity.bottomBarBinding.emptyState;
         // Visibility 0 is View.VISIBLE, so hideEmptyState is called only while the empty state is
         // actually shown.
         if (emptyState != null && emptyState.getVisibility() == 0) {
            this.activity.hideEmptyState();
         }
      }

      // listType 2 means restore in the private folder and unhide elsewhere. Any other mode
      // reports a hide.
      if (this.activity.listType == 2) {
         if (this.activity.inPrivateFolder) {
            ChainRegistry.showToast(this.activity, R.string.successfully_restore, "getString(...)", this.activity);
         } else {
            ChainRegistry.showToast(this.activity, R.string.successfully_unhide, "getString(...)", this.activity);
         }
      } else {
         ChainRegistry.showToast(this.activity, R.string.successfully_hide, "getString(...)", this.activity);
      }

      if (this.activity.galleryAdapter != null && this.activity.galleryAdapter.mediaList != null && !this.activity.galleryAdapter.mediaList.isEmpty()) {
         // Notifies while position is inside the list or just past its end, as after removing the last item.
         // updateItemInfo runs whenever the list is non-empty.
         if (this.position >= 0) {
            // Example: with 5 items left in the list, position 5 passes the check and notifies.
            // Position 6 or -1 skips the notify, but updateItemInfo below still runs.
            int size;
            if (this.activity.galleryAdapter != null && this.activity.galleryAdapter.mediaList != null) {
               size = this.activity.galleryAdapter.mediaList.size();
            } else {
               size = 0;
            }

            if (this.position <= size) {
               // A failing notify is printed and swallowed so that updateItemInfo still runs.
               try {
                  if (this.activity.galleryAdapter != null) {
                     this.activity.galleryAdapter.notifyDataSetChanged();
                  }
               } catch (Exception e) {
                  String message = e.getMessage();
                  System.out.println(message);
               }
            }
         }

         this.activity.updateItemInfo();
      } else {
         // With no items, or no list, the adapter is notified without a position check, and
         // refreshMediaLayout is called in place of updateItemInfo.
         if (this.activity.galleryAdapter != null) {
            this.activity.galleryAdapter.notifyDataSetChanged();
         }

         this.activity.refreshMediaLayout();
      }

      return Unit.INSTANCE;
   }
}
