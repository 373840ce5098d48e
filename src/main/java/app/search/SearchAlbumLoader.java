/*
 * Runs as a coroutine body for the search screen. It pages every image out of the view model's
 * DAO, groups the images by folder path into albums, and sorts those albums into one titled
 * section. It then refills the view model's media list and publishes the sections. Afterward,
 * unless search is disabled, it saves the section at the view model's selected index as JSON or
 * null and posts a GallerySearchRequest. Failures while loading or saving are printed and end that
 * step without rethrowing.
 */
package app.search;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_model.SGSearchData;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import album.search.AlbumSearchViewModel;
import app.behavior.SortComparator;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import app.suspend.SuspendLambda;
import app.dispatch4.EventBus;
import app.gallery.dao.GalleryImageDao;
import app.gallery.model.GallerySearchRequest;
import app.core.PreferenceProvider;
import kotlin.collections.CollectionsKt;
import app.prefs.StringPrefs;
import kotlin.Unit;
import app.text.StringUtils;
import oOOO0O0O.functions.SegmentCreator;

/**
 * Reloads every image, groups them into folder albums and label moments, publishes them, then
 * stores or clears the saved search entry.
 */
public final class SearchAlbumLoader extends SuspendLambda implements SegmentCreator {
   /**
    * Activity whose view model, resources and preferences the body uses; create passes it on to
    * each new instance.
    */
   public final SearchActivitySG searchActivity;

   public SearchAlbumLoader(SearchActivitySG activity, Continuation2 continuation) {
      super(2, continuation);
      this.searchActivity = activity;
   }

   @Override
   public final Object create2(Object obj, Object continuation) {
      // Builds a new instance bound to the given continuation and runs its body at once with Unit;
      // the body's return value is dropped and Unit is returned.
      SearchAlbumLoader loader = (SearchAlbumLoader)this.create(obj, (Continuation2)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object obj, Continuation2 continuation) {
      return new SearchAlbumLoader(this.searchActivity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result holds a failure; otherwise the value is unused.
      ResultKt.throwOnFailure(result);
      int defaultFlag = SearchActivitySG.DEFAULT_FLAG;
      SearchActivitySG activity = this.searchActivity;
      AlbumSearchViewModel viewModel = activity.getViewModel();
      viewModel.getClass();
      ArrayList results = viewModel.allMedia;
      // allMedia is emptied first, so the images loaded below replace the earlier list rather than
      // extend it.
      results.clear();
      ArrayList rawImages = new ArrayList();
      int offset = 0;
      // Load the images in pages of 400 until a short page comes back or loading fails
      while (true) {
         try {
            GalleryImageDao dao = viewModel.database.vaultDao();
            // A missing DAO yields a null batch, so an empty list is added and the loop stops.
            // Example: 950 images load as pages at offsets 0, 400 and 800 with sizes 400, 400 and
            // 150, and the loop stops on the third page.
            List<GalleryModel> batch = (List<GalleryModel>)(dao != null ? dao.getAllImagesPage(400, offset) : null);
            List batchList = batch != null ? batch : new ArrayList();
            rawImages.addAll(new ArrayList(batchList));
            offset += 400;
            if (batch == null || batch.size() < 400) {
               break;
            }
         } catch (Exception e) {
            // Images from pages already read stay in rawImages and are still grouped.
            String message = e.getMessage();
            System.out.println((Object)message);
            break;
         }
      }

      ArrayList sortedAlbums = new ArrayList();
      ArrayList albums = new ArrayList();
      // Group the images by their folder path, keeping insertion order
      LinkedHashMap<String, ArrayList<GalleryModel>> groupedByFolder = new LinkedHashMap<>();
      for (GalleryModel model : (ArrayList<GalleryModel>)rawImages) {
         // Example: paths A, B, A give keys A then B, with two images under A; putting A again
         // keeps its first place in the map.
         if (groupedByFolder.containsKey(model.getFolderPath())) {
            ArrayList existingList = groupedByFolder.get(model.getFolderPath());
            if (existingList != null) {
               existingList.add(model);
            }
            String folderPath = model.getFolderPath();
            if (existingList == null) {
               existingList = new ArrayList();
            }
            groupedByFolder.put(folderPath, existingList);
         } else {
            String folderPath = model.getFolderPath();
            ArrayList newList = new ArrayList();
            newList.add(model);
            groupedByFolder.put(folderPath, newList);
         }
      }

      for (String folderPath : groupedByFolder.keySet()) {
         // The album name is the last piece of the path split on "/", for example "Camera" for a
         // path ending in /DCIM/Camera.
         String folderName = CollectionsKt.last(StringUtils.split(folderPath, new String[]{"/"}, 0, 6));
         ArrayList folderImages = groupedByFolder.get(folderPath);
         if (folderImages == null) {
            folderImages = new ArrayList();
         }
         albums.add(new SGAlbumModel(folderName, folderPath, false, 0, false, folderImages, false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048540, null));
      }

      // The map is no longer needed once every folder has an album.
      groupedByFolder.clear();
      // Albums are ordered by SortComparator(29) into a fresh list that becomes the section's
      // items.
      Collection sortedCollection = (Collection)CollectionsKt.sortedWith(albums, new SortComparator(29));
      ArrayList sortedList = new ArrayList(sortedCollection);
      // With no images there are no albums and no Albums section, so sortedAlbums stays empty.
      if (!sortedList.isEmpty()) {
         String albumsTitle = activity.getString(R.string.albums);
         Intrinsics.checkNotNullExpressionValue(albumsTitle, "getString(...)");
         sortedAlbums.add(new SGSearchData(albumsTitle, 1, sortedList));
      }

      results.addAll(rawImages);
      // addMoments receives the same section list with an empty string, and that list, as it
      // stands afterward, is what searchResults publishes.
      viewModel.addMoments(activity, sortedAlbums, "");
      viewModel.searchResults.setValue(sortedAlbums);

      try {
         if (!viewModel.searchDisabled) {
            PreferenceStore.Companion.getClass();
            PreferenceStore preferenceStore = PreferenceProvider.getPreferenceStore(activity);
            String json = null;
            // An index of -1 clears the stored entry. An index past the sections stores null.
            if (viewModel.selectedIndex != -1) {
               StringPrefs searchDataPrefs = preferenceStore.getSearchData();
               if (searchDataPrefs != null) {
                  // Example: with two sections, index 1 stores the second section as JSON and
                  // index 2 stores null.
                  if (!sortedAlbums.isEmpty() && sortedAlbums.size() > viewModel.selectedIndex) {
                     Object selectedData = sortedAlbums.get(viewModel.selectedIndex);
                     json = GsonSGKt.getGson().toJson(selectedData);
                     Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                  }
                  // When the prefs are null nothing is stored, but the request event below is
                  // still posted.
                  searchDataPrefs.setValueAsync(json);
               }
            } else {
               StringPrefs searchDataPrefs = preferenceStore.getSearchData();
               if (searchDataPrefs != null) {
                  searchDataPrefs.setValueAsync(null);
               }
            }
            // Posted after the store call, and only while search is enabled.
            EventBus.getDefault().post(new GallerySearchRequest());
         }
      } catch (Exception e) {
         String message = e.getMessage();
         System.out.println((Object)message);
      }

      return Unit.INSTANCE;
   }
}
