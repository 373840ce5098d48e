/*
 * Copies an existing file into a new timestamped PNG path inside the gallery model's folder, or
 * the default pictures folder when there is no model or no folder path. Before copying, it checks
 * whether the new path contains any of four screenshot folder names from string resources, and if
 * so records the path in the lastSsPath preference. The copy is done by
 * FileOpsKt.copyFileWithContext, with a GalleryActionHandler built from the new path, the code 5
 * and the activity as its callback.
 */
package app.chain;

import com.selvenor.sg_model.GalleryModel;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.R;

import java.io.File;

import gallery.callbacks.GalleryActionHandler;
import app.core.StoragePaths;
import app.filehelper.FileOpsKt;
import app.prefs.StringPrefs;
import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import kotlin.text.StringsKt;

public final class SaveScreenshot extends SJowARcXwM implements OooO0oO {
   public final PhotoEditActivitySG activity;
   public final File file;

   public SaveScreenshot(PhotoEditActivitySG activity, File file, R7N8DF4OVS continuation) {
      super(2, continuation);
      this.activity = activity;
      this.file = file;
   }

   @Override
   public final Object OooO0OO(Object scope, Object continuation) {
      return ((SaveScreenshot)this.OooO0o0(scope, (R7N8DF4OVS)continuation)).OooO0oo(Unit.INSTANCE);
   }

   @Override
   public final R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS continuation) {
      return new SaveScreenshot(this.activity, this.file, continuation);
   }

   @Override
   public final Object OooO0oo(Object result) {
      o00O.OooO00o(result);
      PhotoEditActivitySG it = this.activity;
      GalleryModel galleryModel = it.galleryModel;
      String path = null;
      if (galleryModel != null) {
         path = galleryModel.getFolderPath();
      }
      // A null path from either a missing model or a null getFolderPath falls back to
      // StoragePaths.picturesFolder.
      if (path == null) {
         path = StoragePaths.picturesFolder;
      }

      // For example, folder /sdcard/Pictures at millis 123 gives /sdcard/Pictures/Image_123.png;
      // two calls in the same folder and millisecond build the same path.
      String path2 = path + "/Image_" + System.currentTimeMillis() + ".png";
      // Remember the path when the image lands in one of the screenshot folders
      String screenshotsFolder = it.getResources().getString(R.string.PICTURES_SCREENSHOT);
      // The four checks run in order and stop at the first match; the false argument makes each
      // match case-sensitive.
      boolean inScreenshots = StringsKt.contains(path2, screenshotsFolder, false);
      if (!inScreenshots) {
         String screenshotsFolder2 = it.getResources().getString(R.string.PICTURES_SCREENSHOTS);
         inScreenshots = StringsKt.contains(path2, screenshotsFolder2, false);
         if (!inScreenshots) {
            String screenshotsFolder3 = it.getResources().getString(R.string.DCIM_SCREENSHOT);
            inScreenshots = StringsKt.contains(path2, screenshotsFolder3, false);
            if (!inScreenshots) {
               String screenshotsFolder4 = it.getResources().getString(R.string.DCIM_SCREENSHOTS);
               inScreenshots = StringsKt.contains(path2, screenshotsFolder4, false);
            }
         }
      }

      if (inScreenshots) {
         StringPrefs lastSsPath = it.getPreferenceStore().getLastSsPath();
         // The path is only stored when the preference store returns a non-null lastSsPath entry.
         if (lastSsPath != null) {
            lastSsPath.setValueAsync(path2);
         }
      }

      File newFile = new File(path2);
      GalleryActionHandler scanCallback = new GalleryActionHandler(path2, 5, it);
      FileOpsKt.copyFileWithContext(it, this.file, newFile, (kotlin.jvm.functions.Function1) scanCallback);

      return Unit.INSTANCE;
   }
}
