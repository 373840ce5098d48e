package com.simple.gallery.album.photo.presentation.medialist.view.activity;

import android.os.Environment;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.dragselect.DragSelectHelper;
import app.events.ActivityLauncher;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.dao.GalleryImageDao;
import app.gallery.model.GalleryListener;
import app.medialist.binding.MediaListBinding;
import app.paywall.ScreenDescriptorFactory;
import app.settings.SettingsViewModel;

/**
 * The media of one album in a grid. This holds the state and the members that the media list
 * actions (app.medialist.actions), the pinch zoom and the dispatchers use; the screen's own layout
 * and wiring come with the missing-screens issue.
 */
public final class MediaListActivitySG extends BaseActivity {
    public static final int ZERO_VALUE = 0;

    // The media list's view model (ScreenDescriptorFactory 20).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 20));
    public final FragmentActivity fragmentHost = this;

    public MediaListBinding binding;
    public GalleryImageDao bottomMenuBinding;
    public GalleryAdapter2 adapter;
    public GalleryAdapter2 mediaAdapter;
    public DragSelectHelper selectionHelper;
    public GridLayoutManager gridLayoutManager;
    public ActivityLauncher storageLauncher;

    public int colCount = 3;
    public int columnCount = 3;
    public int mediaColumnCount = 3;
    public int mediaColumns = 3;
    public int maxColumns = 6;
    public int minColumns = 2;
    public int displayMode;
    public int pendingOption;
    public int renderPipeline;

    public String dataFrom = "";
    public String targetAlbum = "";
    public String targetFolder = "";
    public String targetPath = "";

    public boolean bannerShown;
    public boolean copyMode;
    public boolean confirmShown;
    public boolean deleteRequested;
    public boolean firstRun = true;
    public boolean operationRunning;
    public boolean selectionActive;
    public boolean unhidden;

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The segment at index of the path below the storage root, or null: index 0 of
     * /storage/emulated/0/Android/data is "Android".
     */
    public final String getPathSegment(int index, String path) {
        String root = resolveRootPath(this, path);
        String rest = path.length() > root.length() ? path.substring(root.length()) : "";
        String[] parts = rest.replaceFirst("^/+", "").split("/");
        if (index < 0 || index >= parts.length || parts[index].isEmpty()) {
            return null;
        }
        return parts[index];
    }

    /**
     * The storage volume that holds path: the primary storage, or the removable volume's root
     * (/storage/XXXX-XXXX).
     */
    public static String resolveRootPath(MediaListActivitySG activity, String path) {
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

    public static void showActionDialog(MediaListActivitySG activity, String path, boolean copy, String title, boolean confirm) {
        activity.targetPath = path;
        activity.targetAlbum = title;
        activity.copyMode = copy;
        activity.confirmShown = confirm;
    }

    public final void copyItems(String album, String folder, boolean copyMode, boolean confirm) {
    }

    public final void moveItems(String album, String folder, boolean copyMode, boolean confirm) {
    }

    public final void deleteItems(boolean forGood) {
    }

    public final void hideItems() {
    }

    public final void renameMedia(String path, String newName, List list) {
    }

    public final void exitSelectionMode(boolean refresh) {
        this.selectionActive = false;
    }

    public final void refreshSelectionMode() {
    }

    public final void refreshSelectionUi() {
    }

    public final void updateSelectAllState() {
    }

    public final void updateToolbarIcon() {
    }

    public final void updateUnhide(boolean unhidden) {
        this.unhidden = unhidden;
    }

    public final void showEmptyView() {
    }

    public final void showHidePermissionDialog() {
    }

    public final void hideBanner() {
        this.bannerShown = false;
    }

    public final void handleResultOk() {
    }

    public final void readIntentExtras() {
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
    }

    @Override
    public final void onSetupViews() {
        finish();
    }
}
