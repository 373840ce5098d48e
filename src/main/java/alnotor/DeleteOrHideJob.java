/*
 * Applies the finished result of a list change to an `AlnoTorListActivitySG`. Action 0 takes the
 * delete path and any other value takes the hide path. Both paths install the given items in the
 * adapter and pass them to the view model store's sort. They show the binding's root layout when
 * the adapter ends up empty and hide it otherwise. Then they reset the selection, show a toast and
 * post a `GalleryCopyRequest` plus one more event. They clear the activity's busy flag last. The
 * two paths differ in the toast string, in the second event, and in whether `updateEmptyState`
 * runs before or after the layout is shown.
 */
package alnotor;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import java.util.ArrayList;

import app.gallery.adapter.GalleryAdapter2;
import ads.loader.AboutBinding;
import app.eventbus.AppEventBus;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GallerySortRequest;
import app.gallery.model.GalleryUnlockRequest;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteOrHideJob extends Lambda implements Function0 {
    public final int action;
    public final AlnoTorListActivitySG activity;
    public final ArrayList items;

    public DeleteOrHideJob(final AlnoTorListActivitySG activity, final ArrayList items, final int action) {
        super(0);
        this.action = action;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; the choice between delete and hide is made only inside
        // `deleteOrHide`.
        switch (action) {
            case 0:
                deleteOrHide();
                break;
            default:
                deleteOrHide();
                break;
        }
        return unit;
    }

    public final void deleteOrHide() {
        int i = action;
        ArrayList changedItems = items;
        AlnoTorListActivitySG mediaActivity = activity;
        switch (i) {
            case 0:
                GalleryAdapter2 adapter = mediaActivity.adapter;
                if (adapter != null) {
                    // The adapter gets the list reference first, and the store's sort is then
                    // called with that same reference.
                    adapter.items = changedItems;
                }
                mediaActivity.getViewModel().store.sort(changedItems);
                GalleryAdapter2 adapter2 = mediaActivity.adapter;
                ArrayList list2;
                // The empty check reads the list back from the adapter. A null adapter or a null
                // list counts as not empty, so the else branch hides the root layout.
                if (adapter2 != null && (list2 = adapter2.items) != null && list2.isEmpty()) {
                    AboutBinding aboutBinding = mediaActivity.binding;
                    if (aboutBinding != null) {
                        // The binding root is cast to `LinearLayoutCompat`, so any other root view
                        // type throws `ClassCastException` here.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) aboutBinding.root;
                        if (linearLayoutCompat != null) {
                            GalleryUtils.showView(linearLayoutCompat);
                        }
                    }
                    // On the delete path, `updateEmptyState` runs after the root layout is shown;
                    // the hide path below calls it first.
                    mediaActivity.updateEmptyState();
                } else {
                    AboutBinding aboutBinding = mediaActivity.binding;
                    if (aboutBinding != null) {
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) aboutBinding.root;
                        if (linearLayoutCompat != null) {
                            GalleryUtils.hideView(linearLayoutCompat);
                        }
                    }
                }
                mediaActivity.resetSelection(true);
                String string = mediaActivity.getString(R.string.selected_media_files_successfully_deleted);
                GalleryUtils.showToastMessage(mediaActivity, string);
                // On the delete path, the copy request is followed by a `GallerySortRequest`.
                AppEventBus.getInstance().post(new GalleryCopyRequest());
                AppEventBus.getInstance().post(new GallerySortRequest());
                // The busy flag is cleared only after every event is posted, so no new operation
                // can start while these posts are dispatched.
                mediaActivity.isOperationRunning = false;
                break;
            default:
                GalleryAdapter2 adapter3 = mediaActivity.adapter;
                if (adapter3 != null) {
                    adapter3.items = changedItems;
                }
                mediaActivity.getViewModel().store.sort(changedItems);
                GalleryAdapter2 adapter4 = mediaActivity.adapter;
                ArrayList list;
                if (adapter4 != null && (list = adapter4.items) != null && list.isEmpty()) {
                    mediaActivity.updateEmptyState();
                    AboutBinding aboutBinding2 = mediaActivity.binding;
                    if (aboutBinding2 != null) {
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) aboutBinding2.root;
                        if (linearLayoutCompat2 != null) {
                            GalleryUtils.showView(linearLayoutCompat2);
                        }
                    }
                } else {
                    AboutBinding aboutBinding2 = mediaActivity.binding;
                    if (aboutBinding2 != null) {
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) aboutBinding2.root;
                        if (linearLayoutCompat2 != null) {
                            GalleryUtils.hideView(linearLayoutCompat2);
                        }
                    }
                }
                mediaActivity.resetSelection(true);
                // The hide path uses its own success string; the rest of the flow matches the
                // delete path.
                String string2 = mediaActivity.getString(R.string.selected_media_files_successfully_hide);
                GalleryUtils.showToastMessage(mediaActivity, string2);
                AppEventBus.getInstance().post(new GalleryCopyRequest());
                // The hide path posts a `GalleryUnlockRequest` where the delete path posts a
                // `GallerySortRequest`.
                AppEventBus.getInstance().post(new GalleryUnlockRequest());
                mediaActivity.isOperationRunning = false;
                break;
        }
    }
}
