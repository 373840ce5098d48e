/*
 * Handles the media scanner's completion callback in three modes chosen by an integer kind, and
 * the meaning of the two untyped fields depends on that kind. Kind 0 stamps the moved file's
 * modification time and completes the deferred that MediaUpdateLambda waits on. Kind 1 builds a
 * GalleryModel for an edited photo, from the MediaStore row of the saved path when the scan yields
 * a URI and from the file on disk otherwise, then either inserts it and launches a cache refresh
 * or hands it to a photo-edit callback. Any other kind, which the two-argument constructor sets to
 * 2, starts a screenshot-saving coroutine.
 */
package app.gallery.job;

import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import com.selvenor.sg_model.GalleryModel;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CompletableDeferred;
import app.chain.ChainStep;
import app.chain.PhotoEditLambda;

import app.chain2.ContextHolder;
import app.chain3.MediaTypeDetector;
import app.fullscreen.click.SaveScreenshotCoroutine;
import app.gallery.dao.GalleryImageDao;
import app.text.StringUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
   // 0: Datei verschoben, 1: Foto-Editor, 2: Vollbildansicht
   public final int kind;
   /**
    * For kind 0 this is a CompletableDeferred, for kind 1 the destination path String, otherwise a
    * MediaFullScreenActivitySG; a mismatched pairing fails with ClassCastException in
    * onScanCompleted.
    */
   public final Object target;
   /**
    * For kind 0 and other kinds this is a File, for kind 1 a PhotoEditActivitySG.
    */
   public final Object data;

   public ScanCompletionListener(MediaFullScreenActivitySG activity, File file) {
      this.kind = 2;
      this.target = activity;
      this.data = file;
   }

   /**
    * Argument order is data, kind, target; MediaUpdateLambda passes the destination file, 0 and
    * the deferred.
    */
   public ScanCompletionListener(Object data, int kind, Object target) {
      this.kind = kind;
      this.data = data;
      this.target = target;
   }

   @Override
   public final void onScanCompleted(String path, Uri uri) {
      switch (this.kind) {
         case 0: {
            File destinationFile = (File) this.data;
            CompletableDeferred scanCompleteSignal = (CompletableDeferred) this.target;
            // The timestamp is set before completing, so code resuming on the signal already sees
            // the refreshed modification time.
            destinationFile.setLastModified(System.currentTimeMillis());
            scanCompleteSignal.complete(Boolean.TRUE);
            break;
         }
         case 1: {
            PhotoEditActivitySG activity = (PhotoEditActivitySG) this.data;
            String destination = (String) this.target;
            // A URI means the scan registered the file, so its MediaStore row can be read;
            // otherwise the model is built straight from the file.
            if (uri != null) {
               ChainStep onInserted = new ChainStep(activity, destination, 1);
               GalleryImageDao dao = ContextHolder.getDatabase(activity).vaultDao();
               Cursor cursor = null;

               try {
                  String selection = "_data = ?";
                  String[] selectionArgs = new String[]{destination};
                  // Of these columns only _id, _data, date_added, date_modified, _size, duration,
                  // width and height are read below.
                  String[] projection = new String[]{"_id", "_data", "date_added", "date_modified", "_display_name", "_size", "media_type", "mime_type", "duration", "width", "height", "width", "height"};
                  // The volume name for the Files table comes from a string resource.
                  Uri contentUri = MediaStore.Files.getContentUri(activity.getResources().getString(R.string.EXTERNAL));
                  cursor = activity.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
                  // An empty or missing result builds no model, and the finally block still closes
                  // any cursor that was opened.
                  if (cursor != null && cursor.getCount() != 0) {
                     cursor.moveToFirst();
                     long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                     String filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                     File file = new File(filePath);
                     String fileName = file.getName();
                     File parentFile = file.getParentFile();
                     String folderPath;
                     // A path with no parent directory, such as a bare file name, gets an empty
                     // folder path and folder name.
                     if (parentFile != null) {
                        folderPath = parentFile.getPath();
                     } else {
                        folderPath = null;
                     }
                     if (folderPath == null) {
                        folderPath = "";
                     }
                     File parentDir = file.getParentFile();
                     String folderName;
                     if (parentDir != null) {
                        folderName = parentDir.getName();
                     } else {
                        folderName = null;
                     }
                     if (folderName == null) {
                        folderName = "";
                     }

                     // Zeitstempel in Sekunden auf Millisekunden umrechnen
                     long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow("date_added"));
                     // Only a 10-digit value is scaled: 1234567890 becomes 1234567890000, while a
                     // 13-digit value is kept as it is.
                     if (String.valueOf(dateAdded).length() == 10) {
                        dateAdded *= 1000L;
                     }

                     long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                     if (String.valueOf(dateModified).length() == 10) {
                        dateModified *= 1000L;
                     }

                     long fileSize = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                     // Rows with zero or negative size produce no model, no database insert and no
                     // cache refresh.
                     if (fileSize > 0L) {
                        GalleryModel model = new GalleryModel();
                        model.setId(id);
                        model.setFileName(fileName);
                        model.setFilePath(filePath);
                        model.setFolderName(folderName);
                        model.setFolderPath(folderPath);
                        model.setDate(dateAdded);
                        model.setLastDate(dateModified);
                        model.setCacheTime(dateModified);
                        model.setFileSize(fileSize);
                        // Locale.ENGLISH keeps month names independent of the device language.
                        DateFormat dateFormat = new SimpleDateFormat(activity.getResources().getString(R.string.DD_MMM_YYYY), Locale.ENGLISH);
                        Date date = new Date();
                        date.setTime(dateModified);
                        model.setStringDate(dateFormat.format(date));
                        Resources resources = activity.getResources();
                        int mediaType;
                        // Detectors are tried in order and the first match wins; a name matching
                        // none gets 0 here, unlike the on-disk branch, which uses -1.
                        if (MediaTypeDetector.isPhoto(fileName, resources)) {
                           mediaType = 1;
                        } else {
                           resources = activity.getResources();
                           if (MediaTypeDetector.isVideo(fileName, resources)) {
                              mediaType = 2;
                           } else if (MediaTypeDetector.isGif(fileName)) {
                              mediaType = 4;
                           } else {
                              resources = activity.getResources();
                              if (MediaTypeDetector.isVector(fileName, resources)) {
                                 mediaType = 8;
                              } else if (StringUtils.endsWith(fileName, ".svg", true)) {
                                 mediaType = 16;
                              } else if (StringUtils.contains(fileName, "portrait", true)) {
                                 mediaType = 32;
                              } else if (MediaTypeDetector.isRaw(fileName)) {
                                 mediaType = 64;
                              } else {
                                 mediaType = 0;
                              }
                           }
                        }

                        model.setMediaType(mediaType);
                        // Duration is copied only for type 2, which is set only when isVideo
                        // matched.
                        if (model.getMediaType() == 2) {
                           model.setVideoDuration(cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
                        }

                        try {
                           String width = cursor.getString(cursor.getColumnIndexOrThrow("width"));
                           String height = cursor.getString(cursor.getColumnIndexOrThrow("height"));
                           // Both sides must reach 2000, so 2000x3000 is marked HD but 1999x4000
                           // is not; a null or non-numeric value throws into the catch below,
                           // leaving resolution, portrait and dimension unset.
                           if (Integer.parseInt(width) >= 2000 && Integer.parseInt(height) >= 2000) {
                              model.setResolution("HD");
                           }

                           // Bildschirmfotos werden nicht als Hochformat markiert
                           if (model.getMediaType() != 2) {
                              String screenshotFolder = activity.getResources().getString(R.string.PICTURES_SCREENSHOT);
                              if (!StringUtils.contains(model.getFolderPath(), screenshotFolder, false)) {
                                 screenshotFolder = activity.getResources().getString(R.string.PICTURES_SCREENSHOTS);
                                 if (!StringUtils.contains(model.getFolderPath(), screenshotFolder, false)) {
                                    screenshotFolder = activity.getResources().getString(R.string.DCIM_SCREENSHOT);
                                    if (!StringUtils.contains(model.getFolderPath(), screenshotFolder, false)) {
                                       screenshotFolder = activity.getResources().getString(R.string.DCIM_SCREENSHOTS);
                                       if (!StringUtils.contains(model.getFolderPath(), screenshotFolder, false)) {
                                          // Reached only when the folder path contains none of the
                                          // four screenshot strings; 1080 wide by 1920 high gives
                                          // true, 1920 by 1080 gives false.
                                          model.setPortrait(Integer.parseInt(height) > Integer.parseInt(width));
                                       }
                                    }
                                 }
                              }
                           }

                           // Set only after both numbers parsed, giving a value such as 1080x1920.
                           model.setDimension(width + "x" + height);
                        } catch (Exception e) {
                           System.out.println(e.getMessage());
                        }

                        // The cache refresh below is launched whether or not this insert happened.
                        if (dao != null) {
                           dao.insertImage(model);
                        }

                        CoroutineLauncher.launch(GalleryUtils.scope, null, new CacheRefreshCoroutine(model, onInserted, null), 3);
                     }
                  }
               } catch (Exception e) {
                  System.out.println(e.getMessage());
               } finally {
                  if (cursor != null && !cursor.isClosed()) {
                     cursor.close();
                  }
               }
            } else {
               // This branch reads the activity's imagePath rather than the destination string and
               // sets no id, because no MediaStore row is available.
               String imagePath = activity.imagePath;
               PhotoEditLambda onLoaded = new PhotoEditLambda(activity, 5);

               try {
                  File file = new File(imagePath);
                  GalleryModel model = new GalleryModel();
                  model.setFileName(file.getName());
                  model.setFilePath(file.getPath());
                  File parentFile = file.getParentFile();
                  String folderName;
                  if (parentFile != null) {
                     folderName = parentFile.getName();
                  } else {
                     folderName = null;
                  }
                  if (folderName == null) {
                     folderName = "";
                  }
                  model.setFolderName(folderName);
                  File parentDir = file.getParentFile();
                  String folderPath;
                  if (parentDir != null) {
                     folderPath = parentDir.getPath();
                  } else {
                     folderPath = null;
                  }
                  if (folderPath == null) {
                     folderPath = "";
                  }
                  model.setFolderPath(folderPath);
                  // File.lastModified is already in milliseconds, so no conversion is needed, and
                  // the added, last and cache times all end up equal.
                  model.setDate(file.lastModified());
                  model.setLastDate(model.getDate());
                  model.setCacheTime(model.getDate());
                  model.setFileSize(file.length());
                  int mediaType;
                  if (MediaTypeDetector.isPhoto(file.getName(), activity.getResources())) {
                     mediaType = 1;
                  } else if (MediaTypeDetector.isVideo(file.getName(), activity.getResources())) {
                     mediaType = 2;
                  } else if (MediaTypeDetector.isGif(file.getName())) {
                     mediaType = 4;
                  } else if (MediaTypeDetector.isVector(file.getName(), activity.getResources())) {
                     mediaType = 8;
                  } else if (StringUtils.endsWith(file.getName(), ".svg", true)) {
                     mediaType = 16;
                  } else if (StringUtils.contains(file.getName(), "portrait", true)) {
                     mediaType = 32;
                  } else if (MediaTypeDetector.isRaw(file.getName())) {
                     mediaType = 64;
                  } else {
                     // -1 marks a name no detector recognised, which makes the block below skip
                     // the formatted date and the duration.
                     mediaType = -1;
                  }

                  model.setMediaType(mediaType);
                  // Directories and unrecognised names keep no formatted date and no duration.
                  if (!file.isDirectory() && model.getMediaType() != -1) {
                     DateFormat dateFormat = new SimpleDateFormat(activity.getResources().getString(R.string.DD_MMM_YYYY), Locale.ENGLISH);
                     Date date = new Date();
                     date.setTime(model.getDate());
                     model.setStringDate(dateFormat.format(date));
                     if (model.getMediaType() == 2) {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                           retriever.setDataSource(model.getFilePath());
                           // 9 = METADATA_KEY_DURATION
                           String duration = retriever.extractMetadata(9);
                           long videoDuration;
                           if (duration != null) {
                              // A missing value gives 0, and an unparsable one falls into the
                              // catch, which also sets 0.
                              videoDuration = Long.parseLong(duration);
                           } else {
                              videoDuration = 0L;
                           }

                           model.setVideoDuration(videoDuration);
                        } catch (Exception e) {
                           System.out.println(e.getMessage());
                           model.setVideoDuration(0L);
                        } finally {
                           try {
                              // Released in finally so the retriever is freed even when the file
                              // cannot be opened; a failing release is only printed.
                              retriever.release();
                           } catch (Exception e) {
                              System.out.println(e.getMessage());
                           }
                        }
                     }
                  }

                  // The model goes to onLoaded without any database insert, unlike the URI branch.
                  model.setAnimatedType(GalleryUtils.getMediaTypeOfFile(model.getMediaType(), model.getFilePath()));
                  onLoaded.apply(model);
               } catch (Exception e) {
                  System.out.println(e.getMessage());
               }
            }
            break;
         }
         default: {
            // Reached for kind 2 and for every value other than 0 and 1; without a URI nothing is
            // launched.
            MediaFullScreenActivitySG activity = (MediaFullScreenActivitySG) this.target;
            File file = (File) this.data;
            if (uri != null) {
               CoroutineLauncher.launch(GalleryUtils.scope, null, new SaveScreenshotCoroutine(activity, file, null), 3);
            }
         }
      }

   }
}
