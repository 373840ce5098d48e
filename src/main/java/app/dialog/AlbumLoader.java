/*
 * Coroutine body that builds the album list for AlbumSelectDialog from the gallery database. It
 * reads every image record in pages and groups the records by folder path, skipping camera and
 * screenshot folders. Each group becomes an album model named after the last segment of its folder
 * path. The albums are sorted, and a create entry may be put first. The result goes into
 * owner.albums. It checks isAdded and isCancelled while working, so a closed dialog gets an empty
 * list. Whatever happens, it ends by launching AlbumGridRefresher to draw the result.
 */
package app.dialog;

import android.app.Activity;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ContextHolder;
import app.chain2.ResultKt;
import app.coroutine.Continuation2;
import app.coroutine.CoroutineLauncher;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import kotlin.collections.CollectionsKt;
import app.text.StringUtils;
import kotlin.Unit;

public final class AlbumLoader extends SuspendLambda implements SegmentCreator {

    public final AlbumSelectDialog owner;

    public AlbumLoader(AlbumSelectDialog albumSelectDialog, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = albumSelectDialog;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // Same pattern as the other bodies: create a fresh instance, run it immediately with Unit,
        // and return Unit.
        AlbumLoader albumSignDialog$loadAlbums$1 = (AlbumLoader) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        albumSignDialog$loadAlbums$1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AlbumLoader(this.owner, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Activity activity;
        ResultKt.throwOnFailure(obj);
        int AlbumSelectDialog_defaultCount = AlbumSelectDialog.defaultCount;
        AlbumSelectDialog sgViewBinder = this.owner;
        // With no attached fragment or no activity, nothing is read and albums keeps its old
        // value. The refresher is still launched at the end.
        if (sgViewBinder.isAdded() && (activity = sgViewBinder.activity) != null) {

            GalleryDatabase INSTANCE = GalleryDatabase.instance;

            GalleryDatabase ioDatabase = ContextHolder.getDatabase(activity);
            ArrayList arrayList2 = new ArrayList();
            int i2 = 0;
            // Read all images page by page, 400 at a time; an error ends the reading
            try {
                List arrayList;
                // The offset i2 starts at 0 and grows by 400 after each page. Loading stops as
                // soon as a page is null or shorter than 400. For example, 950 images come back as
                // 400, 400 and 150, and the short third page ends the loop. If the dao is null,
                // the page is null, so nothing is added and the loop ends.
                do {
                    GalleryImageDao galleryImageDao = ioDatabase.vaultDao();
                    if (galleryImageDao != null) {
                        arrayList = galleryImageDao.getAllImagesPage(400, i2);
                    } else {
                        arrayList = null;
                    }
                    List arrayList3 = arrayList;
                    if (arrayList3 == null) {
                        arrayList3 = new ArrayList();
                    }
                    arrayList2.addAll(new ArrayList(arrayList3));
                    i2 += 400;
                } while (arrayList != null && arrayList.size() >= 400);
            } catch (Exception e) {
                // Only the message is printed. The pages read before the error are kept and still
                // grouped below.
                System.out.println((Object) e.getMessage());
            }
            ArrayList arrayList4 = new ArrayList();
            LinkedHashMap linkedHashMap = new LinkedHashMap();

            Iterator<GalleryModel> it = arrayList2.iterator();
            while (it.hasNext()) {
                // Checked before each image, so closing the dialog stops the grouping early. The
                // partial result is then thrown away by the same check after the loop.
                if (!sgViewBinder.isAdded() || sgViewBinder.isCancelled) {
                    break;
                }
                GalleryModel sGImageModel = it.next();
                String folderPath = sGImageModel.getFolderPath();
                String sGCameraPath1 = sgViewBinder.getContext().getString(R.string.CAMERA_PATH_1);
                Intrinsics.checkNotNullExpressionValue(sGCameraPath1, "getString(...)");
                // A folder path containing the first camera string is skipped unless it also
                // contains the second camera string.
                if (StringUtils.containsText(folderPath, sGCameraPath1, false)) {
                    String folderPath2 = sGImageModel.getFolderPath();
                    String sGCameraPath2 = sgViewBinder.getContext().getString(R.string.CAMERA_PATH_2);
                    Intrinsics.checkNotNullExpressionValue(sGCameraPath2, "getString(...)");
                    if (!StringUtils.containsText(folderPath2, sGCameraPath2, false)) {
                        continue;
                    }
                }
                String folderPath3 = sGImageModel.getFolderPath();
                String sGScreenshotPath1 = sgViewBinder.getContext().getString(R.string.PICTURES_SCREENSHOT);
                Intrinsics.checkNotNullExpressionValue(sGScreenshotPath1, "getString(...)");
                // A folder path containing any one of the four screenshot strings is skipped. Only
                // paths that pass all four checks are grouped.
                if (!StringUtils.containsText(folderPath3, sGScreenshotPath1, false)) {
                    String folderPath4 = sGImageModel.getFolderPath();
                    String sGScreenshotPath2 = sgViewBinder.getContext().getString(R.string.PICTURES_SCREENSHOTS);
                    Intrinsics.checkNotNullExpressionValue(sGScreenshotPath2, "getString(...)");
                    if (!StringUtils.containsText(folderPath4, sGScreenshotPath2, false)) {
                        String folderPath5 = sGImageModel.getFolderPath();
                        String sGScreenshotPath3 = sgViewBinder.getContext().getString(R.string.DCIM_SCREENSHOT);
                        Intrinsics.checkNotNullExpressionValue(sGScreenshotPath3, "getString(...)");
                        if (!StringUtils.containsText(folderPath5, sGScreenshotPath3, false)) {
                            String folderPath6 = sGImageModel.getFolderPath();
                            String sGScreenshotPath4 = sgViewBinder.getContext().getString(R.string.DCIM_SCREENSHOTS);
                            Intrinsics.checkNotNullExpressionValue(sGScreenshotPath4, "getString(...)");
                            if (!StringUtils.containsText(folderPath6, sGScreenshotPath4, false)) {
                                // Images are grouped per folder path. LinkedHashMap keeps the
                                // order in which folders were first seen until the sort. For a
                                // known folder, the image is added to its list and the list is
                                // stored again. If that list is null, an empty list is stored
                                // instead.
                                if (linkedHashMap.containsKey(sGImageModel.getFolderPath())) {
                                    ArrayList arrayList5 = (ArrayList) linkedHashMap.get(sGImageModel.getFolderPath());
                                    if (arrayList5 != null) {
                                        arrayList5.add(sGImageModel);
                                    }
                                    String folderPath7 = sGImageModel.getFolderPath();
                                    List list2 = arrayList5;
                                    if (arrayList5 == null) {
                                        list2 = new ArrayList<>();
                                    }
                                    linkedHashMap.put(folderPath7, list2);
                                } else {
                                    String folderPath8 = sGImageModel.getFolderPath();
                                    ArrayList list3 = new ArrayList();
                                    list3.add(sGImageModel);
                                    linkedHashMap.put(folderPath8, list3);
                                }
                            }
                        }
                    }
                }
            }
            Set<String> keySet = linkedHashMap.keySet();

            for (String str : keySet) {
                // Title is the last piece of the folder key split on "/". For example,
                // "/storage/emulated/0/DCIM/Camera" gives "Camera".
                String title = CollectionsKt.last(StringUtils.split(str, new String[]{"/"}, 0, 6));

                ArrayList list = (ArrayList) linkedHashMap.get(str);
                if (list == null) {
                    list = new ArrayList();
                }
                // Each album gets its title, the full folder path as its path, and its image list.
                // The other arguments are fixed for every folder album.
                arrayList4.add(new SGAlbumModel(title,str,false,0,false,list,false,false,0,
                        false,false,false,0,null,null,
                        false,0L,null,null,false,1048540,null));

            }


            // Clearing the map leaves the lists alive, since the album models built above hold
            // them.
            linkedHashMap.clear();
            // The result is stored only if the dialog is still attached and not cancelled.
            // Otherwise albums is set to an empty list.
            if (sgViewBinder.isAdded() && !sgViewBinder.isCancelled) {
                ArrayList copyAndSortList = GalleryUtils.copyAndSortList(arrayList4);
                // When enabled, a create entry with an empty path and no images is inserted at
                // index 0 after sorting, so it always comes first. Its title is read only while
                // attached; otherwise it stays an empty string.
                if (sgViewBinder.enabled) {
                    String str2 = "";
                    if (sgViewBinder.isAdded()) {
                        str2 = sgViewBinder.getContext().getString(R.string.create_album);
                    }

                    Intrinsics.checkNotNull(str2);

                    ArrayList arrayList7 = new ArrayList();

                    SGAlbumModel sGAlbumModel = new SGAlbumModel(str2, "", false, 0, false, arrayList7, false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048540, null);
                    copyAndSortList.add(0, sGAlbumModel);
                }
                sgViewBinder.albums = copyAndSortList;
            } else {
                sgViewBinder.albums = new ArrayList<>();
            }
        }
        // Launched on every path, even when nothing was loaded. It gets the owner so that it reads
        // the albums stored above.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new AlbumGridRefresher(owner, null), 3);
        return Unit.INSTANCE;
    }
}
