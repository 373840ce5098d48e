/*
 * Finishes a bulk action on the selected media. actionId 0 ends a deletion and any other value
 * ends a hide. Both take the list held by this object and put it into the view model's mediaList
 * and the grid, clear the selection, show a success toast, and show the empty layout only when the
 * adapter ends with no items. They then post a GalleryCopyRequest, followed by a
 * GallerySortRequest after a delete or a GalleryUnlockRequest after a hide, and finally clear
 * operationInProgress.
 */
package album.fragment;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.fragment.app.FragmentActivity;
import app.gallery.adapter.GalleryAdapter;
import app.album.AlbumHolder;
import app.bus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GallerySortRequest;
import app.gallery.model.GalleryUnlockRequest;
import oOOO0O0O.functions.Provider2;
import app.internal.LambdaBase;
import kotlin.Unit;
import app.gallery.job.GalleryUtils;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A no-argument callback; the arity is passed to LambdaBase as 0. The list it holds is the new
 * contents to show after the action.
 */
public final class DeleteSelectedAction extends LambdaBase implements Provider2 {
    public final int actionId;
    public final ArrayList items;
    public final AllMediaFragment fragment;

    public DeleteSelectedAction(AllMediaFragment allMediaFragment, ArrayList arrayList, int i) {
        super(0);
        this.actionId = i;
        this.fragment = allMediaFragment;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; the work for delete or hide is chosen inside finishDeletion.
        switch (this.actionId) {
            case 0:
                finishDeletion();
                return unit;
            default:
                finishDeletion();
                return unit;
        }
    }

    public final void finishDeletion() {
        int i = this.actionId;
        ArrayList arrayList = this.items;
        AllMediaFragment allMediaFragment = this.fragment;
        switch (i) {
            case 0: {
                int state = AllMediaFragment.NONE_STATE;
                // The view model is updated before the adapter, so its mediaList already holds the
                // new list when the grid is rebuilt from it.
                allMediaFragment.getViewModel().mediaList.setValue(arrayList);
                AllMediaFragment.updateGalleryList(allMediaFragment, arrayList);
                // The selection is cleared after the list is replaced, so no selected state refers
                // to items that are gone.
                allMediaFragment.clearSelection();
                // The toast is shown only when the fragment is attached and its activity is still
                // alive, so a late callback doesn't try to show a toast with a dead context.
                if (allMediaFragment.isAttached() && allMediaFragment.getActivity() != null && GalleryUtils.isActivityAlive(allMediaFragment.getActivityContext())) {
                    FragmentActivity activityContext = allMediaFragment.getActivityContext();
                    String string = allMediaFragment.getString(R.string.selected_media_files_successfully_deleted);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    GalleryUtils.showToast(activityContext, string);
                }
                GalleryAdapter galleryAdapter = allMediaFragment.adapter;
                Collection collection;
                // This check runs after updateGalleryList. A null adapter or null items list
                // counts as empty, so the empty layout is shown.
                if (galleryAdapter == null || (collection = galleryAdapter.items) == null || collection.isEmpty()) {
                    AlbumHolder albumHolder = allMediaFragment.binding;
                    LinearLayoutCompat linearLayoutCompat;
                    if (!(albumHolder == null || (linearLayoutCompat = (LinearLayoutCompat) albumHolder.emptyLayout) == null)) {
                        GalleryUtils.showView(linearLayoutCompat);
                    }
                } else {
                    AlbumHolder albumHolder = allMediaFragment.binding;
                    LinearLayoutCompat linearLayoutCompat;
                    if (!(albumHolder == null || (linearLayoutCompat = (LinearLayoutCompat) albumHolder.emptyLayout) == null)) {
                        GalleryUtils.hideView(linearLayoutCompat);
                    }
                }
                // The follow-up events are posted after the UI update. The delete path asks for a
                // copy refresh and then a sort refresh.
                EventBus.getInstance().post(new GalleryCopyRequest());
                EventBus.getInstance().post(new GallerySortRequest());
                // The busy flag is cleared last, so a new operation can't start while this one is
                // still updating the UI.
                allMediaFragment.operationInProgress = false;
                return;
            }
            default: {
                // The hide branch follows the same steps as the delete branch. It differs only in
                // the toast text and in posting an unlock request instead of a sort request.
                int state = AllMediaFragment.NONE_STATE;
                allMediaFragment.getViewModel().mediaList.setValue(arrayList);
                AllMediaFragment.updateGalleryList(allMediaFragment, arrayList);
                allMediaFragment.clearSelection();
                if (allMediaFragment.isAttached() && allMediaFragment.getActivity() != null && GalleryUtils.isActivityAlive(allMediaFragment.getActivityContext())) {
                    FragmentActivity activityContext = allMediaFragment.getActivityContext();
                    String string = allMediaFragment.getString(R.string.selected_media_files_successfully_hide);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    GalleryUtils.showToast(activityContext, string);
                }
                GalleryAdapter galleryAdapter = allMediaFragment.adapter;
                Collection collection;
                if (galleryAdapter == null || (collection = galleryAdapter.items) == null || collection.isEmpty()) {
                    AlbumHolder albumHolder = allMediaFragment.binding;
                    LinearLayoutCompat linearLayoutCompat;
                    if (!(albumHolder == null || (linearLayoutCompat = (LinearLayoutCompat) albumHolder.emptyLayout) == null)) {
                        GalleryUtils.showView(linearLayoutCompat);
                    }
                } else {
                    AlbumHolder albumHolder = allMediaFragment.binding;
                    LinearLayoutCompat linearLayoutCompat;
                    if (!(albumHolder == null || (linearLayoutCompat = (LinearLayoutCompat) albumHolder.emptyLayout) == null)) {
                        GalleryUtils.hideView(linearLayoutCompat);
                    }
                }
                EventBus.getInstance().post(new GalleryCopyRequest());
                EventBus.getInstance().post(new GalleryUnlockRequest());
                allMediaFragment.operationInProgress = false;
                return;
            }
        }
    }
}
