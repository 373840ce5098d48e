package com.simple.gallery.album.photo.presentation.allalbum.view;

import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_utility.PreferenceStore;

import java.util.ArrayList;

import allalbum.AllAlbumViewModel;
import app.album.adapter.AlbumAdapter;
import app.animation.ComponentHolder;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.binding.ActionProgressBinding;
import app.binding.BindingHolder;
import app.events.ActivityLauncher;
import app.gallery.model.GalleryListener;
import app.paywall.ScreenDescriptorFactory;
import app.ui.binding.AlbumMenuBinding;

/**
 * All albums in one list, with selection, rename, delete, copy and move. This holds the state and
 * the members that the album actions (app.album.action, app.allalbum) use; the screen's own layout
 * and wiring come with the missing-screens issue.
 */
public final class AllAlbumActivitySG extends BaseActivity {
    public static final int CLASS_INIT = 0;
    public static final int defaultFlag = 0;
    public static final int flag = 1;
    public static final int initialState = 0;
    public static final int renderFlagEight = 8;

    // The all-albums view model (ScreenDescriptorFactory 13).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 13));

    public AlbumAdapter adapter;
    public AlbumAdapter albumAdapter;
    public AlbumAdapter rendererMapper;
    public ArrayList<SGAlbumModel> albumItems = new ArrayList<>();
    public AlbumMenuBinding albumMenuBinding;
    public BindingHolder bindings;
    public ComponentHolder componentHolder;
    public ComponentHolder holder;
    public ComponentHolder progressHolder;
    public ActionProgressBinding renderPipeline;
    public ActivityLauncher activityLauncher;

    public int renderCounter;
    public String renderFlagThree = "";
    public String destinationPath = "";
    public String deletePath = "";
    public String renameSource = "";
    public String renameTarget = "";
    public String rootUri = "";
    public boolean renderFlagTwo;
    public boolean keepOriginal;
    public boolean busy;
    public boolean isCopyInProgress;
    public boolean isRenaming;
    public boolean loading;
    public boolean selectMode;
    public boolean allSelected;

    public final AllAlbumViewModel getViewModel() {
        return (AllAlbumViewModel) this.viewModelLazy.getValue();
    }

    public final PreferenceStore getPrefs() {
        return getPreferenceStore();
    }

    public static void openAlbum(AllAlbumActivitySG activity, String folderName, boolean hidden, String path, boolean fromAll) {
    }

    public static void showActionDialog(AllAlbumActivitySG activity, String path, boolean copy, String title, boolean confirm) {
        activity.destinationPath = path;
        activity.renderFlagThree = title;
        activity.renderFlagTwo = copy;
        activity.keepOriginal = confirm;
    }

    public static void showActionDialog$default(AllAlbumActivitySG activity, String path, boolean copy, String title, boolean confirm) {
        showActionDialog(activity, path, copy, title, confirm);
    }

    /** The tree uri of the SD card root that rootUri (a volume root such as /storage/XXXX-XXXX) is on. */
    public final Uri getSdRootPath(String root) {
        String[] parts = root.split("/");
        String volume = parts.length > 2 ? parts[2] : root;
        return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", volume + ":");
    }

    public final Uri getTreeUriForPath(String path) {
        return getSdRootPath(path);
    }

    /** The document id of path on its volume: /storage/XXXX-XXXX/DCIM/a gives XXXX-XXXX:DCIM/a. */
    public final String getDocumentIdForPath(String path) {
        String primary = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path.startsWith(primary)) {
            return "primary:" + path.substring(primary.length()).replaceFirst("^/+", "");
        }
        String[] parts = path.split("/", 4);
        if (parts.length > 2) {
            return parts[2] + ":" + (parts.length > 3 ? parts[3] : "");
        }
        return path;
    }

    public final void copyItems(String path, String name, boolean keepSelection, boolean refresh) {
    }

    public final void moveItems(String path, String name, boolean keepSelection, boolean refresh) {
    }

    public final void deleteItem(String path) {
    }

    public final void renameAlbum(String oldName, String newName) {
    }

    public final void renameItem(String source, String target) {
    }

    public final void setAlbumList(ArrayList list) {
        setAlbums(list);
    }

    public final void setAlbums(ArrayList list) {
        this.albumItems = list;
    }

    public final void updateAlbums(ArrayList list) {
        setAlbums(list);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setSelectAllState(boolean selected) {
        this.allSelected = selected;
    }

    public final void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public final void notifyAlbumsChanged() {
    }

    public final void refreshAlbums(boolean force) {
    }

    public final void refreshList(boolean force) {
    }

    public final void refreshUi() {
    }

    public final void reloadData(boolean force) {
    }

    public final void updateAlbumViews() {
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
    }

    @Override
    public final void onSetupViews() {
        finish();
    }
}
