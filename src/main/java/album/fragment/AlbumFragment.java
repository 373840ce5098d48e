/*
 * Shows the device's media as albums in a three-column grid and runs the album actions: pin,
 * unpin, delete, move, copy, rename, change cover, add-to and info. loadAlbums turns a flat media
 * list into pinned albums, fixed albums (photos, videos, camera, screenshot, favorites) and folder
 * albums in a saved order, and publishes them in the view model's pending list. AlbumGridAdapter
 * keeps its own copy of that list, to which updatePagingState adds native-ad placeholders. Events
 * delivered to onEvent edit pending, copy it into the adapter again and then call
 * updateVisibleLimit and updatePagingState. The actions read the adapter's selectedAlbums, so the
 * selection must be filled before one runs.
 */
package album.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_custom.shimmer.ShimmerFrameLayoutSG;
import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.viewmodel.HomeViewModelSGAlbumsTypeToken;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.album.adapter.AlbumGridAdapter;
import gallery.ads.inlist.AdInListLoader;
import app.ads3.AdLoader;
import app.analytics.AnalyticsLogger;
import album.callback.AdLoaderCallback;
import alnotor.FilePathMatcher;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.contract.ActivityResultContracts;
import album.coroutines.CoroutineLauncher;
import app.dialog.ActionProgressDialog;
import app.dialog.AlbumSelectDialog;
import app.dialog.FolderActionDialog;
import app.dialog.MediaPropertyDialog;
import org.greenrobot.eventbus.EventBus;
import album.grid.AlbumSpanSizeLookup;
import app.chain2.AdLayoutHelper;
import app.chain2.FirebaseConfigHelper;
import app.chain2.ViewFinder;
import androidx.fragment.app.FragmentActivity;
import album.host.ViewModelFactory;
import album.jvm.CounterHolder;
import album.jvm.FlagSetterHolder;
import kotlin.jvm.internal.Reflection;
import app.events.ActivityLauncher;
import app.gallery.display.ScreenUtils;
import app.gallery.sort.FileSorter;
import app.billing.BillingProductResult;
import app.base3.ItemBuffer;
import app.fullscreen.click.DelegateWrapper;
import app.prefs.IntPref;
import app.prefs.StringPrefs;
import album.ranges.Range;
import app.album.dialog.RenameProgressDialog;
import app.scroll.RecyclerScrollHandler;
import app.core.PreferenceProvider;
import app.text.StringUtils;
import app.gallery.job.FlagSetter;
import app.gallery.job.GalleryUtils;
import app.album.AlbumHolder;
import app.base.BaseEventActivity;
import app.gallery.model.GalleryActiveState;
import app.gallery.model.GalleryCodeHolder;
import app.gallery.model.GalleryCounter;
import app.gallery.model.GalleryIndexInfo;
import app.gallery.model.GalleryItemsHolder;
import app.gallery.model.GalleryLayoutParams;
import app.gallery.model.GalleryListHolder;
import app.gallery.model.GalleryListener;
import app.gallery.model.GallerySelection;
import app.gallery.model.GalleryModelRef;
import app.gallery.model.GalleryPageInfo;
import app.gallery.model.GalleryPositionHolder;
import app.gallery.model.GalleryPreviewRequest;
import app.gallery.model.GalleryRequestWrapper;
import app.gallery.model.GalleryShareRequest;
import app.gallery.model.GallerySizeInfo;
import app.gallery.model.GalleryUnlockRequest;
import app.prefs.LayoutHolder;
import app.gallery.job.StorageUtils;
import app.gallery.scan.MediaScanner;
import kotlin.jvm.functions.Function1;

public final class AlbumFragment extends BaseEventActivity {

    public static final int listHolderTwo = 0;

    /**
     * Holds the behavior flag from the last showConfirmDialog call; it is written before the
     * activity check there, so it changes even when no dialog appears.
     */
    public boolean isRequested;
    /**
     * Set to true once a delete, move, copy or rename has passed its storage access check and its
     * work is being started.
     */
    public boolean isBusy;
    /**
     * Created in onViewCreated with three spans; that same three is the row width
     * updateVisibleLimit rounds the visible count to.
     */
    public GridLayoutManager layoutManager;
    /**
     * Null until onViewCreated runs, which is why methods re-read and null-check it. Its albums
     * list is a separate copy of the view model's pending list, and updatePagingState adds
     * native-ad placeholders to that copy, so indexes in the two lists can differ.
     */
    public AlbumGridAdapter adapter;
    /**
     * Set in onCreateView once all required child views are found; code that touches the recycler,
     * progress bar or ad panel skips that work while it is null.
     */
    public AlbumHolder binding;
    /**
     * Only the delete progress dialog is kept here, so onDestroy can dismiss it; move and copy
     * keep their dialogs in locals.
     */
    public ActionProgressDialog dialog;
    /**
     * Becomes true after a GalleryItemsHolder event has been turned into albums and the progress
     * bar has been hidden.
     */
    public boolean progressShown;
    /**
     * Copy of the flag last passed to deleteAlbums, recorded before the selection and root-folder
     * checks run.
     */
    public boolean deleteAll;
    /**
     * Selection-mode flag from the last showConfirmDialog call.
     */
    public boolean isMultiSelect;
    /**
     * Holder built in the constructor; getViewModel reads its value and casts it to MediaScanner,
     * and all album lists in this class go through that instance.
     */
    public final BillingProductResult viewModel;
    /**
     * Operation code of the last album action: -1 until one runs, then the OPTION_DELETE,
     * OPTION_MOVE, OPTION_RENAME or OPTION_COPY resource value. Each action sets it near its
     * start, before any early return.
     */
    public int option = -1;
    /**
     * Operation name and target path from the last showConfirmDialog call.
     */
    public String pendingName = "";
    public String pendingPath = "";
    /**
     * Names given to renameAlbum; they are stored even when equal, in which case the rename stops
     * straight after.
     */
    public String targetName = "";
    public String newName = "";
    /**
     * Path of the first media item of the first selected album, refreshed by delete, move, copy
     * and rename before storage access is checked; empty when that album holds no items.
     */
    public String currentFilePath = "";
    /**
     * Passed to StorageUtils.requestSdCardAccess by every file action here; its results go to the
     * ActivityResultHandler built with code 0.
     */
    public final ActivityLauncher treeLauncher;
    /**
     * Starts the media picker for the change-cover option; its results go to the
     * ActivityResultHandler built with code 1.
     */
    public final ActivityLauncher pickLauncher;

    public AlbumFragment() {
        // The view model holder receives this fragment, two ViewModelFactory instances (codes 1
        // and 2) and a FragmentLazyFactory; getViewModel is the only reader of the result.
        this.viewModel = ScreenUtils.createViewModel(
                this,
                Reflection.getOrCreateKotlinClass(MediaScanner.class),
                new ViewModelFactory(1, this),
                new FragmentLazyFactory(this, 0),
                new ViewModelFactory(2, this)
        );

        // ActivityResultContracts callbacks have to be registered before the fragment is created,
        // so all three registrations sit in the constructor rather than in a lifecycle callback.
        treeLauncher = new ActivityLauncher(registerActivityResult(
                new ActivityResultHandler(this, 0),
                new ActivityResultContracts.StartActivityForResult()
        ));

        pickLauncher = new ActivityLauncher(registerActivityResult(
                new ActivityResultHandler(this, 1),
                new ActivityResultContracts.StartActivityForResult()
        ));

        // This third registration is made for its handler (code 2); the launcher it returns is not
        // kept in a field.
        registerActivityResult(
                new ActivityResultHandler(this, 2),
                new ActivityResultContracts.StartActivityForResult()
        );
    }

    /**
     * Static accessor so other classes can read the adapter field, which is null before
     * onViewCreated.
     */
    public static final AlbumGridAdapter access$getAdapter$p(AlbumFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Static accessor for other classes; it goes through getViewModel, so callers get the same
     * MediaScanner instance as this fragment.
     */
    public static final MediaScanner access$getViewModel(AlbumFragment fragment) {
        return fragment.getViewModel();
    }

    // Index of the favorites album in the view model's list, or of the screenshot album when there is none
    public static final int findAnchorIndexInViewModel(AlbumFragment fragment) {
        // Scans the view model's pending list, not the adapter's list that updatePagingState
        // extends with ad placeholders, so its result can differ from findAnchorIndex by the
        // number of placeholders before the anchor.
        List albumList = (ArrayList) fragment.getViewModel().pending.getValue();
        int screenshotIndex = 0;
        int fallbackIndex = -1;
        int anchorIndex;
        // The labelled block lets a favorites hit leave with anchorIndex set; finishing the loop,
        // or a null list, falls through to the -1 below. Example: [All photos, Videos, Camera,
        // Screenshot, Favorites] returns 4; the same list without Favorites returns 3; with
        // neither type the result is -1.
        found:
        {
            if (albumList != null) {
                anchorIndex = 0;
                for (SGAlbumModel album : (List<SGAlbumModel>) albumList) {
                    if (album.getType() == fragment.getResources().getInteger(R.integer.ALL_FAVORITE)) {
                        break found;
                    }
                    anchorIndex++;
                }
            }
            anchorIndex = -1;
        }
        // The list is scanned a second time, for the screenshot album, only when no favorites
        // album exists; fallbackIndex stays -1 if that search fails too.
        if (anchorIndex < 0) {
            List albumList2 = (ArrayList) fragment.getViewModel().pending.getValue();
            if (albumList2 != null) {
                for (SGAlbumModel album : (List<SGAlbumModel>) albumList2) {
                    if (album.getType() == fragment.getResources().getInteger(R.integer.ALL_SCREENSHOT)) {
                        fallbackIndex = screenshotIndex;
                        break;
                    }
                    screenshotIndex++;
                }
            }
            anchorIndex = fallbackIndex;
        }
        return anchorIndex;
    }

    /**
     * Stores the request in fields and, when attached to an activity, opens FolderActionDialog
     * with two AlbumScanTask callbacks and an AlbumRefreshAction with code 2. The two tasks get
     * the same values but with operation and selectionMode in swapped positions, which selects
     * different constructors. Dismiss and cancel each get a listener built with code 0.
     */
    public static final void showConfirmDialog(AlbumFragment fragment, String operation, boolean selectionMode, String targetPath, boolean behavior) {
        fragment.isMultiSelect = selectionMode;
        fragment.pendingName = operation;
        fragment.pendingPath = targetPath;
        fragment.isRequested = behavior;

        if (fragment.getActivity() != null) {
            Dialog dialog = new FolderActionDialog(
                    fragment.requireActivity(),
                    new AlbumScanTask(fragment, selectionMode, operation, targetPath, behavior),
                    new AlbumScanTask(fragment, operation, selectionMode, targetPath, behavior),
                    new AlbumRefreshAction(fragment, 2)
            );
            dialog.setOnDismissListener(new DismissActionListener(0));
            dialog.setOnCancelListener(new DialogCancelListener(0));
            dialog.show();
        }
    }

    /**
     * Picks the storage root a path lives under: the internal storage path first, then the SD card
     * path, else "/". Example: if the internal path is /storage/emulated/0, then
     * /storage/emulated/0/DCIM/Camera gives /storage/emulated/0. Callers cut this prefix off to
     * get a path relative to its volume.
     */
    public static String getStorageRoot(Context context, String path) {
        return StringUtils.startsWith(path, StorageUtils.getInternalStoragePath(), false)
                ? StorageUtils.getInternalStoragePath()
                : StringUtils.startsWith(path, StorageUtils.getSdCardPath(context), false)
                ? StorageUtils.getSdCardPath(context) : "/";
    }

    // The first depth + 1 folders of the path below its storage root, joined with "/"
    public static String getPathSegments(Context context, String path, int depth) {
        // The + 1 skips the slash after the root. Example with root /storage/emulated/0 (19
        // characters): start is 20, so /storage/emulated/0/DCIM/Camera/Trip leaves
        // DCIM/Camera/Trip, split into [DCIM, Camera, Trip]; depth 0 gives DCIM and depth 1 gives
        // DCIM/Camera. The result stays null when the path is no longer than root plus slash, or
        // has depth folders or fewer.
        int start = getStorageRoot(context, path).length() + 1;
        int length = path.length();
        String segments = null;
        if (length > start) {
            String relativePath = path.substring(start);
            List parts = StringUtils.split(relativePath, new String[]{"/"}, 0, 6);
            if (depth < parts.size()) {
                segments = CollectionsKt.joinToString((Iterable) CollectionsKt.slice(parts,
                        new Range(0, depth, 1)), "/", "", "", -1, "...", null);
            }
        }
        return segments;
    }

    /**
     * Finds the volume id used in document ids and tree URIs. A file path on internal storage
     * gives primary; another file path has /storage/ removed and keeps what precedes the next
     * slash, so /storage/1234-5678/DCIM gives 1234-5678. Any other string is cut before ':' and
     * then after its last '/', so /tree/1234-5678:DCIM gives 1234-5678.
     */
    public static String getVolumeId(String path) {
        String volumeId;
        if (StringUtils.isFilePath(path)) {
            if (StringUtils.startsWith(path, StorageUtils.getInternalStoragePath(), false)) {
                volumeId = "primary";
            } else {
                String relativePath = StringUtils.replace(path, "/storage/", "");
                volumeId = StringUtils.substringBefore('/', relativePath, relativePath);
            }
        } else {
            String beforeColon = StringUtils.substringBefore(':', path, "");
            volumeId = StringUtils.substringAfterLast('/', beforeColon, beforeColon);
        }
        return volumeId;
    }

    /**
     * Posts GallerySizeInfo with the item count of the first album of type 2, the item count of
     * the first album of type 3 and the number of albums in the list. A missing album, a null data
     * list or a null albumList each count as 0. Example: eight albums where the type-2 album holds
     * 5 items and no type-3 album exists post (5, 0, 8).
     */
    public static void reportAlbumCounts(ArrayList albumList) {
        Object found = null;
        int type2Count;
        if (albumList != null) {
            Iterator iterator = albumList.iterator();
            Object item;
            // The do-while stops at the first type-2 album; running out of items leaves item null,
            // which counts as 0 below.
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (((SGAlbumModel) item).getType() != 2);
            SGAlbumModel albumModel = (SGAlbumModel) item;
            if (albumModel != null) {
                ArrayList<GalleryModel> data = albumModel.getData();
                type2Count = data != null ? data.size() : 0;
            } else {
                type2Count = 0;
            }
        } else {
            type2Count = 0;
        }
        int type3Count;
        if (albumList != null) {
            Iterator iterator = albumList.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((SGAlbumModel) item).getType() == 3) {
                    found = item;
                    break;
                }
            }
            SGAlbumModel albumModel = (SGAlbumModel) found;
            if (albumModel != null) {
                ArrayList<GalleryModel> data = albumModel.getData();
                type3Count = data != null ? data.size() : 0;
            } else {
                type3Count = 0;
            }
        } else {
            type3Count = 0;
        }
        int totalAlbums = albumList != null ? albumList.size() : 0;
        EventBus.getDefault().post(new GallerySizeInfo(type2Count, type3Count, totalAlbums));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each time the fragment is created the stored last position is reset to 0, but only while
        // it is added and has a context; a missing preference entry is skipped.
        if (isAdded() && getContext() != null) {
            IntPref lastPosition = getPreferenceStore().getLastPosition();
            if (lastPosition != null) {
                lastPosition.set(0);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_sg_album, group, false);
        // missingId names the view about to be looked up, so when any lookup returns null the
        // exception below reports that view's resource name.
        int missingId = R.id.albumNestedScroll;
        NestedScrollView nestedScroll = (NestedScrollView) ViewFinder.findChildViewById(R.id.albumNestedScroll, view);
        if (nestedScroll != null) {
            missingId = R.id.albumRecycler;
            RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(R.id.albumRecycler, view);
            if (recycler != null) {
                missingId = R.id.progressBar;
                ProgressBar bar = (ProgressBar) ViewFinder.findChildViewById(R.id.progressBar, view);
                if (bar != null) {
                    missingId = R.id.rl_native_ad;
                    View adView = ViewFinder.findChildViewById(R.id.rl_native_ad, view);
                    if (adView != null) {
                        LayoutHolder adBinding = LayoutHolder.bind(adView);
                        missingId = R.id.shimmerAlbum;
                        ShimmerFrameLayoutSG shimmer = (ShimmerFrameLayoutSG) ViewFinder.findChildViewById(R.id.shimmerAlbum, view);
                        if (shimmer != null) {
                            this.binding = new AlbumHolder((FrameLayout) view, nestedScroll, recycler, bar, adBinding,
                                    shimmer, 23);
                            // Every newly created view clears the stored SD tree URI to an empty
                            // string through setValueAsync.
                            StringPrefs sdTreeUri = getPreferenceStore().getSdTreeUri();
                            if (sdTreeUri != null) {
                                sdTreeUri.setValueAsync("");
                            }
                            AlbumHolder currentBinding = this.binding;
                            Objects.requireNonNull(currentBinding);
                            return currentBinding.getRoot();
                        }
                    }
                }
            }
        }
        // Reached only when one of the five required views is absent from the inflated layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Dismisses the delete progress dialog if it is still showing and drops the reference
        // before the base class is destroyed, so a showing dialog is not left attached to a screen
        // that is going away.
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {
            if (currentDialog.isShowing()) {
                Dialog shownDialog = this.dialog;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
            }
            this.dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view) {
        // The view model lists are observed only while the fragment is added to an activity;
        // pending is observed through AlbumListCallback code 2, and isLoading through
        // EmptyAlbumFilter.NOOP_GALLERY.
        if (isAdded() && getActivity() != null) {
            MediaScanner scanner = getViewModel();
            FragmentActivity activity = requireActivity();
            AlbumListCallback albumsCallback = new AlbumListCallback(this, 2);
            DelegateWrapper albumsObserver = new DelegateWrapper(9, albumsCallback);
            // Both observers are tied to this view's lifecycle, so they are removed when the view
            // is destroyed
            scanner.pending.observe(getViewLifecycleOwner(), albumsObserver);
            MediaScanner scanner2 = getViewModel();
            FragmentActivity activity2 = requireActivity();
            DelegateWrapper eventsObserver = new DelegateWrapper(9, EmptyAlbumFilter.NOOP_GALLERY);
            scanner2.isLoading.observe(getViewLifecycleOwner(), eventsObserver);
        }
        if (isAdded() && getActivity() != null) {
            FragmentActivity activity = requireActivity();
            // The adapter starts from a copy of pending, or an empty list before the first load,
            // so later edits to pending reach the grid only when a new copy is assigned to
            // adapter.albums.
            ArrayList<SGAlbumModel> albumList = new ArrayList<>();
            ArrayList<SGAlbumModel> currentAlbums = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
            albumList.addAll(currentAlbums == null ? new ArrayList<>() : currentAlbums);
            AlbumListCallback itemCallback = new AlbumListCallback(this, 0);
            AlbumRefreshAction refreshAction = new AlbumRefreshAction(this, 0);
            adapter = new AlbumGridAdapter(activity, albumList, itemCallback, refreshAction);
            if (isAdded() && getContext() != null) {
                AlbumHolder currentBinding = this.binding;
                if (currentBinding != null) {
                    RecyclerView recycler = (RecyclerView) currentBinding.recyclerView;
                    if (recycler != null) {
                        // Three spans per row; AlbumSpanSizeLookup with code 4 decides how many
                        // spans each position takes.
                        layoutManager = new GridLayoutManager(requireContext(), 3);
                        layoutManager.setSpanSizeLookup(new AlbumSpanSizeLookup(this, 4));
                        recycler.setLayoutManager(layoutManager);
                        recycler.setAdapter(adapter);
                    }
                }
            }
            // Runs after the adapter exists, since updateVisibleLimit reads adapter.albums and
            // adCount and changes nothing while the adapter is null.
            updateVisibleLimit();
        }
        // The scroll listener is attached whenever the binding exists, even if the adapter block
        // above was skipped because the fragment was not added.
        RecyclerScrollHandler scrollHandler = new RecyclerScrollHandler(this, 5);
        AlbumHolder currentBinding = this.binding;
        if (currentBinding != null) {
            RecyclerView recycler = (RecyclerView) currentBinding.recyclerView;
            if (recycler != null) {
                recycler.addOnScrollListener(scrollHandler);
            }
        }
    }

    /**
     * Dispatches by the event's concrete type, with one branch per type; most branches re-check
     * isAdded() because events can arrive while the fragment is detached. Exceptions inside a
     * branch are caught and only their message printed, so a failed step leaves the lists as far
     * as it got.
     */
    @Override
    public final void onEvent(GalleryListener event) {
        if (event instanceof GalleryCounter) {
            if (((GalleryCounter) event).position == 0 && isAdded()) {
                getActivity();
            }
        } else if (event instanceof GalleryPreviewRequest) {
            // The ad panel stays visible only if it is visible now and the user is not ad-free, so
            // this event can hide the panel but not show it; adRoot and adView are the same view
            // read twice.
            if (isAdded() && this.binding != null && getActivity() != null) {
                try {
                    AlbumHolder currentBinding = this.binding;
                    Objects.requireNonNull(currentBinding);
                    RelativeLayout adRoot = (RelativeLayout) ((LayoutHolder) currentBinding.adLayout).root;
                    AlbumHolder currentBinding1 = this.binding;
                    Objects.requireNonNull(currentBinding1);
                    View adView = (RelativeLayout) ((LayoutHolder) currentBinding1.adLayout).root;
                    GalleryUtils.setVisible(adRoot,
                            adView.getVisibility() == View.VISIBLE && !GalleryUtils.isAdFreeUser(requireActivity()));
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println(message);
                }
            }
        } else if (event instanceof GalleryUnlockRequest) {
            if (isAdded() && getContext() != null) {
                // Starts RefreshListCoroutine2 on the UI scope.
                CoroutineLauncher.launch(GalleryUtils.uiScope, null, new RefreshListCoroutine2(this, null), 3);
            }
        } else if (event instanceof GalleryModelRef) {
            // Items whose folder name starts with a dot are ignored; any other item is handed to
            // AlbumListUpdater on the IO scope.
            if (isAdded() && getContext() != null
                    && !StringUtils.startsWith(((GalleryModelRef) event).gallery.getFolderName(), ".", false)) {
                CoroutineLauncher.launch(GalleryUtils.ioScope, null, new AlbumListUpdater(this, (GalleryModelRef) event, null), 3);
            }
        } else if (event instanceof GalleryRequestWrapper) {
            if (isAdded()) {
                try {
                    // Removes the media FilePathMatcher matches for the event's item from every
                    // album, then drops the albums EMPTY_ALBUM matches, both in the view model
                    // list itself. The adapter then gets a new copy of that list, and
                    // updatePagingState at the end re-applies ad placeholders to it.
                    Iterable albums = (ArrayList) getViewModel().pending.getValue();
                    if (albums != null) {
                        int index = 0;
                        for (Object album : albums) {
                            int nextIndex = index + 1;
                            // index only feeds this overflow guard; it turns negative only after
                            // wrapping past Integer.MAX_VALUE albums.
                            if (index < 0) {
                                AdLayoutHelper.throwIndexOverflow();
                                throw null;
                            }
                            CollectionsKt.removeAll(((SGAlbumModel) album).getData(),
                                    (Function1) new FilePathMatcher(0, ((GalleryRequestWrapper) event).gallery));
                            index = nextIndex;
                        }
                    }
                    ArrayList albumList = (ArrayList) getViewModel().pending.getValue();
                    if (albumList != null) {
                        CollectionsKt.removeAll(albumList, (Function1) EmptyAlbumFilter.EMPTY_ALBUM);
                    }
                    AlbumGridAdapter albumAdapter = this.adapter;
                    if (albumAdapter != null) {
                        ArrayList<SGAlbumModel> currentAlbums = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                        ArrayList<SGAlbumModel> source = currentAlbums == null ? new ArrayList<>() : currentAlbums;
                        albumAdapter.albums = new ArrayList<>(source);
                    }
                    // Must follow the new copy because it reads adapter.albums; the counts are
                    // then reported from pending and the grid is redrawn.
                    updateVisibleLimit();
                    ArrayList<SGAlbumModel> currentAlbums = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                    reportAlbumCounts(currentAlbums == null ? new ArrayList<>() : currentAlbums);
                    AlbumGridAdapter albumAdapter1 = this.adapter;
                    if (albumAdapter1 != null) {
                        albumAdapter1.notifyDataSetChanged();
                    }
                    updatePagingState();
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println(message);
                }
            }
        } else if (event instanceof GalleryPositionHolder) {
            // Position 1 selects all: the selection is replaced by every album in pending, each
            // row is notified with the SELECT_CHANGE payload, and GalleryLayoutParams reports
            // whether anything is selected, the selected and total counts and getPinState.
            if (isAdded() && ((GalleryPositionHolder) event).position == 1) {
                AlbumGridAdapter albumAdapter = this.adapter;
                if (albumAdapter != null) {
                    try {
                        ArrayList<SGAlbumModel> selectedAlbums = albumAdapter.selectedAlbums;
                        if (selectedAlbums != null) {
                            selectedAlbums.clear();
                        }
                        AlbumGridAdapter albumAdapter1 = this.adapter;
                        if (albumAdapter1 != null) {
                            ArrayList<SGAlbumModel> selectedAlbums1 = albumAdapter1.selectedAlbums;
                            if (selectedAlbums1 != null) {
                                Object allAlbums = getViewModel().pending.getValue();
                                // A null pending list throws here; the catch below prints the
                                // message and the rest of the select-all is skipped.
                                Objects.requireNonNull(allAlbums);
                                selectedAlbums1.addAll((Collection<SGAlbumModel>) allAlbums);
                            }
                        }
                        AlbumGridAdapter albumAdapter2 = this.adapter;
                        if (albumAdapter2 != null) {
                            albumAdapter2.notifyItemRangeChanged(0, albumAdapter2.albums.size(),
                                    Integer.valueOf(getResources().getInteger(R.integer.SELECT_CHANGE)));
                        }
                        updatePagingState();
                        EventBus eventDispatcher = EventBus.getDefault();
                        AlbumGridAdapter albumAdapter3 = this.adapter;
                        Objects.requireNonNull(albumAdapter3);
                        boolean hasSelection = !albumAdapter3.selectedAlbums.isEmpty();
                        AlbumGridAdapter albumAdapter4 = this.adapter;
                        Objects.requireNonNull(albumAdapter4);
                        int selectedCount = albumAdapter4.selectedAlbums.size();
                        Object allAlbums = getViewModel().pending.getValue();
                        Objects.requireNonNull(allAlbums);
                        int totalCount = ((ArrayList) allAlbums).size();
                        int pinState = getPinState();
                        eventDispatcher.post(new GalleryLayoutParams(hasSelection, selectedCount, totalCount, pinState,
                                false, false, 96));
                    } catch (Exception e) {
                        String message = e.getMessage();
                        System.out.println(message);
                    }
                }
            }
        } else if (event instanceof GalleryCodeHolder) {
            // Code 1 leaves selection mode through clearSelection.
            if (isAdded() && ((GalleryCodeHolder) event).code == 1) {
                try {
                    clearSelection();
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println(message);
                }
            }
        } else if (event instanceof GalleryPageInfo) {
            if (isAdded() && getContext() != null) {
                handleAlbumOption((GalleryPageInfo) event);
            }
        } else if (event instanceof GallerySelection) {
            if (isAdded() && getContext() != null) {
                // FavoriteAlbumSync runs with the event on the IO scope.
                CoroutineLauncher.launch(GalleryUtils.ioScope, null, new FavoriteAlbumSync(this, (GallerySelection) event, null), 3);
            }
        } else if (!(event instanceof GalleryIndexInfo) && !(event instanceof GalleryListHolder)) {
            // GalleryIndexInfo and GalleryListHolder are ignored by this fragment
            if (event instanceof GalleryItemsHolder) {
                if (isAdded() && getContext() != null) {
                    try {
                        // progressShown and the hidden progress bar follow the load, so they are
                        // set only after loadAlbums returns.
                        loadAlbums(((GalleryItemsHolder) event).items);
                        progressShown = true;
                        AlbumHolder currentBinding = this.binding;
                        if (currentBinding != null) {
                            ProgressBar bar = (ProgressBar) currentBinding.progressBar;
                            if (bar != null) {
                                GalleryUtils.hide(bar);
                            }
                        }
                    } catch (Exception e) {
                        String message = e.getMessage();
                        System.out.println(message);
                    }
                }
            } else if (event instanceof GalleryShareRequest && isAdded()) {
                AlbumGridAdapter albumAdapter = this.adapter;
                if (albumAdapter != null) {
                    albumAdapter.notifyDataSetChanged();
                }
                updatePagingState();
            }
        }
    }

    /**
     * Runs the option whose resource value equals event.id; only the first matching branch runs,
     * and each branch works on the adapter's current selection.
     */
    private void handleAlbumOption(GalleryPageInfo event) {
        int selectedOption = event.id;
        if (selectedOption == getResources().getInteger(R.integer.ALBUM_OPTION_CHANGE_COVER)) {
            if (isAdded() && getActivity() != null) {
                AlbumGridAdapter albumAdapter = this.adapter;
                if (albumAdapter != null) {
                    try {
                        ArrayList<SGAlbumModel> selectedAlbums = albumAdapter.selectedAlbums;
                        // The picker opens only for a non-empty selection and gets the first
                        // selected album's path under FROM, with IS_SINGLE true, TYPE 1 and an
                        // empty ALBUMNAME. Because the selection is cleared right after launching,
                        // the picker knows the album only through that extra.
                        if (selectedAlbums != null && !selectedAlbums.isEmpty()) {
                            ActivityLauncher launcher = this.pickLauncher;
                            Context context = requireContext();
                            Intent intent = new Intent(context, InternalSelectMediaActivitySG.class)
                                    .putExtra(getResources().getString(R.string.ALBUMNAME), "");
                            String fromKey = getResources().getString(R.string.FROM);
                            AlbumGridAdapter albumAdapter1 = this.adapter;
                            Objects.requireNonNull(albumAdapter1);
                            launcher.launch(intent.putExtra(fromKey,
                                            albumAdapter1.selectedAlbums.get(0).getPath())
                                    .putExtra(getResources().getString(R.string.IS_SINGLE), true)
                                    .putExtra(getResources().getString(R.string.TYPE), 1), null);
                        }
                        // Cleared whether or not the picker was launched.
                        clearSelection();
                    } catch (Exception e) {
                        String message = e.getMessage();
                        System.out.println(message);
                    }
                }
            }
        } else if (selectedOption == getResources().getInteger(R.integer.ALBUM_OPTION_ADD_PIN)) {
            if (isAdded() && getActivity() != null && this.adapter != null && getContext() != null) {
                try {
                    AlbumGridAdapter albumAdapter = this.adapter;
                    if (albumAdapter != null) {
                        ArrayList<SGAlbumModel> selectedAlbums = albumAdapter.selectedAlbums;
                        if (selectedAlbums != null) {
                            // Each selected album is saved as pinned, removed from pending and
                            // reinserted at index 0 with its pin flag set, and the adapter gets a
                            // new copy after every album. Selecting A then B leaves B first and A
                            // second. GalleryUtils.onAlbumPinned follows each move.
                            for (SGAlbumModel model : selectedAlbums) {
                                GalleryUtils.addToPinAlbums(requireContext(), model.getPath());
                                ArrayList<SGAlbumModel> albums = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                                if (albums != null) {
                                    albums.remove(model);
                                }
                                ArrayList<SGAlbumModel> albums1 = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                                if (albums1 != null) {
                                    model.setPin(true);
                                    albums1.add(0, model);
                                }
                                AlbumGridAdapter albumAdapter1 = this.adapter;
                                if (albumAdapter1 != null) {
                                    ArrayList<SGAlbumModel> albums2 = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                                    if (albums2 == null) {
                                        albums2 = new ArrayList<>();
                                    }
                                    albumAdapter1.albums = new ArrayList<>(albums2);
                                }
                                GalleryUtils.onAlbumPinned(requireContext(), model.getPath());
                            }
                        }
                    }
                    // The limit is recomputed once after all moves; clearSelection then redraws
                    // the grid and re-applies ads.
                    updateVisibleLimit();
                    clearSelection();
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println(message);
                }
            }
        } else if (selectedOption == getResources().getInteger(R.integer.ALBUM_OPTION_DELETE)) {
            if (isAdded() && getActivity() != null) {
                try {
                    if (GalleryUtils.hasStoragePermission(requireActivity())) {
                        // event.visible becomes deleteAll; without the storage permission this
                        // option does nothing.
                        deleteAlbums(event.visible);
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println(message);
                }
            }
        } else if (selectedOption == getResources().getInteger(R.integer.ALBUM_OPTION_REMOVE_PIN)) {
            if (isAdded() && getActivity() != null && this.adapter != null && getContext() != null) {
                try {
                    AlbumGridAdapter albumAdapter = this.adapter;
                    if (albumAdapter != null) {
                        ArrayList<SGAlbumModel> selectedAlbums = albumAdapter.selectedAlbums;
                        if (selectedAlbums != null) {
                            // Each album is unpinned in storage and removed from pending before
                            // its new place is found, so the anchor search below never counts the
                            // album itself.
                            for (SGAlbumModel model : selectedAlbums) {
                                GalleryUtils.removeFromPinAlbums(requireContext(), model.getPath());
                                ArrayList<SGAlbumModel> albums = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                                if (albums != null) {
                                    albums.remove(model);
                                }
                                // Unpinned albums go back right after the favorites album, or after the screenshot album
                                List<SGAlbumModel> albums1 = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                                int fallbackIndex = -1;
                                int anchorIndex;
                                found:
                                {
                                    if (albums1 != null) {
                                        Iterator<SGAlbumModel> iterator = albums1.iterator();
                                        anchorIndex = 0;
                                        while (iterator.hasNext()) {
                                            if (iterator.next().getType()
                                                    == getResources().getInteger(R.integer.ALL_FAVORITE)) {
                                                break found;
                                            }
                                            anchorIndex++;
                                        }
                                    }
                                    anchorIndex = -1;
                                }
                                if (anchorIndex < 0) {
                                    List<SGAlbumModel> albums2 = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                                    if (albums2 != null) {
                                        Iterator<SGAlbumModel> iterator = albums2.iterator();
                                        int screenshotIndex = 0;
                                        while (iterator.hasNext()) {
                                            if (iterator.next().getType()
                                                    == getResources().getInteger(R.integer.ALL_SCREENSHOT)) {
                                                fallbackIndex = screenshotIndex;
                                                break;
                                            }
                                            screenshotIndex++;
                                        }
                                    }
                                    anchorIndex = fallbackIndex;
                                }
                                inserted:
                                {
                                    // The album goes right after the anchor. Example: [X, Photos,
                                    // Videos, Camera, Screenshot, Favorites, F1, F2] loses X, the
                                    // favorites anchor is at 4 and X is inserted at 5, between
                                    // Favorites and F1. With neither favorites nor screenshot
                                    // present the anchor is -1 and the album is appended.
                                    if (anchorIndex >= 0) {
                                        ArrayList<SGAlbumModel> albums2 = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                                        // An anchor found in this same list is smaller than its
                                        // size, so the append branch below is taken when the
                                        // anchor search found nothing.
                                        if (anchorIndex < (albums2 != null ? albums2.size() : 0)) {
                                            ArrayList<SGAlbumModel> albums3 = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                                            if (albums3 != null) {
                                                anchorIndex++;
                                                model.setPin(false);
                                                albums3.add(anchorIndex, model);
                                            }
                                            break inserted;
                                        }
                                    }
                                    {
                                        ArrayList<SGAlbumModel> albums2 = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                                        if (albums2 != null) {
                                            model.setPin(false);
                                            albums2.add(model);
                                        }
                                    }
                                }
                                AlbumGridAdapter albumAdapter1 = this.adapter;
                                if (albumAdapter1 != null) {
                                    ArrayList<SGAlbumModel> albums2 = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                                    if (albums2 == null) {
                                        albums2 = new ArrayList<>();
                                    }
                                    albumAdapter1.albums = new ArrayList<>(albums2);
                                }
                                GalleryUtils.onAlbumUnpinned(requireContext(), model.getPath());
                            }
                        }
                    }
                    updateVisibleLimit();
                    clearSelection();
                    ArrayList<SGAlbumModel> albums = (ArrayList<SGAlbumModel>) getViewModel().pending.getValue();
                    // The grid is shown while pending still has albums and hidden when it is empty
                    // or null.
                    if (albums != null && !albums.isEmpty()) {
                        AlbumHolder currentBinding = this.binding;
                        if (currentBinding != null) {
                            RecyclerView recycler = (RecyclerView) currentBinding.recyclerView;
                            if (recycler != null) {
                                GalleryUtils.show(recycler);
                            }
                        }
                    } else {
                        AlbumHolder currentBinding = this.binding;
                        if (currentBinding != null) {
                            RecyclerView recycler = (RecyclerView) currentBinding.recyclerView;
                            if (recycler != null) {
                                GalleryUtils.hide(recycler);
                            }
                        }
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println(message);
                }
            }
        } else if (selectedOption == getResources().getInteger(R.integer.ALBUM_OPTION_ADD_TO)) {
            if (isAdded() && getActivity() != null) {
                try {
                    // Opens AlbumSelectDialog titled add_to_title with the first media path of the
                    // first selected album ("" when it has none), the number of selected albums,
                    // AlbumListCallback code 3 and AlbumRefreshAction code 1; it is shown through
                    // the activity's fragment manager.
                    if (GalleryUtils.hasStoragePermission(requireActivity())) {
                        ArrayList<SGAlbumModel> albumList = new ArrayList<>();
                        AlbumGridAdapter albumAdapter = this.adapter;
                        ArrayList<SGAlbumModel> selectedAlbums;
                        if (albumAdapter == null || (selectedAlbums = albumAdapter.selectedAlbums) == null) {
                            selectedAlbums = new ArrayList<>();
                        }
                        albumList.addAll(selectedAlbums);
                        FragmentActivity activity = requireActivity();
                        String title = getResources().getString(R.string.add_to_title);
                        SGAlbumModel firstAlbum = CollectionsKt.firstOrNull(albumList);
                        ArrayList<GalleryModel> data;
                        GalleryModel firstItem;
                        String filePath;
                        if (firstAlbum == null || (data = firstAlbum.getData()) == null
                                || (firstItem = CollectionsKt.firstOrNull(data)) == null
                                || (filePath = firstItem.getFilePath()) == null) {
                            filePath = "";
                        }
                        int albumCount = albumList.size();
                        AlbumListCallback selectCallback = new AlbumListCallback(this, 3);
                        AlbumRefreshAction refreshAction = new AlbumRefreshAction(this, 1);
                        AlbumSelectDialog selectDialog = new AlbumSelectDialog(activity, title, filePath,
                                albumCount, true, selectCallback, refreshAction);
                        selectDialog.show(requireActivity().getSupportFragmentManager(), selectDialog.getTag());
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println(message);
                }
            }
        } else if (selectedOption == getResources().getInteger(R.integer.ALBUM_OPTION_RENAME)) {
            if (isAdded() && getActivity() != null) {
                ArrayList<SGAlbumModel> albumList = new ArrayList<>();
                AlbumGridAdapter albumAdapter = this.adapter;
                ArrayList<SGAlbumModel> selectedAlbums;
                if (albumAdapter == null || (selectedAlbums = albumAdapter.getSelectedAlbums()) == null) {
                    selectedAlbums = new ArrayList<>();
                }
                albumList.addAll(selectedAlbums);
                // Rename works on one album only: a multi-album selection returns without
                // feedback, and an empty selection or an album with an empty or null title does
                // nothing either.
                if (albumList.size() > 1) {
                    return;
                }
                SGAlbumModel model = CollectionsKt.firstOrNull(albumList);
                if (model != null) {
                    String title = model.getTitle();
                    if (title != null && title.length() > 0) {
                        // The internal storage root and the SD card root cannot be renamed; for
                        // any other folder the name dialog comes from ShowAlbumDialogAction on the
                        // UI scope.
                        if (Objects.equals(model.getPath(), StorageUtils.getInternalStoragePath())
                                || Objects.equals(model.getPath(), StorageUtils.getSdCardPath(requireActivity()))) {
                            FragmentActivity activity = requireActivity();
                            String message = getString(R.string.cannot_rename_root_folder);
                            GalleryUtils.showToast(activity, message);
                            return;
                        }
                        CoroutineLauncher.launch(GalleryUtils.uiScope, null, new ShowAlbumDialogAction(this, model, null), 3);
                    }
                }
            }
        } else if (selectedOption == getResources().getInteger(R.integer.ALBUM_OPTION_INFO) && isAdded()
                && getActivity() != null && GalleryUtils.hasStoragePermission(requireActivity())) {
            ArrayList<SGAlbumModel> albumList = new ArrayList<>();
            AlbumGridAdapter albumAdapter = this.adapter;
            ArrayList<SGAlbumModel> selectedAlbums;
            if (albumAdapter == null || (selectedAlbums = albumAdapter.getSelectedAlbums()) == null) {
                selectedAlbums = new ArrayList<>();
            }
            albumList.addAll(selectedAlbums);
            // Info needs the permission check in the condition above and exactly one selected
            // album, whose properties the dialog shows.
            if (albumList.size() == 1) {
                FragmentActivity activity = requireActivity();
                SGAlbumModel model = CollectionsKt.firstOrNull(albumList);
                new MediaPropertyDialog(activity, model).show();
            }
        }
    }

    // Inserts native ad placeholders into the album list once and starts or applies the ad loading
    public final void updatePagingState() {
        AlbumGridAdapter albumAdapter = adapter;
        if (albumAdapter != null) {
            // A list that already holds a placeholder is left as it is, so repeated calls do not
            // add more.
            boolean hasAdItem = false;
            for (SGAlbumModel album : albumAdapter.albums) {
                if (Objects.equals(album.isAd(), "AD")) {
                    hasAdItem = true;
                    break;
                }
            }
            if (!hasAdItem) {
                ArrayList<SGAlbumModel> albums = albumAdapter.albums;
                ArrayList<Long> adIds = albumAdapter.pendingItems;
                LinkedHashMap<Integer, SGAlbumModel> adMap = albumAdapter.albumMap;
                Context context = albumAdapter.activity;
                int adCount;

                // No placeholders for ad-free users, without a network or when the
                // enable_albums_native flag read through FirebaseConfigHelper is false; adCount
                // then becomes 0.
                if (!GalleryUtils.isAdFreeUser(context) && GalleryUtils.isNetworkAvailable(context)) {
                    String enableKey = context.getResources().getString(R.string.enable_albums_native);
                    if (FirebaseConfigHelper.getFirebaseBool(enableKey)) {
                        // Each placeholder needs an id not yet in pendingItems; the loop re-reads
                        // the clock in milliseconds until it gets such a value, which is then
                        // recorded.
                        long uniqueAdId = System.currentTimeMillis();
                        while (adIds.contains(uniqueAdId)) {
                            uniqueAdId = System.currentTimeMillis();
                        }
                        adIds.add(uniqueAdId);
                        if (!albums.isEmpty()) {
                            // The first placeholder goes at index 6 when there are more than six
                            // albums, otherwise at the end. Example: 10 albums put it at 6, giving
                            // 11 items; 4 albums put it at 4.
                            if (6 < albums.size()) {
                                String adText = context.getResources().getString(R.string.AD);
                                AdInListDataModel adModel = new AdInListDataModel(null, 1, null);
                                albums.add(6, new SGAlbumModel(null, null, false, 0, false, null, false, false, 0,
                                        false, false, false, 0, null, null, false, uniqueAdId, adModel, adText, false,
                                        589823, null));
                            } else {
                                int size = albums.size();
                                String adText = context.getResources().getString(R.string.AD);
                                AdInListDataModel adModel = new AdInListDataModel(null, 1, null);
                                albums.add(size, new SGAlbumModel(null, null, false, 0, false, null, false, false, 0,
                                        false, false, false, 0, null, null, false, uniqueAdId, adModel, adText, false,
                                        589823, null));
                                // When the placeholder was appended and albumMap has exactly one
                                // entry, that stored ad is also put under the key
                                // AdLayoutHelper.getLastIndex(albums) returns; the old key is
                                // kept.
                                List keys = CollectionsKt.toList((Iterable) adMap.keySet());
                                if (keys.size() == 1) {
                                    SGAlbumModel existingAdItem = adMap.get(CollectionsKt.single(keys));
                                    Integer lastIndex = AdLayoutHelper.getLastIndex(albums);
                                    Objects.requireNonNull(existingAdItem);
                                    adMap.put(lastIndex, existingAdItem);
                                }
                            }
                            adCount = 1;
                        } else {
                            adCount = 0;
                        }
                        // The second placeholder depends on the new size: 11 or 12 items append
                        // one at the end; otherwise one goes at index 13 if the list is longer
                        // than 13. The do-while ends once adCount reaches 2, so at most two are
                        // added. Examples: 10 albums end with 12 items and adCount 2; 12 albums
                        // give 13 items and adCount 1; 20 albums give placeholders at 6 and 13 and
                        // adCount 2.
                        int startIndex = 13;
                        if (albums.size() < 13 && albums.size() > 10) {
                            // The id recorded above is still in pendingItems, so this loop waits
                            // for the clock to reach a new millisecond before the second id is
                            // taken.
                            while (adIds.contains(uniqueAdId)) {
                                uniqueAdId = System.currentTimeMillis();
                            }
                            adIds.add(uniqueAdId);
                            String adText = context.getResources().getString(R.string.AD);
                            AdInListDataModel adModel = new AdInListDataModel(null, 1, null);
                            albums.add(new SGAlbumModel(null, null, false, 0, false, null, false, false, 0, false,
                                    false, false, 0, null, null, false, uniqueAdId, adModel, adText, false, 589823,
                                    null));
                            adCount++;
                        } else {
                            do {
                                if (startIndex >= albums.size()) {
                                    break;
                                }
                                while (adIds.contains(uniqueAdId)) {
                                    uniqueAdId = System.currentTimeMillis();
                                }
                                adIds.add(uniqueAdId);
                                String adText = context.getResources().getString(R.string.AD);
                                AdInListDataModel adModel = new AdInListDataModel(null, 1, null);
                                albums.add(startIndex, new SGAlbumModel(null, null, false, 0, false, null, false,
                                        false, 0, false, false, false, 0, null, null, false, uniqueAdId, adModel,
                                        adText, false, 589823, null));
                                startIndex += 7;
                            } while (++adCount < 2);
                        }
                    } else {
                        adCount = 0;
                    }
                } else {
                    adCount = 0;
                }
                // adCount is what updateVisibleLimit adds to the anchor position when it sizes the
                // visible part of the grid.
                albumAdapter.albums = albums;
                albumAdapter.adCount = adCount;
            }
        }

        AlbumGridAdapter albumAdapter2 = adapter;
        if (albumAdapter2 != null) {
            // hasFooter acts as a once-only switch: the first call sets it and requests an ad for
            // the first placeholder, and later calls only swap loaded ads into place.
            boolean requestedState = albumAdapter2.hasFooter;
            LinkedHashMap<Integer, SGAlbumModel> adMap = albumAdapter2.albumMap;
            Activity activity = albumAdapter2.activity;
            if (!requestedState) {
                albumAdapter2.hasFooter = true;
                String adEvent = GalleryUtils.getStringById(R.string.ALBUM_AD_EVENT, activity);
                ArrayList<SGAlbumModel> albums2 = albumAdapter2.albums;
                AdLoaderCallback loadCallback = new AdLoaderCallback(albumAdapter2, 20);

                Iterator<SGAlbumModel> iterator = albums2.iterator();
                int targetIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        targetIndex = -1;
                        break;
                    }
                    // Finds the first placeholder using isAdEntry with the AD string resource;
                    // targetIndex is -1 when there is none.
                    if (app.tasks.StringUtils.isAdEntry(activity, R.string.AD, iterator.next().isAd())) {
                        break;
                    }
                    targetIndex++;
                }
                // The request is made only if that placeholder has neither been requested nor
                // loaded, and it is marked as requested before loading starts.
                if (targetIndex >= 0 && albums2.size() > targetIndex && !albums2.get(targetIndex).isAdRequested()
                        && !albums2.get(targetIndex).isAdLoaded()) {
                    albums2.get(targetIndex).setAdRequested(true);
                    String appConst = GalleryUtils.getStringById(R.string.ADLIB_CONST_APP, activity);
                    String enableKey = activity.getResources().getString(R.string.enable_albums_native);
                    // loadNativeAdInList gets the placeholder's list item, its index, the app
                    // constant and two AdInListLoader callbacks (codes 0 and 1) that share the
                    // adapter's list and albumMap.
                    AdLoader.loadNativeAdInList(activity, adEvent, FirebaseConfigHelper.getFirebaseBool(enableKey),
                            albums2.get(targetIndex).getAdListItem(), targetIndex, appConst,
                            new AdInListLoader(albums2, activity, adEvent, adMap, loadCallback, 0),
                            new AdInListLoader(albums2, activity, adEvent, adMap, loadCallback, 1));
                }
                // Returns right after the request; swapping in the loaded ad waits for a later
                // call.
                return;
            }
            // Each placeholder at index i is replaced by albumMap's entry for i once that entry
            // reports isAdLoaded. Example: a loaded ad stored under 6 replaces item 6 only while
            // item 6 is still a placeholder.
            Iterator<SGAlbumModel> iterator = albumAdapter2.albums.iterator();
            int itemIndex = 0;
            while (iterator.hasNext()) {
                SGAlbumModel currentAlbum = iterator.next();
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    AdLayoutHelper.throwIndexOverflow();
                    throw null;
                }
                SGAlbumModel loadedAd = adMap.get(itemIndex);
                if (app.tasks.StringUtils.isAdEntry(activity, R.string.AD, currentAlbum.isAd()) && loadedAd != null
                        && loadedAd.isAdLoaded()) {
                    albumAdapter2.albums.set(itemIndex, loadedAd);
                }
                itemIndex = nextIndex;
            }
        }
    }

    public final void clearSelection() {
        // Leaves selection mode: posts GalleryActiveState, empties the selection, turns selectMode
        // off, redraws the whole grid and runs updatePagingState, which may swap loaded ads into
        // place.
        EventBus.getDefault().post(new GalleryActiveState());
        AlbumGridAdapter albumAdapter = this.adapter;
        if (albumAdapter != null) {
            ArrayList<SGAlbumModel> selectedAlbums = albumAdapter.selectedAlbums;
            if (selectedAlbums != null) {
                selectedAlbums.clear();
            }
        }
        AlbumGridAdapter albumAdapter1 = this.adapter;
        if (albumAdapter1 != null) {
            albumAdapter1.selectMode = false;
        }
        if (albumAdapter1 != null) {
            albumAdapter1.notifyDataSetChanged();
        }
        updatePagingState();
    }

    // Tree URI of the folder the storage access request has to be granted for
    public final Uri buildTreeUri(String path) {
        String volumeId = getVolumeId(path);
        // Folders are narrowed only when StorageUtils.isAndroidRPlus() is true; otherwise depth
        // stays 0 and the URI covers the top folder under the root.
        boolean restrictedStorage = StorageUtils.isAndroidRPlus();
        int depth = 0;
        if (restrictedStorage) {
            // A path whose top folder is Android, in any letter case, gets depth 1, so the URI
            // names Android plus the next folder.
            if (!StringUtils.textEquals(getPathSegments(requireContext(), path, 0), "Android", true)) {
                // A second-level folder under Download with two non-empty parts that exists as a
                // directory also gets depth 1. Example: /storage/emulated/0/Download/Trip/a.jpg on
                // internal storage gives primary:Download/Trip, while
                // /storage/emulated/0/DCIM/Camera/a.jpg gives primary:DCIM.
                String secondLevel = getPathSegments(requireContext(), path, 1);
                if (secondLevel != null) {
                    boolean isDownload = StringUtils.startsWith(secondLevel, "Download", true);
                    Iterable parts = (Iterable) StringUtils.split(secondLevel, new String[]{"/"}, 0, 6);
                    ArrayList<String> nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add((String) part);
                        }
                    }
                    boolean nested = nonEmptyParts.size() > 1;
                    // folderPath rebuilds root plus the first two folders, or root plus the whole
                    // relative path when it has one part, so the isDirectory check below can test
                    // the Download sub-folder.
                    String folderPath = getStorageRoot(requireContext(), path);
                    int start = folderPath.length() + 1;
                    if (path.length() > start) {
                        String relativePath = path.substring(folderPath.length() + 1);
                        List segments = StringUtils.split(relativePath, new String[]{"/"}, 0, 6);
                        folderPath = app.tasks.StringUtils.concat(folderPath, "/",
                                1 < segments.size()
                                        ? CollectionsKt.joinToString((Iterable) CollectionsKt.slice(segments,
                                        new Range(0, 1, 1)), "/", "", "", -1, "...", null) : relativePath);
                    }
                    if (isDownload && nested && new File(folderPath).isDirectory()) {
                        depth = 1;
                    }
                }
            } else {
                depth = 1;
            }
        }
        // The tree URI uses the external storage documents authority with volumeId:folders as its
        // document id.
        Uri uri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                volumeId + ":" + getPathSegments(requireContext(), path, depth));
        return uri;
    }

    public final void deleteAlbums(boolean deleteAll) {
        try {
            if (getContext() != null && getActivity() != null) {
                // option and deleteAll are recorded first, even when the selection turns out to be
                // empty.
                option = getResources().getInteger(R.integer.OPTION_DELETE);
                this.deleteAll = deleteAll;
                CounterHolder fileCounter = new CounterHolder();
                ArrayList<GalleryModel> filePathList = new ArrayList<>();
                ArrayList<SGAlbumModel> albumList = new ArrayList<>();

                AlbumGridAdapter albumAdapter = adapter;
                if (albumAdapter != null) {
                    ArrayList<SGAlbumModel> selectedAlbums = albumAdapter.selectedAlbums;
                    // Nothing happens without a selection. All media of the selected albums are
                    // gathered and counted, so fileCounter ends as the sum of their sizes, e.g.
                    // albums of 3 and 5 items give 8.
                    if (selectedAlbums != null && !selectedAlbums.isEmpty()) {
                        AlbumGridAdapter albumAdapter2 = adapter;
                        ArrayList<SGAlbumModel> selection;
                        if (albumAdapter2 == null || (selection = albumAdapter2.selectedAlbums) == null) {
                            selection = new ArrayList<>();
                        }
                        albumList.addAll(selection);

                        for (SGAlbumModel album : albumList) {
                            if (!album.getData().isEmpty()) {
                                filePathList.addAll(album.getData());
                            }
                            fileCounter.count += album.getData().size();
                        }

                        AlbumGridAdapter albumAdapter3 = adapter;
                        ArrayList<SGAlbumModel> selectedAlbums2 = albumAdapter3 != null ? albumAdapter3.selectedAlbums : null;
                        SGAlbumModel firstSelected = selectedAlbums2 != null ? CollectionsKt.firstOrNull(selectedAlbums2) : null;
                        String firstPath = firstSelected != null ? firstSelected.getPath() : null;
                        // Only the first selected album is checked. A path ending in Download or
                        // in "Android" gets the root-folder toast and nothing is deleted
                        if (!StringUtils.endsWithIgnoreCase(firstPath != null ? firstPath : "", "Download", false)) {
                            AlbumGridAdapter albumAdapter4 = adapter;
                            ArrayList<SGAlbumModel> selectedAlbums3 = albumAdapter4 != null ? albumAdapter4.selectedAlbums : null;
                            SGAlbumModel firstAlbum = selectedAlbums3 != null ? CollectionsKt.firstOrNull(selectedAlbums3) : null;
                            String albumPath = firstAlbum != null ? firstAlbum.getPath() : null;
                            if (!StringUtils.endsWithIgnoreCase(albumPath != null ? albumPath : "", "Android", false)) {
                                AlbumGridAdapter albumAdapter5 = adapter;
                                ArrayList<SGAlbumModel> selectedAlbums4 = albumAdapter5 != null ? albumAdapter5.selectedAlbums : null;
                                SGAlbumModel firstAlbum2 = selectedAlbums4 != null ? CollectionsKt.firstOrNull(selectedAlbums4) : null;
                                ArrayList<GalleryModel> albumData = firstAlbum2 != null ? firstAlbum2.getData() : null;
                                GalleryModel firstItem = albumData != null ? CollectionsKt.firstOrNull(albumData) : null;
                                String itemPath = firstItem != null ? firstItem.getFilePath() : null;
                                // currentFilePath becomes the first media path of the first
                                // selected album and is also passed to requestSdCardAccess.
                                currentFilePath = itemPath != null ? itemPath : "";

                                // Deletion starts only when requestSdCardAccess returns true; it
                                // receives treeLauncher, whose results go to handler code 0.
                                if (StorageUtils.requestSdCardAccess(requireActivity(), filePathList, currentFilePath, "", treeLauncher)) {
                                    FlagSetterHolder progressFlag = new FlagSetterHolder();
                                    FragmentActivity context = requireActivity();
                                    String title = getResources().getString(R.string.deleting);
                                    int albumCount = albumList.size();
                                    FlagSetter setter = new FlagSetter(progressFlag, 14);
                                    // Stored in the field so onDestroy can dismiss it; it gets the
                                    // number of albums and is shown only while the fragment is
                                    // attached and its activity is not finishing.
                                    dialog = new ActionProgressDialog(context, title, albumCount, setter);

                                    if (isAdded() && getContext() != null && !requireActivity().isFinishing()) {
                                        Dialog currentDialog = dialog;
                                        if (currentDialog != null) {
                                            currentDialog.show();
                                        }
                                    }
                                    isBusy = true;

                                    CounterHolder successCount = new CounterHolder();
                                    ArrayList<String> mutableAlbumList = new ArrayList<>();
                                    // launchGalleryCleanup receives an empty list, the selected
                                    // albums, the progress flag the dialog's FlagSetter also
                                    // holds, a success counter, deleteAll and the file counter.
                                    GalleryCleanupCoroutineKt.launchGalleryCleanup(this, mutableAlbumList, albumList, progressFlag, successCount, deleteAll, fileCounter);
                                }
                                return;
                            }
                        }

                        FragmentActivity context = requireActivity();
                        String rootFolderMsg = getString(R.string.cannot_delete_root_folder);
                        GalleryUtils.showToast(context, rootFolderMsg);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println(message);
        }
    }

    // Index of the favorites album in the adapter's list, or of the screenshot album when there is none
    public final int findAnchorIndex() {
        // Same search as findAnchorIndexInViewModel but over adapter.albums, which can hold ad
        // placeholders, so a placeholder before favorites raises the result by one. With no
        // adapter the result is -1.
        AlbumGridAdapter albumAdapter = this.adapter;
        int screenshotIndex = 0;
        int fallbackIndex = -1;
        int anchorIndex;
        found:
        {
            if (albumAdapter != null) {
                List<SGAlbumModel> albums = albumAdapter.albums;
                if (albums != null) {
                    anchorIndex = 0;
                    for (SGAlbumModel album : albums) {
                        if (album.getType() == getResources().getInteger(R.integer.ALL_FAVORITE)) {
                            break found;
                        }
                        anchorIndex++;
                    }
                }
            }
            anchorIndex = -1;
        }
        if (anchorIndex < 0) {
            AlbumGridAdapter albumAdapter1 = this.adapter;
            if (albumAdapter1 != null) {
                List<SGAlbumModel> albums = albumAdapter1.albums;
                if (albums != null) {
                    for (SGAlbumModel album : albums) {
                        if (album.getType() == getResources().getInteger(R.integer.ALL_SCREENSHOT)) {
                            fallbackIndex = screenshotIndex;
                            break;
                        }
                        screenshotIndex++;
                    }
                }
            }
            anchorIndex = fallbackIndex;
        }
        return anchorIndex;
    }

    // 1 when every selected album is pinned, 2 when some are, 0 when none is
    public final int getPinState() {
        // Two passes: the first returns 1 when no selected album is unpinned, which includes an
        // empty selection; otherwise the second returns 2 if any selected album is pinned and 0 if
        // none is. With no adapter or no selection list the result is 2. Example: [pinned,
        // unpinned] gives 2, [unpinned] gives 0.
        AlbumGridAdapter albumAdapter = this.adapter;
        if (albumAdapter != null) {
            ArrayList<SGAlbumModel> selectedAlbums = albumAdapter.selectedAlbums;
            if (selectedAlbums != null) {
                if (selectedAlbums.isEmpty()) {
                    return 1;
                }
                Iterator<SGAlbumModel> iterator = selectedAlbums.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return 1;
                    }
                } while (iterator.next().isPin());
            }
        }
        AlbumGridAdapter albumAdapter1 = this.adapter;
        if (albumAdapter1 != null) {
            ArrayList<SGAlbumModel> selectedAlbums = albumAdapter1.selectedAlbums;
            if (selectedAlbums != null) {
                if (!selectedAlbums.isEmpty()) {
                    Iterator<SGAlbumModel> iterator = selectedAlbums.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return 0;
                        }
                    } while (!iterator.next().isPin());
                    return 2;
                }
                return 0;
            }
        }
        return 2;
    }

    /**
     * Builds a volume:relative-path document id from a file path. Example: with internal root
     * /storage/emulated/0, /storage/emulated/0/DCIM/Camera leaves /DCIM/Camera, is trimmed of
     * slashes to DCIM/Camera and gives primary:DCIM/Camera. Unlike buildTreeUri it keeps every
     * folder of the path.
     */
    public final String getDocumentId(String path) {
        String relativePath = path.substring(getStorageRoot(requireContext(), path).length());
        String trimmedPath = StringUtils.trimChar(relativePath, '/');
        return app.tasks.StringUtils.concat(getVolumeId(path), ":", trimmedPath);
    }

    public final MediaScanner getViewModel() {
        return (MediaScanner) viewModel.getValue();
    }

    public final void moveAlbums(String destinationPath, String destinationName, boolean isAddTo, boolean showResult) {
        // option and the analytics event, add-to or create-album variant, are recorded before the
        // empty-selection check.
        option = getResources().getInteger(R.integer.OPTION_MOVE);
        String eventName;
        if (isAddTo) {
            eventName = getResources().getString(R.string.HOME_ALBUMS_BOTTOM_MENU_ADD_TO_MOVE_EVENT);
        } else {
            eventName = getResources().getString(R.string.HOME_ALBUMS_BOTTOM_MENU_CRT_ALBM_MOVE_EVENT);
        }
        AnalyticsLogger.logEvent(eventName, null, 6);
        ArrayList<SGAlbumModel> albumList = new ArrayList<>();
        AlbumGridAdapter albumAdapter = this.adapter;
        ArrayList<SGAlbumModel> selectedAlbums;
        if (albumAdapter == null || (selectedAlbums = albumAdapter.selectedAlbums) == null) {
            selectedAlbums = new ArrayList<>();
        }
        albumList.addAll(selectedAlbums);
        // An empty selection ends here without feedback.
        if (albumList.isEmpty()) {
            return;
        }
        AlbumGridAdapter albumAdapter1 = this.adapter;
        ArrayList<SGAlbumModel> selectedAlbums1;
        SGAlbumModel firstSelected;
        String firstPath;
        if (albumAdapter1 == null || (selectedAlbums1 = albumAdapter1.selectedAlbums) == null
                || (firstSelected = CollectionsKt.firstOrNull(selectedAlbums1)) == null
                || (firstPath = firstSelected.getPath()) == null) {
            firstPath = "";
        }
        // Only the first selected album's path is tested; a path ending in Download or Android
        // shows cannot_move_root_folder and nothing moves.
        boolean movesToItself = false;
        if (!StringUtils.endsWithIgnoreCase(firstPath, "Download", false)) {
            AlbumGridAdapter albumAdapter2 = this.adapter;
            ArrayList<SGAlbumModel> selectedAlbums2;
            SGAlbumModel firstAlbum;
            String albumPath;
            if (albumAdapter2 == null || (selectedAlbums2 = albumAdapter2.selectedAlbums) == null
                    || (firstAlbum = CollectionsKt.firstOrNull(selectedAlbums2)) == null
                    || (albumPath = firstAlbum.getPath()) == null) {
                albumPath = "";
            }
            if (!StringUtils.endsWithIgnoreCase(albumPath, "Android", false)) {
                // movesToItself becomes true if any selected album already is the destination; it
                // blocks add-to moves only, a create-album move goes on.
                for (SGAlbumModel album : albumList) {
                    if (Objects.equals(album.getPath(), destinationPath)) {
                        movesToItself = true;
                    }
                }
                if (isAddTo && movesToItself) {
                    FragmentActivity activity = requireActivity();
                    String message = getString(R.string.album_should_not_move_to_same_album);
                    GalleryUtils.showToast(activity, message);
                    return;
                }
                // fileList gathers every media item of the selection and fileCounter their number.
                CounterHolder fileCounter = new CounterHolder();
                ArrayList<GalleryModel> fileList = new ArrayList<>();
                for (SGAlbumModel album : albumList) {
                    if (!album.getData().isEmpty()) {
                        fileList.addAll(album.getData());
                    }
                    fileCounter.count = album.getData().size() + fileCounter.count;
                }
                SGAlbumModel firstAlbum2 = CollectionsKt.firstOrNull(albumList);
                ArrayList<GalleryModel> albumData;
                GalleryModel firstItem;
                String filePath;
                if (firstAlbum2 == null || (albumData = firstAlbum2.getData()) == null
                        || (firstItem = CollectionsKt.firstOrNull(albumData)) == null
                        || (filePath = firstItem.getFilePath()) == null) {
                    filePath = "";
                }
                currentFilePath = filePath;
                // Unlike delete, both path arguments to requestSdCardAccess are empty here; the
                // move starts only when it returns true.
                if (StorageUtils.requestSdCardAccess(requireActivity(), fileList, "", "", treeLauncher)) {
                    FlagSetterHolder progressFlag = new FlagSetterHolder();
                    FragmentActivity activity = requireActivity();
                    String title = getResources().getString(R.string.moving);
                    int albumCount = albumList.size();
                    FlagSetter setter = new FlagSetter(progressFlag, 15);
                    // The progress dialog stays local, so onDestroy does not dismiss it.
                    ActionProgressDialog progressDialog = new ActionProgressDialog(activity, title, albumCount, setter);
                    progressDialog.show();
                    isBusy = true;
                    CounterHolder successCount = new CounterHolder();
                    // currentAlbums is a shallow copy of the adapter's list, including any ad
                    // placeholders, taken before the coroutine starts, so later grid changes do
                    // not alter the list the task gets.
                    ArrayList<SGAlbumModel> currentAlbums = new ArrayList<>();
                    AlbumGridAdapter albumAdapter3 = this.adapter;
                    ArrayList<SGAlbumModel> adapterAlbums;
                    if (albumAdapter3 == null || (adapterAlbums = albumAdapter3.albums) == null) {
                        adapterAlbums = new ArrayList<>();
                    }
                    currentAlbums.addAll(adapterAlbums);
                    ArrayList<SGAlbumModel> movedAlbums = new ArrayList<>();
                    // MoveAlbumsCoroutine runs on the IO scope with the selection, its files, the
                    // snapshot, an empty list for moved albums, the destination, both counters,
                    // the dialog and showResult.
                    CoroutineLauncher.launch(GalleryUtils.ioScope, null,
                            new MoveAlbumsCoroutine(isAddTo, this, movedAlbums, fileList, currentAlbums, albumList,
                                    progressFlag, destinationPath, successCount, destinationName, progressDialog,
                                    fileCounter, showResult, null), 3);
                }
                return;
            }
        }
        FragmentActivity activity = requireActivity();
        String message = getString(R.string.cannot_move_root_folder);
        GalleryUtils.showToast(activity, message);
    }

    public final void renameAlbum(String targetName, String newName) {
        // option, targetName and newName are stored before the same-name check, so a rename to the
        // same name still leaves them set.
        option = getResources().getInteger(R.integer.OPTION_RENAME);
        this.targetName = targetName;
        this.newName = newName;
        if (Objects.equals(targetName, newName)) {
            return;
        }
        ArrayList<SGAlbumModel> albumList = new ArrayList<>();
        AlbumGridAdapter albumAdapter = this.adapter;
        ArrayList<SGAlbumModel> selectedAlbums;
        if (albumAdapter == null || (selectedAlbums = albumAdapter.selectedAlbums) == null) {
            selectedAlbums = new ArrayList<>();
        }
        albumList.addAll(selectedAlbums);
        if (albumList.isEmpty()) {
            return;
        }
        SGAlbumModel firstAlbum = CollectionsKt.firstOrNull(albumList);
        String sourceFilePath = "";
        String firstPath;
        if (firstAlbum == null || (firstPath = firstAlbum.getPath()) == null) {
            firstPath = "";
        }
        // Only the first selected album is renamed; itemCount is filled from its data later and
        // sizes the progress dialog.
        int itemCount = 0;
        if (!StringUtils.endsWithIgnoreCase(firstPath, "Download", false)) {
            SGAlbumModel firstAlbum1 = CollectionsKt.firstOrNull(albumList);
            String albumPath;
            if (firstAlbum1 == null || (albumPath = firstAlbum1.getPath()) == null) {
                albumPath = "";
            }
            if (!StringUtils.endsWithIgnoreCase(albumPath, "Android", false)) {
                SGAlbumModel firstAlbum2 = CollectionsKt.firstOrNull(albumList);
                ArrayList<GalleryModel> albumData;
                GalleryModel firstItem;
                String filePath;
                if (firstAlbum2 == null || (albumData = firstAlbum2.getData()) == null
                        || (firstItem = CollectionsKt.firstOrNull(albumData)) == null
                        || (filePath = firstItem.getFilePath()) == null) {
                    filePath = "";
                }
                currentFilePath = filePath;
                FragmentActivity activity = requireActivity();
                // requestSdCardAccess gets an empty file list here, only the album's first media
                // path and the target name, plus treeLauncher for any result.
                ArrayList<GalleryModel> fileList = new ArrayList<>();
                SGAlbumModel firstAlbum3 = CollectionsKt.firstOrNull(albumList);
                if (firstAlbum3 != null) {
                    ArrayList<GalleryModel> data = firstAlbum3.getData();
                    if (data != null) {
                        GalleryModel firstMedia = CollectionsKt.firstOrNull(data);
                        if (firstMedia != null) {
                            String mediaPath = firstMedia.getFilePath();
                            if (mediaPath != null) {
                                sourceFilePath = mediaPath;
                            }
                        }
                    }
                }
                if (StorageUtils.requestSdCardAccess(activity, fileList, sourceFilePath, this.targetName, treeLauncher)) {
                    SGAlbumModel album = CollectionsKt.firstOrNull(albumList);
                    if (album == null) {
                        return;
                    }
                    String oldPath = album.getPath();
                    // The root checks run in two forms: the Download and Android suffix tests
                    // before storage access, and this exact match against the internal and SD card
                    // roots after it.
                    if (!Objects.equals(oldPath, StorageUtils.getInternalStoragePath())
                            && !Objects.equals(oldPath, StorageUtils.getSdCardPath(requireActivity()))) {
                        isBusy = true;
                        FragmentActivity activity1 = requireActivity();
                        SGAlbumModel albumForCount = CollectionsKt.firstOrNull(albumList);
                        if (albumForCount != null) {
                            ArrayList<GalleryModel> data = albumForCount.getData();
                            if (data != null) {
                                itemCount = data.size();
                            }
                        }
                        // RenameAlbumTask runs on the IO scope with the old path, the new name,
                        // the album and this dialog.
                        RenameProgressDialog progressDialog = new RenameProgressDialog(activity1, itemCount);
                        progressDialog.show();
                        CoroutineLauncher.launch(GalleryUtils.ioScope, null,
                                new RenameAlbumTask(this, oldPath, newName, album, progressDialog, null), 3);
                    } else {
                        FragmentActivity activity1 = requireActivity();
                        String message = getString(R.string.cannot_rename_root_folder);
                        GalleryUtils.showToast(activity1, message);
                    }
                }
                return;
            }
        }
        FragmentActivity activity = requireActivity();
        String message = getString(R.string.cannot_rename_root_folder);
        GalleryUtils.showToast(activity, message);
    }

    public final void openAlbum(String title, int isFrom, String dataFrom, SGAlbumModel model) {
        try {
            // Taps are ignored while any album is selected, so selection mode does not open
            // albums.
            AlbumGridAdapter albumAdapter = this.adapter;
            if (albumAdapter != null) {
                ArrayList<SGAlbumModel> selectedAlbums = albumAdapter.selectedAlbums;
                if (selectedAlbums != null && !selectedAlbums.isEmpty()) {
                    return;
                }
            }
            if (isAdded() && getContext() != null) {
                ArrayList<GalleryModel> mediaList = new ArrayList<>();
                ArrayList<GalleryModel> data;
                if (model == null || (data = model.getData()) == null) {
                    data = new ArrayList<>();
                }
                mediaList.addAll(data);
                // The media are handed over through the view model's resultCallback buffer, which
                // is cleared and refilled; MediaListActivitySG gets only the title, isFrom and
                // dataFrom in its intent.
                ItemBuffer mediaHolder = getViewModel().resultCallback;
                ArrayList<GalleryModel> items = mediaHolder.items;
                items.clear();
                items.addAll(mediaList);
                // Clearing the temporary list does not touch the buffer, which already holds its
                // own references to the items.
                mediaList.clear();
                startActivity(new Intent(requireContext(), MediaListActivitySG.class)
                        .putExtra(getResources().getString(R.string.TITLE), title)
                        .putExtra(getResources().getString(R.string.ISFROM), isFrom)
                        .putExtra(getResources().getString(R.string.DATAFROM), dataFrom), null);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println(message);
        }
    }

    public final void loadAlbums(ArrayList galleryList) {
        if (!isAdded() || getActivity() == null || getContext() == null) {
            return;
        }
        MediaScanner viewModel = this.getViewModel();
        Context context = requireContext();
        FileSorter mediaData = viewModel.pending;

        try {
            PreferenceStore preferenceStore = PreferenceProvider.getPreferenceStore(context);
            // viewModel.ignoredPaths is replaced with the full incoming item list before grouping
            // starts.
            ArrayList albumPaths = viewModel.ignoredPaths;
            albumPaths.clear();
            albumPaths.addAll(galleryList);

            ArrayList<SGAlbumModel> mainList = new ArrayList<>();
            LinkedHashMap<String, ArrayList<GalleryModel>> groupedMap = new LinkedHashMap<>();
            ArrayList<String> pinPaths = GalleryUtils.getPinAlbums(context);
            StringPrefs myAlbums = preferenceStore.getMyAlbums();
            // myAlbums holds the saved folder order as a JSON array of paths; an empty value means
            // no order has been saved yet.
            String savedOrder = "";
            if (myAlbums != null) {
                String storedValue = myAlbums.getValueOrDefault("");
                if (storedValue != null) {
                    savedOrder = storedValue;
                }
            }
            ArrayList<String> mainPinnedPaths;
            if (savedOrder.length() > 0) {
                mainPinnedPaths = (ArrayList<String>) GsonSGKt.getGson()
                        .fromJson(savedOrder, new HomeViewModelSGAlbumsTypeToken().getType());
            } else {
                mainPinnedPaths = new ArrayList<>();
            }

            // Camera, screenshot and pinned folders get their own albums, all other folders are grouped here
            for (GalleryModel item : (ArrayList<GalleryModel>) galleryList) {
                // Camera items are skipped here and collected into the camera album below by the
                // same two suffix tests.
                if (StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.CAMERA_PATH_1), false)
                        && !StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.CAMERA_PATH_2), false)) {
                    continue;
                }
                boolean separateAlbum = StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.PICTURES_SCREENSHOT), false)
                        || StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.PICTURES_SCREENSHOTS), false)
                        || StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.DCIM_SCREENSHOT), false)
                        || StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.DCIM_SCREENSHOTS), false)
                        || pinPaths.contains(item.getFolderPath());

                if (!separateAlbum) {
                    // LinkedHashMap keeps groups in first-seen folder order; an existing group's
                    // list is appended to and put back under the same key.
                    if (groupedMap.containsKey(item.getFolderPath())) {
                        ArrayList<GalleryModel> bucketList = groupedMap.get(item.getFolderPath());
                        if (bucketList != null) {
                            bucketList.add(item);
                        }
                        ArrayList<GalleryModel> newValue = bucketList != null ? bucketList : new ArrayList<>();
                        groupedMap.put(item.getFolderPath(), newValue);
                    } else {
                        ArrayList<GalleryModel> folderList = new ArrayList<>();
                        folderList.add(item);
                        groupedMap.put(item.getFolderPath(), folderList);
                    }
                }
            }

            for (String path : groupedMap.keySet()) {
                // The title is the last path part, e.g. /storage/emulated/0/Pictures/Trips gives
                // Trips.
                String tmpTitle = CollectionsKt.last(StringUtils.split(path, new String[]{"/"}, 0, 6));
                ArrayList<GalleryModel> photoList = groupedMap.get(path);
                if (photoList == null) {
                    photoList = new ArrayList<>();
                }
                mainList.add(new SGAlbumModel(tmpTitle, path, false, 0, false, photoList, false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048540, null));
            }

            ArrayList<SGAlbumModel> imagesList = new ArrayList<>();
            // Pinned albums come first, in the stored pin order. A pinned folder that still exists
            // but has no items loses its pin; one that no longer exists is skipped and keeps its
            // pin.
            for (String dir : pinPaths) {
                File file = new File(dir);
                if (file.exists()) {
                    ArrayList<GalleryModel> filteredList = new ArrayList<>();
                    for (GalleryModel item : (ArrayList<GalleryModel>) galleryList) {
                        if (Objects.equals(item.getFolderPath(), dir)) {
                            filteredList.add(item);
                        }
                    }
                    if (!filteredList.isEmpty()) {
                        String commonPrefix = file.getName();
                        ArrayList<GalleryModel> pinnedList = new ArrayList<>(filteredList);
                        imagesList.add(new SGAlbumModel(commonPrefix, dir, false, 0, true, pinnedList, false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048524, null));
                        continue;
                    }
                    GalleryUtils.removeFromPinAlbums(context, dir);
                }
            }

            // Fixed albums follow in this order: all photos (items whose media type is not 2),
            // videos (type 2), camera, screenshot and, only when some item is a favorite,
            // favorites. With favorites or screenshot last among them, the anchor searches place
            // unpinned albums right after the fixed group.
            String allPhotosTitle = context.getString(R.string.all_photos);
            int allImagesId = context.getResources().getInteger(R.integer.ALL_IMAGE);

            ArrayList<GalleryModel> filteredImages = new ArrayList<>();
            for (GalleryModel item : (ArrayList<GalleryModel>) galleryList) {
                if (item.getMediaType() != 2) {
                    filteredImages.add(item);
                }
            }
            Objects.requireNonNull(allPhotosTitle);
            // Each fixed album gets its own copy of its filtered list and an empty path.
            imagesList.add(new SGAlbumModel(allPhotosTitle, "", false, allImagesId, false, new ArrayList<>(filteredImages), false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048528, null));

            String allVideosTitle = context.getString(R.string.videos);
            int allVideosId = context.getResources().getInteger(R.integer.ALL_VIDEO);

            ArrayList<GalleryModel> filteredVideos = new ArrayList<>();
            for (GalleryModel item : (ArrayList<GalleryModel>) galleryList) {
                if (item.getMediaType() == 2) {
                    filteredVideos.add(item);
                }
            }
            Objects.requireNonNull(allVideosTitle);
            imagesList.add(new SGAlbumModel(allVideosTitle, "", false, allVideosId, false, new ArrayList<>(filteredVideos), false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048528, null));

            String cameraTitle = context.getString(R.string.camera);
            int cameraId = context.getResources().getInteger(R.integer.ALL_CAMERA);

            ArrayList<GalleryModel> filteredCamera = new ArrayList<>();
            for (GalleryModel item : (ArrayList<GalleryModel>) galleryList) {
                if (StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.CAMERA_PATH_1), false) && !StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.CAMERA_PATH_2), false)) {
                    filteredCamera.add(item);
                }
            }
            Objects.requireNonNull(cameraTitle);
            imagesList.add(new SGAlbumModel(cameraTitle, "", false, cameraId, false, new ArrayList<>(filteredCamera), false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048528, null));

            String screenshotTitle = context.getString(R.string.screenshot);
            int screenshotId = context.getResources().getInteger(R.integer.ALL_SCREENSHOT);

            ArrayList<GalleryModel> filteredScreenshot = new ArrayList<>();
            for (GalleryModel item : (ArrayList<GalleryModel>) galleryList) {
                if (StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.PICTURES_SCREENSHOT), false) || StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.PICTURES_SCREENSHOTS), false) || StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.DCIM_SCREENSHOT), false) || StringUtils.endsWithIgnoreCase(item.getFolderPath(), context.getResources().getString(R.string.DCIM_SCREENSHOTS), false)) {
                    filteredScreenshot.add(item);
                }
            }
            imagesList.add(new SGAlbumModel(screenshotTitle, "", false, screenshotId, false, new ArrayList<>(filteredScreenshot), false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048528, null));

            if (!galleryList.isEmpty()) {
                Iterator<GalleryModel> iterator8 = ((ArrayList<GalleryModel>) galleryList).iterator();
                boolean hasFavorite = false;
                while (iterator8.hasNext()) {
                    if (iterator8.next().isFavorite()) {
                        hasFavorite = true;
                        break;
                    }
                }
                if (hasFavorite) {
                    String favoritesTitle = context.getString(R.string.favorites);
                    int favoritesId = context.getResources().getInteger(R.integer.ALL_FAVORITE);

                    ArrayList<GalleryModel> filteredFavorites = new ArrayList<>();
                    for (GalleryModel item : (ArrayList<GalleryModel>) galleryList) {
                        if (item.isFavorite()) {
                            filteredFavorites.add(item);
                        }
                    }
                    Objects.requireNonNull(favoritesTitle);
                    imagesList.add(new SGAlbumModel(favoritesTitle, "", false, favoritesId, false, new ArrayList<>(filteredFavorites), false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048528, null));
                }
            }

            int mainListSize = CollectionsKt.collectionSizeOrDefault(mainList, 10);
            ArrayList<String> mainPaths = new ArrayList<>(mainListSize);
            for (SGAlbumModel albumItem : mainList) {
                mainPaths.add(albumItem.getPath());
            }

            if (mainPinnedPaths.isEmpty()) {
                // Without a saved order the folder albums are sorted with
                // AlbumComparators.ALBUM_ORDER, and that order is saved as JSON for the next load.
                ArrayList<SGAlbumModel> sortedAlbums = new ArrayList<>(mainList);
                sortedAlbums.sort(AlbumComparators.ALBUM_ORDER);
                ArrayList<SGAlbumModel> sortedCopy = new ArrayList<>(sortedAlbums);
                StringPrefs prefsEntry = preferenceStore.getMyAlbums();
                if (prefsEntry != null) {
                    int sortedSize = CollectionsKt.collectionSizeOrDefault(sortedCopy, 10);
                    ArrayList<String> sortedPaths = new ArrayList<>(sortedSize);
                    for (SGAlbumModel sortedItem : sortedCopy) {
                        sortedPaths.add(sortedItem.getPath());
                    }
                    String jsonString = GsonSGKt.getGson().toJson(sortedPaths);
                    prefsEntry.setValueAsync(jsonString);
                }
                imagesList.addAll(sortedCopy);
                mediaData.setValue(imagesList);
            } else {
                // Keep the saved album order, new folders first, and drop folders that no longer exist
                ArrayList<SGAlbumModel> orderedList = new ArrayList<>();
                // Example: saved [A, B, C] and current folders [B, D, A] give new [D] and missing
                // [C]; orderedPaths is [D, A, B, C], the album list becomes D, A, B because C
                // matches no album, and [D, A, B] is saved.
                ArrayList<String> newPathsList = new ArrayList<>();
                for (String path2 : mainPaths) {
                    if (!mainPinnedPaths.contains(path2)) {
                        newPathsList.add(path2);
                    }
                }

                ArrayList<String> missingPathsList = new ArrayList<>();
                for (String path3 : mainPinnedPaths) {
                    if (!mainPaths.contains(path3)) {
                        missingPathsList.add(path3);
                    }
                }

                ArrayList<String> orderedPaths = new ArrayList<>();
                orderedPaths.addAll(newPathsList);
                orderedPaths.addAll(mainPinnedPaths);

                int tmpIdx = 0;
                for (String orderedPath : orderedPaths) {
                    int nextIdx = tmpIdx + 1;
                    if (tmpIdx < 0) {
                        AdLayoutHelper.throwIndexOverflow();
                        throw null;
                    }
                    SGAlbumModel matchingAlbum = null;
                    for (SGAlbumModel album : mainList) {
                        if (Objects.equals(album.getPath(), orderedPath)) {
                            matchingAlbum = album;
                            break;
                        }
                    }
                    if (matchingAlbum != null) {
                        orderedList.add(matchingAlbum);
                    }
                    tmpIdx = nextIdx;
                }

                // The saved order is rewritten only when a folder appeared or vanished.
                if (!missingPathsList.isEmpty() || !newPathsList.isEmpty()) {
                    orderedPaths.removeAll((Collection) CollectionsKt.toSet(missingPathsList));
                    StringPrefs updatePrefs = preferenceStore.getMyAlbums();
                    if (updatePrefs != null) {
                        String json = GsonSGKt.getGson().toJson(orderedPaths);
                        updatePrefs.setValueAsync(json);
                    }
                }

                // The published list is pinned albums, then fixed albums, then folder albums.
                imagesList.addAll(orderedList);
                mediaData.setValue(imagesList);
                // Cleared only after its JSON string has been handed to the preference.
                orderedPaths.clear();
            }
            groupedMap.clear();
        } catch (Exception exception) {
            String message = exception.getMessage();
            System.out.println(message);
            // Any failure publishes an empty list, so observers get no albums rather than a
            // half-built list.
            mediaData.setValue(new ArrayList<>());
        }
    }

    // Sets how many albums are shown before the anchor album and rounds it up to full rows of three
    public final void updateVisibleLimit() {
        int anchorIndex = findAnchorIndex();
        // An anchor at 0 or -1 leaves visibleLimit as it was; only the rounding below still
        // applies.
        if (anchorIndex > 0) {
            AlbumGridAdapter albumAdapter = this.adapter;
            if (albumAdapter != null) {
                ArrayList<SGAlbumModel> albums = albumAdapter.albums;
                int size = albums != null ? albums.size() : 0;
                AlbumGridAdapter albumAdapter1 = this.adapter;
                int limit;
                // Example: favorites at index 4, adCount 1 and 20 items give anchorIndex 5 and a
                // limit of 6; a list of 6 or fewer items would show all of them.
                anchorIndex++;
                if (size > (albumAdapter1 != null ? albumAdapter1.adCount : 0) + anchorIndex) {
                    limit = (albumAdapter1 != null ? albumAdapter1.adCount : 0) + anchorIndex;
                } else if (albumAdapter1 != null) {
                    ArrayList<SGAlbumModel> albums1 = albumAdapter1.albums;
                    limit = albums1 != null ? albums1.size() : 0;
                } else {
                    limit = 0;
                }
                albumAdapter.visibleLimit = limit;
            }
        }
        AlbumGridAdapter albumAdapter = this.adapter;
        if (albumAdapter != null) {
            ArrayList<SGAlbumModel> albums = albumAdapter.albums;
            if (albums != null && albums.size() > 0) {
                AlbumGridAdapter albumAdapter1 = this.adapter;
                int limit = albumAdapter1 != null ? albumAdapter1.visibleLimit : 0;
                ArrayList<SGAlbumModel> albums1;
                int size;
                if (albumAdapter1 != null && (albums1 = albumAdapter1.albums) != null) {
                    size = albums1.size();
                } else {
                    size = 0;
                }
                // Rounding applies only while the limit is below the list size: extraCount is
                // reset, then both values grow by one until the limit is a multiple of 3, the
                // grid's span count. Example: a limit of 7 becomes 9 with extraCount 2; a limit of
                // 6 stays with extraCount 0.
                if (limit < size) {
                    AlbumGridAdapter albumAdapter2 = this.adapter;
                    if (albumAdapter2 != null) {
                        albumAdapter2.extraCount = 0;
                    }
                    while (true) {
                        AlbumGridAdapter albumAdapter3 = this.adapter;
                        if ((albumAdapter3 != null ? albumAdapter3.visibleLimit : 0) % 3 == 0) {
                            return;
                        }
                        if (albumAdapter3 != null) {
                            albumAdapter3.visibleLimit++;
                            albumAdapter3.extraCount++;
                        }
                    }
                }
            }
        }
    }

    public final void copyAlbums(String destinationPath, String destinationName, boolean isAddTo, boolean showResult) {
        // option and the analytics event, add-to or create-album variant, are recorded before
        // anything else.
        option = getResources().getInteger(R.integer.OPTION_COPY);
        String eventName;
        if (isAddTo) {
            eventName = getResources().getString(R.string.HOME_ALBUMS_BOTTOM_MENU_ADD_TO_COPY_EVENT);
        } else {
            eventName = getResources().getString(R.string.HOME_ALBUMS_BOTTOM_MENU_CRT_ALBM_COPY_EVENT);
        }
        AnalyticsLogger.logEvent(eventName, null, 6);
        CounterHolder fileCounter = new CounterHolder();
        ArrayList<GalleryModel> fileList = new ArrayList<>();
        ArrayList<SGAlbumModel> albumList = new ArrayList<>();
        AlbumGridAdapter albumAdapter = this.adapter;
        ArrayList<SGAlbumModel> selectedAlbums;
        if (albumAdapter == null || (selectedAlbums = albumAdapter.selectedAlbums) == null) {
            selectedAlbums = new ArrayList<>();
        }
        albumList.addAll(selectedAlbums);
        // fileList collects every media item of the selection and fileCounter their number, e.g.
        // albums of 4 and 0 items give 4.
        for (SGAlbumModel album : albumList) {
            if (!album.getData().isEmpty()) {
                fileList.addAll(album.getData());
            }
            fileCounter.count = album.getData().size() + fileCounter.count;
        }
        AlbumGridAdapter albumAdapter1 = this.adapter;
        ArrayList<SGAlbumModel> selectedAlbums1;
        SGAlbumModel firstSelected;
        String firstPath;
        if (albumAdapter1 == null || (selectedAlbums1 = albumAdapter1.selectedAlbums) == null
                || (firstSelected = CollectionsKt.firstOrNull(selectedAlbums1)) == null
                || (firstPath = firstSelected.getPath()) == null) {
            firstPath = "";
        }
        // Only the first selected album's path is tested; a path ending in Download or Android
        // shows cannot_copy_root_folder and nothing is copied.
        if (!StringUtils.endsWithIgnoreCase(firstPath, "Download", false)) {
            AlbumGridAdapter albumAdapter2 = this.adapter;
            ArrayList<SGAlbumModel> selectedAlbums2;
            SGAlbumModel firstAlbum;
            String albumPath;
            if (albumAdapter2 == null || (selectedAlbums2 = albumAdapter2.selectedAlbums) == null
                    || (firstAlbum = CollectionsKt.firstOrNull(selectedAlbums2)) == null
                    || (albumPath = firstAlbum.getPath()) == null) {
                albumPath = "";
            }
            if (!StringUtils.endsWithIgnoreCase(albumPath, "Android", false)) {
                SGAlbumModel firstAlbum2 = CollectionsKt.firstOrNull(albumList);
                ArrayList<GalleryModel> albumData;
                GalleryModel firstItem;
                String filePath;
                if (firstAlbum2 == null || (albumData = firstAlbum2.getData()) == null
                        || (firstItem = CollectionsKt.firstOrNull(albumData)) == null
                        || (filePath = firstItem.getFilePath()) == null) {
                    filePath = "";
                }
                currentFilePath = filePath;
                FragmentActivity activity = requireActivity();
                GalleryModel firstFile = CollectionsKt.firstOrNull(fileList);
                String firstFilePath;
                if (firstFile != null) {
                    firstFilePath = firstFile.getFilePath();
                } else {
                    firstFilePath = "";
                }
                // A selection holding no media at all gives "", as move passes. Unlike move and
                // rename there is no empty-selection return before this
                Objects.requireNonNull(firstFilePath);
                // The copy starts only when requestSdCardAccess returns true for the files and the
                // first file path.
                if (StorageUtils.requestSdCardAccess(activity, fileList, firstFilePath, "", treeLauncher)) {
                    isBusy = true;
                    FlagSetterHolder progressFlag = new FlagSetterHolder();
                    FragmentActivity activity1 = requireActivity();
                    String title = getResources().getString(R.string.coping);
                    int albumCount = albumList.size();
                    FlagSetter setter = new FlagSetter(progressFlag, 13);
                    // The progress dialog is local, as in moveAlbums, so onDestroy does not
                    // dismiss it.
                    ActionProgressDialog progressDialog = new ActionProgressDialog(activity1, title, albumCount, setter);
                    progressDialog.show();
                    isBusy = true;
                    CounterHolder successCount = new CounterHolder();
                    // CopyAlbumsJob runs on the IO scope and gets both the original selection list
                    // and a separate copy of it, plus the files, counters, destination, dialog and
                    // showResult.
                    ArrayList<SGAlbumModel> albumsCopy = new ArrayList<>(albumList);
                    CoroutineLauncher.launch(GalleryUtils.ioScope, null,
                            new CopyAlbumsJob(fileList, albumsCopy, progressFlag, destinationPath, successCount,
                                    this, destinationName, progressDialog, fileCounter, albumList, showResult, null), 3);
                }
                return;
            }
        }
        FragmentActivity activity = requireActivity();
        String message = getString(R.string.cannot_copy_root_folder);
        GalleryUtils.showToast(activity, message);
    }
}
