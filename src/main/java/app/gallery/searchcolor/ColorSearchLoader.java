/*
 * Loads every image flagged as having a stored color palette, keeps those with any palette color
 * close to the activity's chosen color, and publishes them grouped by date. The rows are read
 * straight from the gallery database through a cursor and mapped by hand into GalleryModel
 * objects. The matches are then grouped under their stringDate, kept in the order each date first
 * appears, and flattened into one list of date strings, each followed by its images. That list
 * goes to the view model's pageStore, which is the only output. create2 builds a fresh instance
 * and runs it immediately.
 */
package app.gallery.searchcolor;

import android.database.Cursor;
import android.graphics.Color;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutines.SuspendLambda;
import app.scope.CoroutineScope;
import app.chain2.CursorHelper;
import app.chain2.ResultKt;
import app.converter.GalleryDatabase;
import app.gallery.dao.GalleryImageDao;
import app.data.AppDataStore;
import app.database.GalleryDatabase2;
import app.database.SqlQuery;

public final class ColorSearchLoader extends SuspendLambda implements SegmentCreator {
    public final SearchPhotoColorActivitySG $this_filterMedia;

    public ColorSearchLoader(SearchPhotoColorActivitySG actionVar, Continuation2 continuation2) {
        super(2, continuation2);
        this.$this_filterMedia = actionVar;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        // Copies the captured activity into a new instance for the given continuation and runs it
        // with Unit.
        return ((ColorSearchLoader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ColorSearchLoader(this.$this_filterMedia, continuation);
    }

    @Override // app.coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SearchPhotoColorActivitySG actionVar = this.$this_filterMedia;
        AppDataStore viewModel = actionVar.getViewModel();
        int colorValue = actionVar.colorValue;
        // When the DAO is null the image list is empty, so an empty list is published.
        GalleryImageDao imageDao = viewModel.database.vaultDao();
        ArrayList mediaList;
        if (imageDao != null) {
            // Only rows with isColorList = 1 and mediaType = 1 are read, newest lastDate first;
            // that order decides both the order of dates and the order of images inside each date.
            SqlQuery query = SqlQuery.acquire(0,
                    "SELECT * FROM images_table WHERE isColorList = 1 AND mediaType = 1 ORDER BY lastDate DESC");
            GalleryDatabase2 database = (GalleryDatabase2) imageDao.database;
            // The query runs on whatever thread runs this body, and this check fails if it is
            // called inside a suspending transaction.
            database.assertNotSuspendingTransaction();
            Cursor cursor = database.query(query, null);
            try {
                int idIndex = CursorHelper.columnIndexOrThrow(cursor, "id");
                int fileNameIndex = CursorHelper.columnIndexOrThrow(cursor, "fileName");
                int filePathIndex = CursorHelper.columnIndexOrThrow(cursor, "filePath");
                int relativePathIndex = CursorHelper.columnIndexOrThrow(cursor, "relativePath");
                int folderNameIndex = CursorHelper.columnIndexOrThrow(cursor, "folderName");
                int folderPathIndex = CursorHelper.columnIndexOrThrow(cursor, "folderPath");
                int dateIndex = CursorHelper.columnIndexOrThrow(cursor, "date");
                int fileSizeIndex = CursorHelper.columnIndexOrThrow(cursor, "fileSize");
                int mediaTypeIndex = CursorHelper.columnIndexOrThrow(cursor, "mediaType");
                int colorListIndex = CursorHelper.columnIndexOrThrow(cursor, "colorList");
                int memoriesListIndex = CursorHelper.columnIndexOrThrow(cursor, "memoriesList");
                int latIndex = CursorHelper.columnIndexOrThrow(cursor, "lat");
                int longsIndex = CursorHelper.columnIndexOrThrow(cursor, "longs");
                int placeIndex = CursorHelper.columnIndexOrThrow(cursor, "place");
                int videoDurationIndex = CursorHelper.columnIndexOrThrow(cursor, "videoDuration");
                int lastDateIndex = CursorHelper.columnIndexOrThrow(cursor, "lastDate");
                int cacheTimeIndex = CursorHelper.columnIndexOrThrow(cursor, "cacheTime");
                int isFavoriteIndex = CursorHelper.columnIndexOrThrow(cursor, "isFavorite");
                int isLocationIndex = CursorHelper.columnIndexOrThrow(cursor, "isLocation");
                int isColorListIndex = CursorHelper.columnIndexOrThrow(cursor, "isColorList");
                int isMemoriesIndex = CursorHelper.columnIndexOrThrow(cursor, "isMemories");
                int stringDateIndex = CursorHelper.columnIndexOrThrow(cursor, "stringDate");
                int resolutionIndex = CursorHelper.columnIndexOrThrow(cursor, "resolution");
                int isPortraitIndex = CursorHelper.columnIndexOrThrow(cursor, "isPortrait");
                int animatedTypeIndex = CursorHelper.columnIndexOrThrow(cursor, "animatedType");
                int dimensionIndex = CursorHelper.columnIndexOrThrow(cursor, "dimension");
                int isDuplicateHashIndex = CursorHelper.columnIndexOrThrow(cursor, "isDuplicateHash");
                int duplicateHashIndex = CursorHelper.columnIndexOrThrow(cursor, "duplicateHash");
                int duplicateGroupIndex = CursorHelper.columnIndexOrThrow(cursor, "duplicateGroup");
                int orientationIndex = CursorHelper.columnIndexOrThrow(cursor, "orientation");
                // Sizes the list to the row count so adding each mapped row never grows it.
                mediaList = new ArrayList(cursor.getCount());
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
                    // The palette is stored as JSON text and turned into a list of color ints
                    // here; the matching loop below reads this list.
                    model.setColorList(GalleryDatabase.jsonToIntList(cursor.getString(colorListIndex)));
                    model.setMemoriesList(GalleryDatabase.jsonToStringList(cursor.getString(memoriesListIndex)));
                    model.setLat(cursor.getFloat(latIndex));
                    model.setLongs(cursor.getFloat(longsIndex));
                    model.setPlace(cursor.getString(placeIndex));
                    model.setVideoDuration(cursor.getLong(videoDurationIndex));
                    model.setLastDate(cursor.getLong(lastDateIndex));
                    model.setCacheTime(cursor.getLong(cacheTimeIndex));
                    model.setFavorite(cursor.getInt(isFavoriteIndex) != 0);
                    model.setLocation(cursor.getInt(isLocationIndex) != 0);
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
                    mediaList.add(model);
                }
            } finally {
                // Runs even when reading a row throws, so the cursor is closed and the query
                // released on every path.
                cursor.close();
                query.release();
            }
        } else {
            mediaList = new ArrayList();
        }
        List filteredList = new ArrayList();
        // Splits the target color into 0–255 channels once, outside the loops, for comparison with
        // every palette entry.
        int iRed = Color.red(colorValue);
        int iGreen = Color.green(colorValue);
        int iBlue = Color.blue(colorValue);
        Iterator it = mediaList.iterator();
        while (it.hasNext()) {
            GalleryModel model = (GalleryModel) it.next();
            Iterator it2 = model.getColorList().iterator();
            while (it2.hasNext()) {
                int color = ((Integer) it2.next()).intValue();
                int iRed2 = Color.red(color);
                int iGreen2 = Color.green(color);
                int iBlue2 = Color.blue(color);
                // Each channel difference is divided by 255 to give 0..1. Example: target
                // (200,100,50) against (180,120,50) gives (20+20+0)/255/3·100 ≈ 5.2, a match;
                // differences of 60, 40 and 20 give ≈ 15.7, not a match.
                float f = 255;
                // Average channel difference as a percentage of the full range
                if ((Math.abs(iRed - iRed2) / f + Math.abs(iGreen - iGreen2) / f + Math.abs(iBlue - iBlue2) / f) / 3 * 100 < 15.0f) {
                    filteredList.add(model);
                    // Stops at the first matching palette color, so an image is added once even if
                    // several of its colors match.
                    break;
                }
            }
        }
        // The map holds each date's images, while arrayList3 keeps the dates in the order they
        // first appear in the filtered list.
        List<Object> groupedList = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList();
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator it3 = filteredList.iterator();
        while (it3.hasNext()) {
            GalleryModel galleryModel = (GalleryModel) it3.next();
            // An existing date's list gets the image appended and is stored again under the same
            // key, which leaves the map's order unchanged.
            if (map.containsKey(galleryModel.getStringDate())) {
                List list = (List) map.get(galleryModel.getStringDate());
                if (list != null) {
                    list.add(galleryModel);
                }
                String stringDate = galleryModel.getStringDate();
                if (list == null) {
                    list = new ArrayList();
                }
                map.put(stringDate, list);
            } else {
                // A date seen for the first time is recorded in order and given a new one-element
                // list.
                arrayList3.add(galleryModel.getStringDate());
                String stringDate2 = galleryModel.getStringDate();
                ArrayList listOf = new ArrayList();
                listOf.add(galleryModel);
                map.put(stringDate2, listOf);
            }
        }
        // Flattens into a header-then-items list. Example: images A(d1), B(d2), C(d1) become [d1,
        // A, C, d2, B].
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            String str = (String) it4.next();
            groupedList.add(str);
            List list2 = (List) map.get(str);
            if (list2 == null) {
                list2 = new ArrayList();
            }
            groupedList.addAll(list2);
        }
        // The grouped list already holds its own copies of the date keys and image references, so
        // clearing the map does not affect it.
        map.clear();
        // Hands the mixed list of date strings and models to the view model, which is this body's
        // only result.
        viewModel.pageStore.publish(groupedList);
        return Unit.INSTANCE;
    }
}
