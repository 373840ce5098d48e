/*
 * Coroutine body that prepares the currently shown image for on-device text detection in the
 * full-screen viewer. It takes the passed bitmap or, when that is null, decodes the current item's
 * file and rotates it by its EXIF orientation. It then scales the image to the size
 * ViewFinder.fitSize returns for the screen and starts a new text detector on it. When detection
 * starts, both bitmaps are handed to the success and failure listeners. When scaling yields no
 * image or an error is thrown, the bitmaps in scope are recycled here and one of the LayoutHide
 * coroutines is launched on the default dispatcher.
 */
package app.fullscreen.click;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.AndroidUtils;
import app.chain2.ResultKt;
import app.chain2.ViewFinder;
import app.chain3.MediaTypeDetector;
import app.coroutine.SuspendLambda;
import app.coroutine.cont.Continuation2;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;
import app.gallery.ui.MediaScanDispatcher;
import kotlin.jvm.internal.Ref;
import app.label.detector.VisionBaseDetector;
import app.photo.PhotoFaceRemove;
import kotlin.Unit;
import app.scope.CoroutineLauncher;
import app.scope.CoroutineScope;
import app.vision.base.Detector;
import app.vision.image.InputImage;
import app.vision.options.ModelOptions;
import vision.text.pipeline.OnDeviceTextDetector;

public final class ScaleBitmapTask extends SuspendLambda implements SegmentCreator {
   /**
    * May be null, which selects the decode-from-file path; when non-null it is recycled on every
    * failure path and otherwise passed to the listeners.
    */
   public final Bitmap bitmap;
   public final MediaFullScreenActivitySG activity;

   public ScaleBitmapTask(MediaFullScreenActivitySG mediaFullScreenActivitySG, Bitmap bitmap, Continuation2 completion) {
      super(2, completion);
      this.activity = mediaFullScreenActivitySG;
      this.bitmap = bitmap;
   }

   @Override
   public final Object create2(Object scope, Object completion) {
      ScaleBitmapTask task = (ScaleBitmapTask) create((CoroutineScope) scope, (Continuation2) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new ScaleBitmapTask(this.activity, this.bitmap, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      try {
         MediaPagerAdapter adapter = this.activity.galleryAdapter;
         ArrayList mediaList;
         GalleryModel currentMedia;
         if (adapter != null && (mediaList = adapter.mediaList) != null) {
            // The current item is picked by using the importer's pendingCount as an index into the
            // adapter list. An index outside the list throws, and the outer catch then recycles
            // the passed bitmap and launches LayoutHideCoroutineD.
            currentMedia = (GalleryModel) mediaList.get(this.activity.getImporter().pendingCount);
         } else {
            currentMedia = null;
         }

         // No adapter or list means there is nothing to scan; this early return leaves the passed
         // bitmap untouched.
         if (currentMedia == null) {
            return Unit.INSTANCE;
         }

         // Holds the decoded bitmap so that the catch blocks and the listeners created below reach
         // and release the same object.
         Ref.ObjectRef bitmapState = new Ref.ObjectRef();
         try {
            int targetWidth;
            int targetHeight;
            if (this.bitmap != null) {
               // A supplied bitmap gets no EXIF rotation; only its size and the screen size go
               // into fitSize.
               kotlin.Pair size = ViewFinder.fitSize(this.bitmap.getWidth(), this.bitmap.getHeight(), this.activity.getScreenWidth(), this.activity.getScreenHeight());
               targetWidth = ((Number) size.getFirst()).intValue();
               targetHeight = ((Number) size.getSecond()).intValue();
            } else {
               // Rotate the decoded file according to its EXIF orientation
               float angle = 0.0F;
               if ((new File(currentMedia.getFilePath())).exists()) {
                  int orientation = MediaTypeDetector.getExifOrientation(currentMedia.getFilePath());
                  if (orientation == 3) {
                     angle = 180.0F;
                  } else if (orientation == 6) {
                     angle = 90.0F;
                  } else if (orientation == 8) {
                     angle = -90.0F;
                  }
               }

               // decodeFile returns null when the file cannot be decoded. The getWidth call then
               // throws into the inner Exception catch, which recycles and launches
               // LayoutHideCoroutineB.
               Bitmap image = BitmapFactory.decodeFile(currentMedia.getFilePath());
               bitmapState.element = image;
               int originalWidth = image.getWidth();
               int originalHeight = ((Bitmap) bitmapState.element).getHeight();
               Matrix matrix = new Matrix();
               matrix.postRotate(angle);
               Bitmap rotated = Bitmap.createBitmap(image, 0, 0, originalWidth, originalHeight, matrix, true);
               // From here on bitmapState holds the rotated copy, and that copy is what gets
               // scaled, recycled or handed to the listeners.
               bitmapState.element = rotated;
               // The fit uses the rotated size, so a 4000x3000 file with orientation 6 reaches
               // fitSize as 3000x4000.
               kotlin.Pair size = ViewFinder.fitSize(rotated.getWidth(), ((Bitmap) bitmapState.element).getHeight(), this.activity.getScreenWidth(), this.activity.getScreenHeight());
               targetWidth = ((Number) size.getFirst()).intValue();
               targetHeight = ((Number) size.getSecond()).intValue();
            }

            InputImage sourceImage;
            try {
               Bitmap source;
               if (this.bitmap == null) {
                  Object stored = bitmapState.element;
                  Intrinsics.checkNotNull(stored);
                  source = (Bitmap) stored;
               } else {
                  source = this.bitmap;
               }

               // The detector reads the scaled copy, while the unscaled source stays in
               // this.bitmap or bitmapState.
               sourceImage = InputImage.fromBitmap(Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true));
            } catch (OutOfMemoryError e) {
               String message = e.getMessage();
               System.out.println(message);
               sourceImage = null;
            } catch (Exception e) {
               String message = e.getMessage();
               System.out.println(message);
               Intrinsics.checkNotNullParameter("fetchText: error - " + e.getMessage(), "message");
               sourceImage = null;
            }

            if (sourceImage != null) {
               // Any previous detector on the activity is closed before the new one replaces it in
               // controller.
               Detector controller = this.activity.controller;
               if (controller != null) {
                  ((VisionBaseDetector) controller).close();
               }

               OnDeviceTextDetector textDetector = AndroidUtils.textDetector(new ModelOptions(null));
               this.activity.controller = textDetector;
               Task task = textDetector.detect(sourceImage);
               if (task != null) {
                  // Both listeners receive this.bitmap and bitmapState, and the method returns
                  // right after attaching them, so this path recycles neither bitmap here.
                  MediaScanDispatcher dispatcher = new MediaScanDispatcher(3, this.bitmap, bitmapState, this.activity);
                  Task successTask = task.addOnSuccessListener(new com.facebook.login.OooO0Oo(1, dispatcher));
                  if (successTask != null) {
                     successTask.addOnFailureListener(new PhotoFaceRemove(1, this.bitmap, bitmapState, this.activity));
                  }
               }
               return Unit.INSTANCE;
            }

            // Reached only when scaling produced no image: both bitmaps are released, then
            // LayoutHideCoroutine is launched.
            if (this.bitmap != null) {
               this.bitmap.recycle();
            }

            Bitmap stored = (Bitmap) bitmapState.element;
            if (stored != null) {
               stored.recycle();
            }

            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new LayoutHideCoroutine(this.activity, null), 3);
         } catch (OutOfMemoryError e) {
            String message = e.getMessage();
            System.out.println(message);
            if (this.bitmap != null) {
               this.bitmap.recycle();
            }

            Bitmap stored = (Bitmap) bitmapState.element;
            if (stored != null) {
               stored.recycle();
            }

            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new LayoutHideCoroutineC(this.activity, null), 3);
         } catch (Exception e) {
            String message = e.getMessage();
            System.out.println(message);
            if (this.bitmap != null) {
               this.bitmap.recycle();
            }

            Bitmap stored = (Bitmap) bitmapState.element;
            if (stored != null) {
               stored.recycle();
            }

            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new LayoutHideCoroutineB(this.activity, null), 3);
         }
      } catch (OutOfMemoryError e) {
         String message = e.getMessage();
         System.out.println(message);
         Intrinsics.checkNotNullParameter("fetchText: error - " + e.getMessage(), "message");
         if (this.bitmap != null) {
            this.bitmap.recycle();
         }

         CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new LayoutHideCoroutineE(this.activity, null), 3);
      } catch (Exception e) {
         String message = e.getMessage();
         System.out.println(message);
         Intrinsics.checkNotNullParameter("fetchText: error - " + e.getMessage(), "message");
         e.printStackTrace();
         if (this.bitmap != null) {
            this.bitmap.recycle();
         }

         CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new LayoutHideCoroutineD(this.activity, null), 3);
      }

      return Unit.INSTANCE;
   }
}
