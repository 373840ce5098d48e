/*
 * Shows the recycle bin as a three-column grid and carries out restore and permanent delete on the
 * selected items. The view model's sorter list reaches the screen through Dispatcher (kind 1), and
 * refreshToolbar runs after each update. The selection lives in imageAdapter.selectedItems:
 * refreshToolbar shows the selection bar once items are picked, and resetSelectionUi clears the
 * set and hides the bar. Restore and delete copy the selection and stop when hasAccess needs an SD
 * card folder pick. Otherwise they work file by file and pass the remaining list to
 * RecycleBinTask. restoreMedia and deleteMedia simply rerun them after the pick, so the selection
 * must still be held.
 */
package com.simple.gallery.album.photo.presentation.recycle.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.util.ArrayList;

import alnotor.FavoriteSelectionHandler;
import alnotor.GridSpanSizeLookup;
import app.recyclebin.RecycleBinStep;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.binhandler.RecycleBinHandlerImpl;
import app.bitmap.util.ConnectivityEventSink;
import app.chain2.RecycleBinHelper;
import app.chain2.ViewFinder;
import app.core.StoragePaths;
import app.coroutines.CoroutineLauncher;
import app.dispatch3.CallbackDispatcher;
import app.dragselect.DragSelectHelper;
import app.events.ActivityLauncher;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryPreviewRequest;
import app.gallery.scan2.GalleryFileLoader;
import app.gallery.solvilia.MediaClickHandler;
import app.gallery2.MediaGridAdapter;
import app.paywall.ScreenDescriptorFactory;
import app.prefs.BooleanPref;
import app.prefs.LayoutHolder;
import app.recycle.bin.action.AutoDeleteFlagSuspend;
import app.recycle.bin.action.ClearRecycleBinCoroutine;
import app.recycle.bin.action.RecycleBinClickListener;
import app.recycle.bin.action.RecycleBinMenuAction;
import app.recycle.bin.action.RecycleBinTask;
import app.recycle.bin.action.RefreshSwitchCoroutine;
import app.recycle.bin.action.UpdateDeletedDatesCoroutine;
import app.recyclebin.Dispatcher;
import app.ui.binding.ToolbarActionsBinding;
import lib.result.ItemDeleteListener;

/**
 * The recycle bin: deleted media kept for a while, to restore or delete for good, with the
 * auto-delete switch. The view model (GalleryFileLoader) reads the bin folder into its list, which
 * Dispatcher (kind 1) installs; RecycleBinClickListener and RecycleBinMenuAction run the toolbar,
 * the switch row and the selection bar.
 */
public final class RecycleActivitySG extends BaseActivity {
    public static final int CLASS_ID = 0;
    public static final int defaultIndex = 0;

    // The recycle bin's view model (ScreenDescriptorFactory 21).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 21));
    // Its view-model module (GalleryFileLoader), loaded once.
    public final BillingProductResult moduleLoader = new BillingProductResult(RecycleBinStep.SHOW);

    /**
     * Views bound in onCreate: toolbar binding, auto-delete switch, empty layout, grid, banner
     * holder and frame, plus the selection stub set afterwards. It is null until onCreate assigns
     * it, which is why the helpers below check it.
     */
    public ConnectivityEventSink viewHolder;
    /**
     * Its selectedItems is the current selection, and its mediaList is the shown list. That list
     * can also hold entries named by the AD string, which remaining() leaves out.
     */
    public MediaGridAdapter imageAdapter;
    public DragSelectHelper dragSelectHelper;
    public GalleryModel currentModel;
    public Dialog deleteAllDialog;
    public Dialog dateTimeDialog;
    public View selectionBar;
    // The SD card folder pick that a restore or delete on a removable volume needs.
    public final ActivityLauncher storageLauncher = createLauncher(new CallbackDispatcher(this, 23), new ItemDeleteListener());
    /**
     * Path of the first selected file that needed a folder pick, recorded by hasAccess; empty
     * until then.
     */
    public String selectedPath = "";
    /**
     * The operation being run, as the OPTION_DELETE or OPTION_RESTORE resource integer.
     */
    public int pendingOption;
    public boolean isLoading;
    public boolean isOperationRunning;
    public boolean isSelectionPending;
    /**
     * True while the selection bar is meant to be visible; refreshToolbar checks it so the bar is
     * shown once per selection rather than on every refresh.
     */
    public boolean selectionBarShown;
    // Set when a tap opens the viewer, so a second tap does not open it twice; cleared on resume.
    public boolean pendingOpen;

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
        // Example: with primary /storage/emulated/0, a path under it returns that root.
        // /storage/ABCD-1234/DCIM/a.jpg splits into "", storage, ABCD-1234, DCIM, a.jpg and
        // returns /storage/ABCD-1234. Any other path falls back to the primary root.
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

    /** The folders 0 through index of path below the storage root, joined by "/", or null when there are not that many. */
    public final String getPathSegment(RecycleActivitySG activity, String path, int index) {
        return StorageUtils.getPathSegment(activity, path, index);
    }

    /**
     * Clears the selection, redraws every cell, ends any drag in progress and hides the bar; each
     * step is skipped while its object does not exist yet.
     */
    public static void resetSelectionUi(RecycleActivitySG activity) {
        activity.isSelectionPending = false;
        if (activity.imageAdapter != null) {
            activity.imageAdapter.selectedItems.clear();
            activity.imageAdapter.notifyDataSetChanged();
        }
        if (activity.dragSelectHelper != null) {
            activity.dragSelectHelper.endDrag();
        }
        // Runs last, after the selection is cleared: its refreshToolbar would otherwise still see
        // selected items and show the bar again.
        activity.hideSelectionBar();
    }

    public final void hideSelectionBar() {
        this.selectionBarShown = false;
        if (this.selectionBar != null) {
            GalleryUtils.hideView(this.selectionBar);
        }
        refreshToolbar();
    }

    /** The toolbar follows the selection: its count, close and select all, or the title. */
    public final void refreshToolbar() {
        ToolbarActionsBinding toolbar = toolbar();
        int count = this.imageAdapter != null ? this.imageAdapter.selectedItems.size() : 0;
        boolean selecting = count > 0;
        // The bar is shown even when the toolbar binding is missing, and only on the step from no
        // selection to some.
        if (selecting && !this.selectionBarShown) {
            showSelectionBar();
        }
        if (toolbar == null) {
            return;
        }
        if (selecting) {
            ((TextView) toolbar.titleText).setText(getResources().getString(R.string.items_selected, count));
            GalleryUtils.showView(toolbar.selectAllText);
            GalleryUtils.hideView(toolbar.deleteButton);
            int models = this.imageAdapter.mediaList != null ? this.imageAdapter.mediaList.size() : 0;
            // Example: with 5 entries in mediaList, 5 selected shows unselect all and 4 shows
            // select all. The count is compared against the whole list.
            toolbar.selectAllText.setText(getResources().getString(count == models ? R.string.unselect_all : R.string.select_all));
        } else {
            ((TextView) toolbar.titleText).setText(getResources().getString(R.string.recycle_bin));
            GalleryUtils.hideView(toolbar.selectAllText);
            boolean empty = this.imageAdapter == null || this.imageAdapter.mediaList == null || this.imageAdapter.mediaList.isEmpty();
            // Outside a selection, the delete-all button appears only when the list has entries; a
            // null adapter or list counts as empty.
            GalleryUtils.setVisible(toolbar.deleteButton, !empty);
        }
    }

    private void showSelectionBar() {
        this.selectionBarShown = true;
        if (this.selectionBar == null && this.viewHolder != null) {
            ViewStub stub = (ViewStub) this.viewHolder.viewStub;
            // A ViewStub leaves its parent when inflated, so a non-null parent means the bar has
            // not been inflated yet.
            if (stub != null && stub.getParent() != null) {
                // Inflated once; its rows get their handlers then.
                this.selectionBar = stub.inflate();
                View restore = ViewFinder.findChildViewById(R.id.recycleRestoreLay, this.selectionBar);
                if (restore != null) {
                    // RecycleBinClickListener kind 5 handles the restore row and kind 4 the delete
                    // row.
                    restore.setOnClickListener(new RecycleBinClickListener(this, 5));
                }
                View delete = ViewFinder.findChildViewById(R.id.recycleDeleteLay, this.selectionBar);
                if (delete != null) {
                    delete.setOnClickListener(new RecycleBinClickListener(this, 4));
                }
            }
        }
        if (this.selectionBar != null) {
            GalleryUtils.showView(this.selectionBar);
        }
    }

    private ToolbarActionsBinding toolbar() {
        return this.viewHolder != null ? (ToolbarActionsBinding) this.viewHolder.toolbarBinding : null;
    }

    /**
     * A copy of the selection, so later clearing of selectedItems leaves it intact.
     */
    private ArrayList<GalleryModel> selectedModels() {
        ArrayList<GalleryModel> list = new ArrayList<>();
        if (this.imageAdapter != null) {
            list.addAll(this.imageAdapter.selectedItems);
        }
        return list;
    }

    /**
     * Keeps only GalleryModel entries that are not in gone and not named by the AD string;
     * contains relies on GalleryModel equality. Example: [A, B, ad, C] with gone [B] gives [A, C].
     */
    private ArrayList<Object> remaining(ArrayList<GalleryModel> gone) {
        ArrayList<Object> rest = new ArrayList<>();
        if (this.imageAdapter != null && this.imageAdapter.mediaList != null) {
            for (Object item : this.imageAdapter.mediaList) {
                if (item instanceof GalleryModel && !gone.contains(item)
                        && !getResources().getString(R.string.AD).equals(((GalleryModel) item).getFileName())) {
                    rest.add(item);
                }
            }
        }
        return rest;
    }

    /** A file on a removable volume needs its folder picked first; true when it can go on. */
    private boolean hasAccess(ArrayList<GalleryModel> models) {
        // Stops at the first file whose access request returns false, records its path in
        // selectedPath and reports false. The paths list is new for each file and is not read
        // afterwards.
        for (GalleryModel model : models) {
            ArrayList<String> paths = new ArrayList<>();
            if (!StorageUtils.requestSdCardAccess(this, paths, model.getFilePath(), "", this.storageLauncher)) {
                this.selectedPath = model.getFilePath();
                return false;
            }
        }
        return true;
    }

    /** Continues a delete for good after the SD card folder was picked. */
    public final void deleteMedia() {
        deleteSelected();
    }

    /** Deletes the selected media for good. */
    public final void deleteSelected() {
        ArrayList<GalleryModel> selected = selectedModels();
        if (selected.isEmpty()) {
            return;
        }
        // Set before the access check, so it stays set when the check stops the delete for a
        // folder pick.
        this.pendingOption = getResources().getInteger(R.integer.OPTION_DELETE);
        if (!hasAccess(selected)) {
            return;
        }
        this.isOperationRunning = true;
        // A file already gone from disk is still dropped from the bin records through
        // forgetRecyclePath.
        for (GalleryModel model : selected) {
            File file = new File(model.getFilePath());
            if (file.exists()) {
                file.delete();
            }
            RecycleBinHelper.forgetRecyclePath(this, model.getFilePath());
        }
        // The rest is built from the copied selection and handed to RecycleBinTask kind 0; restore
        // uses kind 1.
        ArrayList<Object> rest = remaining(selected);
        resetSelectionUi(this);
        new RecycleBinTask(rest, this, 0).get3();
    }

    /** Continues a restore after the SD card folder was picked. */
    public final void restoreMedia() {
        restoreSelected();
    }

    /** Puts the selected media back where they were deleted from. */
    public final void restoreSelected() {
        ArrayList<GalleryModel> selected = selectedModels();
        if (selected.isEmpty()) {
            return;
        }
        this.pendingOption = getResources().getInteger(R.integer.OPTION_RESTORE);
        if (!hasAccess(selected)) {
            return;
        }
        this.isOperationRunning = true;
        for (GalleryModel model : selected) {
            // The bin maps each file to the folder it left; without one it goes to the restore folder.
            String original = RecycleBinHelper.restoreOriginalPath(this, model.getFilePath());
            File from = new File(model.getFilePath());
            // An empty original path selects StoragePaths.restoreFolder; getUniqueFilePath builds
            // the target from that folder and the bin file's name.
            File to = new File(GalleryUtils.getUniqueFilePath(original.length() > 0 ? original : StoragePaths.restoreFolder, model.getFileName()));
            if (to.getParentFile() != null) {
                // Recreates the target folder, which may no longer exist, so the rename has
                // somewhere to go.
                to.getParentFile().mkdirs();
            }
            // File.renameTo returns false when the move fails, for example across volumes. Only a
            // successful move drops the bin record, so a file that failed keeps its record.
            if (from.renameTo(to)) {
                RecycleBinHelper.forgetRecyclePath(this, model.getFilePath());
            }
        }
        ArrayList<Object> rest = remaining(selected);
        resetSelectionUi(this);
        new RecycleBinTask(rest, this, 1).get3();
    }

    /** Loads the screen's view-model module once, before the view model is first read. */
    @Override
    public final void onAfterCreate() {
        moduleLoader.getValue();
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        // On a preview request event from an ad-free user, RecycleBinMenuAction kind 4 runs; other
        // events are ignored.
        if (event instanceof GalleryPreviewRequest && GalleryUtils.isAdFreeUser(this)) {
            new RecycleBinMenuAction(this, 4).get3();
        }
    }

    /** Back leaves a selection first. */
    @Override
    public final void onSetupViews() {
        if (this.imageAdapter != null && !this.imageAdapter.selectedItems.isEmpty()) {
            resetSelectionUi(this);
            return;
        }
        // With nothing selected, back closes the screen; the toolbar back button calls this too.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_sg_recycle, null, false);
        int id;
        ConnectivityEventSink bound = null;
        // Each lookup sets id before its check, so a break leaves id naming the first missing view
        // for the exception below. bound stays null only after a break.
        bindViews:
        {
            id = R.id.toolBarLayout;
            View toolbarView = ViewFinder.findChildViewById(id, root);
            if (toolbarView == null) {
                break bindViews;
            }
            id = R.id.autoDeleteSwitch;
            View toggle = ViewFinder.findChildViewById(id, root);
            if (toggle == null) {
                break bindViews;
            }
            id = R.id.emptyLayout;
            View emptyLayout = ViewFinder.findChildViewById(id, root);
            if (emptyLayout == null) {
                break bindViews;
            }
            id = R.id.rvRecycle;
            View recycler = ViewFinder.findChildViewById(id, root);
            if (recycler == null) {
                break bindViews;
            }
            id = R.id.rl_banner_ad;
            View banner = ViewFinder.findChildViewById(id, root);
            if (banner == null) {
                break bindViews;
            }
            id = R.id.frameLayout;
            View frame = ViewFinder.findChildViewById(id, root);
            if (frame == null) {
                break bindViews;
            }
            bound = new ConnectivityEventSink(root, ToolbarActionsBinding.bind(toolbarView), toggle, emptyLayout,
                    recycler, LayoutHolder.bind(banner), frame);
        }
        if (bound == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The selection stub is optional: a missing one leaves the selection bar uninflated, since
        // showSelectionBar checks for it.
        bound.viewStub = ViewFinder.findChildViewById(R.id.recycleSelectionStub, root);
        // The banner row that the menu actions hide and show is the holder itself (a RelativeLayout).
        View bannerRow = ViewFinder.findChildViewById(R.id.rl_banner_ad, root);
        bound.holder = new LayoutHolder(bannerRow, bannerRow);
        this.viewHolder = bound;
        setContentView(root);

        // toolbar() reads viewHolder, so these listeners can only be wired after it is assigned.
        ToolbarActionsBinding toolbar = toolbar();
        toolbar.backButton.setOnClickListener(v -> onSetupViews());
        // RecycleBinClickListener kind 2 drives select all, and kind 3 drives the delete-all
        // button.
        toolbar.selectAllText.setOnClickListener(new RecycleBinClickListener(this, 2));
        toolbar.deleteButton.setOnClickListener(new RecycleBinClickListener(this, 3));

        // Auto-delete: items go for good 30 days after deletion while the switch is on.
        SwitchCompat autoDelete = (SwitchCompat) bound.toggleSwitch;
        BooleanPref autoDeletePref = getAppPrefs().isAutoDelete();
        // The saved state is applied before the change listener is attached, so this setChecked
        // neither writes the preference back nor starts a coroutine. A missing preference counts
        // as off.
        autoDelete.setChecked(autoDeletePref != null && autoDeletePref.get(false));
        View switchRow = ViewFinder.findChildViewById(R.id.autoDeleteLayout, root);
        if (switchRow != null) {
            // Kind 1 handles taps on the whole switch row.
            switchRow.setOnClickListener(new RecycleBinClickListener(this, 1));
        }
        autoDelete.setOnCheckedChangeListener((button, checked) -> {
            BooleanPref pref = getAppPrefs().isAutoDelete();
            if (pref != null) {
                pref.setValue(checked);
            }
            // Turning the switch on launches UpdateDeletedDatesCoroutine with the current time;
            // turning it off only stores the preference.
            if (checked) {
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null,
                        new UpdateDeletedDatesCoroutine(this, System.currentTimeMillis(), null), 3);
            }
        });

        // The adapter starts empty and is filled by the view model observer below; its handler
        // wraps Dispatcher kind 0.
        this.imageAdapter = new MediaGridAdapter(this, new ArrayList(), new MediaClickHandler(this, 5),
                new RecycleBinHandlerImpl(new Dispatcher(this, 0)));
        this.dragSelectHelper = new DragSelectHelper(new FavoriteSelectionHandler(this, 4));
        this.dragSelectHelper.setScrollScale(2.0f);
        this.dragSelectHelper.resetHotspots();
        this.dragSelectHelper.allowSelectOnDrag = true;
        this.dragSelectHelper.reselectAfterRelease = true;
        RecyclerView recycler = (RecyclerView) bound.recyclerView;
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, recycler, 4));
        recycler.setLayoutManager(layoutManager);
        this.dragSelectHelper.attachToRecyclerView(recycler);
        recycler.setAdapter(this.imageAdapter);

        // The bin's contents come from the view model; Dispatcher (kind 1) rebuilds the screen.
        final Dispatcher installer = new Dispatcher(this, 1);
        getViewModel().sorter.observeWith(this, value -> {
            // A value that is not an ArrayList is installed as an empty list. refreshToolbar then
            // updates the title, count and delete-all button for the new contents.
            installer.apply(value instanceof ArrayList ? value : new ArrayList());
            refreshToolbar();
        });
        // Launched on GalleryUtils.defaultDispatcher only after the observer is registered, each
        // taking this activity.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new AutoDeleteFlagSuspend(this, null), 3);
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ClearRecycleBinCoroutine(this, null), 3);
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RefreshSwitchCoroutine(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.pendingOpen = false;
    }
}
