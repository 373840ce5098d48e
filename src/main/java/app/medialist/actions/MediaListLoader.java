/*
 * Loads the media for MediaListActivitySG inside a coroutine and publishes it grouped by date.
 * invokeSuspend picks a source by comparing the activity's fromType with integer resources: a
 * sorted in-memory list, paged or single DAO queries on the view model's database, or JSON stored
 * in preferences. It then flattens the items into date headers, each followed by that date's
 * models, and hands the result to viewModel.galleryList. create makes a fresh loader for the same
 * activity, and create2 builds one and runs it at once.
 */
package app.medialist.actions;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.viewmodel.MediaListViewModelSGAllMediaTypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.continuation.Continuation2;
import app.core.PreferenceProvider;
import app.coroutines.CoroutineScope;
import app.gallery.dao.GalleryImageDao;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.StringPrefs;
import app.chain2.ResultKt;
import app.behavior.SortComparator;
import app.suspend.SuspendLambda;
import app.settings.SettingsViewModel;

public final class MediaListLoader extends SuspendLambda implements SegmentCreator {
    public final MediaListActivitySG activity;

    public MediaListLoader(MediaListActivitySG mediaActivity, Continuation2 continuation2) {
        // The arity 2 passed here matches create2, which takes a scope and a continuation.
        super(2, continuation2);
        this.activity = mediaActivity;
    }

    @Override
    public final Object create2(Object scope, Object continuation) {
        // The scope is only cast; the new loader keeps just the activity and the continuation.
        MediaListLoader loader = (MediaListLoader) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is discarded, so create2 returns Unit whatever happens.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MediaListLoader(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int zeroValue = MediaListActivitySG.ZERO_VALUE;
        MediaListActivitySG mediaActivity = this.activity;
        SettingsViewModel viewModel = mediaActivity.getViewModel();
        String dataFrom = mediaActivity.dataFrom;
        int mediaType = mediaActivity.fromType;
        viewModel.getClass();
        // dataFrom must be non-null, because branches use it as a place, memory, relative path or
        // folder filter.
        Intrinsics.checkNotNullParameter(dataFrom, "dataFrom");
        List mediaItems;
        // A failure that is not caught inside a branch, such as a resource lookup or a direct DAO
        // call, ends here and leaves an empty list.
        try {
            GalleryDatabase database = viewModel.database;
            // Paged queries read 400 rows at a time until a short page is returned
            int offset = 0;
            // Branches are tested in order and the first match wins; a fromType that matches none
            // falls through to the folder query at the end.
            if (mediaType == mediaActivity.getResources().getInteger(R.integer.ALL_IMAGE)) {
                ArrayList images = viewModel.mediaState.items;
                // No query runs for ALL_IMAGE: the view model's loaded items are sorted with
                // SortComparator(27) into a new list.
                mediaItems = CollectionsKt.sortedWith(images, new SortComparator(27));
            } else if (mediaType == mediaActivity.getResources().getInteger(R.integer.ALL_VIDEO)) {
                ArrayList videos = new ArrayList<>();
                try {
                    List page;
                    do {
                        GalleryImageDao dao = database.vaultDao();
                        // Example: 950 rows give pages of 400, 400 and 150, and the short third
                        // page stops the loop. A null DAO gives a null page, which adds nothing
                        // and ends the loop.
                        page = dao != null ? dao.getImagesOnly(400, offset) : null;
                        videos.addAll(page != null ? page : new ArrayList());
                        offset += 400;
                    } while (page != null && page.size() >= 400);
                } catch (Exception e) {
                    // If a page fails, the pages already added are kept and the exception message
                    // is only printed.
                    System.out.println((Object) e.getMessage());
                }
                mediaItems = videos;
            } else if (mediaType == mediaActivity.getResources().getInteger(R.integer.ALL_SCREENSHOT)) {
                ArrayList screenshots = new ArrayList<>();
                try {
                    List page;
                    do {
                        GalleryImageDao dao = database.vaultDao();
                        if (dao != null) {
                            // Each folder string is wrapped in % wildcards so it matches anywhere
                            // in the stored path. This call takes only the offset, and the loop
                            // still expects 400-row pages.
                            page = dao.getImagesByFolders(offset,
                                    "%" + mediaActivity.getResources().getString(R.string.PICTURES_SCREENSHOT) + "%",
                                    "%" + mediaActivity.getResources().getString(R.string.PICTURES_SCREENSHOTS) + "%",
                                    "%" + mediaActivity.getResources().getString(R.string.DCIM_SCREENSHOT) + "%",
                                    "%" + mediaActivity.getResources().getString(R.string.DCIM_SCREENSHOTS) + "%");
                        } else {
                            page = null;
                        }
                        screenshots.addAll(page != null ? page : new ArrayList());
                        offset += 400;
                    } while (page != null && page.size() >= 400);
                } catch (Exception e) {
                    System.out.println((Object) e.getMessage());
                }
                mediaItems = screenshots;
            } else if (mediaType == mediaActivity.getResources().getInteger(R.integer.ALL_LOCATION_WISE_IMAGE)) {
                ArrayList locationImages = new ArrayList<>();
                try {
                    List page;
                    do {
                        GalleryImageDao dao = database.vaultDao();
                        // The place filter passes dataFrom as given, and paging stops on the first
                        // page with fewer than 400 rows.
                        page = dao != null ? dao.getImagesByPlace(offset, dataFrom) : null;
                        locationImages.addAll(page != null ? page : new ArrayList());
                        offset += 400;
                    } while (page != null && page.size() >= 400);
                } catch (Exception e) {
                    System.out.println((Object) e.getMessage());
                }
                mediaItems = locationImages;
            } else if (mediaType == mediaActivity.getResources().getInteger(R.integer.ALL_MOMENT_WISE_IMAGE)) {
                ArrayList momentImages = new ArrayList<>();
                try {
                    List page;
                    do {
                        GalleryImageDao dao = database.vaultDao();
                        // dataFrom is put in double quotes and wrapped in %, so Summer becomes
                        // %"Summer"% and matches only a quoted occurrence inside the stored value.
                        page = dao != null ? dao.getImagesByMemory(offset, "%\"" + dataFrom + "\"%") : null;
                        momentImages.addAll(page != null ? page : new ArrayList());
                        offset += 400;
                    } while (page != null && page.size() >= 400);
                } catch (Exception e) {
                    System.out.println((Object) e.getMessage());
                }
                mediaItems = momentImages;
            } else if (mediaType == mediaActivity.getResources().getInteger(R.integer.HIDDEN_IMAGE)) {
                // Hidden media is stored as JSON in the preferences
                PreferenceStore.Companion.getClass();
                StringPrefs storedMedia = PreferenceProvider.getPreferenceStore(mediaActivity).getMediaList();
                List hiddenImages = null;
                if (storedMedia != null) {
                    // The default passed is null, so a missing value leaves hiddenImages null, and
                    // the result becomes an empty list.
                    String json = storedMedia.getValue(null);
                    if (json != null) {
                        // The token's getType gives Gson the generic list type to build from the
                        // JSON.
                        hiddenImages = (List) GsonSGKt.getGson()
                                .fromJson(json,
                                new MediaListViewModelSGAllMediaTypeToken().getType());
                    }
                }
                mediaItems = hiddenImages != null ? hiddenImages : new ArrayList<>();
            } else if (mediaType == mediaActivity.getResources().getInteger(R.integer.ALL_BURST_ALBUM_IMAGE)) {
                GalleryImageDao dao = database.vaultDao();
                // Burst albums come from one unpaged query on the relative path in dataFrom.
                mediaItems = dao != null ? dao.getImagesByRelativePath(dataFrom) : new ArrayList<>();
            } else if (mediaType == mediaActivity.getResources().getInteger(R.integer.ALL_ANIMATED_IMAGE)) {
                GalleryImageDao dao = database.vaultDao();
                mediaItems = dao != null ? dao.getAnimatedImages() : new ArrayList<>();
            } else if (mediaType == mediaActivity.getResources().getInteger(R.integer.ALL_HD_IMAGE)) {
                ArrayList hdImages = new ArrayList<>();
                try {
                    List page;
                    do {
                        GalleryImageDao dao = database.vaultDao();
                        // HD images are paged the same way as the other paged branches, 400 rows
                        // per step.
                        page = dao != null ? dao.getImagesWithResolution(offset) : null;
                        hdImages.addAll(page != null ? page : new ArrayList());
                        offset += 400;
                    } while (page != null && page.size() >= 400);
                } catch (Exception e) {
                    System.out.println((Object) e.getMessage());
                }
                mediaItems = hdImages;
            } else if (mediaType == mediaActivity.getResources().getInteger(R.integer.ALL_PORTRAIT_IMAGE)) {
                ArrayList portraitImages = new ArrayList<>();
                try {
                    List page;
                    do {
                        GalleryImageDao dao = database.vaultDao();
                        page = dao != null ? dao.getPortraitImages(offset) : null;
                        portraitImages.addAll(page != null ? page : new ArrayList());
                        offset += 400;
                    } while (page != null && page.size() >= 400);
                } catch (Exception e) {
                    System.out.println((Object) e.getMessage());
                }
                mediaItems = portraitImages;
            } else {
                GalleryImageDao dao = database.vaultDao();
                // Any other type is read as a folder named by dataFrom, in a single query.
                mediaItems = dao != null ? dao.getImagesByFolder(dataFrom) : new ArrayList<>();
            }
        } catch (Exception e) {
            System.out.println((Object) e.getMessage());
            // Whatever failed, the grouping below still runs and publishes an empty list.
            mediaItems = new ArrayList<>();
        }
        // Flatten into a list of date headers, each followed by the items of that date
        ArrayList groupedItems = new ArrayList<>();
        ArrayList dates = new ArrayList<>();
        LinkedHashMap itemsByDate = new LinkedHashMap<>();
        // dates records each date once, when it is first seen, so the output follows the order in
        // which dates first appear, not sorted order.
        for (GalleryModel model : (List<GalleryModel>) mediaItems) {
            // For a known date the model is appended to its list, and the put stores back that
            // same list, or an empty one if the stored value was null.
            if (itemsByDate.containsKey(model.getStringDate())) {
                ArrayList dayItems = (ArrayList) itemsByDate.get(model.getStringDate());
                if (dayItems != null) {
                    dayItems.add(model);
                }
                String stringDate = model.getStringDate();
                if (dayItems == null) {
                    dayItems = new ArrayList<>();
                }
                itemsByDate.put(stringDate, dayItems);
                continue;
            }
            dates.add(model.getStringDate());
            String stringDate = model.getStringDate();
            ArrayList dayItems = new ArrayList<>();
            dayItems.add(model);
            itemsByDate.put(stringDate, dayItems);
        }
        // Example: items A on d1, B on d2 and C on d1 give [d1, A, C, d2, B], a mixed list of
        // String headers and models.
        for (String date : (ArrayList<String>) dates) {
            groupedItems.add(date);
            ArrayList dayItems = (ArrayList) itemsByDate.get(date);
            if (dayItems == null) {
                dayItems = new ArrayList<>();
            }
            groupedItems.addAll(dayItems);
        }
        // Clearing the temporaries leaves groupedItems unchanged, since it holds its own
        // references to the models.
        dates.clear();
        itemsByDate.clear();
        viewModel.galleryList.publish(groupedItems);
        return Unit.INSTANCE;
    }
}
