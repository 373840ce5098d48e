/*
 * Shows every media of the home screen's shared MediaScanner in a grid. Lists arrive either from
 * the scanner's already loaded value in onViewCreated or as GalleryItemsHolder events, which also
 * store the list back into the view model. updateGalleryList turns a list into rows (a date string
 * header before each day's models) for the adapter, optionally with the native ad at row 0.
 * Bottom-menu events go through handleOption to the delete, hide, share, favourite and add-to
 * paths. Before each copy, move, delete or hide, the fragment records the request in its pending
 * fields and sets operationInProgress. The job receives treeLauncher, whose result goes to
 * CallbackDispatcher 21. Each job removes finished models from a snapshot of the media rows and
 * passes that snapshot to a completion task on the main thread.
 */
package album.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import album.host.ViewModelFactory;
import kotlin.jvm.internal.Reflection;
import alnotor.CopyFileJob;
import alnotor.FavoriteSelectionHandler;
import alnotor.GridSpanSizeLookup;
import alnotor.GridZoomTouchListener;
import alnotor.MoveCompletionTask;
import app.ads3.AdLoader;
import app.album.AlbumHolder;
import app.base.BaseEventActivity;
import app.billing.BillingProductResult;
import app.chain2.FirebaseConfigHelper;
import app.chain2.ViewFinder;
import app.colorpicker.SelectionTouchListener;
import app.coroutines.CoroutineLauncher;
import app.dialog.ActionProgressDialog;
import app.dialog.AlbumSelectDialog;
import app.dialog.FolderActionDialog;
import app.dispatch3.CallbackDispatcher;
import app.dragselect.DragSelectHelper;
import app.events.ActivityLauncher;
import app.filehelper.FileOpsKt;
import app.gallery.adapter.GalleryAdapter;
import app.gallery.display.ScreenUtils;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.gallery.model.GalleryActiveState;
import app.gallery.model.GalleryCodeHolder;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryIndexInfo;
import app.gallery.model.GalleryItemsHolder;
import app.gallery.model.GalleryLayoutParams;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryModelHolder;
import app.gallery.model.GalleryPositionHolder;
import app.gallery.model.GalleryRequestWrapper;
import app.gallery.model.GallerySelection;
import app.gallery.model.GalleryUnlockRequest;
import app.gallery.scan.MediaScanner;
import app.home.action.HomeMediaCoroutine;
import app.media.util.MediaUtils;
import app.recycler.ListScrollListener;
import app.tasks.StringUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import oOOO0O0O.functions.Provider2;
import org.greenrobot.eventbus.EventBus;

/**
 * The home screen's media tab: every photo and video of the home media scanner, newest first, in a
 * grid with a date header per day. Pinch changes the column count, a long press starts drag
 * selection, and the bottom menu of the home screen (GalleryIndexInfo) deletes, hides, shares,
 * favourites, copies or moves the selection.
 */
public final class AllMediaFragment extends BaseEventActivity {
    // Companion values that the helpers of this tab read; none of them changes.
    public static final int NONE_STATE = 0;
    public static final int INITIAL_COUNT = 0;
    public static final int CLASS_ID = 0;

    /** The segmented-button position of this tab, carried by GalleryCodeHolder and GalleryPositionHolder. */
    public static final int TAB_POSITION = 0;

    /**
     * Views inflated in onCreateView; null before that, so the methods that touch views check it
     * first.
     */
    public AlbumHolder binding;
    public GalleryAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    public DragSelectHelper selectionTracker;
    public ActionProgressDialog dialog;

    // The native ad row at the top of the list (AdListUpdater fills, inserts or drops it).
    public GalleryModel adModel;
    /**
     * When true, loadListAd requests no ad.
     */
    public boolean adDisabled;
    /**
     * Set by loadListAd when a request starts. While it is true, no second request is made and
     * updateGalleryList leaves the placeholder out of the rows.
     */
    public boolean adInserting;

    /** Set once a list was delivered; an empty list then shows the empty view. */
    public boolean galleryEmpty;
    /**
     * Follows adapter.selectionMode: selectAll sets it and clearSelection clears it.
     */
    public boolean selectMode;
    /** True while a copy, move, hide, delete or favourite job runs, so a second one is refused. */
    public boolean operationInProgress;

    /**
     * Defaults to 4. onViewCreated clamps the stored value into minColumns..maxColumns, so a
     * stored 9 becomes 6 and a stored 1 becomes 2.
     */
    public int mediaColumnCount = 4;
    public int minColumns = 2;
    public int maxColumns = 6;

    /** The option (R.integer.OPTION_*) waiting for storage access, replayed by CallbackDispatcher 21. */
    public int pendingOption = -1;
    /**
     * File path of the first item of the last recorded job.
     */
    public String selectedPath = "";
    /**
     * Items of the recorded delete or hide.
     */
    public ArrayList selectedItems = new ArrayList();
    /**
     * Comes from the delete menu event's isEnabled and is passed to moveFilesWithCancel.
     */
    public boolean deleteFlag;

    // The copy or move waiting for storage access.
    public ArrayList transferItems = new ArrayList();
    /**
     * Destination path, open-afterwards flag and destination name of the recorded copy or move,
     * filled by rememberTransfer.
     */
    public String transferTarget = "";
    public boolean transferFlag;
    public String transferExtra = "";

    /** The selection that a favourite job works through (FavoriteSyncJob). */
    public GallerySelection mediaSelection;

    /**
     * Resolves the MediaScanner lazily; getViewModel reads it on every call.
     */
    public final BillingProductResult viewModelLazy;
    public final ActivityLauncher treeLauncher;

    /**
     * Both final fields are built here, so the view model and the result launcher exist before any
     * view or job uses them.
     */
    public AllMediaFragment() {
        // The home screen's media scanner, shared with the albums tab.
        this.viewModelLazy = ScreenUtils.createViewModel(
                this,
                Reflection.getOrCreateKotlinClass(MediaScanner.class),
                new ViewModelFactory(1, this),
                new FragmentLazyFactory(this, 0),
                new ViewModelFactory(2, this)
        );
        // Every file job receives this launcher, and its result goes to CallbackDispatcher 21,
        // which reads the pending fields to continue.
        this.treeLauncher = new ActivityLauncher(registerActivityResult(
                new CallbackDispatcher(this, 21),
                new ActivityResultContracts.StartActivityForResult()
        ));
    }

    /** The fast scroller hides at once while selecting. */
    public final boolean getHideScrollerImmediately() {
        // Mirrors selectMode, so the scroller hides at once exactly while a selection is active.
        return this.selectMode;
    }

    public final MediaScanner getViewModel() {
        return (MediaScanner) this.viewModelLazy.getValue();
    }

    public final PreferenceStore getMediaPref() {
        return getPreferenceStore();
    }

    public final boolean isFragmentReady() {
        // True only while the fragment is attached and still has a context.
        return isAdded() && getContext() != null;
    }

    public final Context getResourceContext() {
        // requireContext throws if the fragment is detached, so callers must check isFragmentReady
        // first.
        return requireContext();
    }

    public final GalleryAdapter getAdapter() {
        return this.adapter;
    }

    public final RecyclerView getRecyclerView() {
        // Null until onCreateView has built the binding.
        return this.binding != null ? (RecyclerView) this.binding.recyclerView : null;
    }

    /** The folder shown by this tab: the whole storage, so the internal storage root. */
    public final String getCurrentPath() {
        return StorageUtils.getInternalStoragePath();
    }

    /** The storage root of path: internal storage, else the SD card, else "/". */
    public static String getVolumeRoot(Context context, String path) {
        // Delegates to the albums tab so both tabs resolve storage roots the same way.
        return AlbumFragment.getStorageRoot(context, path);
    }

    /** The first depth + 1 folders of path below its storage root, or null. */
    public static String getPathSegment(Context context, String path, int depth) {
        return AlbumFragment.getPathSegments(context, path, depth);
    }

    /**
     * Asks whether the selection is copied or moved to path (named name). isAddTo marks an existing
     * album picked from the add-to dialog, showResult opens the folder afterwards.
     */
    public static void showPathDialog(AllMediaFragment fragment, String path, String name, boolean isAddTo, boolean showResult) {
        // Without an activity the dialog cannot be built, because requireActivity would throw.
        if (fragment.getActivity() == null) {
            return;
        }
        // The two ShowDialogTask instances carry the same path, name and flags and differ only in
        // kind, one per choice of the dialog. GalleryActionRunnable 3 is the dialog's third
        // action.
        FolderActionDialog folderDialog = new FolderActionDialog(
                fragment.requireActivity(),
                new ShowDialogTask(fragment, isAddTo, path, name, showResult, 0),
                new ShowDialogTask(fragment, isAddTo, path, name, showResult, 1),
                new GalleryActionRunnable(fragment, 3)
        );
        // Kind 1 of the dismiss and cancel listeners react to the dialog closing either way.
        folderDialog.setOnDismissListener(new DismissActionListener(1));
        folderDialog.setOnCancelListener(new DialogCancelListener(1));
        folderDialog.show();
    }

    /**
     * Shows list (media only, any header rows are dropped) grouped by day, newest first, and
     * toggles the empty view.
     */
    public static void updateGalleryList(AllMediaFragment fragment, ArrayList list) {
        // Only GalleryModel items are kept, so header strings from an earlier list are dropped; a
        // null list gives empty rows.
        ArrayList<GalleryModel> media = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof GalleryModel) {
                    media.add((GalleryModel) item);
                }
            }
        }
        // Sorts newest first. Long.compare avoids the overflow a subtraction of two longs could
        // cause; dates 300, 100, 200 end up as 300, 200, 100.
        Collections.sort(media, (a, b) -> Long.compare(b.getDate(), a.getDate()));
        ArrayList<Object> rows = new ArrayList<>();
        // A header goes in whenever a model's day string differs from the previous one. Because
        // the models are sorted, each day gets one header: models dated A, A, B give rows A, m1,
        // m2, B, m3.
        String day = null;
        for (GalleryModel model : media) {
            String modelDay = model.getStringDate();
            if (!modelDay.equals(day)) {
                rows.add(modelDay);
                day = modelDay;
            }
            rows.add(model);
        }
        // The ad row goes first only once it exists, is not still being requested and there is
        // media to show above.
        if (fragment.adModel != null && !fragment.adInserting && !rows.isEmpty()) {
            rows.add(0, fragment.adModel);
        }
        // Set for any delivered list, empty or not.
        fragment.galleryEmpty = true;
        if (fragment.adapter != null) {
            // The new rows replace the adapter's list without a notify; the coroutine below does
            // the redraw.
            fragment.adapter.items = rows;
        }
        // Redraws the list and hides the progress bar.
        oOOO0O0O.o0o0O0o0.OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new RefreshListCoroutine(fragment, null), 3);
        // Runs after the rows are set, because the ad is requested only for a non-empty list.
        loadListAd(fragment, rows);
        AlbumHolder holder = fragment.binding;
        if (holder != null) {
            // Once a list arrives the loading view is hidden, and the empty view shows only when
            // there are no rows at all.
            if (holder.loadingLayout != null) {
                GalleryUtils.hideView((View) holder.loadingLayout);
            }
            if (holder.emptyLayout != null) {
                if (rows.isEmpty()) {
                    GalleryUtils.showView((LinearLayoutCompat) holder.emptyLayout);
                } else {
                    GalleryUtils.hideView((LinearLayoutCompat) holder.emptyLayout);
                }
            }
        }
    }

    /**
     * Asks for the native ad at the top of a non-empty list, once, for a user who is not ad-free;
     * AdListUpdater 1 puts the filled ad in, AdListUpdater 0 drops it when none comes.
     */
    private static void loadListAd(AllMediaFragment fragment, ArrayList<Object> rows) {
        // Any one of these stops the request: no activity, empty rows, an ad already present, ads
        // disabled, a request pending, an ad-free user, no network, or the remote flag off.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || rows.isEmpty() || fragment.adModel != null || fragment.adDisabled || fragment.adInserting
                || GalleryUtils.isAdFreeUser(activity) || !GalleryUtils.isNetworkAvailable(activity)
                || !FirebaseConfigHelper.getFirebaseBool(activity.getResources().getString(R.string.enable_recyclebin_native))) {
            return;
        }
        // Set before the request so that a list delivered while it is pending neither asks again
        // nor shows the unfilled placeholder.
        fragment.adInserting = true;
        AdInListDataModel adData = new AdInListDataModel(null, 1, null);
        // The placeholder row carries adData and the AD title string. The loader fills adData, and
        // the row stays in adModel for later lists.
        fragment.adModel = new GalleryModel(0L, activity.getResources().getString(R.string.AD), null, null, null, null, 0L, 0L, 0, null, null, 0.0f, 0.0f, null, 0L, 0L, 0L, false, false, false, false, null, null, false, 0, null, false, null, 0L, 0, 0L, false, false, false, 0L, 0, false, false, false, false, false, false, adData, 0.0f, 0, -3, 7167, null);
        // The last two arguments are the two AdListUpdater kinds described above.
        AdLoader.loadNativeAdInListWithDefaults(activity, activity.getResources().getString(R.string.ALL_MEDIA_AD_EVENT), adData, 0,
                new AdListUpdater(fragment, 0), new AdListUpdater(fragment, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // missingId always names the next view to look up, so a failed lookup throws naming that
        // view: if the progress bar is absent, the message names R.id.progressBar.
        View view = inflater.inflate(R.layout.fragment_sg_all_media, group, false);
        int missingId = R.id.allMediaRecycler;
        RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(R.id.allMediaRecycler, view);
        if (recycler != null) {
            missingId = R.id.progressBar;
            ProgressBar bar = (ProgressBar) ViewFinder.findChildViewById(R.id.progressBar, view);
            if (bar != null) {
                missingId = R.id.llEmpty;
                LinearLayoutCompat empty = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.llEmpty, view);
                if (empty != null) {
                    missingId = R.id.llLoading;
                    LinearLayoutCompat loading = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.llLoading, view);
                    if (loading != null) {
                        this.binding = new AlbumHolder((FrameLayout) view, empty, loading, bar, recycler, null, 24);
                        // The fast scroller is looked up without the required-view check, so it
                        // may be null.
                        this.binding.fastScroller = ViewFinder.findChildViewById(R.id.fastScroller, view);
                        return this.binding.getRoot();
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view) {
        // Nothing is built if the fragment has detached or onCreateView produced no binding.
        if (!isAdded() || getActivity() == null || this.binding == null) {
            return;
        }
        FragmentActivity activity = requireActivity();
        // A missing preference counts as 4 columns.
        Integer columns = getPreferenceStore().getMediaColCount() != null ? getPreferenceStore().getMediaColCount().getValue(4) : 4;
        this.mediaColumnCount = Math.max(this.minColumns, Math.min(this.maxColumns, columns));
        // The adapter starts empty. MediaClickHandler 3 and AlbumNameHandler 0 are its two
        // callbacks.
        this.adapter = new GalleryAdapter(activity, new ArrayList<>(), new app.gallery.solvilia.MediaClickHandler(this, 3), new AlbumNameHandler(this, 0));
        RecyclerView recycler = (RecyclerView) this.binding.recyclerView;
        this.gridLayoutManager = new GridLayoutManager(requireContext(), this.mediaColumnCount);
        // Row widths come from GridSpanSizeLookup 2 and are read on each layout pass.
        this.gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, recycler, 2));
        recycler.setLayoutManager(this.gridLayoutManager);
        recycler.setAdapter(this.adapter);
        // Scrolling, pinch zoom, touch selection and drag selection are all attached to the same
        // recycler view.
        recycler.addOnScrollListener(new ListScrollListener(this, 6));
        recycler.addOnItemTouchListener(new GridZoomTouchListener(this, recycler));
        recycler.setOnTouchListener(new SelectionTouchListener(this, 3, recycler));
        this.selectionTracker = new DragSelectHelper(new FavoriteSelectionHandler(this, 2));
        this.selectionTracker.attachToRecyclerView(recycler);
        // The list the home screen already loaded is shown at once; later loads come as
        // GalleryItemsHolder events.
        Object loaded = getViewModel().mediaList.getValue();
        // Only a non-empty loaded list is shown at once; otherwise the coroutine runs and the tab
        // waits for an event.
        if (loaded instanceof ArrayList && !((ArrayList) loaded).isEmpty()) {
            new AlbumNameHandler(this, 1).apply(loaded);
        } else {
            // Until the first list comes, the loading view shows in place of the progress bar.
            oOOO0O0O.o0o0O0o0.OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new HideLoadingCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onDestroy() {
        // Dismissing the progress dialog here keeps it from outliving the fragment; the field is
        // then cleared.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        this.dialog = null;
        super.onDestroy();
    }

    @Override
    public final void onEvent(GalleryListener event) {
        if (event instanceof GalleryItemsHolder) {
            final ArrayList items = ((GalleryItemsHolder) event).items;
            // The post moves the work onto the main thread, and attachment is checked again inside
            // it because the fragment may detach before it runs.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (isAdded() && getContext() != null) {
                    // Storing the list in the view model lets a later onViewCreated show it
                    // without waiting for another event.
                    getViewModel().mediaList.setValue(items);
                    new AlbumNameHandler(this, 1).apply(items);
                }
            });
        } else if (event instanceof GalleryUnlockRequest) {
            // A job on the media ended: the list is redrawn.
            if (isAdded() && getContext() != null) {
                oOOO0O0O.o0o0O0o0.OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new RefreshListCoroutine(this, null), 3);
            }
        } else if (event instanceof GalleryModelHolder) {
            // The viewer changed one media (its orientation): its row is replaced and redrawn.
            GalleryModel changed = ((GalleryModelHolder) event).gallery;
            if (isAdded() && changed != null && this.adapter != null) {
                // Stays -1 when no row has the changed id; the notify coroutine is launched either
                // way.
                int position = -1;
                for (int i = 0; i < this.adapter.items.size(); i++) {
                    Object row = this.adapter.items.get(i);
                    // Rows are matched by id, not by identity, so the viewer's fresh copy replaces
                    // the old object.
                    if (row instanceof GalleryModel && ((GalleryModel) row).getId() == changed.getId()) {
                        this.adapter.items.set(i, changed);
                        position = i;
                        break;
                    }
                }
                oOOO0O0O.o0o0O0o0.OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new NotifyItemChangedCoroutine(this, position, null), 3);
            }
        } else if (event instanceof GalleryCodeHolder) {
            // Only events carrying this tab's position act here; the other tabs' positions are
            // ignored.
            if (isAdded() && ((GalleryCodeHolder) event).code == TAB_POSITION) {
                clearSelection();
            }
        } else if (event instanceof GalleryPositionHolder) {
            if (isAdded() && ((GalleryPositionHolder) event).position == TAB_POSITION) {
                selectAll();
            }
        } else if (event instanceof GalleryIndexInfo) {
            if (isAdded() && getContext() != null) {
                handleOption((GalleryIndexInfo) event);
            }
        } else if (event instanceof GalleryCopyRequest || event instanceof GalleryRequestWrapper) {
            // Media changed elsewhere (an album deleted, a media deleted in the viewer): home loads
            // all media again and hands them to its tabs.
            if (isAdded() && getActivity() instanceof HomeActivitySG) {
                // Only a HomeActivitySG host can reload; any other host leaves the list as it is.
                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new HomeMediaCoroutine((HomeActivitySG) getActivity(), null), 3);
            }
        } else if (event instanceof GallerySelection) {
            // Favourite flags changed (here or on another screen): the matching rows follow.
            oOOO0O0O.o0o0O0o0.OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new SyncFavoriteStateCoroutine(event, this, null), 3);
        }
    }

    /** The selected media, in list order. */
    public final ArrayList<GalleryModel> selectedMedia() {
        // A fresh list is returned, so callers can keep or change it without touching the
        // adapter's selection.
        ArrayList<GalleryModel> selected = new ArrayList<>();
        if (this.adapter != null) {
            selected.addAll(this.adapter.selectedItems);
        }
        return selected;
    }

    /** Every media row of the list, without headers. */
    public final ArrayList<Object> mediaRows() {
        // The ad placeholder is a GalleryModel too, so it is included here; selectAll leaves it
        // out by identity.
        ArrayList<Object> rows = new ArrayList<>();
        if (this.adapter != null) {
            for (Object item : this.adapter.items) {
                if (item instanceof GalleryModel) {
                    rows.add(item);
                }
            }
        }
        return rows;
    }

    /**
     * Removes only the first row with the model's id and stops there.
     */
    private static void removeById(ArrayList<Object> rows, GalleryModel model) {
        Iterator<Object> iterator = rows.iterator();
        while (iterator.hasNext()) {
            Object row = iterator.next();
            if (row instanceof GalleryModel && ((GalleryModel) row).getId() == model.getId()) {
                iterator.remove();
                return;
            }
        }
    }

    private void handleOption(GalleryIndexInfo event) {
        // A menu tap does nothing with an empty selection or while a job is running.
        int option = event.getIndex();
        ArrayList<GalleryModel> selected = selectedMedia();
        if (selected.isEmpty() || this.operationInProgress) {
            return;
        }
        if (option == getResources().getInteger(R.integer.OPTION_DELETE)) {
            this.deleteFlag = event.isEnabled();
            deleteMedia(selected);
        } else if (option == getResources().getInteger(R.integer.OPTION_HIDE)) {
            hideMedia();
        } else if (option == getResources().getInteger(R.integer.OPTION_SHARE)) {
            ArrayList<String> paths = new ArrayList<>();
            for (GalleryModel model : selected) {
                paths.add(model.getFilePath());
            }
            MediaUtils.shareMediaFiles(requireActivity(), paths);
            // Sharing starts no job, so the selection ends at once.
            clearSelection();
        } else if (option == getResources().getInteger(R.integer.OPTION_FAVORITE)) {
            // Favourites the whole selection if any item is not yet favourite, and clears the flag
            // only when all already are. With three items where one is not favourite, all three
            // become favourite.
            boolean favorite = false;
            for (GalleryModel model : selected) {
                if (!model.isFavorite()) {
                    favorite = true;
                }
            }
            toggleFavorite(selected, favorite);
        } else if (option == getResources().getInteger(R.integer.OPTION_ADD_TO)) {
            // Without storage permission, add-to shows nothing.
            if (GalleryUtils.hasStoragePermission(requireActivity())) {
                // The dialog gets the first selected path and the selection size; AlbumNameHandler
                // 2 receives the picked album.
                AlbumSelectDialog selectDialog = new AlbumSelectDialog(requireActivity(),
                        getResources().getString(R.string.add_to_title), selected.get(0).getFilePath(),
                        selected.size(), true, new AlbumNameHandler(this, 2), new GalleryActionRunnable(this, 2));
                selectDialog.show(requireActivity().getSupportFragmentManager(), selectDialog.getTag());
            }
        }
    }

    /** Sets (favorite true) or clears the favourite flag of the selection in the database. */
    public final void toggleFavorite(ArrayList<GalleryModel> selected, boolean favorite) {
        // No busy flag: the favourite job's end (FavoriteToggleCoroutine) ends the selection only.
        this.mediaSelection = new GallerySelection(new ArrayList(selected), favorite);
        // Shared between the dialog's cancel and the running job, which checks it between items.
        Ref.BooleanRef stop = new Ref.BooleanRef();
        this.dialog = new ActionProgressDialog(requireActivity(),
                getResources().getString(favorite ? R.string.favorite : R.string.unfavorite),
                selected.size(), new Provider2() {
                    @Override
                    public Object get3() {
                        // The dialog's cancel stops the job after the current item.
                        stop.element = true;
                        return Unit.INSTANCE;
                    }
                });
        this.dialog.show();
        FavoriteSyncJobKt.launchFavoriteSync(this, favorite, stop);
    }

    public final void selectAll() {
        if (this.adapter == null) {
            return;
        }
        // Rebuilt from scratch, so selecting all twice leaves no duplicates.
        this.adapter.selectedItems.clear();
        for (Object row : mediaRows()) {
            if (row != this.adModel) {
                this.adapter.selectedItems.add((GalleryModel) row);
            }
        }
        this.adapter.selectionMode = true;
        this.selectMode = true;
        // The SELECT_CHANGE payload lets rows update their selection state without a full rebind.
        this.adapter.notifyItemRangeChanged(0, this.adapter.items.size(), Integer.valueOf(getResources().getInteger(R.integer.SELECT_CHANGE)));
        // Tells the home screen the new selection count so its bottom menu follows.
        EventBus.getDefault().post(new GalleryLayoutParams(!this.adapter.selectedItems.isEmpty(),
                this.adapter.selectedItems.size(), this.adapter.selectedItems.size(), 0, true, false, 96));
    }

    public final void clearSelection() {
        // Posted before the adapter is cleared, then drag selection is ended so a drag in progress
        // stops adding items.
        EventBus.getDefault().post(new GalleryActiveState());
        if (this.adapter != null) {
            this.adapter.selectedItems.clear();
            this.adapter.selectionMode = false;
            this.adapter.notifyDataSetChanged();
        }
        if (this.selectionTracker != null) {
            this.selectionTracker.endDrag();
        }
        this.selectMode = false;
    }

    /** Copies the selection to destinationPath (copy chosen in the path dialog). */
    public final void copyItems(String destinationPath, String destinationName, boolean isAddTo, boolean showResult) {
        // The whole current selection is copied.
        copyMedia(selectedMedia(), destinationPath, showResult, destinationName);
    }

    /** Moves the selection to destinationPath (move chosen in the path dialog). */
    public final void moveItems(String destinationPath, String destinationName, boolean isAddTo, boolean showResult) {
        // If any selected item already sits in the destination folder, a toast shows and nothing
        // is moved: of three items where one is already there, none move.
        ArrayList<GalleryModel> selected = selectedMedia();
        for (GalleryModel model : selected) {
            if (destinationPath.equals(model.getFolderPath())) {
                GalleryUtils.showToast(requireActivity(), getString(R.string.media_files_should_not_move_to_same_folder));
                return;
            }
        }
        moveMedia(selected, destinationPath, showResult, destinationName);
    }

    public final void copyMedia(ArrayList items, String destinationPath, boolean openDestination, String destinationName) {
        // Returns before the busy flag is set, so an empty request never blocks later jobs.
        if (items == null || items.isEmpty()) {
            return;
        }
        // Recorded before the job starts so that, if storage access is requested through
        // treeLauncher, the copy can be repeated from the saved fields.
        rememberTransfer(R.integer.OPTION_COPY, items, destinationPath, openDestination, destinationName);
        // A separate list goes to the job; its second callback clears the busy flag, and
        // CopyFileJob 1 receives the destination details.
        FileOpsKt.moveFilesToAlbum(requireActivity(), getResources().getString(R.string.coping), new ArrayList<>(items),
                destinationPath, destinationName, this.treeLauncher,
                model -> Unit.INSTANCE,
                () -> {
                    this.operationInProgress = false;
                    return Unit.INSTANCE;
                },
                new CopyFileJob(1, this, destinationName, destinationPath, openDestination));
    }

    public final void moveMedia(ArrayList items, String destinationPath, boolean openDestination, String destinationName) {
        if (items == null || items.isEmpty()) {
            return;
        }
        rememberTransfer(R.integer.OPTION_MOVE, items, destinationPath, openDestination, destinationName);
        // Snapshot of the media rows before the move; each moved model is removed from it by id,
        // so it ends as the list still in this folder view.
        final ArrayList<Object> rows = mediaRows();
        FileOpsKt.moveFilesToPath(requireActivity(), getResources().getString(R.string.moving), new ArrayList<>(items),
                destinationPath, getViewModel().database, destinationName, this.treeLauncher,
                (model, result) -> {
                    if (model != null) {
                        removeById(rows, model);
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    this.operationInProgress = false;
                    return Unit.INSTANCE;
                },
                () -> {
                    // The finish is posted to the main thread whatever thread the job ends on, and
                    // MoveCompletionTask receives the trimmed rows.
                    new Handler(Looper.getMainLooper()).post(() -> new MoveCompletionTask(this, rows, openDestination, destinationName, destinationPath, 1).finishMove());
                    return Unit.INSTANCE;
                });
    }

    /**
     * Callers pass only non-empty lists, so items.get(0) exists; the cast assumes media models.
     */
    private void rememberTransfer(int optionId, ArrayList items, String destinationPath, boolean openDestination, String destinationName) {
        this.operationInProgress = true;
        this.pendingOption = getResources().getInteger(optionId);
        this.transferItems = new ArrayList(items);
        this.transferTarget = destinationPath;
        this.transferFlag = openDestination;
        this.transferExtra = destinationName;
        this.selectedPath = ((GalleryModel) items.get(0)).getFilePath();
    }

    /** Deletes items: to the recycle bin, or for good, as deleteFlag says. */
    public final void deleteMedia(ArrayList items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // Same bookkeeping as rememberTransfer, but the items go to selectedItems for a possible
        // replay of the delete.
        this.operationInProgress = true;
        this.pendingOption = getResources().getInteger(R.integer.OPTION_DELETE);
        this.selectedItems = new ArrayList(items);
        this.selectedPath = ((GalleryModel) items.get(0)).getFilePath();
        final ArrayList<Object> rows = mediaRows();
        // The trash-or-permanent choice is taken from deleteFlag as set by the menu event that
        // started this delete.
        FileOpsKt.moveFilesWithCancel(requireActivity(), getResources().getString(R.string.deleting), new ArrayList<>(items),
                getViewModel().database, this.deleteFlag, true, true, this.treeLauncher,
                model -> {
                    if (model != null) {
                        removeById(rows, model);
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    // GalleryActionRunnable 1 is the job's second callback.
                    new GalleryActionRunnable(this, 1).invoke();
                    return Unit.INSTANCE;
                },
                () -> {
                    // DeleteSelectedAction kind 0 finishes a delete with the trimmed rows on the
                    // main thread.
                    new Handler(Looper.getMainLooper()).post(() -> new DeleteSelectedAction(this, rows, 0).finishDeletion());
                    return Unit.INSTANCE;
                });
    }

    /** Hides the selection into the vault. */
    public final void hideMedia() {
        // The selection is read again here, since handleOption does not pass it in.
        ArrayList<GalleryModel> selected = selectedMedia();
        if (selected.isEmpty()) {
            return;
        }
        this.operationInProgress = true;
        this.pendingOption = getResources().getInteger(R.integer.OPTION_HIDE);
        this.selectedItems = new ArrayList(selected);
        this.selectedPath = selected.get(0).getFilePath();
        final ArrayList<Object> rows = mediaRows();
        // Like delete, each hidden model is removed from the row snapshot.
        FileOpsKt.hideFiles(requireActivity(), new ArrayList<>(selected), getViewModel().database, this.treeLauncher,
                model -> {
                    if (model != null) {
                        removeById(rows, model);
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    // GalleryActionRunnable 3 is the hide job's second callback.
                    new GalleryActionRunnable(this, 3).invoke();
                    return Unit.INSTANCE;
                },
                () -> {
                    // The same finishing action as delete, but kind 1.
                    new Handler(Looper.getMainLooper()).post(() -> new DeleteSelectedAction(this, rows, 1).finishDeletion());
                    return Unit.INSTANCE;
                });
    }
}
