/*
 * Renames an album folder at oldPath to newName in the same parent directory, then brings the
 * stored album list, cover paths, database, media scanner and adapter into line with the result.
 * Before Android 11 a plain File.renameTo is used. From Android 11 on, DocumentsContract renames
 * through a tree URI: the activity supplies it for primary storage, while for other storage it is
 * built from the stored SD tree URI and SD card path. If any rename step fails, control leaves the
 * labelled block and RenameAlbumFailedCoroutine is launched. On success, a new name starting with
 * "." takes the hide path, ending in RenameAlbumSuccessTask; any other name takes the rename path,
 * ending in RenameAlbumCoroutine.
 */
package app.album.action;

import album.fragment.AlbumComparators;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.presentation.home.viewmodel.HomeViewModelSGAlbumsTypeToken;

import java.io.File;
import java.util.ArrayList;

import app.album.adapter.AlbumAdapter;
import app.album.dialog.RenameProgressDialog;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import kotlin.collections.CollectionsKt;
import app.core.PreferenceProvider;
import app.coroutines.Continuation;
import app.functions.Function2;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import app.gallery.job.MediaScanListener;
import app.gallery.job.StorageUtils;
import app.internal.SuspendLambda;
import kotlin.Unit;
import app.launch.CoroutineLauncher;
import app.prefs.StringPrefs;
import app.text.StringUtils;

public final class RenameAlbumTask extends SuspendLambda implements Function2 {
    public final String oldPath;
    public final String newName;
    public final AllAlbumActivitySG activity;
    public final SGAlbumModel album;
    public final RenameProgressDialog scope;

    public RenameAlbumTask(String oldPath, String newName, AllAlbumActivitySG activity, SGAlbumModel album, RenameProgressDialog scope, Continuation continuation) {
        super(2, continuation);
        this.oldPath = oldPath;
        this.newName = newName;
        this.activity = activity;
        this.album = album;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike the follow-up tasks, this returns whatever invokeSuspend returns; in every path
        // shown here that is Unit.
        return ((RenameAlbumTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenameAlbumTask(oldPath, newName, activity, album, scope, continuation);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resumed value is rethrown before any file work starts.
            ResultKt.throwOnFailure(obj);
            File file = new File(oldPath);
            File parentFile = file.getParentFile();
            // The target keeps the parent directory and swaps only the last segment. Example:
            // oldPath /a/Trip with newName Holiday gives /a/Holiday. With no parent, the new File
            // is built from newName alone.
            File file2 = new File(parentFile != null ? parentFile.getPath() : null, newName);
            PreferenceStore store = PreferenceProvider.getPreferenceStore(activity);
            // Leaving this block early means the rename failed.
            renameSucceeded:
            {
                if (!StorageUtils.isAndroid11OrLater()) {
                    // A missing source folder and a false result from renameTo are both treated as
                    // failure.
                    if (!file.exists() || !file.renameTo(file2)) {
                        break renameSucceeded;
                    }
                } else {
                    try {
                        StringPrefs sdTreeUri = store.getSdTreeUri();
                        String str;
                        // A missing preference or value becomes an empty string. The parsed Uri is
                        // used only on the non-primary branch below.
                        if (sdTreeUri == null || (str = sdTreeUri.getValueOrDefault("")) == null) {
                            str = "";
                        }
                        Uri parse = Uri.parse(str);
                        // Paths under the primary storage root are renamed through document URIs
                        // that the activity resolves for oldPath itself.
                        if (StringUtils.startsWith(oldPath, StorageUtils.getPrimaryStoragePath(), true)) {
                            if (!new File(oldPath).exists()) {
                                break renameSucceeded;
                            }
                            try {
                                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(activity.getTreeUriForPath(oldPath), activity.getDocumentIdForPath(oldPath));
                                // renameDocument returns null when the provider could not rename,
                                // so null counts as failure.
                                if (DocumentsContract.renameDocument(activity.getContentResolver(), documentUri, newName) == null) {
                                    break renameSucceeded;
                                }
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                break renameSucceeded;
                            }
                        } else {
                            StringPrefs sdCardPath = store.getSdCardPath();
                            String valueOrDefault;
                            if (sdCardPath == null || (valueOrDefault = sdCardPath.getValueOrDefault("")) == null) {
                                valueOrDefault = "";
                            }
                            // Strips the stored SD card root from oldPath to get the folder's
                            // relative path, which is then passed to trimChar with '/'. Example: a
                            // root of /storage/X and oldPath /storage/X/DCIM/Trip give /DCIM/Trip
                            // before trimming. A stored root longer than oldPath makes substring
                            // throw StringIndexOutOfBoundsException, which this catch does not
                            // take, so it leaves through the outer rethrow.
                            String oldpath2 = this.oldPath.substring(valueOrDefault.length());
                            String path2 = StringUtils.trimChar(oldpath2, '/');
                            String storageId = StringUtils.replace(oldPath, "/storage/", "");
                            // The document id is the concatPath result, a colon, then the relative
                            // path, resolved against the stored tree URI.
                            Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(parse, StringUtils.concatPath('/', storageId, storageId) + ":" + path2);
                            if (DocumentsContract.renameDocument(activity.getContentResolver(), buildDocumentUriUsingTree, newName) == null) {
                                break renameSucceeded;
                            }
                        }
                    } catch (IllegalStateException e) {
                        // Only IllegalStateException from the document calls is handled here; it
                        // is printed and treated as a failed rename.
                        e.printStackTrace();
                        String message = e.getMessage();
                        System.out.println(message);
                        break renameSucceeded;
                    }
                }
                String alName = "";
                StringPrefs myAlbums = store.getMyAlbums();
                if (myAlbums != null) {
                    String clickCount = myAlbums.getValueOrDefault("");
                    if (clickCount != null) {
                        alName = clickCount;
                    }
                }
                ArrayList<String> traceId;
                // The preference holds a JSON list of album paths; an empty or missing value
                // starts from an empty list.
                if (alName.length() > 0) {
                    Object albumList = GsonSGKt.getGson().fromJson(alName, new HomeViewModelSGAlbumsTypeToken().getType());
                    traceId = (ArrayList<String>) albumList;
                } else {
                    traceId = new ArrayList<>();
                }
                // Hiding an album (a name starting with ".") removes its path from the list.
                // Otherwise the entry is replaced in place, so the order is kept. Example:
                // [/a/Trip, /a/B] becomes [/a/Holiday, /a/B].
                if (StringUtils.startsWith(newName, ".", false)) {
                    traceId.remove(oldPath);
                } else {
                    int indexOf = traceId.indexOf(oldPath);
                    if (indexOf >= 0 && indexOf < traceId.size()) {
                        traceId.set(indexOf, file2.getPath());
                    }
                }
                // The updated list is written back asynchronously as JSON.
                StringPrefs cardPath = store.getMyAlbums();
                if (cardPath != null) {
                    String json = GsonSGKt.getGson().toJson(traceId);
                    cardPath.setValueAsync(json);
                }
                String newAlbumPath = file2.getPath();
                // Cover records that point at oldPath are updated to the new folder path before
                // either branch runs.
                GalleryUtils.updatePathInCoverAlbum(activity, oldPath, newAlbumPath);
                if (StringUtils.startsWith(newName, ".", false)) {
                    ArrayList<String> pathsToDelete = new ArrayList<>();
                    AllAlbumActivitySG albumActivity = activity;
                    AlbumAdapter adapter = albumActivity.albumAdapter;
                    // Finds the first adapter album whose path equals oldPath; -1 means none, and
                    // nothing is removed.
                    int selectedIndex = -1;
                    if (adapter != null) {
                        ArrayList<SGAlbumModel> albums = adapter.albums;
                        if (albums != null) {
                            int index = 0;
                            for (SGAlbumModel model : albums) {
                                if (Intrinsics.areEqual(model.getPath(), oldPath)) {
                                    selectedIndex = index;
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    if (selectedIndex >= 0) {
                        AlbumAdapter sizeAdapter = albumActivity.albumAdapter;
                        ArrayList<SGAlbumModel> sizeAlbums;
                        int size;
                        if (sizeAdapter != null && (sizeAlbums = sizeAdapter.albums) != null) {
                            size = sizeAlbums.size();
                        } else {
                            size = 0;
                        }
                        // The index is checked against the list size again because each step
                        // rereads the adapter from the activity.
                        if (selectedIndex < size) {
                            AlbumAdapter removeAdapter = albumActivity.albumAdapter;
                            if (removeAdapter != null) {
                                ArrayList<SGAlbumModel> removeAlbums = removeAdapter.albums;
                                if (removeAlbums != null) {
                                    removeAlbums.remove(selectedIndex);
                                }
                            }
                        }
                    }
                    // Paths of the passed-in album's images are collected first; they are removed
                    // from the database and rescanned below.
                    ArrayList<GalleryModel> data = album.getData();
                    ArrayList<String> filePaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                    for (GalleryModel galleryModel : data) {
                        filePaths.add(galleryModel.getFilePath());
                    }
                    pathsToDelete.addAll(filePaths);
                    AlbumAdapter currentChar = albumActivity.albumAdapter;
                    if (currentChar != null) {
                        ArrayList<SGAlbumModel> albums = currentChar.albums;
                        if (albums != null) {
                            for (SGAlbumModel matchingAlbum : albums) {
                                // Matches the album itself and nested albums. Appending "/" keeps
                                // /a/Trip2 from matching /a/Trip. Each match's images are queued
                                // and its data is cleared in place, so the model stays in the
                                // adapter with no images.
                                if (Intrinsics.areEqual(matchingAlbum.getPath(), oldPath) || StringUtils.startsWithPath(matchingAlbum.getPath(), oldPath + "/", false)) {
                                    ArrayList<GalleryModel> albumData = matchingAlbum.getData();
                                    ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(albumData, 10));
                                    for (GalleryModel galleryModel : albumData) {
                                        destination.add(galleryModel.getFilePath());
                                    }
                                    pathsToDelete.addAll(destination);
                                    matchingAlbum.getData().clear();
                                }
                            }
                        }
                    }
                    AlbumAdapter sortAdapter = albumActivity.albumAdapter;
                    if (sortAdapter != null) {
                        ArrayList<SGAlbumModel> collection3 = sortAdapter.albums;
                        if (collection3 != null) {
                            // Re-sorts the list after the removal and clearing above, using
                            // ALBUM_ORDER.
                            CollectionsKt.sortWith(collection3, AlbumComparators.ALBUM_ORDER);
                        }
                    }
                    GalleryImageDao databaseComponent = albumActivity.getDatabaseComponent().daoProvider.getGalleryImageDao();
                    if (databaseComponent != null) {
                        // Drops database rows for every queued path; a missing DAO is skipped.
                        databaseComponent.deleteByPaths(pathsToDelete);
                    }
                    // Scanning the old paths lets the media store catch up with files that are no
                    // longer visible at those locations.
                    MediaScannerConnection.scanFile(albumActivity, pathsToDelete.toArray(new String[0]), null, new MediaScanListener());
                    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RenameAlbumSuccessTask(scope, albumActivity, store, null), 3);
                } else {
                    ArrayList<String> pathsToDelete3 = new ArrayList<>();
                    ArrayList<String> newPaths = new ArrayList<>();
                    try {
                        AllAlbumActivitySG albumActivity2 = activity;
                        AlbumAdapter selectionAdapter = albumActivity2.albumAdapter;
                        ArrayList<SGAlbumModel> selectedAlbums;
                        SGAlbumModel alb;
                        ArrayList<GalleryModel> data2;
                        // The rename path works on the first selected album's images, not on the
                        // album field; a missing adapter, selection or data gives an empty list.
                        if (selectionAdapter == null || (selectedAlbums = selectionAdapter.selectedAlbums) == null
                                || (alb = CollectionsKt.firstOrNull(selectedAlbums)) == null
                                || (data2 = alb.getData()) == null) {
                            data2 = new ArrayList<>();
                        }
                        ArrayList<GalleryModel> imageList2 = new ArrayList<>(data2);
                        // The list is a copy, but its models are shared, so each is updated in
                        // place. Its old path is recorded, then folder name, folder path and file
                        // path are rewritten. Example: /a/Trip/x.jpg becomes /a/Holiday/x.jpg.
                        for (GalleryModel model : imageList2) {
                            pathsToDelete3.add(model.getFilePath());
                            model.setFolderName(newName);
                            model.setFolderPath(file2.getPath());
                            model.setFilePath(StringUtils.replacePathPrefix(model.getFilePath(), oldPath, file2.getPath()));
                            newPaths.add(model.getFilePath());
                        }
                        GalleryImageDao databaseComponent2 = albumActivity2.getDatabaseComponent().daoProvider.getGalleryImageDao();
                        if (databaseComponent2 != null) {
                            // Writes the rewritten models to the database.
                            databaseComponent2.insertAllImages(imageList2);
                        }
                        AlbumAdapter accountId2 = albumActivity2.albumAdapter;
                        if (accountId2 != null) {
                            ArrayList<SGAlbumModel> albumAdapter2 = accountId2.albums;
                            if (albumAdapter2 != null) {
                                SGAlbumModel sgAlbumModel = null;
                                for (SGAlbumModel currentAlbum : albumAdapter2) {
                                    if (Intrinsics.areEqual(currentAlbum.getPath(), oldPath)) {
                                        sgAlbumModel = currentAlbum;
                                        break;
                                    }
                                }
                                // Only the first adapter album with path oldPath is retitled,
                                // repointed and given a fresh copy of the rewritten image list.
                                if (sgAlbumModel != null) {
                                    sgAlbumModel.setTitle(newName);
                                    sgAlbumModel.setPath(file2.getPath());
                                    sgAlbumModel.setData(new ArrayList<>(imageList2));
                                }
                            }
                        }
                    } catch (Exception e2) {
                        String message2 = e2.getMessage();
                        System.out.println(message2);
                    }
                    // Both old and new file paths are scanned so the media store records the move
                    // from one to the other.
                    MediaScannerConnection.scanFile(activity, pathsToDelete3.toArray(new String[0]), null, new MediaScanListener());
                    MediaScannerConnection.scanFile(activity, newPaths.toArray(new String[0]), null, new MediaScanListener());
                    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RenameAlbumCoroutine(scope, activity, store, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Reached only by leaving the labelled block early, that is, when the rename itself
            // failed.
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RenameAlbumFailedCoroutine(scope, activity, store, null), 3);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including checked ones, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the document API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
