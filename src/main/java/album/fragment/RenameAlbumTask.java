/*
 * Renames an album folder in the background, then brings the app's stored state into line with the
 * new name. OooO0OO builds a fresh copy through OooO0o0 and runs its body, OooO0oo. The body
 * renames on disk, through DocumentsContract on Android 11 or later and with File.renameTo before
 * that. It then rewrites the pinned or my-albums preference list, the cover-album path, the
 * adapter's albums, the database rows and the media scanner. Each checked failure and both success
 * paths end by handing RenameFailureContinuation, RenameSuccessAltContinuation or
 * RenameSuccessContinuation, with the same dialog and fragment, to OooOOo0.OooOOo on
 * GalleryUtils.defaultDispatcher.
 */
package album.fragment;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.album.adapter.AlbumGridAdapter;
import app.gallery.dao.GalleryImageDao;
import app.album.dialog.RenameProgressDialog;
import app.prefs.StringPrefs;
import app.gallery.job.GalleryUtils;
import app.gallery.job.MediaScanListener;
import app.gallery.job.StorageUtils;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.presentation.home.view.fragment.AlbumsFragmentSGRenameAlbumTypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chain2.o00O;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import oOOO0O0O.o0o0O0o0.OooOOo0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;

public final class RenameAlbumTask extends SJowARcXwM implements OooO0oO {
    public final AlbumFragment viewModel;
    /**
     * Absolute path of the album folder before renaming. It locates the folder on disk and is also
     * the key looked up in the pinned list, the my-albums list and the adapter's albums.
     */
    public final String oldPath;
    /**
     * A bare folder name, not a path. It is joined to oldPath's parent to form the target, and a
     * leading "." sends the task down the hide branch.
     */
    public final String newName;
    /**
     * On a visible rename, this model's title and path, and each image's folder and file path, are
     * rewritten in place and then saved to the database.
     */
    public final SGAlbumModel album;
    /**
     * Passed on unchanged to whichever continuation ends the task, which dismisses it.
     */
    public final RenameProgressDialog dialog;
    public RenameAlbumTask(AlbumFragment viewModel, String oldPath, String newNamea , SGAlbumModel albumModel, RenameProgressDialog dialog, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.oldPath = oldPath;
        this.newName = newNamea;
        this.album = albumModel;
        this.dialog = dialog;
    }

    @Override
    public Object OooO0OO(Object scope, Object continuation) {
        // Creates a task bound to the given continuation and runs its body at once with Unit. The
        // scope argument is only cast.
        return ((RenameAlbumTask) OooO0o0((OooOOOo) scope, (R7N8DF4OVS) continuation)).OooO0oo(Unit.INSTANCE);
    }

    @Override
    public R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        // Copies all five captured values into the new instance, so each run starts from the same
        // inputs.
        return new RenameAlbumTask(this.viewModel, this.oldPath, this.newName, this.album, this.dialog, continuation);
    }


    @Override
    public Object OooO0oo(Object obj) {
        try {
            o00O.OooO00o(obj);
            AlbumFragment viewModel = this.viewModel;
            // The pinned paths are read before the rename so they can be edited in place
            // afterwards.
            ArrayList pinAlbum = GalleryUtils.getPinAlbums(viewModel.getActivityContext());
            File file = new File(oldPath);
            // The target keeps the same parent with newName as the last segment. For example,
            // /storage/emulated/0/Pictures/Trip renamed to Holiday gives
            // /storage/emulated/0/Pictures/Holiday. With no parent, the null parent makes File
            // resolve newName alone.
            File file2 = new File(file.getParentFile() != null ? file.getParentFile().getPath() : null, newName);

            if (StorageUtils.isAndroid11OrLater()){
                    try {
                        StringPrefs prefs = viewModel.getPreferenceStore().getSdTreeUri();
                        // A missing preference or an unset value falls back to an empty string, so
                        // Uri.parse never receives null.
                        String treeUri = prefs != null ? prefs.getValueOrDefault("") : null;
                        if (treeUri == null) {
                            treeUri = "";
                        }
                        Uri parse = Uri.parse(treeUri);
                        // Paths under primary storage, matched case-insensitively, get their
                        // document URI from the fragment's buildTreeUri and getDocumentId. Every
                        // other path is treated as being on the SD card and uses the saved tree
                        // URI.
                        if (StringsKt.startsWith(oldPath, StorageUtils.getPrimaryStoragePath(), true)) {
                            // A source folder that no longer exists is reported as a failure
                            // before the provider is asked to rename it.
                            if (!new File(oldPath).exists()){
                                OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new RenameFailureContinuation(dialog, viewModel, null), 3);
                                return Unit.INSTANCE;
                            }
                           try {
                               Uri file1 = DocumentsContract.buildDocumentUriUsingTree(viewModel.buildTreeUri(oldPath), viewModel.getDocumentId(oldPath));

                               // renameDocument returns the document's new URI, or null when the
                               // provider could not rename it. A null result is routed to the
                               // failure continuation.
                               Uri rename = DocumentsContract.renameDocument(viewModel.getContext().getContentResolver(), file1 , newName);
                               if (rename == null) {
                                   OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new RenameFailureContinuation(dialog, viewModel, null), 3);
                                   return Unit.INSTANCE;
                               }

                           } catch (IllegalStateException e) {
                               // Only IllegalStateException is handled here. Other exceptions from
                               // the provider leave through the outer catch and sneakyRethrow.
                               e.printStackTrace();
                               OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new RenameFailureContinuation(dialog, viewModel, null), 3);
                               return Unit.INSTANCE;
                           }
                        } else {
                            // On the SD card the document id is "<volume>:<path inside the volume>"
                            StringPrefs prefs2 = viewModel.getPreferenceStore().getSdCardPath();
                            String m = prefs2 != null ? prefs2.getValueOrDefault("") : null;
                            if (m == null) {
                                m = "";
                            }
                            // Worked example: sdCardPath /storage/1A2B-3C4D with oldPath
                            // /storage/1A2B-3C4D/DCIM/Trip gives the relative part /DCIM/Trip,
                            // trimmed to DCIM/Trip. The volume is 1A2B-3C4D, so the id becomes
                            // 1A2B-3C4D:DCIM/Trip.
                            String substring = oldPath.substring(m.length());
                            String substring2 = StringsKt.trimStart(substring, '/');
                            String replace = StringsKt.replace(oldPath, "/storage/", "", false);
                            // The volume is the first segment after /storage/. If no slash
                            // remains, the whole remainder is used.
                            String substring3 = StringsKt.substringBefore(replace, '/', replace);
                            Uri file1 = DocumentsContract.buildDocumentUriUsingTree(parse, "" + substring3 + ":" + substring2);
                            Uri rename = DocumentsContract.renameDocument(viewModel.getActivityContext().getContentResolver(), file1, newName);

                            if (rename == null) {
                                OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new RenameFailureContinuation(dialog, viewModel, null), 3);

                                return Unit.INSTANCE;
                            }
                        }
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from either branch, including the preference
                        // reads, has its message printed and ends in the failure continuation.
                        String message = e.getMessage();
                        System.out.println((Object) message);
                        OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new RenameFailureContinuation(dialog, viewModel, null), 3);
                        return Unit.INSTANCE;
                    }
            } else if (!file.exists() || !file.renameTo(file2)) {
                OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new RenameFailureContinuation(dialog, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            // From here on the folder has been renamed. path is the new folder path, recorded for
            // the cover album.
            String path = file2.getPath();

            GalleryUtils.updatePathInCoverAlbum(viewModel.getContext(),oldPath,path);
            // If oldPath is pinned, only the pinned list is rewritten. Otherwise the my-albums
            // list is loaded and rewritten, and removing or replacing a path it does not hold
            // leaves it unchanged.
            if (pinAlbum.contains(oldPath)) {
                if (StringsKt.startsWith(newName, ".", false)){
                    pinAlbum.remove(oldPath);
                } else {
                    // indexOf returns -1 when the path is absent, and the range check skips that
                    // case. With duplicate entries, only the first is replaced.
                    int indexOf = pinAlbum.indexOf(oldPath);
                    if (indexOf >= 0 && indexOf < pinAlbum.size()) {
                        pinAlbum.set(indexOf, file2.getPath());
                    }
                }
                StringPrefs prefs3 = viewModel.getPreferenceStore().getPinAlbum();
                if (prefs3 != null) {
                    String json = GsonSGKt.getGson().toJson(pinAlbum);

                    // The whole list is written back as one JSON array string.
                    prefs3.setValueAsync(json);
                }
            } else {
                String str = "";
                StringPrefs prefs4 = viewModel.getPreferenceStore().getMyAlbums();
                if (prefs4 != null) {
                    String valueOrDefault = prefs4.getValueOrDefault("");
                    if (valueOrDefault != null) {
                        str = valueOrDefault;
                    }
                }
                // An empty or missing preference yields a new empty list. Otherwise the JSON is
                // parsed into an ArrayList using the type token.
                ArrayList arrayList = str.length() > 0 ? (ArrayList) GsonSGKt.getGson().fromJson(str, new AlbumsFragmentSGRenameAlbumTypeToken().getType()) : new ArrayList();
                if (StringsKt.startsWith(newName, ".", false)){
                    arrayList.remove(oldPath);
                } else {
                    int indexOf2 = arrayList.indexOf(oldPath);
                    if (indexOf2 >= 0 && indexOf2 < arrayList.size()) {
                        arrayList.set(indexOf2, file2.getPath());
                    }
                }
                StringPrefs prefs = viewModel.getPreferenceStore().getMyAlbums();
                if (prefs != null) {
                    String json2 = GsonSGKt.getGson().toJson(arrayList);

                    prefs.setValueAsync(json2);
                }
            }
            // A name starting with "." hides the album, so it and its sub-albums leave the list
            if (StringsKt.startsWith(newName, ".", false)) {
                // Collects every image file path whose database rows are deleted and which are
                // handed to the media scanner.
                ArrayList arrayList2 = new ArrayList();
                AlbumGridAdapter adapter = viewModel.adapter;
                List list;
                // i stays -1 when the adapter, its list or a matching path is missing, so nothing
                // is removed from the list.
                int i = -1;
                if (!(adapter == null || (list = adapter.albums) == null)) {
                    Iterator it = list.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((SGAlbumModel) it.next()).getPath(), oldPath) ) {
                            i = i2;
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                AlbumGridAdapter adapter2 = viewModel.adapter;
                ArrayList arrayList;
                if (!(adapter2 == null || adapter2.albums == null)) {
                    int size = adapter2 != null ? adapter2.albums.size() : 0;
                    if (i >= 0 && i < size && adapter2 != null && (arrayList = adapter2.albums) != null) {
                        SGAlbumModel removedAlbum = (SGAlbumModel) arrayList.remove(i);
                    }
                }
                // The renamed album's own images are collected first. The loop below adds images
                // from any listed album whose path equals oldPath or contains oldPath plus "/",
                // then empties that album's data.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(album.getData(), 10));
                for (GalleryModel imageEntity : album.getData()) {
                    arrayList3.add(imageEntity.getFilePath());
                }
                arrayList2.addAll(arrayList3);
                AlbumGridAdapter adapter3 = viewModel.adapter;
                ArrayList arrayList4;
                Iterable<SGAlbumModel> iterable2 = null;
                if (!(adapter3 == null || (arrayList4 = adapter3.albums) == null)) {
                    iterable2 = arrayList4;
                }
                if (iterable2 != null) {
                    for (SGAlbumModel albumModel : iterable2) {
                        if (Intrinsics.areEqual(albumModel.getPath(), oldPath) || StringsKt.contains(albumModel.getPath(), oldPath + "/", false)) {
                            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(albumModel.getData(), 10));
                            for (GalleryModel imageEntity2 : albumModel.getData()) {
                                arrayList6.add(imageEntity2.getFilePath());
                            }
                            arrayList2.addAll(arrayList6);
                            // Albums emptied this way stay in the adapter list with no images.
                            albumModel.getData().clear();
                        }
                    }
                }
                AlbumGridAdapter adapter4 = viewModel.adapter;
                ArrayList list2;
                if (!(adapter4 == null || (list2 = adapter4.albums) == null)) {
                    // Re-sorts the adapter list with AlbumComparators.ALBUM_ORDER after the
                    // removal and clearing.
                    CollectionsKt.sortWith(list2, AlbumComparators.ALBUM_ORDER);
                }
                GalleryImageDao galleryImageDao = viewModel.getViewModel().database.vaultDao();
                if (galleryImageDao != null) {
                    // Database rows for all collected paths are deleted in one call.
                    galleryImageDao.deleteByPaths(arrayList2);
                }
                AlbumFragment viewModel2 = this.viewModel;
                // The scan needs the activity context, so it runs only while the fragment is added
                // and hosted. The success continuation is posted either way.
                if (viewModel2.isAdded() && viewModel2.getHostActivity() != null) {
                    MediaScannerConnection.scanFile(viewModel2.getActivityContext(), (String[]) arrayList2.toArray(new String[0]), null, new ScanCompletedCallback(viewModel2, 0));
                }
                OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new RenameSuccessAltContinuation(this.dialog, viewModel2, null), 3);
            } else {
                // Visible rename: arrayList7 collects each image's old file path and arrayList8
                // its new one, so both locations are rescanned.
                ArrayList arrayList7 = new ArrayList();
                ArrayList arrayList8 = new ArrayList();
                try {
                    album.setTitle(newName);
                    String path2 = file2.getPath();
                    album.setPath(path2);
                    for (GalleryModel imageEntity3 : album.getData()) {
                        arrayList7.add(imageEntity3.getFilePath());
                        imageEntity3.setFolderName(newName);
                        imageEntity3.setFolderPath(file2.getPath());
                        // Only the first occurrence of oldPath is replaced. For example,
                        // /sd/Pictures/Trip/a.jpg becomes /sd/Pictures/Holiday/a.jpg.
                        imageEntity3.setFilePath(StringsKt.replaceFirst(imageEntity3.getFilePath(),this.oldPath,file2.getPath(), false));
                        arrayList8.add(imageEntity3.getFilePath());
                    }
                    GalleryImageDao galleryImageDao2 = viewModel.getViewModel().database.vaultDao();

                    if (galleryImageDao2 != null) {
                        galleryImageDao2.insertAllImages(album.getData());
                    }
                } catch (Exception e) {
                    // Any exception while updating the models or the database is printed only. The
                    // task still goes on to the scans and the success continuation.
                    String message2 = e.getMessage();
                    System.out.println((Object) message2);
                }
                AlbumFragment viewModel3 = this.viewModel;
                if (viewModel3.isAdded() && viewModel3.getHostActivity() != null) {
                    // Old paths are scanned with a plain MediaScanListener, and new paths with
                    // ScanCompletedCallback.
                    MediaScannerConnection.scanFile(viewModel3.getActivityContext(), (String[]) arrayList7.toArray(new String[0]), null, new MediaScanListener());
                    MediaScannerConnection.scanFile(viewModel3.getActivityContext(), (String[]) arrayList8.toArray(new String[0]), null, new ScanCompletedCallback(viewModel3, 1));
                }
                OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new RenameSuccessContinuation(this.dialog, viewModel3, null), 3);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable not handled above, including checked ones such as the
            // FileNotFoundException renameDocument declares, is rethrown unchanged.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets the caller write throw, and none is ever
        // produced.
        throw (T) thrown;
    }
}
