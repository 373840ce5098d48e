/*
 * Callback bound to a SearchPhotoColorActivitySG, with mode choosing which UI update runs. Modes 0
 * and 3 hide the ads container and clear operationInProgress. Mode 1 shows a toast whose text
 * resource names a successful delete; any other mode except 2 does the same work with a hide
 * message. Both of these set the empty-section layout, leave selection mode, broadcast refresh
 * requests on EventHub and clear the flag. Mode 2 only calls hideSelectedItems. get3 is the entry
 * point and returns Unit.
 */
package app.gallery.searchcolor;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import java.util.ArrayList;

import app.events.EventHub;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryUnlockRequest;
import app.gallery.model.GallerySortRequest;
import app.ui.binding2.MainContentBinding;
import kotlin.Unit;
import app.lambda.LambdaBase;
import oOOO0O0O.functions.Provider2;

public final class MediaActionTask extends LambdaBase implements Provider2 {
    /**
     * Selects the updateUi branch; it is fixed at construction.
     */
    public final int mode;
    /**
     * Activity whose binding, adapter and operationInProgress flag are read and changed. Each
     * branch null-checks binding and the view it touches before using them.
     */
    public final SearchPhotoColorActivitySG activity;

    public MediaActionTask(SearchPhotoColorActivitySG item, int branch) {
        super(0);
        mode = branch;
        activity = item;
    }

    public final void updateUi() {
        int branch = mode;
        SearchPhotoColorActivitySG searchPhotoColorActivitySG = activity;
        MainContentBinding binding;
        switch (branch) {
            case 0: {
                binding = searchPhotoColorActivitySG.binding;
                if (binding != null) {
                    FrameLayout adsContainer = binding.adsContainer;
                    if (adsContainer != null) {
                        GalleryUtils.hideView(adsContainer);
                    }
                }
                // The flag is reset even when binding or the ads container is null, so it does not
                // depend on the view work.
                searchPhotoColorActivitySG.operationInProgress = false;
                break;
            }
            case 1: {
                GalleryAdapter2 adapter = searchPhotoColorActivitySG.adapter;
                ArrayList items;
                // The section layout is shown only when the adapter and its item list both exist
                // and the list is empty. A null adapter, a null list or any remaining item hides
                // it. For example, after the last item goes, items is empty and the layout
                // appears.
                if (adapter == null || (items = adapter.items) == null || !items.isEmpty()) {
                    if ((binding = searchPhotoColorActivitySG.binding) != null) {
                        LinearLayoutCompat linearLayout = binding.sectionLayout;
                        if (linearLayout != null) {
                            GalleryUtils.hideView(linearLayout);
                        }
                    }
                } else if ((binding = searchPhotoColorActivitySG.binding) != null) {
                    LinearLayoutCompat linearLayout = binding.sectionLayout;
                    if (linearLayout != null) {
                        GalleryUtils.showView(linearLayout);
                    }
                }
                // Selection mode is left before the toast and the broadcasts, so the UI is updated
                // before other listeners are notified.
                searchPhotoColorActivitySG.exitSelectionMode(true);
                String message = searchPhotoColorActivitySG.getString(R.string.selected_media_files_successfully_deleted);
                GalleryUtils.showToast(searchPhotoColorActivitySG, message);
                // Mode 1 posts three requests: copy, sort and unlock. The default branch posts
                // only copy and unlock.
                EventHub.getInstance().send(new GalleryCopyRequest());
                EventHub.getInstance().send(new GallerySortRequest());
                EventHub.getInstance().send(new GalleryUnlockRequest());
                // Cleared last, after all UI work and broadcasts for this branch have run.
                searchPhotoColorActivitySG.operationInProgress = false;
                break;
            }
            case 2: {
                int ignored = SearchPhotoColorActivitySG.NONE;
                searchPhotoColorActivitySG.hideSelectedItems();
                break;
            }
            case 3: {
                binding = searchPhotoColorActivitySG.binding;
                if (binding != null) {
                    FrameLayout adsContainer = binding.adsContainer;
                    if (adsContainer != null) {
                        GalleryUtils.hideView(adsContainer);
                    }
                }
                searchPhotoColorActivitySG.operationInProgress = false;
                break;
            }
            // Reached for every mode other than 0 to 3, including negative values. It matches case
            // 1 except for the toast text and the missing sort request.
            default: {
                GalleryAdapter2 adapter = searchPhotoColorActivitySG.adapter;
                ArrayList items;
                if (adapter == null || (items = adapter.items) == null || !items.isEmpty()) {
                    if ((binding = searchPhotoColorActivitySG.binding) != null) {
                        LinearLayoutCompat linearLayout = binding.sectionLayout;
                        if (linearLayout != null) {
                            GalleryUtils.hideView(linearLayout);
                        }
                    }
                } else if ((binding = searchPhotoColorActivitySG.binding) != null) {
                    LinearLayoutCompat linearLayout = binding.sectionLayout;
                    if (linearLayout != null) {
                        GalleryUtils.showView(linearLayout);
                    }
                }
                searchPhotoColorActivitySG.exitSelectionMode(true);
                String message = searchPhotoColorActivitySG.getString(R.string.selected_media_files_successfully_hide);
                GalleryUtils.showToast(searchPhotoColorActivitySG, message);
                EventHub.getInstance().send(new GalleryCopyRequest());
                EventHub.getInstance().send(new GalleryUnlockRequest());
                searchPhotoColorActivitySG.operationInProgress = false;
            }
        }
    }

    /**
     * Every mode makes exactly one updateUi call and returns Unit.INSTANCE, so the switch only
     * routes control. Mode 3 breaks out and reaches the call after the switch.
     */
    @Override
    public final Object get3() {
        Unit publicInstance = Unit.INSTANCE;
        switch (mode) {
            default: {
                updateUi();
                return publicInstance;
            }
            case 0: {
                updateUi();
                return publicInstance;
            }
            case 1:
                updateUi();
                return publicInstance;
            case 2:
                updateUi();
                return publicInstance;
            case 3:
                break;
        }
        updateUi();
        return publicInstance;
    }
}
