/*
 * Loads burst images from the gallery database, groups them into albums by relative path, orders
 * and titles those albums, and hands the finished list to store. loadBurstAlbums does the whole
 * pass in one call. A synchronous query maps each row to a GalleryModel, and a LinkedHashMap
 * buckets the models by path. Each bucket becomes an SGAlbumModel, and titles are numbered only
 * after sorting so the numbers follow the final order. proClicks is a separate value that only
 * onProClick writes.
 */
package app.gallery.album;

import android.content.Context;
import android.database.Cursor;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import app.base3.PaywallSession;
import app.behavior.SortComparator;
import app.chain2.AdLayoutHelper;
import app.chain2.ViewFinder;
import app.database.GalleryDatabase2;
import app.database.SqlQuery;
import app.gallery.dao.GalleryImageDao;
import app.sort.ListSorter;
import app.store.FileSorter;
import kotlin.jvm.internal.Intrinsics;

public final class BurstAlbumLoader extends PaywallSession {

    /**
     * Source of the image DAO, read once at the start of each loadBurstAlbums call.
     */
    public final GalleryDatabase database;
    /**
     * Receives a newly built album list on each loadBurstAlbums call, replacing the previous value
     * instead of changing the old list.
     */
    public final FileSorter store;
    /** Set by the screen's pro button; the screen observes it and opens the paywall. */
    public final FileSorter proClicks = new FileSorter();

    /**
     * Each loader builds its own store, so albums it loads are only seen through this instance.
     */
    public BurstAlbumLoader(GalleryDatabase database) {
        this.database = database;
        this.store = new FileSorter();
    }

    /**
     * Pushes Boolean.TRUE into proClicks on every click; nothing in this class sets it back.
     */
    public final void onProClick() {
        this.proClicks.sort(Boolean.TRUE);
    }

    /**
     * Runs query, grouping, sorting and titling in that order, then hands a new list to store; if
     * the DAO is null it hands over an empty list. Throws if ctx is null, since ctx supplies the
     * title string.
     */
    public final void loadBurstAlbums(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        // Read burst images (mediaType 1) with a relative path, newest first
        GalleryImageDao dao = this.database.vaultDao();
        // Holds the rows in query order, newest lastDate first, which decides the key order of the
        // grouping below.
        ArrayList burstModels;
        // With no DAO the query is skipped and an empty list goes through the rest of the method,
        // so store still receives a value.
        if (dao != null) {
            app.converter.GalleryDatabase converters = (app.converter.GalleryDatabase) dao.converters;
            SqlQuery query = SqlQuery.acquire(0,
                    "SELECT * FROM images_table WHERE mediaType == 1 AND relativePath != '' ORDER BY lastDate DESC");
            // The query runs synchronously on the calling thread and returns a Cursor, so this
            // call blocks until the rows are available.
            GalleryDatabase2 roomDatabase = (GalleryDatabase2) dao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = roomDatabase.query(query, null);
            try {
                // Column positions are looked up by name once, before the row loop, so every row
                // is read by index and the mapping does not depend on the column order SELECT *
                // returns.
                int idIndex = ViewFinder.getColumnIndexOrThrow(cursor, "id");
                int fileNameIndex = ViewFinder.getColumnIndexOrThrow(cursor, "fileName");
                int filePathIndex = ViewFinder.getColumnIndexOrThrow(cursor, "filePath");
                int relativePathIndex = ViewFinder.getColumnIndexOrThrow(cursor, "relativePath");
                int folderNameIndex = ViewFinder.getColumnIndexOrThrow(cursor, "folderName");
                int folderPathIndex = ViewFinder.getColumnIndexOrThrow(cursor, "folderPath");
                int dateIndex = ViewFinder.getColumnIndexOrThrow(cursor, "date");
                int fileSizeIndex = ViewFinder.getColumnIndexOrThrow(cursor, "fileSize");
                int mediaTypeIndex = ViewFinder.getColumnIndexOrThrow(cursor, "mediaType");
                int colorListIndex = ViewFinder.getColumnIndexOrThrow(cursor, "colorList");
                int memoriesListIndex = ViewFinder.getColumnIndexOrThrow(cursor, "memoriesList");
                int latIndex = ViewFinder.getColumnIndexOrThrow(cursor, "lat");
                int longsIndex = ViewFinder.getColumnIndexOrThrow(cursor, "longs");
                int placeIndex = ViewFinder.getColumnIndexOrThrow(cursor, "place");
                int videoDurationIndex = ViewFinder.getColumnIndexOrThrow(cursor, "videoDuration");
                int lastDateIndex = ViewFinder.getColumnIndexOrThrow(cursor, "lastDate");
                int cacheTimeIndex = ViewFinder.getColumnIndexOrThrow(cursor, "cacheTime");
                int isFavoriteIndex = ViewFinder.getColumnIndexOrThrow(cursor, "isFavorite");
                int isLocationIndex = ViewFinder.getColumnIndexOrThrow(cursor, "isLocation");
                int isColorListIndex = ViewFinder.getColumnIndexOrThrow(cursor, "isColorList");
                int isMemoriesIndex = ViewFinder.getColumnIndexOrThrow(cursor, "isMemories");
                int stringDateIndex = ViewFinder.getColumnIndexOrThrow(cursor, "stringDate");
                int resolutionIndex = ViewFinder.getColumnIndexOrThrow(cursor, "resolution");
                int isPortraitIndex = ViewFinder.getColumnIndexOrThrow(cursor, "isPortrait");
                int animatedTypeIndex = ViewFinder.getColumnIndexOrThrow(cursor, "animatedType");
                int dimensionIndex = ViewFinder.getColumnIndexOrThrow(cursor, "dimension");
                int isDuplicateHashIndex = ViewFinder.getColumnIndexOrThrow(cursor, "isDuplicateHash");
                int duplicateHashIndex = ViewFinder.getColumnIndexOrThrow(cursor, "duplicateHash");
                int duplicateGroupIndex = ViewFinder.getColumnIndexOrThrow(cursor, "duplicateGroup");
                int orientationIndex = ViewFinder.getColumnIndexOrThrow(cursor, "orientation");
                // Sized to the row count up front so adding every row needs no regrowth.
                burstModels = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    GalleryModel model = new GalleryModel();
                    model.setId(cursor.getLong(idIndex));
                    model.setFileName(cursor.getString(fileNameIndex));
                    model.setFilePath(cursor.getString(filePathIndex));
                    model.setRelativePath(cursor.getString(relativePathIndex));
                    model.setFolderName(cursor.getString(folderNameIndex));
                    model.setFolderPath(cursor.getString(folderPathIndex));
                    model.setDate(cursor.getLong(dateIndex));
                    model.setFileSize(cursor.getLong(fileSizeIndex));
                    model.setMediaType(cursor.getInt(mediaTypeIndex));
                    // colorList and memoriesList are stored as JSON text and decoded into lists by
                    // the converter's static helpers.
                    String colorListValue = cursor.getString(colorListIndex);
                    model.setColorList(app.converter.GalleryDatabase.jsonToIntList(colorListValue));
                    String memoriesListValue = cursor.getString(memoriesListIndex);
                    model.setMemoriesList(app.converter.GalleryDatabase.jsonToStringList(memoriesListValue));
                    model.setLat(cursor.getFloat(latIndex));
                    model.setLongs(cursor.getFloat(longsIndex));
                    model.setPlace(cursor.getString(placeIndex));
                    model.setVideoDuration(cursor.getLong(videoDurationIndex));
                    model.setLastDate(cursor.getLong(lastDateIndex));
                    model.setCacheTime(cursor.getLong(cacheTimeIndex));
                    // Flags are stored as integers and any non-zero value counts as true, so 1 and
                    // 2 both give true.
                    model.setFavorite(cursor.getInt(isFavoriteIndex) != 0);
                    boolean location;
                    if (cursor.getInt(isLocationIndex) != 0) {
                        location = true;
                    } else {
                        location = false;
                    }
                    model.setLocation(location);
                    // setColorList here takes a boolean, an overload separate from the list form
                    // used above; setDuplicateHash below is called the same two ways.
                    model.setColorList(cursor.getInt(isColorListIndex) != 0);
                    model.setMemories(cursor.getInt(isMemoriesIndex) != 0);
                    model.setStringDate(cursor.getString(stringDateIndex));
                    model.setResolution(cursor.getString(resolutionIndex));
                    model.setPortrait(cursor.getInt(isPortraitIndex) != 0);
                    model.setAnimatedType(cursor.getInt(animatedTypeIndex));
                    model.setDimension(cursor.getString(dimensionIndex));
                    model.setDuplicateHash(cursor.getInt(isDuplicateHashIndex) != 0);
                    model.setDuplicateHash(cursor.getString(duplicateHashIndex));
                    model.setDuplicateGroup(cursor.getLong(duplicateGroupIndex));
                    model.setOrientation(cursor.getInt(orientationIndex));
                    burstModels.add(model);
                }
            } finally {
                // In the finally block, so the cursor is closed and the acquired query released
                // even when mapping a row throws.
                cursor.close();
                query.release();
            }
        } else {
            burstModels = new ArrayList();
        }

        ArrayList groupedAlbums = new ArrayList();
        // LinkedHashMap keeps keys in insertion order, so albums start out in the order their
        // paths first appear.
        LinkedHashMap albumMap = new LinkedHashMap();

        // Group by relativePath
        for (GalleryModel model : (ArrayList<GalleryModel>) burstModels) {
            // Example: rows with paths A, B, A give A→[row1,row3] then B→[row2], so images inside
            // each album stay newest first.
            if (albumMap.containsKey(model.getRelativePath())) {
                ArrayList relativePath = (ArrayList) albumMap.get(model.getRelativePath());
                if (relativePath != null) {
                    relativePath.add(model);
                }
                String pathKey = model.getRelativePath();
                if (relativePath == null) {
                    relativePath = new ArrayList();
                }
                // Putting an existing key again keeps its place in the LinkedHashMap, so the
                // first-seen order holds.
                albumMap.put(pathKey, relativePath);
            } else {
                String pathKey = model.getRelativePath();
                ArrayList newGroup = new ArrayList();
                newGroup.add(model);
                albumMap.put(pathKey, newGroup);
            }
        }

        // Create SGAlbumModel for each group
        for (String pathKey : (Set<String>) albumMap.keySet()) {
            ArrayList group = (ArrayList) albumMap.get(pathKey);
            // Only the path and the image list differ between albums; the title starts empty and
            // is filled after sorting, and a null group is replaced by an empty list.
            SGAlbumModel album = new SGAlbumModel(
                "",
                pathKey,
                false,
                0,
                false,
                group == null ? new ArrayList() : group,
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
                1048540,
                null
            );
            groupedAlbums.add(album);
        }

        // Clearing the map removes only the mappings; the group lists the albums already reference
        // stay intact.
        albumMap.clear();

        // Sort the albums
        if (groupedAlbums.size() > 1) {
            // Sorts in place with SortComparator(25) only when there are at least two albums,
            // replacing the path order that came from the map.
            ListSorter.sortWith(groupedAlbums, new SortComparator(25));
        }

        // Set names
        int index = 0;
        // Titles are given after sorting so the numbers match the final order: the first album
        // gets the burst string plus " 1", the third the string plus " 3".
        for (Object object : groupedAlbums) {
            int i = index + 1;
            // Guards the int counter against wrapping negative; the throw null stops this path
            // even if the helper returns.
            if (index < 0) {
                AdLayoutHelper.throwIndexOverflow();
                throw null;
            }

            String name = ctx.getString(R.string.burst) + " " + i;
            SGAlbumModel album = (SGAlbumModel) object;
            album.setTitle(name);
            index = i;
        }

        // Publish the result: set at once on the main thread, posted from a worker (where Room
        // lets the query run).
        this.store.sort(groupedAlbums);
    }
}
