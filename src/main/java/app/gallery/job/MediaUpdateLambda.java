/*
 * Runs as the callback after a media file has been moved, receiving a Boolean outcome. On success
 * it may delete the item's row from the gallery database, and it may record the new path against
 * the item's former folder in a JSON map kept in preferences. Whatever the outcome, it asks the
 * media scanner to rescan both the old and the new path. The scan of the new path completes the
 * shared deferred through ScanCompletionListener, and with no activity the deferred is completed
 * at once.
 */
package app.gallery.job;

import android.app.Activity;
import android.media.MediaScannerConnection;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_common.RecycleBinOperationSGKt$addRecyclePath$$inlined$to$1;
import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_utility.PreferenceStore;

import kotlinx.coroutines.CompletableDeferred;
import app.core.PreferenceProvider;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.dao.GalleryImageDao;
import app.lambda.LambdaBase;
import app.prefs.StringPrefs;
import kotlin.Unit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class MediaUpdateLambda extends LambdaBase implements UnaryFunction {
   public final boolean addToRecycleBin;
   public final String newPath;
   public final GalleryDatabase database;
   public final boolean updateDatabase;
   public final GalleryModel model;
   /**
    * Completed with TRUE once the new path has been scanned, or immediately when there is no
    * activity.
    */
   public final CompletableDeferred scanCompleteSignal;
   public final Activity activity;
   public final File destinationFile;

   public MediaUpdateLambda(boolean updateDatabase, GalleryDatabase database, GalleryModel model, boolean addToRecycleBin, Activity activity, String newPath, CompletableDeferred scanCompleteSignal, File destinationFile) {
      super(1);
      this.updateDatabase = updateDatabase;
      this.database = database;
      this.model = model;
      this.addToRecycleBin = addToRecycleBin;
      this.activity = activity;
      this.newPath = newPath;
      this.scanCompleteSignal = scanCompleteSignal;
      this.destinationFile = destinationFile;
   }

   @Override
   public final Object apply(Object result) {
      // The argument must be a Boolean reporting whether the move succeeded; it gates the database
      // and recycle-bin updates but not the rescans.
      boolean success = (Boolean) result;
      String newPath = this.newPath;
      GalleryModel model = this.model;
      Activity activity = this.activity;

      if (success) {
         // 1) Eintrag aus der Gallery-DB löschen
         if (this.updateDatabase) {
            // The row is removed by the model's id, so a model without a stored id deletes nothing
            // useful.
            GalleryImageDao dao = this.database.vaultDao();
            if (dao != null) {
               dao.deleteById(model.getId());
            }
         }

         // 2) neuen Pfad -> alten Ordner im Papierkorb-Mapping sichern
         if (this.addToRecycleBin && activity != null) {
            // The folder the item lived in before the move, stored as the map value.
            String folderPath = model.getFolderPath();
            try {
               PreferenceStore store = PreferenceProvider.getPreferenceStore(activity);
               StringPrefs recyclePath = store.getRecyclePath();
               // An absent preference and a stored empty string both leave json empty, which
               // starts a fresh map instead of parsing.
               String json = "";
               if (recyclePath != null) {
                  String stored = recyclePath.get("");
                  if (stored != null) {
                     json = stored;
                  }
               }
               Map<String, String> recycleMap;
               if (json.length() > 0) {
                  recycleMap = (HashMap<String, String>) GsonSGKt.getGson()
                          .fromJson(json, new RecycleBinOperationSGKt$addRecyclePath$$inlined$to$1().getType());
               } else {
                  recycleMap = new HashMap<>();
               }
               // Keyed by the new path, so a second move to the same path overwrites the earlier
               // folder entry.
               recycleMap.put(newPath, folderPath);
               StringPrefs updatedRecyclePath = store.getRecyclePath();
               if (updatedRecyclePath != null) {
                  updatedRecyclePath.set(GsonSGKt.getGson().toJson(recycleMap));
               }
            } catch (Exception e) {
               System.out.println(e.getMessage());
            }
         }
      }

      // 3) alten und neuen Pfad vom Medienscanner erfassen lassen
      CompletableDeferred scanSignal = this.scanCompleteSignal;
      // Scanning needs the activity as context; the old path is rescanned so its stale media entry
      // can be refreshed.
      if (activity != null) {
         // ursprünglicher Pfad
         MediaScannerConnection.scanFile(
                 activity,
                 new String[] { model.getFilePath() },
                 null,
                 new MediaScanListener()
         );
         // Ziel-Pfad; meldet nach dem Scan die Fertigstellung
         MediaScannerConnection.scanFile(
                 activity,
                 new String[] { newPath },
                 null,
                 new ScanCompletionListener(destinationFile, 0, scanSignal)
         );
      } else {
         // Without an activity no scan runs, so the signal is completed here to avoid leaving a
         // waiter suspended.
         scanSignal.complete(Boolean.TRUE);
      }
      return Unit.INSTANCE;
   }

}
