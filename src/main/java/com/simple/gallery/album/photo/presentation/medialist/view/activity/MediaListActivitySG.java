/*
 * Shows one album's media as a grid of date headers and items, and runs file jobs on a selection
 * of it. onCreate binds the views, reads the caller's extras, builds the adapter, the drag-select
 * helper and the grid, then observes the view model's list and starts MediaListLoader on the IO
 * dispatcher; every later reload launches that loader again. Move and hide copy the adapter's
 * rows, set operationRunning, remove finished items from the copy, and then install it on the UI
 * thread; delete hands its copy to updateAfterDeletion instead. Together, selectionActive and the
 * adapter's selectionMode and selectedItems decide whether the toolbar and the selection bar show
 * a selection or the album title.
 */
package com.simple.gallery.album.photo.presentation.medialist.view.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import alnotor.FavoriteSelectionHandler;
import alnotor.GridSpanSizeLookup;
import alnotor.GridZoomTouchListener;
import app.medialist.actions.MediaListAction;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.chain2.ViewFinder;
import app.colorpicker.SelectionTouchListener;
import app.coroutines.CoroutineLauncher;
import app.dialog.FolderActionDialog;
import app.dialog.HideDialog;
import app.dispatch4.EventBus;
import app.dragselect.DragSelectHelper;
import app.events.ActivityLauncher;
import app.filehelper.FileOpsKt;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryPreviewRequest;
import app.gallery.model.GallerySelection;
import app.gallery.model.GallerySortRequest;
import app.gallery.model.GalleryUnlockRequest;
import app.gallery.scan.MediaScanner;
import app.gallery.solvilia.MediaClickHandler;
import app.medialist.actions.DeleteResultTaskKt;
import app.medialist.actions.FavoriteSyncLambda;
import app.medialist.actions.HiddenFinishLambda;
import app.medialist.actions.MediaItemRemovalLambda;
import app.medialist.actions.MediaListRefreshLambda;
import app.medialist.actions.MediaActionLambda;
import app.medialist.actions.MediaListActionRunnable;
import app.medialist.actions.MediaListClickListener;
import app.medialist.actions.MediaListItemRefresher;
import app.medialist.actions.MediaListLoader;
import app.medialist.actions.MediaListTagLauncher;
import app.medialist.actions.MediaListMenuAction;
import app.medialist.actions.StorageAccessResultCallback;
import app.medialist.binding.MediaListBinding;
import app.paywall.ScreenDescriptorFactory;
import app.prefs.LayoutHolder;
import app.recycler.ListScrollListener;
import app.selection.SelectMediaBinding;
import app.settings.SettingsViewModel;
import app.ui.binding.ToolbarActionsBinding;
import kotlin.Unit;
import lib.result.ItemDeleteListener;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;

/**
 * The media of one album in a grid: selection (tap, drag, select all), pinch zoom, share,
 * favourite, copy and move, hide and delete. Its callers put TITLE (the album), ISFROM (the
 * kind of list) and DATAFROM (the folder); MediaListLoader fills the view model's list, and the
 * toolbar and the selection bar run MediaListClickListener and MediaListMenuAction.
 */
public final class MediaListActivitySG extends BaseActivity {
    public static final int ZERO_VALUE = 0;

    // The media list's view model (ScreenDescriptorFactory 20).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 20));
    // Its view-model module (SettingsViewModel), loaded once.
    public final BillingProductResult moduleLoader = new BillingProductResult(MediaListAction.ACTION_1);
    public final FragmentActivity fragmentHost = this;

    public MediaListBinding binding;
    public SelectMediaBinding selectionBinding;
    public GalleryImageDao bottomMenuBinding;
    /**
     * adapter and mediaAdapter are set to the same GalleryAdapter2 in onCreate, and the code here
     * reads mediaAdapter. It is null until then, which is why every method checks it.
     */
    public GalleryAdapter2 adapter;
    public GalleryAdapter2 mediaAdapter;
    public DragSelectHelper selectionHelper;
    public GridLayoutManager gridLayoutManager;
    // SD card folder pick for file work (0), and results that reload the list (1).
    public ActivityLauncher storageLauncher = createLauncher(new StorageAccessResultCallback(this, 0), new ItemDeleteListener());
    public ActivityLauncher resultLauncher = createLauncher(new StorageAccessResultCallback(this, 1), new ItemDeleteListener());

    /**
     * The grid is built with mediaColumns, so it opens at three columns.
     */
    public int colCount = 3;
    public int columnCount = 3;
    public int mediaColumnCount = 3;
    public int mediaColumns = 3;
    public int maxColumns = 6;
    public int minColumns = 2;
    /**
     * fromType, bucketId, displayMode and listType all receive the same ISFROM value in
     * readIntentExtras.
     */
    public int displayMode;
    public int pendingOption;
    public int fromType;
    public int bucketId;
    // The kind of list (ISFROM), which the viewer opened from here is told.
    public int listType;

    /**
     * The DATAFROM extra, or empty when it is absent; readIntentExtras also copies it into
     * targetFolder.
     */
    public String dataFrom = "";
    /**
     * These record the destination of the latest file job; delete and hide put the first selected
     * file's path in targetPath.
     */
    public String targetAlbum = "";
    public String targetFolder = "";
    public String targetPath = "";

    public boolean bannerShown;
    public boolean isAddTo;
    public boolean showResult;
    public boolean deleteForGood;
    public boolean firstRun = true;
    /**
     * True from the start of a file job until its second or done callback clears it; while it is
     * set, dispatchEvent ignores GalleryCopyRequest. The third callback of showActionDialog clears
     * it as well.
     */
    public boolean operationRunning;
    /**
     * Mirrors selection mode for the toolbar and the fast scroller: refreshSelectionMode sets it,
     * and exitSelectionMode and updateSelectAllState clear it.
     */
    public boolean selectionActive;
    public boolean unhidden;
    // Set while a tapped item opens in the viewer, so a second tap does not open it twice.
    public boolean isPaused;

    /** The fast scroller hides at once while selecting. */
    public final boolean getHideScrollerImmediately() {
        return this.selectionActive;
    }

    public final SettingsViewModel getViewModel() {
        // viewModelLazy creates the view model on its first read; onAfterCreate loads moduleLoader
        // before that happens.
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The folders 0 through index of the path below the storage root, joined by "/", or null:
     * index 1 of /storage/emulated/0/Download/Trips/a.jpg is "Download/Trips".
     */
    public final String getPathSegment(int index, String path) {
        return StorageUtils.getPathSegment(this, path, index);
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
        // For /storage/ABCD-1234/DCIM/x.jpg the split gives "", "storage", "ABCD-1234", …, so the
        // root is /storage/ABCD-1234.
        String[] parts = path.split("/");
        if (parts.length > 2 && "storage".equals(parts[1])) {
            return "/" + parts[1] + "/" + parts[2];
        }
        // A path that is under neither the primary storage nor /storage/<volume> falls back to the
        // primary root.
        return primary;
    }

    /** Copy or move of the selection into the album at path (named title). */
    public static void showActionDialog(MediaListActivitySG activity, String path, boolean isAddTo, String title, boolean showResult) {
        // The destination and flags are stored on the activity before the dialog shows. The two
        // MediaActionLambda instances get the same values in a different order, so Java calls
        // different constructors.
        activity.targetPath = path;
        activity.targetAlbum = path;
        activity.isAddTo = isAddTo;
        activity.showResult = showResult;
        new FolderActionDialog(activity,
                new MediaActionLambda(activity, isAddTo, path, title, showResult),
                new MediaActionLambda(activity, path, isAddTo, title, showResult),
                new Provider2() {
                    @Override
                    public Object get3() {
                        // The third callback only clears operationRunning, so reload events reach
                        // this screen again.
                        activity.operationRunning = false;
                        return Unit.INSTANCE;
                    }
                }).show();
    }

    private ArrayList<GalleryModel> selectedModels() {
        ArrayList<GalleryModel> list = new ArrayList<>();
        // The list is empty before onCreate builds the adapter, and every file job returns early
        // on empty.
        if (this.mediaAdapter != null) {
            list.addAll(this.mediaAdapter.selectedItems);
        }
        return list;
    }

    /** A copy of the rows (date headers and items) that a file job removes its items from. */
    private ArrayList<Object> rowsSnapshot() {
        // The job edits this copy while the grid keeps showing the old rows until the job's done
        // callback.
        ArrayList<Object> rows = new ArrayList<>();
        if (this.mediaAdapter != null) {
            rows.addAll(this.mediaAdapter.items);
        }
        return rows;
    }

    private void afterFileWork(int messageId) {
        // Cleared first, so that if the GalleryCopyRequest posted below reaches this screen,
        // dispatchEvent does not ignore it.
        this.operationRunning = false;
        if (this.mediaAdapter != null && this.mediaAdapter.items.isEmpty()) {
            // An emptied list of hidden media closes.
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new HiddenFinishLambda(this, null), 3);
        }
        // With refresh true this also starts MediaListLoader, so after the job the rows reload
        // from storage.
        exitSelectionMode(true);
        GalleryUtils.showToast(this, getResources().getString(messageId));
        EventBus.getInstance().post(new GalleryCopyRequest());
        EventBus.getInstance().post(new GallerySortRequest());
        EventBus.getInstance().post(new GalleryUnlockRequest());
    }

    /** Copies the selection into the album folder. */
    public final void copyItems(String album, String folder, boolean isAddTo, boolean showResult) {
        // A copy of the adapter's selection; with nothing selected, or no adapter yet, the method
        // does nothing.
        ArrayList<GalleryModel> selected = selectedModels();
        if (selected.isEmpty()) {
            return;
        }
        this.pendingOption = getResources().getInteger(R.integer.OPTION_COPY);
        this.targetPath = album;
        this.targetFolder = folder;
        this.operationRunning = true;
        // The job gets its own list, separate from selectedItems, which exitSelectionMode clears.
        // The callbacks run in order: one per item (nothing to do here, since copied items stay in
        // this album), one that only clears operationRunning, and done, which moves to the UI
        // thread before touching views.
        FileOpsKt.moveFilesToAlbum(this, getResources().getString(R.string.coping), new ArrayList<>(selected),
                album, folder, this.storageLauncher,
                model -> Unit.INSTANCE,
                () -> {
                    this.operationRunning = false;
                    return Unit.INSTANCE;
                },
                done -> {
                    runOnUiThread(() -> afterFileWork(R.string.selected_media_files_successfully_copied));
                    return Unit.INSTANCE;
                });
    }

    /** Moves the selection into the album folder; refused when everything is already there. */
    public final void moveItems(String album, String folder, boolean isAddTo, boolean showResult) {
        final ArrayList<GalleryModel> selected = selectedModels();
        if (selected.isEmpty()) {
            return;
        }
        this.pendingOption = getResources().getInteger(R.integer.OPTION_MOVE);
        // sameFolder stays true only when every selected item's folder equals album. Items from /A
        // and /B sent to /A go ahead; items all from /A sent to /A are refused with a toast.
        boolean sameFolder = true;
        for (GalleryModel model : selected) {
            if (!album.equals(model.getFolderPath())) {
                sameFolder = false;
            }
        }
        if (sameFolder) {
            GalleryUtils.showToast(this, getResources().getString(R.string.media_files_should_not_move_to_same_folder));
            return;
        }
        this.targetPath = album;
        this.targetFolder = folder;
        this.operationRunning = true;
        // removal holds this row copy, and each finished item is taken out through it.
        final ArrayList<Object> rows = rowsSnapshot();
        final MediaItemRemovalLambda removal = new MediaItemRemovalLambda(rows, 0, this);
        FileOpsKt.moveFilesToPath(this, getResources().getString(R.string.moving), new ArrayList<>(selected),
                album, getViewModel().database, folder, this.storageLauncher,
                (model, result) -> {
                    // A null model is skipped, so the row copy only loses items the job reports.
                    if (model != null) {
                        removal.create2(model, model);
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    this.operationRunning = false;
                    return Unit.INSTANCE;
                },
                () -> {
                    // The trimmed rows are installed before afterFileWork, so its emptiness check
                    // sees the list as it is after the move.
                    runOnUiThread(() -> {
                        if (this.mediaAdapter != null) {
                            this.mediaAdapter.items = rows;
                        }
                        afterFileWork(R.string.selected_media_files_successfully_moved);
                    });
                    return Unit.INSTANCE;
                });
    }

    /** Deletes the selection: to the recycle bin, or for good. */
    public final void deleteItems(boolean forGood) {
        final ArrayList<GalleryModel> selected = selectedModels();
        if (selected.isEmpty()) {
            return;
        }
        this.pendingOption = getResources().getInteger(R.integer.OPTION_DELETE);
        // Delete and hide record the first selected file's path as targetPath.
        this.targetPath = selected.get(0).getFilePath();
        // deleteForGood keeps the recycle-bin or permanent choice on the activity, besides passing
        // it to the job.
        this.deleteForGood = forGood;
        this.operationRunning = true;
        final ArrayList<Object> rows = rowsSnapshot();
        final MediaItemRemovalLambda removal = new MediaItemRemovalLambda(rows, 0, this);
        FileOpsKt.moveFilesWithCancel(this, getResources().getString(R.string.deleting), new ArrayList<>(selected),
                getViewModel().database, forGood, true, true, this.storageLauncher,
                model -> {
                    if (model != null) {
                        removal.create2(model, model);
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    new MediaListActionRunnable(this, 1).eyd3OXAZgV();
                    return Unit.INSTANCE;
                },
                () -> {
                    // Unlike move and hide, delete does not install the rows here:
                    // updateAfterDeletion gets the row copy and the selection and finishes the
                    // screen update.
                    runOnUiThread(() -> DeleteResultTaskKt.updateAfterDeletion(this, (ArrayList) rows, selected));
                    return Unit.INSTANCE;
                });
    }

    /** Hides the selection into the vault. */
    public final void hideItems() {
        final ArrayList<GalleryModel> selected = selectedModels();
        if (selected.isEmpty()) {
            return;
        }
        this.pendingOption = getResources().getInteger(R.integer.OPTION_HIDE);
        // Same pattern as move: one row copy, trimmed per hidden item and installed when the job
        // is done.
        this.targetPath = selected.get(0).getFilePath();
        this.operationRunning = true;
        final ArrayList<Object> rows = rowsSnapshot();
        final MediaItemRemovalLambda removal = new MediaItemRemovalLambda(rows, 0, this);
        FileOpsKt.hideFiles(this, new ArrayList<>(selected), getViewModel().database, this.storageLauncher,
                model -> {
                    if (model != null) {
                        removal.create2(model, model);
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    new MediaListActionRunnable(this, 3).eyd3OXAZgV();
                    return Unit.INSTANCE;
                },
                () -> {
                    // afterFileWork runs after the trimmed rows are installed, so showEmptyView
                    // then reflects whether anything is left.
                    runOnUiThread(() -> {
                        if (this.mediaAdapter != null) {
                            this.mediaAdapter.items = rows;
                        }
                        afterFileWork(R.string.selected_media_files_successfully_hide);
                        if (this.mediaAdapter != null && this.mediaAdapter.items.isEmpty()) {
                            showEmptyView();
                        }
                    });
                    return Unit.INSTANCE;
                });
    }

    /** Renames the file at path to newName (its extension kept), then syncs and reloads. */
    public final void renameMedia(String path, String newName, List list) {
        // A null path or name, or a blank name, ends the rename silently, with the selection kept.
        if (path == null || newName == null || newName.trim().isEmpty()) {
            return;
        }
        File from = new File(path);
        String name = from.getName();
        // The extension comes from the last dot: for pic.jpg, the new name "trip" becomes
        // "trip.jpg" and "trip.jpg" stays as it is. A file with no dot has an empty extension, so
        // the trimmed name is used unchanged.
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot) : "";
        String target = newName.trim().endsWith(extension) ? newName.trim() : newName.trim() + extension;
        File to = new File(from.getParentFile(), target);
        // An existing file with the target name is never overwritten; that case and a failed
        // renameTo both end in the error toast, with the selection mode left as it was.
        if (to.exists() || !from.renameTo(to)) {
            GalleryUtils.showToast(this, getResources().getString(R.string.something_went_wrong_try_again_later));
            return;
        }
        // The renamed file is scanned in, then the database is synced and the list reloads.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new MediaListTagLauncher(this, to.getPath(), null), 3);
        MediaScanner.launchScan(this);
        // Leaving selection mode with refresh also reloads the list on the IO dispatcher.
        exitSelectionMode(true);
    }

    public final void exitSelectionMode(boolean refresh) {
        this.selectionActive = false;
        if (this.mediaAdapter != null) {
            this.mediaAdapter.selectionMode = false;
            // Clearing the flag and the selection before updateSelectAllState makes it take the
            // path for the normal toolbar, not the selection path.
            this.mediaAdapter.selectedItems.clear();
            this.mediaAdapter.notifyDataSetChanged();
        }
        if (this.selectionHelper != null) {
            // Ends any drag selection still in progress, so a later touch does not extend it.
            this.selectionHelper.endDrag();
        }
        updateSelectAllState();
        if (refresh) {
            CoroutineLauncher.launch(GalleryUtils.ioDispatcher, null, new MediaListLoader(this, null), 3);
        }
    }

    /** Selection mode on: the toolbar shows close and select all, and the selection bar shows. */
    public final void refreshSelectionMode() {
        this.selectionActive = true;
        refreshSelectionUi();
    }

    public final void refreshSelectionUi() {
        ToolbarActionsBinding toolbar = toolbar();
        // With no adapter the toolbar shows zero selected.
        int count = this.mediaAdapter != null ? this.mediaAdapter.selectedItems.size() : 0;
        if (toolbar != null) {
            ((TextView) toolbar.titleText).setText(getResources().getString(R.string.items_selected, count));
            GalleryUtils.hideView(toolbar.backButton);
            GalleryUtils.hideView(toolbar.proButton);
            GalleryUtils.showView(toolbar.closeButton);
            GalleryUtils.showView(toolbar.selectAllText);
        }
        // galleryTitleTxt is used as the ViewStub for the selection bar; binding is null before
        // onCreate.
        ViewStub stub = this.binding != null ? (ViewStub) this.binding.galleryTitleTxt : null;
        // A ViewStub leaves its parent when it is inflated, so getParent() is null from the second
        // call on and the bar is never inflated twice.
        if (stub != null && stub.getParent() != null) {
            // The selection bar is inflated once, and its rows get their handlers then.
            View bar = stub.inflate();
            this.selectionBinding = SelectMediaBinding.bind(bar);
            this.bottomMenuBinding = GalleryImageDao.bind(bar);
            this.binding.portraitStatements = this.selectionBinding.portraitStatements;
            this.binding.idStatements = this.selectionBinding.idStatements;
            setMenuClick(this.selectionBinding.orientationStatements, 4);
            setMenuClick(this.selectionBinding.pathStatements, 5);
            setMenuClick(this.selectionBinding.sizeStatements, 8);
            setMenuClick(this.selectionBinding.deleteStatements, 9);
            setMenuClick(this.selectionBinding.locationStatements, 11);
            final MediaListActionRunnable createAlbum = new MediaListActionRunnable(this, 10);
            this.selectionBinding.memoriesStatements.setOnClickListener(v -> createAlbum.eyd3OXAZgV());
        }
        if (stub != null) {
            GalleryUtils.showView(stub);
        }
        if (toolbar != null && this.mediaAdapter != null) {
            // Only GalleryModel rows are counted, not date headers. With 2 headers and 10 items,
            // selecting all 10 makes the counts match, and the label offers to unselect all. With
            // no items and nothing selected, the counts also match.
            int models = 0;
            for (Object item : this.mediaAdapter.items) {
                if (item instanceof GalleryModel) {
                    models++;
                }
            }
            toolbar.selectAllText.setText(getResources().getString(
                    models == count ? R.string.unselect_all : R.string.select_all));
        }
    }

    /** The selection UI stays while selection mode is on or anything is selected. */
    public final void updateSelectAllState() {
        // Either flag keeps the selection UI, so a non-empty selection holds it even after
        // selectionMode turns off.
        if (this.mediaAdapter != null && (this.mediaAdapter.selectionMode || !this.mediaAdapter.selectedItems.isEmpty())) {
            refreshSelectionMode();
            return;
        }
        this.selectionActive = false;
        ToolbarActionsBinding toolbar = toolbar();
        if (toolbar != null) {
            ((TextView) toolbar.titleText).setText(getIntent().getStringExtra(getResources().getString(R.string.TITLE)));
            GalleryUtils.showView(toolbar.backButton);
            GalleryUtils.hideView(toolbar.closeButton);
            GalleryUtils.hideView(toolbar.selectAllText);
        }
        // The selection bar, or the stub while it is not yet inflated, is hidden outside selection
        // mode.
        if (this.binding != null && this.binding.galleryTitleTxt != null) {
            GalleryUtils.hideView((View) this.binding.galleryTitleTxt);
        }
        updateToolbarIcon();
    }

    public final void updateToolbarIcon() {
        ToolbarActionsBinding toolbar = toolbar();
        if (toolbar != null) {
            // The pro button shows only for users who are not ad-free, and never while selecting.
            GalleryUtils.setVisible(toolbar.proButton, !GalleryUtils.isAdFreeUser(this) && !this.selectionActive);
        }
    }

    public final void updateUnhide(boolean unhidden) {
        this.unhidden = unhidden;
    }

    public final void showEmptyView() {
        if (this.binding == null) {
            return;
        }
        // An adapter that does not exist yet counts as empty.
        boolean empty = this.mediaAdapter == null || this.mediaAdapter.items.isEmpty();
        if (this.binding.emptyLayout != null) {
            GalleryUtils.setVisible((View) this.binding.emptyLayout, empty);
        }
        if (this.binding.clMain != null) {
            // emptyLayout and clMain show together when the list is empty; the grid shows only
            // when it is not.
            GalleryUtils.setVisible((View) this.binding.clMain, empty);
        }
        if (this.binding.tvPlanTitle != null) {
            GalleryUtils.setVisible((View) this.binding.tvPlanTitle, !empty);
        }
        if (empty) {
            // An empty list also drops the banner through hideBanner.
            hideBanner();
        }
    }

    /** Asks before the selection goes to the vault. */
    public final void showHidePermissionDialog() {
        // HideDialog runs hideItems only through its confirm callback; the last argument is passed
        // as null.
        new HideDialog(this, getResources().getString(R.string.hide_media),
                getResources().getString(R.string.hide_item_permission),
                getResources().getString(R.string.hide),
                new Provider2() {
                    @Override
                    public Object get3() {
                        hideItems();
                        return Unit.INSTANCE;
                    }
                }, null).show();
    }

    public final void hideBanner() {
        this.bannerShown = false;
        // The flag is cleared before step 4 of MediaListActionRunnable runs.
        new MediaListActionRunnable(this, 4).eyd3OXAZgV();
    }

    /** A screen started from here changed the media: the list loads again. */
    public final void handleResultOk() {
        exitSelectionMode(true);
    }

    /** The caller's extras (home, all albums, search view-all): ISFROM and DATAFROM; the title shows TITLE. */
    public final void readIntentExtras() {
        // A missing ISFROM extra gives the DEFAULT integer resource.
        this.fromType = getIntent().getIntExtra(getResources().getString(R.string.ISFROM),
                getResources().getInteger(R.integer.DEFAULT));
        this.bucketId = this.fromType;
        this.displayMode = this.fromType;
        this.listType = this.fromType;
        String from = getIntent().getStringExtra(getResources().getString(R.string.DATAFROM));
        this.dataFrom = from != null ? from : "";
        this.targetFolder = this.dataFrom;
    }

    private ToolbarActionsBinding toolbar() {
        // Null before onCreate sets binding, which is why every toolbar use here checks it.
        return this.binding != null ? (ToolbarActionsBinding) this.binding.toolbarActions : null;
    }

    private void setMenuClick(View view, int switchId) {
        // A row missing from the inflated bar is skipped and gets no handler.
        if (view != null) {
            final MediaListMenuAction action = new MediaListMenuAction(this, switchId);
            view.setOnClickListener(v -> action.Wja3o2vx62(v));
        }
    }

    /** Loads the screen's view-model module once, before the view model is first read. */
    @Override
    public final void onAfterCreate() {
        moduleLoader.getValue();
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        // Only ad-free users lose the banner and the pro button on this event.
        if (event instanceof GalleryPreviewRequest) {
            if (GalleryUtils.isAdFreeUser(this)) {
                hideBanner();
                updateToolbarIcon();
            }
        } else if (event instanceof GallerySelection) {
            // A favourite flag changed elsewhere: the rows follow it.
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new FavoriteSyncLambda(event, this, null), 3);
        } else if (event instanceof GalleryCopyRequest && !this.operationRunning) {
            // Media changed elsewhere (viewer, another list).
            CoroutineLauncher.launch(GalleryUtils.ioDispatcher, null, new MediaListLoader(this, null), 3);
        }
    }

    /** Back leaves a selection first, then closes (through the back interstitial). */
    @Override
    public final void onSetupViews() {
        // The toolbar's back button calls this same method, so both ways of going back take these
        // two paths.
        if (this.selectionActive) {
            new MediaListActionRunnable(this, 9).eyd3OXAZgV();
            return;
        }
        new MediaListActionRunnable(this, 8).eyd3OXAZgV();
    }

    /** Back from the full-screen viewer: the shown item is scrolled to and its row refreshed. */
    @Override
    public final void onActivityReenter(int resultCode, android.content.Intent data) {
        super.onActivityReenter(resultCode, data);
        // A viewer that did not return RESULT_OK with extras leaves the grid unchanged, as does a
        // reentry before the adapter exists.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null || this.mediaAdapter == null) {
            return;
        }
        Object shown = data.getExtras().getSerializable(getResources().getString(R.string.EXTRA_CURRENT_MODEL));
        if (!(shown instanceof GalleryModel)) {
            return;
        }
        // The shown item is matched by file path, not by object identity, because it comes back
        // deserialized from the extras.
        int index = -1;
        for (int i = 0; i < this.mediaAdapter.items.size(); i++) {
            Object item = this.mediaAdapter.items.get(i);
            if (item instanceof GalleryModel && ((GalleryModel) item).getFilePath().equals(((GalleryModel) shown).getFilePath())) {
                index = i;
                break;
            }
        }
        // The grid scrolls only if the item is still in the list.
        if (index >= 0 && this.binding != null) {
            ((RecyclerView) this.binding.tvPlanTitle).scrollToPosition(index);
        }
        // The refresher runs even when nothing matched, and gets index -1 in that case.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new MediaListItemRefresher(index, this, null), 3);
    }

    @Override
    public void onResume() {
        // Cleared on every resume, so a tap can open the viewer again after returning.
        this.isPaused = false;
        super.onResume();
    }

    /** Opened again for another album: the extras are read again and the list reloads. */
    @Override
    protected final void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so later reads of getIntent see the new album's extras.
        setIntent(intent);
        CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new MediaListRefreshLambda(this, null), 3);
        CoroutineLauncher.launch(GalleryUtils.ioDispatcher, null, new MediaListLoader(this, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the content view only after every required view
        // has been found.
        View root = getLayoutInflater().inflate(R.layout.activity_sg_media_list, null, false);
        int id;
        MediaListBinding inflated = null;
        // Each required view is looked up in turn. The first one missing breaks out of the block
        // with id still holding its id, so the exception below names that view.
        bindViews:
        {
            id = R.id.clMain;
            View clMain = ViewFinder.findChildViewById(id, root);
            if (clMain == null) {
                break bindViews;
            }
            id = R.id.emptyLayout;
            View emptyLayout = ViewFinder.findChildViewById(id, root);
            if (emptyLayout == null) {
                break bindViews;
            }
            id = R.id.selectMediaLayoutStub;
            View selectStub = ViewFinder.findChildViewById(id, root);
            if (selectStub == null) {
                break bindViews;
            }
            id = R.id.rl_banner_ad;
            View banner = ViewFinder.findChildViewById(id, root);
            if (banner == null) {
                break bindViews;
            }
            id = R.id.playOfferStub;
            View offerStub = ViewFinder.findChildViewById(id, root);
            if (offerStub == null) {
                break bindViews;
            }
            id = R.id.toolBarLayout;
            View toolbarView = ViewFinder.findChildViewById(id, root);
            if (toolbarView == null) {
                break bindViews;
            }
            id = R.id.rvMedia;
            View recycler = ViewFinder.findChildViewById(id, root);
            if (recycler == null) {
                break bindViews;
            }
            inflated = new MediaListBinding(root, clMain, emptyLayout, selectStub, LayoutHolder.bind(banner),
                    offerStub, ToolbarActionsBinding.bind(toolbarView), recycler);
        }
        // inflated stays null only when the block was left early.
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        this.binding = inflated;
        // The fast scroller and the loading overlay are optional and may be null.
        inflated.fastScroller = ViewFinder.findChildViewById(R.id.fastScroller, root);
        inflated.loadingLayout = ViewFinder.findChildViewById(R.id.loadingLayout, root);
        setContentView(root);
        // The extras are read before the toolbar is set up, and before the first load uses
        // dataFrom and fromType.
        readIntentExtras();

        ToolbarActionsBinding toolbar = toolbar();
        toolbar.backButton.setOnClickListener(v -> onSetupViews());
        toolbar.closeButton.setOnClickListener(new MediaListClickListener(this, 0));
        toolbar.proButton.setOnClickListener(new MediaListClickListener(this, 1));
        toolbar.selectAllText.setOnClickListener(new MediaListClickListener(this, 2));
        // mediaAdapter is still null at this point, so this shows the album title and the normal
        // toolbar.
        updateSelectAllState();

        // A long press starts a drag selection at the pressed position (MediaListMenuAction 1).
        final MediaListMenuAction dragStart = new MediaListMenuAction(this, 1);
        // The adapter starts with no rows; the observer below fills it.
        this.mediaAdapter = new GalleryAdapter2(this, new ArrayList<>(), new MediaClickHandler(this, 4),
                new UnaryFunction() {
                    @Override
                    public Object apply(Object position) {
                        return dragStart.Wja3o2vx62(position);
                    }
                });
        this.adapter = this.mediaAdapter;
        // Drag selection goes through FavoriteSelectionHandler. Items are selected while dragging,
        // and selection resumes after the finger is released.
        this.selectionHelper = new DragSelectHelper(new FavoriteSelectionHandler(this, 3));
        this.selectionHelper.setScrollScale(2.0f);
        this.selectionHelper.resetHotspots();
        this.selectionHelper.allowSelectOnDrag = true;
        this.selectionHelper.reselectAfterRelease = true;

        RecyclerView recycler = (RecyclerView) inflated.tvPlanTitle;
        // Built with mediaColumns (3); GridSpanSizeLookup decides the span of each row.
        this.gridLayoutManager = new GridLayoutManager(this, this.mediaColumns);
        this.gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, recycler, 3));
        recycler.setLayoutManager(this.gridLayoutManager);
        this.selectionHelper.attachToRecyclerView(recycler);
        // Besides drag selection, the grid gets a selection touch listener and a pinch-zoom
        // listener.
        recycler.setOnTouchListener(new SelectionTouchListener(this, 4, recycler));
        recycler.addOnItemTouchListener(new GridZoomTouchListener(this, recycler));
        recycler.setAdapter(this.mediaAdapter);
        recycler.addOnScrollListener(new ListScrollListener(this, 8));

        // Rows come from the view model (date headers and items); MediaListMenuAction 3 installs
        // them, drops the loading overlay and loads the banner.
        final MediaListMenuAction installer = new MediaListMenuAction(this, 3);
        // A value that is not an ArrayList reaches the installer as null.
        getViewModel().galleryList.observeWith(this, value -> {
            installer.Wja3o2vx62(value instanceof ArrayList ? value : null);
            // showEmptyView runs after the rows are installed, so it sees the new list.
            this.firstRun = true;
            showEmptyView();
        });
        // The first load starts only after the observer is in place.
        CoroutineLauncher.launch(GalleryUtils.ioDispatcher, null, new MediaListLoader(this, null), 3);
    }
}
