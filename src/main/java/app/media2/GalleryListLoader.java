/*
 * Keeps a paged list of gallery items read through GalleryDatabase's vaultDao in a FileSorter,
 * with a date string inserted before the first item of each date. loadMedia and loadSelectionMedia
 * each read one page of pageSize items at offset, append it to the list already in results and
 * advance offset, and a short page clears hasMore. loadMore runs the next load on the main
 * dispatcher through ObserverToggleJob, guarded by hasMore and loading, and reload resets paging
 * and repeats the last kind of load. Without storage permission both loads set an empty list.
 */
package app.media2;

import android.content.Context;
import android.content.res.Resources;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseActivity;
import app.base3.PaywallSession;
import kotlin.jvm.internal.Intrinsics;
import app.chain3.MediaTypeDetector;
import app.coroutines.CoroutineLauncher;
import app.data.FileSorter;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;

/**
 * Loads gallery items page by page and groups them under their date headers.
 */
public final class GalleryListLoader extends PaywallSession {
    public final GalleryDatabase database;
    public final FileSorter results;
    public final int pageSize;
    /** How many items before the end of the list the next page is asked for. */
    public final int extraItemCount;
    /**
     * Row offset of the next page; it advances by pageSize after each read even when fewer rows
     * came back, so it goes 0, then 200, then 400.
     */
    public int offset;
    /**
     * When mediaType is 3, loadMedia reads getNonSpecialImages, and both loads skip files that
     * MediaTypeDetector reports as unsupported.
     */
    public int mediaType;
    /**
     * Compared in loadSelectionMedia with the SELECT_IMAGES, SELECT_VIDEOS and SELECT_ALL integer
     * resources; any other value yields an empty page.
     */
    public int selectionType;
    public boolean hasMore;
    public boolean loading;
    /**
     * When non-empty and mediaType is not 3, loadMedia reads pages through getImagesByFolderPage
     * with this value.
     */
    public String searchQuery;
    /** Application context of the last load, and whether it was a selection load; reload repeats it. */
    private Context lastContext;
    private boolean lastWasSelection;

    public GalleryListLoader(GalleryDatabase galleryDb) {
        this.database = galleryDb;
        this.results = new FileSorter();
        this.pageSize = 200;
        this.extraItemCount = 50;
        this.hasMore = true;
        this.searchQuery = "";
    }

    public final void loadMedia(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Recorded before the permission check, so reload repeats this kind of load even if
        // permission was missing at the time.
        rememberLoad(context, false);
        boolean hasStoragePermission = StorageUtils.hasStoragePermission(context);
        FileSorter results = this.results;
        // Without permission the list is replaced by an empty one, but offset and hasMore are left
        // as they are.
        if (!hasStoragePermission) {
            results.setItems(new ArrayList<>());
            return;
        }
        ArrayList newItems = new ArrayList();
        try {
            int paywallPageSize = this.mediaType;
            GalleryDatabase galleryDatabase = this.database;
            List<GalleryModel> nonSpecialImages = null;
            if (paywallPageSize == 3) {
                GalleryImageDao dao = galleryDatabase.vaultDao();
                if (dao != null) {
                    nonSpecialImages = dao.getNonSpecialImages(pageSize, offset);
                }
            } else if (searchQuery.length() == 0) {
                GalleryImageDao dao = galleryDatabase.vaultDao();
                if (dao != null) {
                    nonSpecialImages = dao.getAllImagesPage(pageSize, offset);

                }
            } else {
                GalleryImageDao dao = galleryDatabase.vaultDao();
                if (dao != null) {
                    nonSpecialImages = dao.getImagesByFolderPage(this.pageSize, offset, searchQuery);
                }
            }
            // A missing dao leaves nonSpecialImages null, which counts as an empty page, so
            // hasMore turns false below.
            List<GalleryModel> pageItems = nonSpecialImages != null ? nonSpecialImages : new ArrayList<>();
            newItems.addAll(new ArrayList(pageItems));
            // If the query throws, control jumps to the catch before this line, so offset and
            // hasMore stay unchanged and the same page can be asked for again.
            offset += pageSize;
            // For example, with pageSize 200 a page of 150 rows sets hasMore to false, and
            // loadMore then starts no further job.
            if ((nonSpecialImages != null ? nonSpecialImages.size() : 0) < pageSize) {
                hasMore = false;
            }
        } catch (Exception e) {
            System.out.println((Object) e.getMessage());
        }

        // New items are appended to whatever list results already holds, which is why reload must
        // empty it first.
        ArrayList currentItems = (ArrayList) results.getItems();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }
        List<GalleryModel> freshItems = newItems;
        // Headers are looked up in the whole accumulated list, so a date seen on an earlier page
        // gets no second header: items dated A, A, B give [A, a1, a2, B, b1], and a later item
        // dated A is appended after b1 without a header.
        for (GalleryModel item : freshItems) {
            if (mediaType == 3) {
                String filePath = item.getFilePath();
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                if (MediaTypeDetector.isUnsupported(filePath, resources)) {
                    continue;
                }
                if (!currentItems.contains(item.getStringDate())) {
                    currentItems.add(item.getStringDate());
                }
                currentItems.add(item);
            } else {
                if (!currentItems.contains(item.getStringDate())) {
                    currentItems.add(item.getStringDate());
                }
                currentItems.add(item);
            }
        }
        results.setItems(currentItems);
    }

    public final void loadSelectionMedia(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        rememberLoad(context, true);
        boolean hasStoragePermission = StorageUtils.hasStoragePermission(context);
        FileSorter results = this.results;
        if (!hasStoragePermission) {
            results.setItems(new ArrayList<>());
            return;
        }
        ArrayList newItems = new ArrayList();
        try {
            // selectionType picks the query, and each branch looks its resource integer up again
            // for the comparison.
            int paywallPageSize = this.selectionType;
            int selectImages = context.getResources().getInteger(R.integer.SELECT_IMAGES);
            GalleryDatabase galleryDatabase = this.database;
            List<GalleryModel> allItemList = null;
            if (paywallPageSize == selectImages) {
                GalleryImageDao dao = galleryDatabase.vaultDao();
                if (dao != null) {
                    allItemList = dao.getMediaPage(pageSize, offset);
                }
            } else if (paywallPageSize == context.getResources().getInteger(R.integer.SELECT_VIDEOS)) {
                GalleryImageDao dao = galleryDatabase.vaultDao();
                if (dao != null) {
                    allItemList = dao.getImagesOnly(pageSize, offset);
                }
            } else if (paywallPageSize == context.getResources().getInteger(R.integer.SELECT_ALL)) {
                GalleryImageDao dao = galleryDatabase.vaultDao();
                if (dao != null) {
                    allItemList = dao.getAllImagesPage(pageSize, offset);
                }
            } else {
                // An unknown selectionType reads nothing, yet the empty page still advances offset
                // and clears hasMore.
                allItemList = new ArrayList<>();
            }
            List<GalleryModel> listOfImages = allItemList != null ? allItemList : new ArrayList<>();
            newItems.addAll(new ArrayList(listOfImages));
            offset += pageSize;
            if ((allItemList != null ? allItemList.size() : 0) < pageSize) {
                hasMore = false;
            }
        } catch (Exception e) {
            System.out.println((Object) e.getMessage());
        }
        ArrayList currentItems = (ArrayList) results.getItems();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }
        List<GalleryModel> freshItems = newItems;
        for (GalleryModel item : freshItems) {
            // The unsupported-file filter here is keyed on mediaType, as in loadMedia, and not on
            // selectionType.
            if (mediaType == 3) {
                String filePath = item.getFilePath();
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                if (MediaTypeDetector.isUnsupported(filePath, resources)) {
                    continue;
                }
                if (!currentItems.contains(item.getStringDate())) {
                    currentItems.add(item.getStringDate());
                }
                currentItems.add(item);
            } else {
                if (!currentItems.contains(item.getStringDate())) {
                    currentItems.add(item.getStringDate());
                }
                currentItems.add(item);
            }
        }
        results.setItems(currentItems);
    }

    public final void loadMore(BaseActivity context, boolean isSelection) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only one job runs at a time: loading is set before the launch, and in this class only
        // reload sets it back to false.
        if (hasMore && !loading) {
            loading = true;
            // isSelection becomes the job's first argument, and a true value makes it call
            // loadSelectionMedia instead of loadMedia.
            CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new ObserverToggleJob(isSelection, this, context, null), 3);
        }
    }

    private void rememberLoad(Context context, boolean selection) {
        // Keeping the application context rather than the caller's lets reload run later without
        // holding on to an Activity.
        lastContext = context.getApplicationContext();
        lastWasSelection = selection;
    }

    /**
     * Starts the list over: empties it, resets paging and loads the first page again the way the
     * last load did. Before any load there is nothing to repeat, so only the reset happens.
     */
    public final void reload() {
        // results is emptied before loading because both loads append to the current list;
        // otherwise the first page would be added again after the old items.
        offset = 0;
        hasMore = true;
        loading = false;
        results.setItems(new ArrayList<>());
        if (lastContext == null) {
            return;
        }
        if (lastWasSelection) {
            loadSelectionMedia(lastContext);
        } else {
            loadMedia(lastContext);
        }
    }
}
