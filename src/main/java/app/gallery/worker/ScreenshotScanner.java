/*
 * Checks a content URI for a new screenshot and passes its path on. It resolves the latest
 * screenshot path and checks that the path lies in one of four screenshot folders. It then skips a
 * path that matches the last recorded one or has zero length. Otherwise it stores the path and
 * sets the shared flag. If that flag is true, whether set now or by an earlier run, and the file
 * still exists, it calls CoroutineLauncher with WorkerFactory.instance. Any exception is printed
 * and the run ends with Unit.
 */
package app.gallery.worker;

import android.content.Context;
import android.net.Uri;

import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;

import java.io.File;

import app.media.ScreenshotResolver;
import app.prefs.StringPrefs;
import app.chain2.o00O;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import oOOO0O0O.o0o0O0o0.OooOOo0;
import kotlin.text.StringsKt;

public final class ScreenshotScanner extends SJowARcXwM implements OooO0oO {
   public final Context context;
   public final Uri uri;
   /**
    * This flag is owned by the caller and may outlive this run. It is set true only once a new
    * path is stored, and it gates the launch below.
    */
   public final kotlin.jvm.internal.Ref.BooleanRef state;
   public final ScreenshotResolver settings;

   public ScreenshotScanner(ScreenshotResolver settings, Context context, Uri uri, kotlin.jvm.internal.Ref.BooleanRef state,
         R7N8DF4OVS continuation) {
      super(2, continuation);
      this.settings = settings;
      this.context = context;
      this.uri = uri;
      this.state = state;
   }

   @Override
   public final Object OooO0OO(Object scope, Object continuation) {
      // A fresh copy bound to the continuation runs the body, and that body's result is returned.
      return ((ScreenshotScanner)this.OooO0o0((OooOOOo)scope, (R7N8DF4OVS)continuation)).OooO0oo(Unit.INSTANCE);
   }

   @Override
   public final R7N8DF4OVS OooO0o0(Object scope, R7N8DF4OVS continuation) {
      return new ScreenshotScanner(this.settings, this.context, this.uri, this.state, continuation);
   }

   @Override
   public final Object OooO0oo(Object result) {
      ScreenshotResolver settings = this.settings;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      o00O.OooO00o(result);

      String path;
      boolean inPicturesScreenshot;
      try {
         Intrinsics.checkNotNullExpressionValue(context, "$context");
         // A null result means no screenshot was found, and the run ends without touching the
         // flag.
         path = ScreenshotResolver.findLatestScreenshot(settings, context, this.uri);
         if (path == null) {
            return unit;
         }

         String folder = context.getString(R.string.PICTURES_SCREENSHOT);
         Intrinsics.checkNotNullExpressionValue(folder, "getString(...)");
         // The match is a case-sensitive substring check, so a folder name found anywhere in the
         // path counts.
         inPicturesScreenshot = StringsKt.contains(path, folder, false);
      } catch (Exception e) {
         String message = e.getMessage();
         System.out.println(message);
         return unit;
      }

      kotlin.jvm.internal.Ref.BooleanRef state = this.state;
      try {
         // Only files inside one of the known screenshot folders are recorded as new screenshots.
         checkPath: {
            // The folders are tried in turn, each only when the earlier ones fail to match. A path
            // that matches none breaks out of checkPath, which skips recording but still reaches
            // the flag check.
            if (!inPicturesScreenshot) {
               String folder = context.getString(R.string.PICTURES_SCREENSHOTS);
               Intrinsics.checkNotNullExpressionValue(folder, "getString(...)");
               if (!StringsKt.contains(path, folder, false)) {
                  String dcimFolder = context.getString(R.string.DCIM_SCREENSHOT);
                  Intrinsics.checkNotNullExpressionValue(dcimFolder, "getString(...)");
                  if (!StringsKt.contains(path, dcimFolder, false)) {
                     String dcimFolders = context.getString(R.string.DCIM_SCREENSHOTS);
                     Intrinsics.checkNotNullExpressionValue(dcimFolders, "getString(...)");
                     if (!StringsKt.contains(path, dcimFolders, false)) {
                        break checkPath;
                     }
                  }
               }
            }

            StringPrefs lastSsPath = ((PreferenceStore)((Lazy)settings.prefsHolder).getValue()).getLastSsPath();
            // A path equal to the stored one has already been handled, so the run returns before
            // launching, even when the flag is true.
            if (Intrinsics.areEqual(lastSsPath != null ? lastSsPath.getValue() : null, path)) {
               return unit;
            }

            // File.length also returns 0 for a missing file, so both empty and absent files end
            // the run unrecorded.
            if (new File(path).length() == 0L) {
               return unit;
            }

            StringPrefs lastSsPathPref = ((PreferenceStore)((Lazy)settings.prefsHolder).getValue()).getLastSsPath();
            if (lastSsPathPref != null) {
               // The path is saved asynchronously. When the preference is null, saving is skipped,
               // but the flag is still set.
               lastSsPathPref.setValueAsync(path);
            }

            state.element = true;
         }

         // With the flag false, a path outside the screenshot folders leads to no launch.
         if (!state.element) {
            return unit;
         }

         // The launch happens only if the file exists at this point.
         if (!(new File(path)).exists()) {
            return unit;
         }

         // WorkerFactory.instance is passed as the callback, and it schedules a ModelCacheWorker
         // for each GalleryModel it receives.
         app.launcher.CoroutineLauncher.launch(context, path, WorkerFactory.instance);
         return unit;
      } catch (Exception e) {
         String message = e.getMessage();
         System.out.println(message);
         return unit;
      }
   }
}
