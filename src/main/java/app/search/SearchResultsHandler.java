/*
 * Acts as a one-argument callback for the search screen, with behavior set by the type given at
 * construction. Type 0 takes a color value, logs a color click event and opens the photo color
 * screen with that color. Any other type takes a list of search sections, hides the progress view
 * and may insert an ad row. It then diffs the list into the adapter and shows the empty layout
 * only when the adapter is missing or ends with no items.
 */
package app.search;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.adapter.SearchAdapter;
import app.cache.BiometricUtilsKt;
import app.chain2.FirebaseConfigHelper;
import app.gallery.diff.AlbumDiffCallback;
import app.gallery.job.GalleryUtils;
import ads.loader.ActivityBinding;
import media.matroska.AdapterUpdateCallback;
import app.scroll.DiffCallbackBase;
import app.scroll.DiffResult;
import oOOO0O0O.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

import com.selvenor.sg_model.SGSearchData;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import app.base.LambdaBase;
import kotlin.Unit;

public final class SearchResultsHandler extends LambdaBase implements UnaryFunction {
   /**
    * 0 selects the color click path; any other value selects the results path.
    */
   public final int type;
   public final SearchActivitySG activity;

   public SearchResultsHandler(SearchActivitySG activity, int type) {
      // Arity 1 matches apply, which takes one argument and returns Unit.
      super(1);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object apply(Object value) {
      Unit unit = Unit.INSTANCE;
      int selector = this.type;
      SearchActivitySG searchActivity = this.activity;
      String eventName;
      switch(selector) {
      case 0:
         // The argument is cast to Number; its int value is sent as the extra keyed by the COLOR
         // string resource.
         selector = ((Number)value).intValue();
         eventName = searchActivity.getResources().getString(R.string.SEARCH_COLOR_CLICK_EVENT);
         Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
         BiometricUtilsKt.logEvent(eventName, null, 6);
         searchActivity.startActivity((new Intent(searchActivity, SearchPhotoColorActivitySG.class)).putExtra(searchActivity.getResources().getString(R.string.COLOR), selector));
         break;
      default:
         ArrayList list = (ArrayList)value;
         ActivityBinding binding = searchActivity.binding;
         if (binding != null) {
            FrameLayout progressLayout = (FrameLayout)binding.progressBar;
            if (progressLayout != null) {
               // The progress view is hidden as soon as results arrive, even for an empty or null
               // list.
               GalleryUtils.hideView(progressLayout);
            }
         }

         if (list == null) {
            // A null result is treated as no sections, which leads to the empty layout.
            list = new ArrayList();
         }

         // Insert a native ad row after the first result when enabled and the user is not ad free
         if (!GalleryUtils.isAdFreeUser(searchActivity)) {
            String resourceText = searchActivity.getResources().getString(R.string.enable_search_native);
            Intrinsics.checkNotNullExpressionValue(resourceText, "getString(...)");
            if (FirebaseConfigHelper.getFirebaseBool(resourceText) && !list.isEmpty()) {
               resourceText = searchActivity.getResources().getString(R.string.AD);
               Intrinsics.checkNotNullExpressionValue(resourceText, "getString(...)");
               // Index 1 needs at least one section. With three sections the ad becomes item 1 and
               // the old second section moves to 2; with one section the ad goes at the end.
               list.add(1, new SGSearchData(resourceText, 0, null, 6, null));
            }
         }

         SearchAdapter adapter = searchActivity.searchAdapter;
         if (adapter != null) {
            ArrayList oldItems = adapter.items;
            // The diff compares the adapter's old items with the new list before items is
            // replaced, and the result is then applied to the adapter as per-row updates.
            DiffResult diffResult = DiffCallbackBase.calculateDiff(new AlbumDiffCallback(oldItems, list, 1));
            adapter.items = list;
            diffResult.dispatchUpdatesTo(new AdapterUpdateCallback(adapter));
         }

         // Hide the container when the adapter has items, otherwise show it
         SearchAdapter currentAdapter = searchActivity.searchAdapter;
         if (currentAdapter != null) {
            Collection items = currentAdapter.items;
            // break leaves the switch, so the show step below is skipped; a null adapter, null
            // items or empty items fall through to show the empty layout.
            if (items != null && !items.isEmpty()) {
               ActivityBinding filledBinding = searchActivity.binding;
               if (filledBinding != null) {
                  LinearLayoutCompat filledContainer = (LinearLayoutCompat)filledBinding.emptyLayout;
                  if (filledContainer != null) {
                     GalleryUtils.hideView(filledContainer);
                  }
               }
               break;
            }
         }

         ActivityBinding emptyBinding = searchActivity.binding;
         if (emptyBinding != null) {
            LinearLayoutCompat emptyContainer = (LinearLayoutCompat)emptyBinding.emptyLayout;
            if (emptyContainer != null) {
               GalleryUtils.showView(emptyContainer);
            }
         }
      }

      return unit;
   }
}
