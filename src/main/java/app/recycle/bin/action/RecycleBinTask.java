/*
 * Updates RecycleActivitySG's recycle-bin grid after media files are deleted or restored, going by
 * the toast text each branch shows. get3 runs execute, which copies items into a new list and may
 * carry over the ad placeholder entry from the grid adapter's current list. The new list becomes
 * the adapter's mediaList, and the screen then switches between the empty layout and the grid. The
 * selection UI is reset, a toast shows, request events go to the EventDispatcher singleton and the
 * activity's isOperationRunning flag is cleared. The two mode branches differ only in where the
 * placeholder goes back, the toast text, the order of the last steps and an extra
 * GalleryCopyRequest on restore.
 */
package app.recycle.bin.action;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import java.util.ArrayList;
import java.util.Iterator;

import app.bitmap.util.ConnectivityEventSink;
import kotlin.jvm.internal.Intrinsics;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GallerySortRequest;
import app.gallery2.MediaGridAdapter;
import app.chain2.FirebaseConfigHelper;
import app.ui.binding.ToolbarActionsBinding;
import app.event.EventDispatcher;
import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;

/**
 * Holds no state besides its constructor arguments, so each get3 call reruns the same update from
 * the same items and copies them afresh.
 */
public final class RecycleBinTask extends LambdaBase implements Provider2 {
    /**
     * Entries that become the grid adapter's list; execute works on a copy, so inserting the
     * placeholder never changes this list itself.
     */
    public final ArrayList items;
    /**
     * Supplies the adapter, view holder, view model and resources that execute reads, and owns the
     * isOperationRunning flag it clears at the end.
     */
    public final RecycleActivitySG activity;
    // 0 deletes the items, any other value restores them
    public final int mode;
    /**
     * Only stores its arguments; no UI work happens until get3 runs.
     */
    public RecycleBinTask(ArrayList items, RecycleActivitySG activity,int mode) {
        super(0);
        this.mode = mode;
        this.items=items;
        this.activity=activity;

    }

    @Override
    public final Object get3() {
        // Both cases call execute, so mode is not acted on here and the real branch choice happens
        // inside execute; Kotlin's Unit.INSTANCE is then returned as the result.
        switch (mode){
            case 0:
                execute();
                break;
            default:
                execute();
                break;
        }

        return Unit.INSTANCE;
    }



    /**
     * Sets view visibility and shows a toast directly, so on Android it has to run on the main
     * thread.
     */
    public final void execute() {

        // Case 0 gives the delete flow and any other value the restore flow; both re-read
        // activity.imageAdapter and activity.viewHolder at each use instead of holding one
        // reference.
        switch (mode) {
            case 0: {
                // The copy lets the placeholder insertion and the hand-over to the adapter leave
                // items untouched.
                ArrayList updatedList = new ArrayList(items);

                // The placeholder search runs only when an adapter already exists to take the old
                // entry from.
                MediaGridAdapter mediaGridAdapter = activity.imageAdapter;
                if (mediaGridAdapter != null) {
                    ArrayList<GalleryModel> arrayList = mediaGridAdapter.mediaList;
                    // Needs a non-empty current adapter list and a non-empty copy; with items
                    // empty no placeholder is added, so the new list stays empty and the empty
                    // layout is shown below.
                    if (arrayList != null && arrayList.size() > 0 && !updatedList.isEmpty()) {
                        // The placeholder is carried over only for users who are not ad-free,
                        // while the network is available and FirebaseConfigHelper.getFirebaseBool
                        // returns true for the key read from the enable_recyclebin_native string;
                        // otherwise the new list holds just the items.
                        if (!GalleryUtils.isAdFreeUser(activity) && GalleryUtils.isNetworkAvailable(activity)) {
                            String string = activity.getResources().getString(R.string.enable_recyclebin_native);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            if (FirebaseConfigHelper.getFirebaseBool(string)) {
                                MediaGridAdapter mediaGridAdapter2 = activity.imageAdapter;
                                if (mediaGridAdapter2 != null) {
                                    // index of the ad placeholder entry, or -1 if there is none
                                    Iterator it = mediaGridAdapter2.mediaList.iterator();
                                    int i = 0;
                                    while (true) {
                                        if (it.hasNext()) {
                                            GalleryModel galleryModel = (GalleryModel) it.next();
                                            // An entry matches when its file name is non-empty and
                                            // equals the AD string resource; for [a, b, AD, c] the
                                            // loop stops with i = 2, and if nothing matches the
                                            // iterator runs out and i becomes -1.
                                            if (galleryModel.getFileName().length() <= 0 || !Intrinsics.areEqual(galleryModel.getFileName(), activity.getResources().getString(R.string.AD))) {
                                                i++;
                                                continue;
                                            }
                                        } else {
                                            i = -1;
                                        }
                                        break;
                                    }
                                    int i2 = i;
                                    if (i2 != -1) {
                                        MediaGridAdapter mediaGridAdapter3 = activity.imageAdapter;
                                        Intrinsics.checkNotNull(mediaGridAdapter3);
                                        // Keeps the get below from reading past the end of the
                                        // adapter's current list.
                                        if (i2 < mediaGridAdapter3.mediaList.size()) {
                                            MediaGridAdapter mediaGridAdapter4 = activity.imageAdapter;
                                            Intrinsics.checkNotNull(mediaGridAdapter4);
                                            // On delete the placeholder always goes first: items
                                            // [f1, f2] with the ad anywhere in the old list give
                                            // [ad, f1, f2].
                                            updatedList.add(0, mediaGridAdapter4.mediaList.get(i2));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The list is installed before the emptiness check so that the check sees it; if
                // the adapter is null nothing is installed and the empty branch below runs.
                MediaGridAdapter mediaGridAdapter5 = activity.imageAdapter;
                if (mediaGridAdapter5 != null) {
                    mediaGridAdapter5.mediaList = updatedList;
                }

                activity.getViewModel().sorter.sort(items);

                MediaGridAdapter mediaGridAdapter6 = activity.imageAdapter;
                // Empty state shows the empty layout and hides the selection bar, the grid and the
                // toolbar delete button, and the other branch does the reverse for the three
                // views; each view is touched only when the view holder and the view are non-null.
                if (mediaGridAdapter6 == null || mediaGridAdapter6.mediaList == null || mediaGridAdapter6.mediaList.isEmpty()) {
                    ConnectivityEventSink viewHolder = activity.viewHolder;
                    if (viewHolder != null) {
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewHolder.emptyLayout;
                        if (linearLayoutCompat != null) {
                            GalleryUtils.showView(linearLayoutCompat);
                        }
                    }
                    // Only the empty branch hides the selection bar; the non-empty branch does not
                    // touch it here.
                    activity.hideSelectionBar();
                    ConnectivityEventSink viewHolder2 = activity.viewHolder;
                    if (viewHolder2 != null) {
                        RecyclerView recyclerView = (RecyclerView) viewHolder2.recyclerView;
                        if (recyclerView != null) {
                            GalleryUtils.hideView(recyclerView);
                        }
                    }
                    ConnectivityEventSink viewHolder3 = activity.viewHolder;
                    if (viewHolder3 != null) {
                        ToolbarActionsBinding toolbarActionsBinding = (ToolbarActionsBinding) viewHolder3.toolbarBinding;
                        AppCompatImageView appCompatImageView = toolbarActionsBinding != null ? (AppCompatImageView) toolbarActionsBinding.deleteButton : null;
                        if (appCompatImageView != null) {
                            GalleryUtils.hideView(appCompatImageView);
                        }
                    }
                } else {
                    ConnectivityEventSink viewHolder4 = activity.viewHolder;
                    if (viewHolder4 != null) {
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) viewHolder4.emptyLayout;
                        if (linearLayoutCompat2 != null) {
                            GalleryUtils.hideView(linearLayoutCompat2);
                        }
                    }
                    ConnectivityEventSink viewHolder5 = activity.viewHolder;
                    if (viewHolder5 != null) {
                        RecyclerView recyclerView2 = (RecyclerView) viewHolder5.recyclerView;
                        if (recyclerView2 != null) {
                            GalleryUtils.showView(recyclerView2);
                        }
                    }
                    ConnectivityEventSink viewHolder6 = activity.viewHolder;
                    if (viewHolder6 != null) {
                        ToolbarActionsBinding toolbarActionsBinding2 = (ToolbarActionsBinding) viewHolder6.toolbarBinding;
                        AppCompatImageView appCompatImageView2 = toolbarActionsBinding2 != null ? (AppCompatImageView) toolbarActionsBinding2.deleteButton : null;
                        if (appCompatImageView2 != null) {
                            GalleryUtils.showView(appCompatImageView2);
                        }
                    }
                }

                // Runs after the visibility switch and before the toast and the event.
                RecycleActivitySG.resetSelectionUi(activity);
                String string2 = activity.getString(R.string.selected_media_files_successfully_deleted);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Delete-flow message; the restore flow shows its own string from
                // selected_media_files_successfully_restored.
                GalleryUtils.showToast(activity, string2);
                // The delete flow posts only this sort request, while restore also posts a
                // GalleryCopyRequest before its sort request.
                EventDispatcher.getInstance().post(new GallerySortRequest());
                // Cleared as the last step, after the toast and the event, so the flag reads false
                // only once the grid has been updated.
                activity.isOperationRunning = false;
                return;
            }

            default: {
                // Same copy as in the delete case; the flow below mirrors it except for the
                // placeholder position, the extra copy event and the step order at the end.
                ArrayList updatedList2 = new ArrayList(items);

                // As in delete, the placeholder search runs only when an adapter exists.
                MediaGridAdapter imageAdapter = activity.imageAdapter;
                if (imageAdapter != null) {
                    ArrayList<GalleryModel> arrayList2 = imageAdapter.mediaList;
                    if (arrayList2 != null && arrayList2.size() > 0 && !updatedList2.isEmpty()) {
                        if (!GalleryUtils.isAdFreeUser(activity) && GalleryUtils.isNetworkAvailable(activity)) {
                            String string3 = activity.getResources().getString(R.string.enable_recyclebin_native);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            if (FirebaseConfigHelper.getFirebaseBool(string3)) {
                                MediaGridAdapter imageAdapter2 = activity.imageAdapter;
                                if (imageAdapter2 != null) {
                                    // index of the ad placeholder entry, or -1 if there is none
                                    Iterator it2 = imageAdapter2.mediaList.iterator();
                                    int i2 = 0;
                                    while (true) {
                                        if (it2.hasNext()) {
                                            GalleryModel galleryModel2 = (GalleryModel) it2.next();
                                            // Same match rule as in the delete flow: a non-empty
                                            // file name equal to the AD string, giving its index
                                            // or -1.
                                            if (galleryModel2.getFileName().length() <= 0 || !Intrinsics.areEqual(galleryModel2.getFileName(), activity.getResources().getString(R.string.AD))) {
                                                i2++;
                                                continue;
                                            }
                                        } else {
                                            i2 = -1;
                                        }
                                        break;
                                    }
                                    int i3 = i2;
                                    if (i3 != -1) {
                                        MediaGridAdapter imageAdapter3 = activity.imageAdapter;
                                        Intrinsics.checkNotNull(imageAdapter3);
                                        if (i3 < imageAdapter3.mediaList.size()) {
                                            MediaGridAdapter imageAdapter4 = activity.imageAdapter;
                                            Intrinsics.checkNotNull(imageAdapter4);
                                            // On restore the placeholder goes back at the index it
                                            // held in the old adapter list. With items [f1, f2,
                                            // f3] and the ad at index 2, the list becomes [f1, f2,
                                            // ad, f3]. An index past the new list's end puts it
                                            // last.
                                            updatedList2.add(Math.min(i3, updatedList2.size()), imageAdapter4.mediaList.get(i3));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // As in delete, the list is installed before visibility is chosen from it, and a
                // null adapter leads to the empty branch.
                MediaGridAdapter imageAdapter5 = activity.imageAdapter;
                if (imageAdapter5 != null) {
                    imageAdapter5.mediaList = updatedList2;
                }

                activity.getViewModel().sorter.sort(items);

                MediaGridAdapter mediaGridAdapter7 = activity.imageAdapter;
                // Same visibility rules as in the delete case; with items empty the placeholder is
                // skipped and the empty layout is shown.
                if (mediaGridAdapter7 == null || mediaGridAdapter7.mediaList == null || mediaGridAdapter7.mediaList.isEmpty()) {
                    ConnectivityEventSink viewHolder7 = activity.viewHolder;
                    if (viewHolder7 != null) {
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) viewHolder7.emptyLayout;
                        if (linearLayoutCompat3 != null) {
                            GalleryUtils.showView(linearLayoutCompat3);
                        }
                    }
                    activity.hideSelectionBar();
                    ConnectivityEventSink viewHolder8 = activity.viewHolder;
                    if (viewHolder8 != null) {
                        RecyclerView recyclerView3 = (RecyclerView) viewHolder8.recyclerView;
                        if (recyclerView3 != null) {
                            GalleryUtils.hideView(recyclerView3);
                        }
                    }
                    ConnectivityEventSink viewHolder9 = activity.viewHolder;
                    if (viewHolder9 != null) {
                        ToolbarActionsBinding toolbarActionsBinding3 = (ToolbarActionsBinding) viewHolder9.toolbarBinding;
                        AppCompatImageView appCompatImageView3 = toolbarActionsBinding3 != null ? (AppCompatImageView) toolbarActionsBinding3.deleteButton : null;
                        if (appCompatImageView3 != null) {
                            GalleryUtils.hideView(appCompatImageView3);
                        }
                    }
                } else {
                    ConnectivityEventSink viewHolder10 = activity.viewHolder;
                    if (viewHolder10 != null) {
                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) viewHolder10.emptyLayout;
                        if (linearLayoutCompat4 != null) {
                            GalleryUtils.hideView(linearLayoutCompat4);
                        }
                    }
                    ConnectivityEventSink viewHolder11 = activity.viewHolder;
                    if (viewHolder11 != null) {
                        RecyclerView recyclerView4 = (RecyclerView) viewHolder11.recyclerView;
                        if (recyclerView4 != null) {
                            GalleryUtils.showView(recyclerView4);
                        }
                    }
                    ConnectivityEventSink viewHolder12 = activity.viewHolder;
                    if (viewHolder12 != null) {
                        ToolbarActionsBinding toolbarActionsBinding4 = (ToolbarActionsBinding) viewHolder12.toolbarBinding;
                        AppCompatImageView appCompatImageView4 = toolbarActionsBinding4 != null ? (AppCompatImageView) toolbarActionsBinding4.deleteButton : null;
                        if (appCompatImageView4 != null) {
                            GalleryUtils.showView(appCompatImageView4);
                        }
                    }
                }

                RecycleActivitySG.resetSelectionUi(activity);
                // GalleryCopyRequest is posted before GallerySortRequest, and both go out before
                // isOperationRunning is cleared.
                EventDispatcher.getInstance().post(new GalleryCopyRequest());
                EventDispatcher.getInstance().post(new GallerySortRequest());
                // Unlike the delete flow, the flag is cleared before the toast appears rather than
                // after.
                activity.isOperationRunning = false;
                String string4 = activity.getString(R.string.selected_media_files_successfully_restored);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                GalleryUtils.showToast(activity, string4);
                return;
            }
        }
    }


}
