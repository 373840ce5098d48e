/*
 * Shows the favourites in a drag-selectable grid and runs the selection actions on them. onCreate
 * binds the content layout and sets up the toolbar, adapter, drag-selection helper and grid. It
 * then observes the view model's selection list, which marks the screen ready and toggles the
 * empty view, before LoadFavoritesCoroutine first fills that list on the io dispatcher. Selection
 * state lives both in isSelectionMode and in the adapter, and refreshSelectionUi and
 * showNormalToolbar swap the toolbar between its two forms. removeItem and hideItems pass copies
 * of the selected models to FileOpsKt, drop each finished model from the list on the UI thread,
 * and run FavoriteActionTask from their completion callbacks. Outside changes set refreshOnResume,
 * and onResume reloads only when no operation is running.
 */
package com.simple.gallery.album.photo.presentation.favorite.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import alnotor.FavoriteSelectionHandler;
import alnotor.GridSpanSizeLookup;
import alnotor.GridZoomTouchListener;
import app.favorite.task.PostEventAction;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.chain2.ViewFinder;
import app.colorpicker.SelectionTouchListener;
import app.coroutines.CoroutineLauncher;
import app.dialog.HideDialog;
import app.dragselect.DragSelectHelper;
import app.events.ActivityLauncher;
import app.favorite.task.FavoriteActionTask;
import app.favorite.task.FavoriteItemRefresher;
import app.favorite.task.FavoriteListUpdater;
import app.favorite.task.FavoriteMenuClickListener;
import app.favorite.task.FavoriteResultHandler;
import app.favorite.task.LoadFavoritesCoroutine;
import app.filehelper.FileOpsKt;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryPreviewRequest;
import app.gallery.model.GallerySelection;
import app.gallery.solvilia.MediaClickHandler;
import app.home.state.HomeState;
import app.paywall.ScreenDescriptorFactory;
import app.selection.SelectMediaBinding;
import app.ui.binding.ToolbarActionsBinding;
import app.ui.binding2.MainContentBinding;
import kotlin.Unit;
import lib.result.ItemDeleteListener;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;

/**
 * The favourite media in a grid, with selection, share, unfavourite, hide and delete. The
 * favourites come from the database (LoadFavoritesCoroutine) into the view model's list, which
 * FavoriteListUpdater (kind 3) installs in the adapter; the toolbar and the selection bar run
 * FavoriteMenuClickListener.
 */
public final class FavoriteActivitySG extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public static final int REQUEST_CODE = 1001;
    public static final int code = 1;
    public static final int renderFlagTen = 10;

    // The favourites' view model (ScreenDescriptorFactory 17).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 17));
    // Its view-model module (HomeState), loaded once.
    public final BillingProductResult moduleLoader = new BillingProductResult(PostEventAction.POST_FLAG);

    /**
     * binding, contentBinding and screenBinding all refer to the one binding inflated in onCreate.
     */
    public MainContentBinding binding;
    public MainContentBinding contentBinding;
    public MainContentBinding screenBinding;
    public SelectMediaBinding selectionBinding;
    public FavoriteViews favoriteViews;
    /**
     * adapter, mediaAdapter and galleryAdapter are the same GalleryAdapter2 instance, and
     * dragSelectHelper and dragHelper likewise share one helper.
     */
    public GalleryAdapter2 adapter;
    public GalleryAdapter2 mediaAdapter;
    public GalleryAdapter2 galleryAdapter;
    public DragSelectHelper dragSelectHelper;
    public DragSelectHelper dragHelper;
    public GridLayoutManager layoutManager;
    // Vault lock for hiding (FavoriteResultHandler 1) and the SD card folder pick (0).
    public ActivityLauncher vaultLockLauncher = createLauncher(new FavoriteResultHandler(this, 1), new ItemDeleteListener());
    public ActivityLauncher storageLauncher = createLauncher(new FavoriteResultHandler(this, 0), new ItemDeleteListener());
    // Media by position, with the date headers before them, kept while the list changes.
    public final LinkedHashMap<Integer, Object> removedItems = new LinkedHashMap<>();
    public Object deleteJob;

    public int colCount = 3;
    /**
     * columnCount gives the grid its starting span count in onCreate.
     */
    public int columnCount = 3;
    public int mediaColumnCount = 3;
    public int mediaColumns = 3;
    public int gridSpacing;
    /**
     * Holds the OPTION_DELETE or OPTION_HIDE resource integer of the operation last started.
     */
    public int pendingOption;

    public boolean awaitingStorageRoot;
    public boolean bannerShown;
    /**
     * True from the start of removeItem until either of its completion callbacks runs.
     */
    public boolean isDeleting;
    /**
     * Set by removeItem and hideItems and cleared by refreshState; while it is true, onResume
     * skips the pending reload.
     */
    public boolean isProcessing;
    public boolean isSelectionMode;
    public boolean refreshOnResume;
    public boolean deleteForGood;
    // Taps on media are ignored until the favourites are first installed.
    public boolean isReady;
    // Set when a tap opens the viewer, so a second tap does not open it twice; cleared on resume.
    public boolean pendingOpen;

    public final HomeState getViewModel() {
        // The cast assumes factory kind 17 yields a HomeState; any other type throws
        // ClassCastException.
        return (HomeState) this.viewModelLazy.getValue();
    }

    public final HomeState getHomeState() {
        return getViewModel();
    }

    public final HomeState getFavoriteState() {
        return getViewModel();
    }

    public final PreferenceStore getPreferences() {
        return getPreferenceStore();
    }

    /**
     * Resets the screen flag, the adapter's selection and any drag in progress, then
     * showNormalToolbar restores the title and buttons and hides the selection bar.
     */
    public static void clearSelection(FavoriteActivitySG activity) {
        activity.isSelectionMode = false;
        if (activity.adapter != null) {
            activity.adapter.selectionMode = false;
            activity.adapter.selectedItems.clear();
            activity.adapter.notifyDataSetChanged();
        }
        if (activity.dragSelectHelper != null) {
            activity.dragSelectHelper.endDrag();
        }
        activity.showNormalToolbar();
    }

    public static void refreshState(FavoriteActivitySG activity) {
        activity.isProcessing = false;
        // Selection mode turned off (as after un-favouriting) ends the selection UI too.
        if (activity.isSelectionMode) activity.updateSelectAllState(); else clearSelection(activity);
    }

    private ArrayList<GalleryModel> selectedModels() {
        // The result is a new list, so removing models from the adapter during an operation does
        // not change the list being processed.
        ArrayList<GalleryModel> list = new ArrayList<>();
        if (this.adapter != null) {
            list.addAll(this.adapter.selectedItems);
        }
        return list;
    }

    /** Deletes the selection: to the recycle bin, or for good. */
    public final void removeItem(boolean forGood) {
        // Nothing happens without an adapter or a selection, and no flags are set in that case.
        if (this.adapter == null || this.adapter.selectedItems.isEmpty()) {
            return;
        }
        this.pendingOption = getResources().getInteger(R.integer.OPTION_DELETE);
        this.deleteForGood = forGood;
        this.isProcessing = true;
        this.isDeleting = true;
        // Kind 0 removes deleted models, while hideItems uses kind 1 for hidden ones.
        final FavoriteListUpdater remover = new FavoriteListUpdater(this, 0);
        FileOpsKt.moveFilesWithCancel(this, getResources().getString(R.string.deleting), new ArrayList<>(selectedModels()),
                getViewModel().database, forGood, true, true, this.storageLauncher,
                model -> {
                    // Null models are skipped; the removal is posted with runOnUiThread because
                    // the adapter's list must change on the main thread.
                    if (model != null) {
                        runOnUiThread(() -> remover.removeGalleryModel(model));
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    // Both completion callbacks clear isDeleting; the first then runs
                    // FavoriteActionTask kind 2, the other runs kind 0 and re-checks the empty
                    // view.
                    this.isDeleting = false;
                    new FavoriteActionTask(this, 2).get3();
                    return Unit.INSTANCE;
                },
                () -> {
                    this.isDeleting = false;
                    new FavoriteActionTask(this, 0).get3();
                    showEmptyState();
                    return Unit.INSTANCE;
                });
    }

    /** Hides the selection into the vault. */
    public final void hideItems() {
        if (this.adapter == null || this.adapter.selectedItems.isEmpty()) {
            return;
        }
        this.pendingOption = getResources().getInteger(R.integer.OPTION_HIDE);
        this.isProcessing = true;
        final FavoriteListUpdater remover = new FavoriteListUpdater(this, 1);
        // Unlike removeItem, this passes no for-good flag and leaves isDeleting untouched.
        FileOpsKt.hideFiles(this, new ArrayList<>(selectedModels()), getViewModel().database, this.storageLauncher,
                model -> {
                    if (model != null) {
                        runOnUiThread(() -> remover.removeGalleryModel(model));
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    // The first completion callback runs FavoriteActionTask kind 2; the other runs
                    // kind 3 and re-checks the empty view.
                    new FavoriteActionTask(this, 2).get3();
                    return Unit.INSTANCE;
                },
                () -> {
                    new FavoriteActionTask(this, 3).get3();
                    showEmptyState();
                    return Unit.INSTANCE;
                });
    }

    /** The selection bar goes (after a hide). */
    public final void hideMenu() {
        if (this.contentBinding != null && this.contentBinding.selectMediaLayoutStub != null) {
            GalleryUtils.hideView(this.contentBinding.selectMediaLayoutStub);
        }
    }

    /** With a vault password set: asks, then hides the selection. */
    public final void openVault() {
        // The dialog's positive action runs FavoriteActionTask kind 1 first and then hideItems; no
        // handler is given for the last argument.
        new HideDialog(this, getResources().getString(R.string.hide_media),
                getResources().getString(R.string.hide_item_permission),
                getResources().getString(R.string.hide),
                new Provider2() {
                    @Override
                    public Object get3() {
                        new FavoriteActionTask(FavoriteActivitySG.this, 1).get3();
                        hideItems();
                        return Unit.INSTANCE;
                    }
                }, null).show();
    }

    /** Selection mode on: the toolbar shows close and select all, and the selection bar shows. */
    public final void refreshSelectionMode() {
        this.isSelectionMode = true;
        refreshSelectionUi();
    }

    public final void refreshSelectionUi() {
        ToolbarActionsBinding toolbar = this.binding != null ? this.binding.stateView : null;
        int count = this.adapter != null ? this.adapter.selectedItems.size() : 0;
        if (toolbar != null) {
            // The title shows the selected count; for example, four selected items give
            // items_selected formatted with 4.
            toolbar.titleText.setText(getResources().getString(R.string.items_selected, count));
            GalleryUtils.hideView(toolbar.backButton);
            GalleryUtils.hideView(toolbar.proButton);
            GalleryUtils.showView(toolbar.closeButton);
            GalleryUtils.showView(toolbar.selectAllText);
        }
        ViewStub stub = this.binding != null ? this.binding.selectMediaLayoutStub : null;
        // A ViewStub loses its parent once inflated, so this branch runs only on the first call,
        // and the bar's handlers are attached exactly once.
        if (stub != null && stub.getParent() != null) {
            // The selection bar is inflated once, and its rows get their handlers then.
            this.selectionBinding = SelectMediaBinding.bind(stub.inflate());
            // The four bar rows map to FavoriteMenuClickListener kinds 4 to 7; the memories and
            // size rows are hidden, and the favourite row is relabelled unfavorite.
            this.selectionBinding.orientationStatements.setOnClickListener(new FavoriteMenuClickListener(this, 4));
            this.selectionBinding.pathStatements.setOnClickListener(new FavoriteMenuClickListener(this, 5));
            this.selectionBinding.deleteStatements.setOnClickListener(new FavoriteMenuClickListener(this, 6));
            this.selectionBinding.locationStatements.setOnClickListener(new FavoriteMenuClickListener(this, 7));
            GalleryUtils.hideView(this.selectionBinding.memoriesStatements);
            GalleryUtils.hideView(this.selectionBinding.sizeStatements);
            ((AppCompatTextView) this.selectionBinding.favoriteLabel).setText(getResources().getString(R.string.unfavorite));
        }
        // Each call shows the bar again, since showNormalToolbar hides it.
        if (stub != null) {
            GalleryUtils.showView(stub);
        }
        updateSelectAllLabel();
    }

    /** Back from a screen that changed the media: the favourites load again. */
    public final void reloadAfterResult() {
        clearSelection(this);
        // The selection is cleared first, so it does not outlive the list it referred to.
        CoroutineLauncher.launch(GalleryUtils.ioDispatcher, null, new LoadFavoritesCoroutine(this, null), 3);
    }

    public final void showEmptyState() {
        // A missing adapter, a null item list and an empty list all count as empty, which shows
        // the no-favourite image and hides the grid.
        boolean empty = this.adapter == null || this.adapter.items == null || this.adapter.items.isEmpty();
        if (this.favoriteViews != null && this.favoriteViews.noFavoriteIV != null) {
            GalleryUtils.setVisible(this.favoriteViews.noFavoriteIV, empty);
        }
        if (this.binding != null && this.binding.recyclerView != null) {
            GalleryUtils.setVisible(this.binding.recyclerView, !empty);
        }
    }

    public final void showNormalToolbar() {
        this.isSelectionMode = false;
        ToolbarActionsBinding toolbar = this.binding != null ? this.binding.stateView : null;
        if (toolbar != null) {
            toolbar.titleText.setText(getResources().getString(R.string.favorites));
            GalleryUtils.showView(toolbar.backButton);
            GalleryUtils.hideView(toolbar.closeButton);
            GalleryUtils.hideView(toolbar.selectAllText);
            // The pro button is shown only to users who are not ad-free.
            GalleryUtils.setVisible(toolbar.proButton, !GalleryUtils.isAdFreeUser(this));
        }
        hideMenu();
    }

    /** The selection UI stays while selection mode is on or anything is selected. */
    public final void updateSelectAllState() {
        // Either the adapter's own selection flag or a non-empty selection keeps the selection UI
        // up.
        if (this.adapter != null && (this.adapter.selectionMode || !this.adapter.selectedItems.isEmpty())) {
            refreshSelectionMode();
        } else {
            showNormalToolbar();
        }
    }

    private void updateSelectAllLabel() {
        ToolbarActionsBinding toolbar = this.binding != null ? this.binding.stateView : null;
        if (toolbar == null || this.adapter == null) {
            return;
        }
        // Only GalleryModel entries are counted, so date headers are ignored; with 2 headers and 5
        // models, 5 selected shows unselect_all and 4 shows select_all, and an empty list with no
        // selection also gives unselect_all.
        int models = 0;
        for (Object item : this.adapter.items) {
            if (item instanceof GalleryModel) {
                models++;
            }
        }
        toolbar.selectAllText.setText(getResources().getString(
                models == this.adapter.selectedItems.size() ? R.string.unselect_all : R.string.select_all));
    }

    /** Loads the screen's view-model module once, before the view model is first read. */
    @Override
    public final void onAfterCreate() {
        moduleLoader.getValue();
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        if (event instanceof GalleryPreviewRequest) {
            // Only ad-free users get FavoriteActionTask kind 4 and a hidden pro button; for others
            // the event does nothing here.
            if (GalleryUtils.isAdFreeUser(this)) {
                new FavoriteActionTask(this, 4).get3();
                ToolbarActionsBinding toolbar = this.binding != null ? this.binding.stateView : null;
                if (toolbar != null) {
                    GalleryUtils.hideView(toolbar.proButton);
                }
            }
        } else if (event instanceof GallerySelection) {
            // A selection event is handed to FavoriteSuspendCalls together with this activity.
            FavoriteSuspendCalls.launchFavoriteSync(this, event);
        } else if (event instanceof GalleryCopyRequest) {
            // Media changed elsewhere (viewer, another list): reload when back in front.
            this.refreshOnResume = true;
        }
    }

    /** Back leaves a selection first, then closes (through the back interstitial). */
    @Override
    public final void onSetupViews() {
        // While selecting, back acts like the close button (kind 2) and the screen stays open.
        if (this.isSelectionMode) {
            new FavoriteMenuClickListener(this, 2).onClick(null);
            return;
        }
        new FavoriteActionTask(this, 7).get3();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainContentBinding inflated = MainContentBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        this.contentBinding = inflated;
        this.screenBinding = inflated;
        setContentView(inflated.getRoot());
        // FavoriteViews wraps an optional view that may be null, which showEmptyState checks
        // before use.
        this.favoriteViews = new FavoriteViews(ViewFinder.findChildViewById(R.id.noFavoriteIV, inflated.getRoot()));

        ToolbarActionsBinding toolbar = inflated.stateView;
        // The toolbar listeners are set before showNormalToolbar, so its buttons work as soon as
        // they are shown.
        if (toolbar != null) {
            toolbar.backButton.setOnClickListener(v -> onSetupViews());
            toolbar.closeButton.setOnClickListener(new FavoriteMenuClickListener(this, 2));
            toolbar.selectAllText.setOnClickListener(new FavoriteMenuClickListener(this, 3));
            toolbar.proButton.setOnClickListener(new FavoriteMenuClickListener(this, 1));
        }
        showNormalToolbar();

        // A long press starts a drag selection at the pressed position (FavoriteListUpdater 2).
        final FavoriteListUpdater dragStart = new FavoriteListUpdater(this, 2);
        // Taps go to MediaClickHandler kind 2, and a long press passes its position to the
        // drag-start updater.
        this.adapter = new GalleryAdapter2(this, new ArrayList<>(), new MediaClickHandler(this, 2),
                new UnaryFunction() {
                    @Override
                    public Object apply(Object position) {
                        return dragStart.Wja3o2vx62(position);
                    }
                });
        this.mediaAdapter = this.adapter;
        this.galleryAdapter = this.adapter;
        // The helper reports changes through FavoriteSelectionHandler kind 1, and the four calls
        // below configure it before it is attached to the grid.
        this.dragSelectHelper = new DragSelectHelper(new FavoriteSelectionHandler(this, 1));
        this.dragSelectHelper.setScrollScale(2.0f);
        this.dragSelectHelper.resetHotspots();
        this.dragSelectHelper.allowSelectOnDrag = true;
        this.dragSelectHelper.reselectAfterRelease = true;
        this.dragHelper = this.dragSelectHelper;

        RecyclerView recycler = inflated.recyclerView;
        if (recycler != null) {
            // The grid starts with columnCount spans, with span sizes decided by
            // GridSpanSizeLookup kind 1.
            this.layoutManager = new GridLayoutManager(this, this.columnCount);
            this.layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, recycler, 1));
            recycler.setLayoutManager(this.layoutManager);
            // The helper, a touch listener and the zoom listener are attached before the adapter
            // is set.
            this.dragSelectHelper.attachToRecyclerView(recycler);
            recycler.setOnTouchListener(new SelectionTouchListener(this, 2, recycler));
            recycler.addOnItemTouchListener(new GridZoomTouchListener(this, recycler));
            recycler.setAdapter(this.adapter);
        }

        // The favourites list, kept in the view model, fills the adapter.
        final FavoriteListUpdater installer = new FavoriteListUpdater(this, 3);
        // Each new list goes through installer kind 3, marks the screen ready for taps, redraws
        // the whole adapter and updates the empty view.
        getViewModel().selection.observe(this, value -> {
            installer.Wja3o2vx62(value);
            this.isReady = true;
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
            showEmptyState();
        });
        // The first load starts after the observer is attached, so its result reaches the
        // installer.
        CoroutineLauncher.launch(GalleryUtils.ioDispatcher, null, new LoadFavoritesCoroutine(this, null), 3);
    }

    /** Back from the full-screen viewer: the shown item is scrolled to and its row refreshed. */
    @Override
    public final void onActivityReenter(int resultCode, android.content.Intent data) {
        super.onActivityReenter(resultCode, data);
        // Only an OK result with extras and a bound adapter is handled.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null || this.adapter == null) {
            return;
        }
        // The shown model is read under the key held in the EXTRA_CURRENT_MODEL string resource.
        Object shown = data.getExtras().getSerializable(getResources().getString(R.string.EXTRA_CURRENT_MODEL));
        if (!(shown instanceof GalleryModel)) {
            return;
        }
        int index = -1;
        // Items are matched by file path, and the first match wins; index stays -1 when the model
        // is no longer listed.
        for (int i = 0; i < this.adapter.items.size(); i++) {
            Object item = this.adapter.items.get(i);
            if (item instanceof GalleryModel && ((GalleryModel) item).getFilePath().equals(((GalleryModel) shown).getFilePath())) {
                index = i;
                break;
            }
        }
        if (index >= 0 && this.binding != null && this.binding.recyclerView != null) {
            this.binding.recyclerView.scrollToPosition(index);
        }
        // The refresher is launched even when index is -1, in which case no scroll takes place.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new FavoriteItemRefresher(this, index, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing pendingOpen here lets taps open the viewer again after returning.
        this.pendingOpen = false;
        // A reload requested by dispatchEvent waits while an operation is running and stays
        // pending for a later resume.
        if (this.refreshOnResume && !this.isProcessing) {
            this.refreshOnResume = false;
            CoroutineLauncher.launch(GalleryUtils.ioDispatcher, null, new LoadFavoritesCoroutine(this, null), 3);
        }
    }
}
