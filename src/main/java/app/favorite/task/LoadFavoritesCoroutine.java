/*
 * Reads every favorite row from the image table, turns each row into a GalleryModel, and flattens
 * them into one list where each date string is followed by that date's models. create builds a
 * fresh instance bound to the same activity, and create2 builds one and runs its body at once with
 * no suspension point in between. The DAO comes from the activity's HomeState, and the finished
 * list goes to homeState.selection.publish, so HomeState is the only link between this query and
 * the code that shows the list. When the DAO is null, an empty list is still published.
 */
package app.favorite.task;

import android.database.Cursor;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.chain2.ResultKt;
import app.chain2.ViewFinder;
import app.continuation.Continuation2;
import app.converter.GalleryDatabase;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import app.home.state.HomeState;
import app.lambda.SuspendLambda;
import kotlin.Unit;
import app.database.GalleryDatabase2;
import app.database.SqlQuery;

// Coroutine: loads all favorite items from the DB, groups them by date, and publishes the list through HomeState.
public final class LoadFavoritesCoroutine extends SuspendLambda implements SegmentCreator {
    /**
     * The activity supplies HomeState for the database and publishing, and is the context passed
     * to the per-date sort.
     */
    public final FavoriteActivitySG activity;

    public LoadFavoritesCoroutine(FavoriteActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object create2(Object scope, Object continuation) {
        // Each run gets its own instance built by create, whose body runs immediately with Unit as
        // the resumed value, so the instance create2 is called on never runs its own body.
        return ((LoadFavoritesCoroutine) create((CoroutineScope) scope, (Continuation2) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        return new LoadFavoritesCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body contains no suspending call, so this check on the resumed value is the only
        // point where a failed resume can surface.
        ResultKt.throwOnFailure(obj);

        // 1. Pull all favorite items from the DB, newest first
        int code = FavoriteActivitySG.code;
        FavoriteActivitySG activity2 = activity;
        HomeState homeState = activity2.getHomeState();
        // A null DAO skips the query entirely and leads to the empty-list branch below.
        GalleryImageDao dao = homeState.database.vaultDao();
        ArrayList<GalleryModel> favoriteList;
        if (dao != null) {
            // The query has no placeholders, and rows come back with the newest lastDate first,
            // which later fixes the order of the date groups.
            SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM images_table WHERE isFavorite = 1 ORDER BY lastDate DESC");
            GalleryDatabase2 database = (GalleryDatabase2) dao.database;
            database.assertNotSuspendingTransaction();
            // The cursor and the query are both released in the finally block, so they are freed
            // even if reading a row throws part way through.
            Cursor cursor = database.query(query, null);
            try {
                // Column indexes are looked up once by name before the loop, so each row is read
                // by index rather than by repeated name lookups.
                int idColumn = ViewFinder.getColumnIndexOrThrow(cursor, "id");
                int fileNameColumn = ViewFinder.getColumnIndexOrThrow(cursor, "fileName");
                int filePathColumn = ViewFinder.getColumnIndexOrThrow(cursor, "filePath");
                int relativePathColumn = ViewFinder.getColumnIndexOrThrow(cursor, "relativePath");
                int folderNameColumn = ViewFinder.getColumnIndexOrThrow(cursor, "folderName");
                int folderPathColumn = ViewFinder.getColumnIndexOrThrow(cursor, "folderPath");
                int dateColumn = ViewFinder.getColumnIndexOrThrow(cursor, "date");
                int fileSizeColumn = ViewFinder.getColumnIndexOrThrow(cursor, "fileSize");
                int mediaTypeColumn = ViewFinder.getColumnIndexOrThrow(cursor, "mediaType");
                int colorListColumn = ViewFinder.getColumnIndexOrThrow(cursor, "colorList");
                int memoriesListColumn = ViewFinder.getColumnIndexOrThrow(cursor, "memoriesList");
                int latColumn = ViewFinder.getColumnIndexOrThrow(cursor, "lat");
                int longsColumn = ViewFinder.getColumnIndexOrThrow(cursor, "longs");
                int placeColumn = ViewFinder.getColumnIndexOrThrow(cursor, "place");
                int videoDurationColumn = ViewFinder.getColumnIndexOrThrow(cursor, "videoDuration");
                int lastDateColumn = ViewFinder.getColumnIndexOrThrow(cursor, "lastDate");
                int cacheTimeColumn = ViewFinder.getColumnIndexOrThrow(cursor, "cacheTime");
                int isFavoriteColumn = ViewFinder.getColumnIndexOrThrow(cursor, "isFavorite");
                int isLocationColumn = ViewFinder.getColumnIndexOrThrow(cursor, "isLocation");
                int isColorListColumn = ViewFinder.getColumnIndexOrThrow(cursor, "isColorList");
                int isMemoriesColumn = ViewFinder.getColumnIndexOrThrow(cursor, "isMemories");
                int stringDateColumn = ViewFinder.getColumnIndexOrThrow(cursor, "stringDate");
                int resolutionColumn = ViewFinder.getColumnIndexOrThrow(cursor, "resolution");
                int isPortraitColumn = ViewFinder.getColumnIndexOrThrow(cursor, "isPortrait");
                int animatedTypeColumn = ViewFinder.getColumnIndexOrThrow(cursor, "animatedType");
                int dimensionColumn = ViewFinder.getColumnIndexOrThrow(cursor, "dimension");
                int isDuplicateHashColumn = ViewFinder.getColumnIndexOrThrow(cursor, "isDuplicateHash");
                int duplicateHashColumn = ViewFinder.getColumnIndexOrThrow(cursor, "duplicateHash");
                int duplicateGroupColumn = ViewFinder.getColumnIndexOrThrow(cursor, "duplicateGroup");
                int orientationColumn = ViewFinder.getColumnIndexOrThrow(cursor, "orientation");
                // The list is presized to the row count, so adding one model per row never grows
                // it.
                favoriteList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    GalleryModel model = new GalleryModel();
                    model.setId(cursor.getLong(idColumn));
                    model.setFileName(cursor.getString(fileNameColumn));
                    model.setFilePath(cursor.getString(filePathColumn));
                    model.setRelativePath(cursor.getString(relativePathColumn));
                    model.setFolderName(cursor.getString(folderNameColumn));
                    model.setFolderPath(cursor.getString(folderPathColumn));
                    model.setDate(cursor.getLong(dateColumn));
                    model.setFileSize(cursor.getLong(fileSizeColumn));
                    model.setMediaType(cursor.getInt(mediaTypeColumn));
                    // colorList and memoriesList are stored as text and converted into an int list
                    // and a string list through the GalleryDatabase helpers.
                    model.setColorList(GalleryDatabase.jsonToIntList(cursor.getString(colorListColumn)));
                    model.setMemoriesList(GalleryDatabase.jsonToStringList(cursor.getString(memoriesListColumn)));
                    model.setLat(cursor.getFloat(latColumn));
                    model.setLongs(cursor.getFloat(longsColumn));
                    model.setPlace(cursor.getString(placeColumn));
                    model.setVideoDuration(cursor.getLong(videoDurationColumn));
                    model.setLastDate(cursor.getLong(lastDateColumn));
                    model.setCacheTime(cursor.getLong(cacheTimeColumn));
                    // Flags are stored as integers, and any nonzero value reads as true.
                    model.setFavorite(cursor.getInt(isFavoriteColumn) != 0);
                    model.setLocation(cursor.getInt(isLocationColumn) != 0);
                    model.setColorList(cursor.getInt(isColorListColumn) != 0);
                    model.setMemories(cursor.getInt(isMemoriesColumn) != 0);
                    model.setStringDate(cursor.getString(stringDateColumn));
                    model.setResolution(cursor.getString(resolutionColumn));
                    model.setPortrait(cursor.getInt(isPortraitColumn) != 0);
                    model.setAnimatedType(cursor.getInt(animatedTypeColumn));
                    model.setDimension(cursor.getString(dimensionColumn));
                    model.setDuplicateHash(cursor.getInt(isDuplicateHashColumn) != 0);
                    model.setDuplicateHash(cursor.getString(duplicateHashColumn));
                    model.setDuplicateGroup(cursor.getLong(duplicateGroupColumn));
                    model.setOrientation(cursor.getInt(orientationColumn));
                    favoriteList.add(model);
                }
            } finally {
                cursor.close();
                query.release();
            }
        } else {
            // With an empty list the grouping loops do nothing, and an empty list is still
            // published.
            favoriteList = new ArrayList<>();
        }

        // 2. Group the items by date (a map where each date key points to its list)
        ArrayList<Object> groupedItems = new ArrayList<>();
        // dates keeps each stringDate in first-seen order. Because rows arrive newest first, each
        // group appears in the position of its newest item. Example: models m1(A), m2(B), m3(A)
        // give dates [A, B] with A→[m1, m3] and B→[m2].
        ArrayList<String> dates = new ArrayList<>();
        // The map only collects items per date. Output order comes from the dates list, not from
        // iterating the map.
        LinkedHashMap<String, ArrayList<GalleryModel>> linkedHashMap = new LinkedHashMap<>();
        for (GalleryModel galleryModel : favoriteList) {
            // For a date already seen, the model is appended to that date's existing list in
            // place, and the put stores the same list again.
            if (linkedHashMap.containsKey(galleryModel.getStringDate())) {
                ArrayList<GalleryModel> dateItems = linkedHashMap.get(galleryModel.getStringDate());
                if (dateItems != null) {
                    dateItems.add(galleryModel);
                }
                linkedHashMap.put(galleryModel.getStringDate(), dateItems == null ? new ArrayList<>() : dateItems);
            } else {
                // The first model of a new date records the date and starts a one-item list for
                // it.
                dates.add(galleryModel.getStringDate());
                ArrayList<GalleryModel> newDateItems = new ArrayList<>();
                newDateItems.add(galleryModel);
                linkedHashMap.put(galleryModel.getStringDate(), newDateItems);
            }
        }

        // 3. For each date, put the date header first, followed by its sorted items
        for (String date : dates) {
            // groupedItems mixes String headers and GalleryModel entries, so readers must check
            // each element's type. The example above becomes [A, m1, m3, B, m2], with each group
            // reordered by the sort.
            groupedItems.add(date);
            ArrayList<GalleryModel> dateItems = linkedHashMap.get(date);
            if (dateItems == null) {
                dateItems = new ArrayList<>();
            }
            // sortGalleryModels only reorders models inside one date group. The order of the
            // headers stays as collected.
            groupedItems.addAll(GalleryUtils.sortGalleryModels(activity2, dateItems));
        }

        // 4. Clear the grouping map and post the final list into HomeState (this runs off the main thread)
        linkedHashMap.clear();
        homeState.selection.publish(groupedItems);
        return Unit.INSTANCE;
    }
}
