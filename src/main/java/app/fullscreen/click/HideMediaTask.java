/*
 * Coroutine body that posts event-bus updates and does media bookkeeping after an item's hidden
 * state changes in the full-screen viewer. invokeSuspend first posts the main model. It then may
 * post the picture model, depending on the activity's listType and inPrivateFolder flags. Last, it
 * either drops the recycle-bin path record or updates the media store for the model's file. create
 * copies the three captured fields into a fresh task with the given completion.
 */
package app.fullscreen.click;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import app.chain2.MediaFileUtils;
import app.chain2.RecycleBinHelper;
import app.chain2.ResultKt;
import app.coroutine.SuspendLambda;
import app.coroutine.cont.Continuation2;
import app.dispatch4.EventBus;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.model.GalleryModelRef;
import app.gallery.model.GalleryRequestWrapper;
import app.gallery.model.GallerySortRequest;
import kotlin.Unit;
import app.scope.CoroutineScope;
import app.text.StringUtils;

public final class HideMediaTask extends SuspendLambda implements SegmentCreator {
   public final GalleryModel model;
   /**
    * Optional; when null only the main model is posted and processed.
    */
   public final GalleryModel pictureModel;
   public final MediaFullScreenActivitySG activity;

   public HideMediaTask(GalleryModel model, GalleryModel pictureModel, MediaFullScreenActivitySG activity, Continuation2 completion) {
      super(2, completion);
      this.model = model;
      this.pictureModel = pictureModel;
      this.activity = activity;
   }

   @Override
   public final Object create2(Object scope, Object completion) {
      // Builds a fresh copy bound to the given completion and runs its body at once with Unit as
      // the resumed value; the body never suspends, so all posts are done before Unit is returned.
      HideMediaTask task = (HideMediaTask) create((CoroutineScope) scope, (Continuation2) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new HideMediaTask(this.model, this.pictureModel, this.activity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Posted before any branch, so listeners get the main model even when pictureModel is null.
      EventBus.getInstance().post(new GalleryRequestWrapper(this.model));
      if (this.pictureModel != null) {
         String previousPath = this.pictureModel.getFilePath();
         // The picture model is re-posted only when listType is 2.
         if (this.activity.listType == 2) {
            // Outside the private folder the picture model is posted with no path check.
            if (!this.activity.inPrivateFolder) {
               EventBus.getInstance().post(new GalleryModelRef(this.pictureModel));
            } else {
               // Screenshot folders are not posted for refresh
               if (!StringUtils.pathContains(previousPath, this.activity.getResources().getString(R.string.PICTURES_SCREENSHOT), false)) {
                  if (!StringUtils.pathContains(previousPath, this.activity.getResources().getString(R.string.PICTURES_SCREENSHOTS), false)) {
                     if (!StringUtils.pathContains(previousPath, this.activity.getResources().getString(R.string.DCIM_SCREENSHOT), false)) {
                        if (!StringUtils.pathContains(previousPath, this.activity.getResources().getString(R.string.DCIM_SCREENSHOTS), false)) {
                           EventBus.getInstance().post(new GalleryModelRef(this.pictureModel));
                        }
                     }
                  }
               }
            }
         }
      }

      // Depends only on inPrivateFolder, not on listType or pictureModel, so one of the two
      // branches runs on every call: the private-folder branch requests a re-sort and forgets the
      // recycle path for the model's file, and the other refreshes that file's media store entry.
      if (this.activity.inPrivateFolder) {
         EventBus.getInstance().post(new GallerySortRequest());
         RecycleBinHelper.forgetRecyclePath(this.activity, this.model.getFilePath());
      } else {
         MediaFileUtils.updateMediaStore(this.activity, this.model.getFilePath());
      }

      return Unit.INSTANCE;
   }
}
