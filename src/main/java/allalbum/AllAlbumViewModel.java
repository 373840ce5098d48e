/*
 * Reads every gallery image from the database in pages of 400 and groups the images by folder
 * path, skipping camera and screenshot folders and pinned albums. It then turns each folder into
 * an album model and publishes one list to the album holder. When maxAlbums is positive, the
 * published list is cut to a computed size. It holds either the sorted folders or, when the user
 * has saved albums, those albums in their saved order. The whole load runs inside loadAlbums and
 * ends with a single publish, or with a republish of the old value on a read error.
 */
package allalbum;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.presentation.allalbum.viewmodel.AllAlbumViewModelSG$getData$$inlined$to$1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.base3.PaywallSession;
import kotlin.collections.CollectionsKt;
import app.core.PreferenceProvider;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import app.prefs.StringPrefs;
import app.state.AlbumHolder;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AllAlbumViewModel extends PaywallSession {
    public final GalleryDatabase database;
    /**
     * Observers receive each published album list here, including the unchanged value republished
     * when a page read fails.
     */
    public final AlbumHolder albums;

    /**
     * Album limit used when publishing: 0 or less publishes every folder, and a positive value
     * sets the trimmed size computed below.
     */
    public int maxAlbums;

    public AllAlbumViewModel(GalleryDatabase database) {
        this.database = database;
        this.albums = new AlbumHolder();
    }

    public final void loadAlbums(AllAlbumActivitySG activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        PreferenceStore mPref = PreferenceProvider.getPreferenceStore(activity);

        // Paging state: offset grows by pageSize after each read, so with 950 images the reads
        // start at 0, 400 and 800, and the third page of 150 ends the loop.
        int offset=0;
        int pageSize=400;
        List<GalleryModel> allImages = new ArrayList<>();

        while (true) {
            // Read the gallery page by page until a short page comes back
            try {
                List<GalleryModel> page = null;
                GalleryImageDao dao = this.database.vaultDao();
                // If vaultDao returns null, the page stays null and is added as an empty list,
                // which also ends the paging after this pass.
                if (dao != null) {
                    page = dao.getAllImagesPage(pageSize, offset);
                }
                allImages.addAll(new ArrayList<GalleryModel>(page != null ? page : new ArrayList<GalleryModel>()));
                offset += pageSize;
                // A full page means more rows may follow. A shorter or null page falls through to
                // grouping, and the method returns at the end, so the while loop only repeats
                // reads.
                if (page != null && page.size() >= pageSize) continue;
            } catch (Exception e) {
                String message = e.getMessage();
                System.out.println(message);
                // On a read failure the holder gets its current value again, so observers are
                // notified with the previous albums and nothing read so far is grouped.
                this.albums.publish(this.albums.getValue());
                return;
            }

            List<SGAlbumModel> folders = new ArrayList<>();
            // LinkedHashMap keeps folders in the order their first image appears in allImages,
            // ahead of the later sort.
            Map<String, ArrayList<GalleryModel>> folderGroups = new LinkedHashMap<>();

            List<String> pinAlbums = GalleryUtils.getPinAlbums(activity);
            StringPrefs myAlbumsPref = mPref.getMyAlbums();
            String myAlbumsJson = "";
            if (myAlbumsPref != null) {
                String value = myAlbumsPref.getValueOrDefault("");
                if (value != null) {
                    myAlbumsJson = value;
                }
            }
            // User-selected album paths are stored as a JSON string list. An absent or empty
            // preference gives an empty list, which selects the sorted branch below.
            List<String> myAlbums = myAlbumsJson.length() > 0
                    ? (ArrayList<String>) GsonSGKt.getGson().fromJson(myAlbumsJson, new AllAlbumViewModelSG$getData$$inlined$to$1().getType())
                    : new ArrayList<>();

            for (GalleryModel item : allImages) {
                // A path is kept unless it contains CAMERA_PATH_1 without also containing
                // CAMERA_PATH_2, contains any of the four screenshot strings, or equals a pinned
                // album path.
                if ((!StringUtils.contains(item.getFolderPath(), activity.getResources().getString(R.string.CAMERA_PATH_1), false) ||
                        StringUtils.contains(item.getFolderPath(), activity.getResources().getString(R.string.CAMERA_PATH_2), false)) &&
                        !StringUtils.contains(item.getFolderPath(), activity.getResources().getString(R.string.PICTURES_SCREENSHOT), false) &&
                        !StringUtils.contains(item.getFolderPath(), activity.getResources().getString(R.string.PICTURES_SCREENSHOTS), false) &&
                        !StringUtils.contains(item.getFolderPath(), activity.getResources().getString(R.string.DCIM_SCREENSHOT), false) &&
                        !StringUtils.contains(item.getFolderPath(), activity.getResources().getString(R.string.DCIM_SCREENSHOTS), false) &&
                        !pinAlbums.contains(item.getFolderPath())) {

                    if (folderGroups.containsKey(item.getFolderPath())) {
                        ArrayList<GalleryModel> groupList = folderGroups.get(item.getFolderPath());
                        if (groupList != null) {
                            groupList.add(item);
                        }
                        folderGroups.put(item.getFolderPath(), groupList != null ? groupList : new ArrayList<>());
                    } else {
                        ArrayList<GalleryModel> groupList = new ArrayList<>();
                        groupList.add(item);
                        folderGroups.put(item.getFolderPath(), groupList);
                    }
                }
            }

            for (String key : folderGroups.keySet()) {
                ArrayList<GalleryModel> images = folderGroups.get(key);
                // Each folder becomes one album model whose media list is that folder's images and
                // whose name is the last element of the key split on "/", so
                // "/storage/emulated/0/DCIM/Trips" gives "Trips".
                folders.add(
                        new SGAlbumModel(
                                CollectionsKt.last(StringUtils.split(key, new String[]{"/"}, 0, 6)),
                                key,
                                false,
                                0,
                                false,
                                images != null ? images : new ArrayList<>(),
                                false,
                                false,
                                0,
                                false,
                                false,
                                false,
                                0,
                                null,
                                null,
                                false,
                                0L,
                                null,
                                null,
                                false,
                                // default-argument mask and marker of the Kotlin constructor
                                1048540,
                                null
                        )
                );
            }

            // The image lists now belong to the album models, so clearing the map drops only its
            // entries.
            folderGroups.clear();

            if (maxAlbums <= 0) {
                this.albums.publish(new ArrayList(GalleryUtils.copyAndSortList(folders)));
            } else {
                // exceedSize is how many albums are kept: folders.size() minus (maxAlbums - 1),
                // floored at 0. With 10 folders and maxAlbums 4 it is 10 - 3 = 7.
                int exceedSize = Math.max(0, folders.size() - (maxAlbums - 1));
                if (exceedSize >= 0) {
                    if (myAlbums.isEmpty()) {
                        ArrayList sorted = new ArrayList(GalleryUtils.copyAndSortList(folders));
                        // Publishes the first exceedSize sorted albums, or all of them when there
                        // are no more than that.
                        this.albums.publish(sorted.size() <= exceedSize
                                ? new ArrayList(sorted)
                                : new ArrayList((Collection) CollectionsKt.take(sorted, exceedSize)));
                    } else {
                        List<SGAlbumModel> myAlbumModels = new ArrayList<>();

                        // User albums keep their saved order. Each saved path takes the first
                        // folder with an equal path, and paths with no matching folder, such as
                        // filtered or empty ones, are dropped.
                        for (String album : myAlbums) {
                            SGAlbumModel found = null;
                            for (SGAlbumModel folder : folders) {
                                if (Intrinsics.areEqual(folder.getPath(), album)) {
                                    found = folder;
                                    break;
                                }
                            }
                            if (found != null) {
                                myAlbumModels.add(found);
                            }
                        }

                        // The user list is trimmed only when it is longer than exceedSize. If take
                        // returns something other than an ArrayList, an empty list is published
                        // instead.
                        if (myAlbumModels.size() > exceedSize) {
                            List taken = CollectionsKt.take(myAlbumModels, exceedSize);
                            List<SGAlbumModel> cleaned = taken instanceof ArrayList
                                    ? (ArrayList<SGAlbumModel>) taken
                                    : null;
                            if (cleaned == null) {
                                cleaned = new ArrayList<>();
                            }
                            myAlbumModels = cleaned;
                        }

                        this.albums.publish(myAlbumModels);
                    }
                } else {
                    this.albums.publish(new ArrayList<>());
                }
            }

            return;
        }
    }
}
