/*
 * Packs the recycle bin screen's menu and callback actions into one no-argument lambda. The action
 * index fixed at construction picks a branch in execute, and get3 runs that branch and returns
 * Unit. Many branches read the image adapter's selectedItems or the view holder's container, and
 * they check each link for null first. The ad branches 3 and 10 pass a new instance with index 2
 * or 9 to the interstitial loader as the follow-up. Branch 7 passes index 6 to the intent handler,
 * so this one class both starts and finishes these flows.
 */
package app.recycle.bin.action;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import app.ads3.AdLoader;
import app.base2.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import app.bitmap.util.ConnectivityEventSink;
import app.cache.BiometricUtilsKt;
import app.chain2.FirebaseConfigHelper;
import app.gallery.job.GalleryUtils;
import app.gallery2.MediaGridAdapter;
import app.prefs.LayoutHolder;
import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;

/**
 * action selects the branch, and any value outside 0 to 10 falls through to the default restore
 * branch.
 */
public final class RecycleBinMenuAction extends LambdaBase implements Provider2 {
    public final int action;
    public final RecycleActivitySG activity;


    public RecycleBinMenuAction(RecycleActivitySG activity, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    public final void execute() {
        // Execute the appropriate action based on "action" index

        switch (action) {
            case 0:
                // Action 0: Reset isOperationRunning flag
                activity.isOperationRunning = false;
                break;
            case 1:
                // Action 1: Clear selected items
                MediaGridAdapter imageAdapter = activity.imageAdapter;
                if(imageAdapter!=null){
                    ArrayList<GalleryModel> selectedItems = imageAdapter.selectedItems;
                    if (selectedItems != null) {
                        selectedItems.clear();
                    }
                }
                break;

            case 2:
                // Action 2: Delete selected items and log the event
                MediaGridAdapter imageAdapter1 = activity.imageAdapter;
                // count stays null when there is no adapter or no list, and String.valueOf then
                // logs the text "null".
                Integer count = null;
                if (imageAdapter1!=null) {
                      ArrayList<GalleryModel> selectedItems = imageAdapter1.selectedItems;
                      // The size is read before deleteSelected runs, so the log reports how many
                      // items were selected when the delete started.
                      if (selectedItems!=null) count = selectedItems.size() ;
                    }


                activity.deleteSelected();
                String topMenuEvent = activity.getResources().getString(R.string.REC_BIN_TOP_DELETE_EVENT);
                Intrinsics.checkNotNullExpressionValue(topMenuEvent, "getString(...)");
                Bundle bundle = new Bundle();
                String countKey = activity.getResources().getString(R.string.COUNT);
               bundle.putString(countKey, String.valueOf(count));
               BiometricUtilsKt.logEvent(topMenuEvent, bundle, 4);


                break;

            case 3:
                // Action 3: Handle interstitial ad display logic for deleting selected
                String adKey = activity.getResources().getString(R.string.REC_BIN_SCREEN_ACT_EVENT);
                Intrinsics.checkNotNullExpressionValue(adKey, "getString(...)");
               String firebaseKey = activity.getResources().getString(R.string.enable_perm_delete_interstitial);
                Intrinsics.checkNotNullExpressionValue(firebaseKey, "getString(...)");
                // The remote flag gates everything below: when it is false, isPro stays false
                // whatever is selected.
                boolean showAd = FirebaseConfigHelper.getFirebaseBool(firebaseKey);
                boolean isPro = false;
                if (showAd) {

                    MediaGridAdapter imageAdapter2 = activity.imageAdapter;
                    int numPermanentlySelected = 0;
                    if (imageAdapter2!=null) {
                        ArrayList<GalleryModel> selectedItems = imageAdapter2.selectedItems;
                        if (selectedItems!=null) {
                                numPermanentlySelected = selectedItems.size();
                            }

                        }

                    // Example: 3 selected items with a non-empty mediaList give true. One selected
                    // item, or 0 when the adapter is null, leaves isPro false.
                    if (numPermanentlySelected > 1) {


                        MediaGridAdapter imageAdapter3 = activity.imageAdapter;
                        if (imageAdapter3!=null) {
                            Collection<?> mediaList = imageAdapter3.mediaList;
                            if(mediaList!= null && !mediaList.isEmpty()) {
                                isPro = true;
                            }
                            }

                    }
                }
                // The call is made whatever isPro is, and a fresh action 2 is passed as its
                // callback, so the delete and its log event are not run directly in this branch.
                AdLoader.showInterstitialAd2(activity,
                        adKey,
                        null,
                        false,
                        isPro,
                        new RecycleBinMenuAction(activity, 2),
                        92);


                break;

            // Cases 4 and 5 take the same null-checked path through viewHolder.holder to the
            // container and differ only in hiding or showing it.
            case 4:
                // Action 4: Hide the container layout
                ConnectivityEventSink recycleViewHolder = activity.viewHolder;
                if(recycleViewHolder!=null){
                    LayoutHolder layoutHolder = (LayoutHolder) recycleViewHolder.holder;
                   if (layoutHolder !=null) {
                      RelativeLayout relativeLayout = (RelativeLayout) layoutHolder.container;
                      if(relativeLayout!=null){
                          GalleryUtils.hideView(relativeLayout);
                      }
                   }
                }

                break;

            case 5:
                // Action 5: Show the container layout
                ConnectivityEventSink recycleViewHolder2 = activity.viewHolder;
                if(recycleViewHolder2!=null){
                    LayoutHolder layoutHolder2 = (LayoutHolder) recycleViewHolder2.holder;
                    if (layoutHolder2 !=null) {
                        RelativeLayout relativeLayout2 = (RelativeLayout) layoutHolder2.container;
                        if(relativeLayout2!=null){
                            GalleryUtils.showView(relativeLayout2);
                        }
                    }
                }
                break;
            case 6:
                // Action 6: Activity cleanup
                BaseActivity.finishAndCleanup(activity);
                break;
            case 7:
                // Action 7: Handle the activity's intent, then run action 6
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // The callback is a new action 6, so the cleanup in case 6 is what the intent
                // handler is given to run.
                GalleryUtils.handleIntent(activity, intent, new RecycleBinMenuAction(activity, 6));
                break;
            case 8:
                // Action 8: Reset isOperationRunning flag (again)
                activity.isOperationRunning = false;
                break;
            case 9:
                // This mirrors case 2 except for the bottom-menu event name, and the count is
                // likewise logged as "null" when there is no adapter or list.
                Integer bottomDeletedCount = null;
                // Action 9: Delete selected items and log the event (bottom menu)
                MediaGridAdapter imageAdapter4 = activity.imageAdapter;
                if (imageAdapter4!=null) {
                   ArrayList<GalleryModel> selectedItems = imageAdapter4.selectedItems;
                   if (selectedItems!=null){
                       bottomDeletedCount = selectedItems.size();
                   }
                }
                activity.deleteSelected();
                String bottomMenuDeleteEvent = activity.getResources().getString(R.string.REC_BIN_BOTTOM_MENU_DELETE_EVENT);
                Intrinsics.checkNotNullExpressionValue(bottomMenuDeleteEvent, "getString(...)");
                Bundle bundle1 = new Bundle();
                String countKey1 = activity.getResources().getString(R.string.COUNT);
                bundle1.putString(countKey1, String.valueOf(bottomDeletedCount));
                BiometricUtilsKt.logEvent(bottomMenuDeleteEvent, bundle1, 4);
                break;
            case 10:


                String adKey2 = activity.getResources().getString(R.string.REC_BIN_SCREEN_ACT_EVENT);
                Intrinsics.checkNotNullExpressionValue(adKey2, "getString(...)");
                String firebaseKey3 = activity.getResources().getString(R.string.enable_perm_delete_interstitial);
                Intrinsics.checkNotNullExpressionValue(firebaseKey3, "getString(...)");
                // Unlike case 3, only more than one selected item is needed here, and mediaList is
                // not checked. Example: with the flag on, 2 selected items give true and 1 gives
                // false.
                boolean showAd2 = FirebaseConfigHelper.getFirebaseBool(firebaseKey3);
                boolean isPro2;
                if (showAd2) {
                    MediaGridAdapter imageAdapter5 = activity.imageAdapter;
                    if (imageAdapter5!=null) {
                       ArrayList<GalleryModel> selectedItems = imageAdapter5.selectedItems;
                       if (selectedItems!=null) {
                           isPro2 = selectedItems.size() > 1;
                           }else {
                           isPro2 = false;
                       }
                      }else{
                        isPro2 = false;
                    }
                }else {
                    isPro2 = false;
                }

                // Action 9 is passed as the callback, so the bottom-menu delete and its event run
                // through the ad step.
                AdLoader.showInterstitialAd2(activity, adKey2, null, false, isPro2, new RecycleBinMenuAction(activity, 9), 92);
                break;

            // This branch catches every index outside 0 to 10, including negative ones. The
            // restore event is logged with no bundle before restoreSelected runs.
            default:
                // Default: Log the restore event and restore selected items
                String restoreEventKey = activity.getResources().getString(R.string.REC_BIN_BOTTOM_MENU_RESTORE_EVENT);
                Intrinsics.checkNotNullExpressionValue(restoreEventKey, "getString(...)");
                BiometricUtilsKt.logEvent(restoreEventKey, null, 6);
                activity.restoreSelected();
                break;
        }
    }

    @Override
    public final Object get3() {
        // execute's side effects are the only result, and the return value is always Unit.
        execute();
        return Unit.INSTANCE;
    }
}
