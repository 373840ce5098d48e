package com.simple.gallery.album.photo.presentation.recycle.view.activity;

import android.app.Dialog;
import android.os.Environment;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_utility.PreferenceStore;

import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.bitmap.util.ConnectivityEventSink;
import app.dragselect.DragSelectHelper;
import app.gallery.model.GalleryListener;
import app.gallery.scan2.GalleryFileLoader;
import app.gallery2.MediaGridAdapter;
import app.paywall.ScreenDescriptorFactory;

/**
 * The recycle bin: deleted media kept for a while, to restore or delete for good. This holds the
 * state and the members that the recycle bin actions (app.recycle.bin.action) use; the screen's own
 * layout and wiring come with the missing-screens issue.
 */
public final class RecycleActivitySG extends BaseActivity {
    public static final int CLASS_ID = 0;
    public static final int defaultIndex = 0;

    // The recycle bin's view model (ScreenDescriptorFactory 21).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 21));

    public ConnectivityEventSink viewHolder;
    public MediaGridAdapter imageAdapter;
    public DragSelectHelper dragSelectHelper;
    public GalleryModel currentModel;
    public Dialog pendingTask;
    public Dialog progressDialog;
    public String selectedPath = "";
    public int pendingOption;
    public boolean isLoading;
    public boolean isOperationRunning;
    public boolean isSelectionPending;
    public boolean selectionBarShown;

    public final GalleryFileLoader getViewModel() {
        return (GalleryFileLoader) this.viewModelLazy.getValue();
    }

    public final PreferenceStore getAppPrefs() {
        return getPreferenceStore();
    }

    public final PreferenceStore getPreferences() {
        return getPreferenceStore();
    }

    /**
     * The volume root that path is on: the primary storage, or /storage/XXXX-XXXX for a removable
     * volume.
     */
    public final String getVolumeRoot(RecycleActivitySG activity, String path) {
        String primary = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path.startsWith(primary)) {
            return primary;
        }
        String[] parts = path.split("/");
        if (parts.length > 2 && "storage".equals(parts[1])) {
            return "/" + parts[1] + "/" + parts[2];
        }
        return primary;
    }

    /** The segment at index of path below its volume root, or null when there is none. */
    public final String getPathSegment(RecycleActivitySG activity, String path, int index) {
        String root = getVolumeRoot(activity, path);
        String rest = path.length() > root.length() ? path.substring(root.length()) : "";
        String[] parts = rest.replaceFirst("^/+", "").split("/");
        if (index < 0 || index >= parts.length || parts[index].isEmpty()) {
            return null;
        }
        return parts[index];
    }

    public static void resetSelectionUi(RecycleActivitySG activity) {
        activity.isSelectionPending = false;
        activity.hideSelectionBar();
    }

    public final void hideSelectionBar() {
        this.selectionBarShown = false;
    }

    public final void refreshToolbar() {
    }

    public final void deleteMedia() {
    }

    public final void deleteSelected() {
    }

    public final void restoreMedia() {
    }

    public final void restoreSelected() {
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
    }

    @Override
    public final void onSetupViews() {
        finish();
    }
}
