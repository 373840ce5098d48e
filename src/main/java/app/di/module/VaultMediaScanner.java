/*
 * Finds media files that are hidden, either because their own name or their folder's name starts
 * with a dot or because GalleryUtils.isHiddenFolder says so, stores them as VaultModel rows and
 * groups the stored rows into albums by folder path. loadVaultMedia first reads every row from
 * imagesDao in pages of 400, builds sorted SGAlbumModel albums and posts them to albumBucket. When
 * rescan is true it then gathers candidates, from a MediaStore query on every SDK level except 29
 * and from a walk of external storage on 29. It deletes database paths that the scan did not meet,
 * inserts the new items whose files still exist, and rebuilds the albums through AlbumLoader.
 * scanFile shares three lists with its caller: the results, the paths already stored and the paths
 * still pending deletion.
 */
package app.di.module;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_model.VaultModel;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.base3.ItemBuffer;
import app.base3.PaywallSession;
import app.behavior.SortComparator;
import app.chain2.CloseableUtils;
import app.chain2.RangeUtils;
import app.chain3.MediaTypeDetector;
import kotlin.collections.CollectionsKt;
import app.core.StoragePaths;
import app.coroutines.CoroutineLauncher;
import app.gallery.dao.CryptoHolder;
import app.gallery.di.GalleryModuleInitializer;
import app.gallery.job.GalleryUtils;
import app.io.DirectoryWalk;
import app.io.WalkDirection;
import app.ranges.SteppedRange;
import app.sequences.FileTreeIterator;
import app.sequences.FilterIterator;
import app.state.FileSorter;
import app.text.StringUtils;

public final class VaultMediaScanner extends PaywallSession {
   public boolean isScanning;
   /** Set when the vault screen drops an item from the media list. */
   public boolean isChanged;
   public final GalleryDatabase database;
   public final ItemBuffer itemBuffer;
   public final FileSorter pendingBucket;
   public final FileSorter albumBucket;
   /**
    * Stored lower-cased so it can be matched inside lower-cased file paths whatever the case of
    * either side.
    */
   public final String vaultDirPath;
   public final String hiddenDirPath;

   /**
    * Locale.ROOT keeps the lower-casing free of locale rules such as the Turkish dotless i, which
    * would otherwise change the folder names being matched.
    */
   public VaultMediaScanner(GalleryDatabase database, ItemBuffer itemBuffer) {
      this.database = database;
      this.itemBuffer = itemBuffer;
      pendingBucket = new FileSorter();
      albumBucket = new FileSorter();
      Locale locale = Locale.ROOT;
      vaultDirPath = StoragePaths.privateFolder.toLowerCase(locale);
      hiddenDirPath = StoragePaths.recycleBinFolder.toLowerCase(locale);
   }

   /**
    * Appends at most one VaultModel to results. knownPaths holds paths already in the database,
    * and stalePaths holds paths still marked for deletion.
    */
   public final void scanFile(Context context, File file, ArrayList results, ArrayList knownPaths, ArrayList stalePaths) {
      String lowerPath = file.getPath().toLowerCase(Locale.ROOT);
      // Removal comes before every filter, so a file that is skipped below still counts as seen
      // and its database row survives.
      stalePaths.remove(file.getPath());
      // Files under android/data, the vault folder or the recycle-bin folder are ignored, and so
      // are paths already stored, since they need no new row.
      if (StringUtils.contains(lowerPath, "android/data", false) || StringUtils.contains(lowerPath, vaultDirPath, false)
            || StringUtils.contains(lowerPath, hiddenDirPath, false) || knownPaths.contains(file.getPath())) {
         return;
      }

      // Only files that are hidden themselves or live in a hidden folder are picked up
      int mediaType = 1;
      if (!StringUtils.startsWith(file.getName(), ".", false)) {
         File parent = file.getParentFile();
         String parentName;
         // A missing parent or parent name counts as a non-hidden parent, and the file then
         // depends on GalleryUtils.isHiddenFolder alone.
         if ((parent == null || (parentName = parent.getName()) == null || !StringUtils.startsWith(parentName, ".", false))
               && !GalleryUtils.isHiddenFolder(context, file)) {
            return;
         }
      }

      VaultModel result = null;
      try {
         // Most fields start empty and are filled by the setters that follow, from the File
         // itself.
         VaultModel media = new VaultModel(null, null, null, null, 0L, 0L, 0, 0L, 0L, null, null, 0, null, 8191, null);
         media.setFileName(file.getName());
         media.setFilePath(file.getPath());
         File parent = file.getParentFile();
         String folderName = parent != null ? parent.getName() : null;
         media.setFolderName(folderName == null ? "" : folderName);
         parent = file.getParentFile();
         String folderPath = parent != null ? parent.getPath() : null;
         media.setFolderPath(folderPath != null ? folderPath : "");
         // Both the date and the last date come from the file's modification time, because a
         // walked file offers no separate added time.
         media.setDate(file.lastModified());
         media.setLastDate(file.lastModified());
         media.setFileSize(file.length());

         // Codes are 1 image, 2 video, 4 gif, 8 heif, 16 svg, 32 a name containing "portrait", 64
         // webp and -1 for anything else or a directory. A test is reached only when every earlier
         // test failed, so this order decides the code of a name that matches several tests.
         if (!file.isDirectory()) {
            Resources resources = context.getResources();
            if (!MediaTypeDetector.isImage(file.getName(), resources)) {
               resources = context.getResources();
               if (MediaTypeDetector.isVideo(file.getName(), resources)) {
                  mediaType = 2;
               } else if (MediaTypeDetector.isGif(file.getName())) {
                  mediaType = 4;
               } else {
                  resources = context.getResources();
                  if (MediaTypeDetector.isHeif(file.getName(), resources)) {
                     mediaType = 8;
                  } else if (StringUtils.endsWith(file.getName(), ".svg", true)) {
                     mediaType = 16;
                  } else if (StringUtils.contains(file.getName(), "portrait", true)) {
                     mediaType = 32;
                  } else if (MediaTypeDetector.isWebp(file.getName())) {
                     mediaType = 64;
                  } else {
                     mediaType = -1;
                  }
               }
            }
         } else {
            mediaType = -1;
         }
         media.setMediaType(mediaType);

         // A -1 item leaves result null, so unknown types and directories are dropped without any
         // message.
         if (media.getMediaType() != -1) {
            // Locale.ENGLISH keeps month names in the formatted date the same whatever the device
            // language.
            DateFormat sdf = new SimpleDateFormat(context.getResources().getString(R.string.DD_MMM_YYYY), Locale.ENGLISH);
            Date date = new Date();
            date.setTime(file.lastModified());
            media.setStringDate(sdf.format(date));

            if (media.getMediaType() == 2) {
               MediaMetadataRetriever retriever = null;
               try {
                  retriever = new MediaMetadataRetriever();
                  retriever.setDataSource(media.getFilePath());
                  // Keys 9, 18 and 19 are MediaMetadataRetriever's duration, video width and video
                  // height. The dimension is joined as width, then "x", then height, for example
                  // "1920x1080".
                  String duration = retriever.extractMetadata(9);
                  media.setVideoDuration(duration != null ? Long.parseLong(duration) : 0L);
                  media.setDimension(retriever.extractMetadata(18) + "x" + retriever.extractMetadata(19));
               } catch (Exception e) {
                  String exMsg = e.getMessage();
                  System.out.println(exMsg);
                  media.setVideoDuration(0L);
               } finally {
                  // Release runs in finally so the retriever's native resources are freed even
                  // when setDataSource throws.
                  if (retriever != null) releaseRetriever(retriever);
               }
            }
            result = media;
         }
      } catch (Exception e) {
         String exMsg = e.getMessage();
         System.out.println(exMsg);
      }

      if (result != null) {
         results.add(result);
      }
   }

   /**
    * Any exception from release is discarded, so the cleanup in finally cannot replace the outcome
    * of the scan.
    */
   private static void releaseRetriever(MediaMetadataRetriever retriever) {
      try {
         retriever.release();
      } catch (Exception ignored) {
      }
   }

   /**
    * Rebuilds the album list from the database alone and passes it to Wja3o2vx62 on the given
    * GalleryModuleInitializer.
    */
   public final void AlbumLoader(Activity activity, GalleryModuleInitializer galleryModuleInitializer) {
      ArrayList arrSGAlbumModel = new ArrayList();
      LinkedHashMap hashMap = new LinkedHashMap();
      ArrayList allModels = new ArrayList();
      int skip = 0;
      try {
         List page;
         // Pages are requested with skip 0, 400, 800 and so on until a page is null or has fewer
         // than 400 rows. For example, 950 rows arrive as pages of 400, 400 and 150, and the loop
         // stops after the third call.
         do {
            CryptoHolder dao = database.imagesDao();
            page = dao != null ? dao.getPageData(skip) : null;
            allModels.addAll(page != null ? page : new ArrayList());
            skip += 400;
         }
         while (page != null && page.size() >= 400);
      } catch (Exception ignoredException) {
         String exceptionMessage = ignoredException.getMessage();
         System.out.println(exceptionMessage);
      }

      // The LinkedHashMap keeps folder paths in the order they are first met in the sequence
      // returned by orderModels.
      for (GalleryModel item : (ArrayList<GalleryModel>) CoroutineLauncher.orderModels(allModels)) {
         if (hashMap.containsKey(item.getFolderPath())) {
            ArrayList arrayList = (ArrayList) hashMap.get(item.getFolderPath());
            if (arrayList != null) arrayList.add(item);
            // Writes the same list back. The empty-list case only replaces a key that was mapped
            // to null.
            hashMap.put(item.getFolderPath(), arrayList != null ? arrayList : new ArrayList());
         } else {
            ArrayList file = new ArrayList();
            file.add(item);
            hashMap.put(item.getFolderPath(), file);
         }
      }

      for (String key : (Set<String>) hashMap.keySet()) {
         String rootFolder = GalleryUtils.getNoMediaFolderPath(activity, key);
         // The album name is the last path segment of the folder, for example ".secret" for
         // "/storage/emulated/0/.secret".
         String folderName = new File(key).getName();

         ArrayList albumModels = (ArrayList) hashMap.get(key);
         if (albumModels == null) albumModels = new ArrayList();

         arrSGAlbumModel.add(new SGAlbumModel(folderName, key, true, 0, false, albumModels, false, false, 0, false, false,
               false, 0, null, rootFolder, false, 0L, null, null, false, 1032152, null));
      }

      // The albums keep references to the grouped lists, so clearing the map empties only the map
      // and leaves the album contents intact.
      hashMap.clear();
      // With zero or one album there is nothing to order, so the sort is skipped.
      if (arrSGAlbumModel.size() > 1) {
         CollectionsKt.sortWith(arrSGAlbumModel, new SortComparator(20));
      }

      galleryModuleInitializer.Wja3o2vx62(arrSGAlbumModel);
   }

   public final void loadVaultMedia(SGVaultMediaActivitySG activity, boolean rescan) {
      // This local shadows the field of the same name and refers to the same database.
      GalleryDatabase database = this.database;
      ArrayList arrSGAlbumModel = new ArrayList();
      LinkedHashMap hashMap = new LinkedHashMap();
      ArrayList allModels = new ArrayList();
      int skip = 0;
      try {
         List page;
         do {
            CryptoHolder dao = database.imagesDao();
            page = dao != null ? dao.getPageData(skip) : null;
            allModels.addAll(page != null ? page : new ArrayList());
            skip += 400;
         }
         while (page != null && page.size() >= 400);
      } catch (Exception ignoredException) {
         String exceptionMessage = ignoredException.getMessage();
         System.out.println(exceptionMessage);
      }

      for (GalleryModel item : (ArrayList<GalleryModel>) CoroutineLauncher.orderModels(allModels)) {
         if (hashMap.containsKey(item.getFolderPath())) {
            ArrayList arrayList = (ArrayList) hashMap.get(item.getFolderPath());
            if (arrayList != null) arrayList.add(item);
            hashMap.put(item.getFolderPath(), arrayList != null ? arrayList : new ArrayList());
         } else {
            ArrayList file = new ArrayList();
            file.add(item);
            hashMap.put(item.getFolderPath(), file);
         }
      }

      for (String key : (Set<String>) hashMap.keySet()) {
         String rootFolder = GalleryUtils.getNoMediaFolderPath(activity, key);
         String folderName = new File(key).getName();

         ArrayList albumModels = (ArrayList) hashMap.get(key);
         if (albumModels == null) albumModels = new ArrayList();

         arrSGAlbumModel.add(new SGAlbumModel(folderName, key, true, 0, false, albumModels, false, false, 0, false, false,
               false, 0, null, rootFolder, false, 0L, null, null, false, 1032152, null));
      }

      hashMap.clear();
      if (arrSGAlbumModel.size() > 1) {
         // The comparator gets a different argument from the one in AlbumLoader, so the first
         // posted list and the rebuilt list may be ordered differently.
         CollectionsKt.sortWith(arrSGAlbumModel, new SortComparator(22));
      }

      FileSorter bucket = albumBucket;
      // During a rescan an empty list is not posted, which leaves the bucket's previous value
      // until AlbumLoader delivers the rebuilt list. Without a rescan the list is posted even when
      // it is empty.
      if (rescan && !arrSGAlbumModel.isEmpty()) {
         bucket.postValue(arrSGAlbumModel);
      } else if (!rescan) {
         bucket.postValue(arrSGAlbumModel);
      }

      if (!rescan) {
         return;
      }

      ArrayList arrVaultModel = new ArrayList();
      CryptoHolder dao = database.imagesDao();
      // Entries are compared with file path strings through contains and remove, so they are
      // matched by equals.
      ArrayList all = dao != null ? dao.getAll() : new ArrayList();

      // Every path met during the scan is removed from imagesToDelete. Whatever remains was not
      // seen and, unless the media query failed, is deleted from the database below.
      ArrayList dbImages = new ArrayList(all);
      ArrayList imagesToDelete = new ArrayList();
      imagesToDelete.addAll(dbImages);

      // API level 29 is Android 10. On that level the code walks external storage instead of
      // querying MediaStore.
      if (Build.VERSION.SDK_INT != 29) {
         // Query non-media entries and hidden titles from MediaStore
         Cursor cursor = null;
         try {
            String[] projection = new String[]{"_id", "_data", "date_added", "date_modified", "_size", "media_type"};
            // The two arguments match titles containing the localized no_media string and titles
            // that start with a dot. media_type 0 adds entries that MediaStore does not class as
            // media.
            String[] selection = new String[]{
                  "%" + activity.getResources().getString(R.string.no_media) + "%",
                  ".%"
            };

            try {
               cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                     "(media_type = 0 OR title LIKE ? OR title LIKE ? )",
                     selection, "date_modified DESC");
            } catch (Exception exception) {
               String msg = exception.getMessage();
               System.out.println(msg);
               imagesToDelete.clear();
               cursor = null;
            }

            if (cursor != null) {
               Throwable failure = null;
               try {
                  int dataCol = cursor.getColumnIndexOrThrow("_data");
                  int sizeCol = cursor.getColumnIndexOrThrow("_size");
                  int dateAddedCol = cursor.getColumnIndexOrThrow("date_added");
                  int dateModifiedCol = cursor.getColumnIndexOrThrow("date_modified");

                  // Reading stops early once the activity is destroyed.
                  while (cursor.moveToNext() && !activity.isDestroyed()) {
                     String filePath = cursor.getString(dataCol);
                     File file = new File(filePath);
                     // Every path in the cursor counts as seen, even when it is skipped by the
                     // filters that follow.
                     imagesToDelete.remove(filePath);

                     // These two tests compare the raw path against the unlowered folder names, so
                     // they are case-sensitive, unlike the lower-cased checks in scanFile.
                     if (StringUtils.contains(file.getPath(), StoragePaths.privateFolder, false)) continue;
                     if (StringUtils.contains(file.getPath(), StoragePaths.recycleBinFolder, false)) continue;

                     String lowerPath = file.getPath().toLowerCase(Locale.ROOT);
                     if (StringUtils.contains(lowerPath, "android/data", false) ||
                           dbImages.contains(filePath) || file.isDirectory())
                        continue;

                     long fileSize = cursor.getLong(sizeCol);
                     // Entries reporting a size of zero or less are skipped.
                     if (fileSize <= 0L) continue;

                     // MediaStore may report seconds instead of milliseconds
                     long dateAdded = cursor.getLong(dateAddedCol);
                     // A 10-digit value is taken as seconds. For example, 1700000000 becomes
                     // 1700000000000, while 13-digit millisecond values are left as they are.
                     if (String.valueOf(dateAdded).length() == 10) dateAdded *= 1000L;

                     long dateModified = cursor.getLong(dateModifiedCol);
                     if (String.valueOf(dateModified).length() == 10) dateModified *= 1000L;

                     String fileName = file.getName();
                     File parent = file.getParentFile();
                     String folderName = parent != null ? parent.getName() : null;
                     String folderNameValue = folderName == null ? "" : folderName;

                     parent = file.getParentFile();
                     String folderPath = parent != null ? parent.getPath() : null;
                     String folderPathValue = folderPath == null ? "" : folderPath;

                     // Uses the same type chain as scanFile, so the order of the tests again
                     // decides the code of a name matching several of them.
                     int mediaType;
                     if (!file.isDirectory()) {
                        Resources resources = activity.getResources();

                        if (MediaTypeDetector.isImage(fileName, resources)) {
                           mediaType = 1;
                        } else {
                           resources = activity.getResources();
                           if (MediaTypeDetector.isVideo(fileName, resources)) {
                              mediaType = 2;
                           } else if (MediaTypeDetector.isGif(fileName)) {
                              mediaType = 4;
                           } else {
                              resources = activity.getResources();
                              if (MediaTypeDetector.isHeif(fileName, resources)) {
                                 mediaType = 8;
                              } else if (StringUtils.endsWith(fileName, ".svg", true)) {
                                 mediaType = 16;
                              } else if (StringUtils.contains(fileName, "portrait", true)) {
                                 mediaType = 32;
                              } else if (MediaTypeDetector.isWebp(fileName)) {
                                 mediaType = 64;
                              } else {
                                 mediaType = -1;
                              }
                           }
                        }
                     } else {
                        mediaType = -1;
                     }

                     String pattern = activity.getResources().getString(R.string.DD_MMM_YYYY);
                     DateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
                     Date date = new Date();
                     date.setTime(dateModified);
                     String stringDate = sdf.format(date);

                     VaultModel media = new VaultModel(filePath, fileName, folderNameValue, folderPathValue,
                           dateAdded, fileSize, mediaType, 0L, dateModified, stringDate, null, 0,
                           null, 7296, null);

                     // Items with type -1 are built but never added.
                     if (media.getMediaType() != -1) {
                        pattern = activity.getResources().getString(R.string.DD_MMM_YYYY);
                        sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
                        date = new Date();
                        date.setTime(media.getLastDate());
                        stringDate = sdf.format(date);
                        media.setStringDate(stringDate);

                        if (media.getMediaType() == 2) {
                           MediaMetadataRetriever retriever = null;
                           try {
                              retriever = new MediaMetadataRetriever();
                              retriever.setDataSource(media.getFilePath());
                              String duration = retriever.extractMetadata(9);
                              media.setVideoDuration(duration != null ? Long.parseLong(duration) : 0L);
                              String width = retriever.extractMetadata(18);
                              String height = retriever.extractMetadata(19);
                              media.setDimension(width + "x" + height);
                           } catch (Exception e) {
                              String exMsg = e.getMessage();
                              System.out.println(exMsg);
                              media.setVideoDuration(0L);
                           } finally {
                              if (retriever != null) releaseRetriever(retriever);
                           }
                        }

                        arrVaultModel.add(media);
                     }
                  }
               } catch (Throwable ex) {
                  failure = ex;
                  throw ex;
               } finally {
                  CloseableUtils.closeFinally(cursor, failure);
               }
            }
         } catch (Exception exception) {
            String msg = exception.getMessage();
            System.out.println(msg);
            imagesToDelete.clear();
         } finally {
            // This close runs only when the cursor was not already closed by closeFinally.
            if (cursor != null && !cursor.isClosed()) {
               cursor.close();
            }
         }
      } else {
         // Each top-level entry is handled here. A hidden directory outside android/data, the
         // vault and the recycle bin gets its own nested walk, and a plain file goes straight to
         // scanFile once isMediaFile accepts it.
         File externalDir = Environment.getExternalStorageDirectory();
         if (externalDir != null) {
            DirectoryWalk directoryWalk = new DirectoryWalk(externalDir, WalkDirection.TOP_DOWN);
            ContextModuleBinder onEnter = new ContextModuleBinder(activity, 1);
            FilterIterator filtered = new FilterIterator(directoryWalk, onEnter);
            FileTreeIterator iterator = new FileTreeIterator(filtered);

            while (iterator.hasNext()) {
               File topFile = iterator.next();
               if (topFile.isDirectory()) {
                  String lowerPath = topFile.getPath().toLowerCase(Locale.ROOT);
                  if (StringUtils.contains(lowerPath, "android/data", false) ||
                        StringUtils.contains(lowerPath, vaultDirPath, false) ||
                        StringUtils.contains(lowerPath, hiddenDirPath, false)) {
                     continue;
                  }
                  String dirName = topFile.getName();
                  // A directory whose name does not start with a dot and that isHiddenFolder
                  // rejects is not searched here.
                  if (!StringUtils.startsWith(dirName, ".", false) &&
                        !GalleryUtils.isHiddenFolder(activity, topFile)) {
                     continue;
                  }

                  DirectoryWalk childWalk = new DirectoryWalk(topFile, WalkDirection.TOP_DOWN);
                  ContextModuleBinder childFilter = new ContextModuleBinder(activity, 0);
                  FilterIterator childFiltered = new FilterIterator(childWalk, childFilter);
                  FileTreeIterator childIterator = new FileTreeIterator(childFiltered);

                  while (childIterator.hasNext()) {
                     File nestedFile = childIterator.next();
                     if (MediaTypeDetector.isMediaFile(activity, nestedFile)) {
                        // dbImages serves as knownPaths and imagesToDelete as stalePaths, so
                        // scanFile updates the same deletion list that the MediaStore branch uses.
                        scanFile(activity, nestedFile, arrVaultModel, dbImages, imagesToDelete);
                     }
                  }
                  // The directory itself is never passed to scanFile; only the files from its
                  // nested walk are.
                  continue;
               }
               if (MediaTypeDetector.isMediaFile(activity, topFile)) {
                  scanFile(activity, topFile, arrVaultModel, dbImages, imagesToDelete);
               }
            }
         }
      }

      try {
         // All paths are first deleted in one call. If that throws, the deletion is retried in
         // batches.
         if (!imagesToDelete.isEmpty()) {
            try {
               CryptoHolder imagesDao = database.imagesDao();
               if (imagesDao != null) {
                  imagesDao.deleteByPaths(imagesToDelete);
               }
            } catch (Exception exception) {
               String exMsg = exception.getMessage();
               System.out.println(exMsg);
               // Retry the delete in batches of 50 paths
               SteppedRange progression = RangeUtils.step(RangeUtils.until(0, imagesToDelete.size()), 50);
               int first = progression.first;
               int last = progression.last;
               int increment = progression.step;
               // This guards against an empty progression, where first would already have passed
               // last.
               if ((increment > 0 && first <= last) || (increment < 0 && last <= first)) {
                  while (true) {
                     int endIndex = Math.min(first + 50, imagesToDelete.size());
                     // subList is a view over imagesToDelete, so each batch covers only the paths
                     // in its index range.
                     List batch = imagesToDelete.subList(first, endIndex);
                     CryptoHolder imagesDao = database.imagesDao();
                     if (imagesDao != null) {
                        imagesDao.deleteByPaths(batch);
                     }
                     if (first == last) {
                        break;
                     }
                     first += increment;
                  }
               }
            }
         }

         // Files that vanished between the scan and this point are removed, so no row is inserted
         // for a path that no longer exists.
         if (!arrVaultModel.isEmpty()) {
            ArrayList missingItems = new ArrayList();
            for (VaultModel img : (ArrayList<VaultModel>) arrVaultModel) {
               File file = new File(img.getFilePath());
               if (!file.exists()) {
                  missingItems.add(img);
               }
            }

            arrVaultModel.removeAll(missingItems);

            CryptoHolder imagesDao = database.imagesDao();
            if (imagesDao != null) {
               imagesDao.insertAll(arrVaultModel);
            }
         }

         // Album building reads the database again, so the posted albums include the rows just
         // inserted. It is skipped if the delete retry or the insert throws.
         AlbumLoader(activity, new GalleryModuleInitializer(this, 1));
      } catch (Exception exception) {
         String exMsg = exception.getMessage();
         System.out.println(exMsg);
      }
   }
}
