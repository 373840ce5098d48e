package com.simple.gallery.album.photo.presentation.allalbum.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.io.File;
import java.util.ArrayList;

import allalbum.AllAlbumViewModel;
import app.album.action.AdLayoutRemover;
import app.album.action.AlbumCleanupTask;
import app.album.action.AlbumMenuClickListener;
import app.album.action.AlbumRefreshCoroutine;
import app.album.action.AlbumRefreshTask;
import app.album.action.AlbumReloadTask;
import app.album.action.AlbumResultHandler;
import app.album.action.AlbumSyncCoroutineKt;
import app.album.action.AllAlbumLambda;
import app.album.adapter.AlbumAdapter;
import app.album.adapter.AllAlbumTask;
import app.allalbum.AllAlbumAction;
import app.animation.ComponentHolder;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.chain2.ViewFinder;
import app.coroutines.CoroutineLauncher;
import app.dialog.ActionProgressDialog;
import app.dialog.FolderActionDialog;
import app.events.ActivityLauncher;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryPreviewRequest;
import app.gallery.scan.MediaScanner;
import app.paywall.ScreenDescriptorFactory;
import app.toolbar.ToolbarBinding;
import app.ui.binding.AlbumMenuBinding;
import app.ui.binding.ToolbarActionsBinding;
import app.recycler.ListScrollListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import lib.result.ItemDeleteListener;
import oOOO0O0O.functions.Provider2;

/**
 * All albums in one grid, with selection, pin, rename, cover, copy and move, and delete. The view
 * model (AllAlbumViewModel) builds the album list, which AllAlbumLambda (case 2) installs; a tap
 * opens the album's media list (AllAlbumLambda 0), and the selection UI is AllAlbumAction's.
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
    public AlbumAdapter listAdapter;
    public ArrayList<SGAlbumModel> albumItems = new ArrayList<>();
    public AlbumMenuBinding albumMenuBinding;
    // The screen's views in slots: 1 content, 2 list, 3 and 4 empty state, 5 progress, 6 the
    // selection menu stub, 7 the toolbar, 8 the banner holder.
    public ComponentHolder bindings;
    public ComponentHolder componentHolder;
    public ComponentHolder holder;
    public ComponentHolder progressHolder;
    // The progress overlay: 4 the content, 5 the progress frame (the same slots as holder).
    public ComponentHolder progressBinding;
    // The list's grid; the scroll listener reads the visible rows from it.
    public GridLayoutManager layoutManager;
    // SD card folder pick (AlbumResultHandler 0) and the cover pick (1).
    public ActivityLauncher storageLauncher = createLauncher(new AlbumResultHandler(this, 0), new ItemDeleteListener());
    public ActivityLauncher coverLauncher = createLauncher(new AlbumResultHandler(this, 1), new ItemDeleteListener());
    // Shows the album picker sheet of add-to.
    public final AllAlbumHosts.Dispatcher dispatcher = new AllAlbumHosts.Dispatcher(this);

    public int pendingOption;
    public String targetPath = "";
    public String targetName = "";
    public String deletePath = "";
    public String renameSource = "";
    public String renameTarget = "";
    public String rootUri = "";
    public boolean isAddTo;
    public boolean showResult;
    public boolean deleteToRecycleBin;
    public boolean busy;
    public boolean isCopyInProgress;
    public boolean isRenaming;
    public boolean loading;
    public boolean selectMode;
    public boolean allSelected;

    public final AllAlbumViewModel getViewModel() {
        return (AllAlbumViewModel) this.viewModelLazy.getValue();
    }

    /** The view model holds the database that the album jobs write through. */
    public final AllAlbumViewModel getDatabaseHolder() {
        return getViewModel();
    }

    /** The media table of the view model's database, for the rename job. */
    public final AllAlbumHosts.DatabaseComponent getDatabaseComponent() {
        return new AllAlbumHosts.DatabaseComponent(getViewModel().database);
    }

    /** Select all goes through the screen itself. */
    public final AllAlbumActivitySG getPresenter() {
        return this;
    }

    public final PreferenceStore getPrefs() {
        return getPreferenceStore();
    }

    /** Selects every album row (ads aside), or clears the selection when all are selected. */
    public final void onSelectAllClicked() {
        if (this.adapter == null) {
            return;
        }
        ArrayList<SGAlbumModel> albums = new ArrayList<>();
        for (SGAlbumModel model : this.adapter.albums) {
            if (!getResources().getString(R.string.AD).equals(model.getTitle())) {
                albums.add(model);
            }
        }
        boolean all = this.adapter.selectedAlbums.size() == albums.size();
        this.adapter.selectedAlbums.clear();
        if (!all) {
            this.adapter.selectedAlbums.addAll(albums);
        }
        setSelectAllState(!all);
        notifyAlbumsChanged();
        new AllAlbumAction(this, 0).invoke();
    }

    /** Opens the media list of the album that holds path (a file or the folder itself). */
    public static void openAlbum(AllAlbumActivitySG activity, String folderName, boolean hidden, String path, boolean fromAll) {
        File file = new File(path);
        String folder = file.isDirectory() ? path : (file.getParent() != null ? file.getParent() : path);
        activity.startActivity(new Intent(activity, MediaListActivitySG.class)
                .putExtra(activity.getResources().getString(R.string.TITLE), folderName)
                .putExtra(activity.getResources().getString(R.string.ISFROM), activity.getResources().getInteger(
                        hidden ? R.integer.HIDDEN_IMAGE : R.integer.DEFAULT))
                .putExtra(activity.getResources().getString(R.string.DATAFROM), folder));
    }

    /** Copy or move of the selected albums into the album at path (named title). */
    public static void showActionDialog(AllAlbumActivitySG activity, String path, boolean isAddTo, String title, boolean showResult) {
        // AlbumResultHandler runs the copy or move again as (targetPath, targetName, ...).
        activity.targetPath = path;
        activity.targetName = title;
        activity.isAddTo = isAddTo;
        activity.showResult = showResult;
        new FolderActionDialog(activity,
                asProvider(new AlbumReloadTask(activity, isAddTo, path, title, showResult)),
                asProvider(new AlbumReloadTask(activity, path, isAddTo, title, showResult)),
                new Provider2() {
                    @Override
                    public Object get3() {
                        activity.busy = false;
                        return Unit.INSTANCE;
                    }
                }).show();
    }

    private static Provider2 asProvider(final AlbumReloadTask task) {
        return new Provider2() {
            @Override
            public Object get3() {
                task.eyd3OXAZgV();
                return Unit.INSTANCE;
            }
        };
    }

    public static void showActionDialog$default(AllAlbumActivitySG activity, String path, boolean isAddTo, String title, boolean showResult) {
        showActionDialog(activity, path, isAddTo, title, showResult);
    }

    /** The tree uri that the access request for path (rootUri) asks for, such as primary:DCIM. */
    public final Uri getSdRootPath(String path) {
        return StorageUtils.getTreeUri(this, path);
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

    /** The selected albums; total gets the count of their media. */
    private ArrayList<SGAlbumModel> selectedAlbums(Ref.IntRef total) {
        ArrayList<SGAlbumModel> albums = new ArrayList<>();
        if (this.adapter != null) {
            albums.addAll(this.adapter.selectedAlbums);
        }
        for (SGAlbumModel album : albums) {
            total.element += album.getData().size();
        }
        return albums;
    }

    /**
     * True when the albums' files can be written; otherwise the SD card folder is asked for and
     * AlbumResultHandler runs the option again once it is picked.
     */
    private boolean canWrite(int option, ArrayList<SGAlbumModel> albums) {
        this.pendingOption = getResources().getInteger(option);
        ArrayList media = new ArrayList();
        for (SGAlbumModel album : albums) {
            media.addAll(album.getData());
        }
        String first = media.isEmpty() ? "" : ((GalleryModel) media.get(0)).getFilePath();
        this.rootUri = first;
        return StorageUtils.requestSdCardAccess(this, media, first, "", this.storageLauncher);
    }

    /** The progress dialog of an album job; its cancel sets cancelled, which stops the job. */
    private ActionProgressDialog showProgress(int titleId, int albums, Ref.BooleanRef cancelled) {
        ActionProgressDialog dialog = new ActionProgressDialog(this, getResources().getString(titleId), albums, new Provider2() {
            @Override
            public Object get3() {
                cancelled.element = true;
                return Unit.INSTANCE;
            }
        });
        dialog.show();
        return dialog;
    }

    /** Runs a suspending album job off the main thread. */
    private static void launchJob(Function2<Object, Object, Object> job) {
        CoroutineLauncher.launch(GalleryUtils.ioScope, null, job, 3);
    }

    /**
     * Copies the media of the selected albums into the album folder at path (AlbumCleanupTask);
     * refresh opens that album afterwards.
     */
    public final void copyItems(String path, String name, boolean keepSelection, boolean refresh) {
        Ref.IntRef total = new Ref.IntRef();
        ArrayList<SGAlbumModel> albums = selectedAlbums(total);
        if (albums.isEmpty() || !canWrite(R.integer.OPTION_COPY, albums)) {
            return;
        }
        // The jobs' last steps clear these flags: AlbumCopyContinuation isCopyInProgress,
        // MoveAlbumsCoroutine busy, DeleteAlbumsTask isRenaming.
        this.isCopyInProgress = true;
        Ref.BooleanRef cancelled = new Ref.BooleanRef();
        AlbumCleanupTask task = new AlbumCleanupTask(new ArrayList<>(), albums, cancelled, path, new Ref.IntRef(), this, name,
                showProgress(R.string.coping, albums.size(), cancelled), total, refresh);
        launchJob((scope, completion) -> task.invokeSuspend((Continuation) completion));
    }

    /**
     * Moves the media of the selected albums into the album folder at path (albumSync);
     * refresh opens that album afterwards.
     */
    public final void moveItems(String path, String name, boolean keepSelection, boolean refresh) {
        Ref.IntRef total = new Ref.IntRef();
        ArrayList<SGAlbumModel> albums = selectedAlbums(total);
        if (albums.isEmpty() || !canWrite(R.integer.OPTION_MOVE, albums)) {
            return;
        }
        this.busy = true;
        Ref.BooleanRef cancelled = new Ref.BooleanRef();
        ActionProgressDialog dialog = showProgress(R.string.moving, albums.size(), cancelled);
        ArrayList<SGAlbumModel> allAlbums = new ArrayList<>(this.adapter.albums);
        launchJob((scope, completion) -> AlbumSyncCoroutineKt.albumSync(new ArrayList<>(), this, allAlbums, new ArrayList<>(),
                cancelled, path, new Ref.IntRef(), name, dialog, total, refresh, (Continuation) completion));
    }

    /** Runs the delete again once the SD card folder was picked. */
    public final void deleteItem(String path) {
        refreshList(this.deleteToRecycleBin);
    }

    public final void renameAlbum(String oldName, String newName) {
        renameItem(oldName, newName);
    }

    /** Renames the album folder source to target (a name in the same parent folder). */
    public final void renameItem(String source, String target) {
        this.renameSource = source;
        this.renameTarget = target;
        if (source == null || target == null || target.trim().isEmpty()) {
            return;
        }
        File from = new File(source);
        File to = new File(from.getParentFile(), target.trim());
        ArrayList<String> paths = new ArrayList<>();
        this.pendingOption = getResources().getInteger(R.integer.OPTION_RENAME);
        this.rootUri = source;
        if (!StorageUtils.requestSdCardAccess(this, paths, source, "", this.storageLauncher)) {
            return;
        }
        this.isRenaming = true;
        if (to.exists() || !from.renameTo(to)) {
            this.isRenaming = false;
            GalleryUtils.showToast(this, getResources().getString(R.string.something_went_wrong_try_again_later));
            return;
        }
        this.isRenaming = false;
        MediaScanner.launchScan(this);
        setSelectMode(false);
        reloadData(true);
    }

    public final void setAlbumList(ArrayList list) {
        setAlbums(list);
    }

    public final void setAlbums(ArrayList list) {
        this.albumItems = list;
        if (this.adapter != null) {
            this.adapter.albums = list;
        }
    }

    public final void updateAlbums(ArrayList list) {
        setAlbums(list);
        notifyAlbumsChanged();
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        if (this.holder != null && this.holder.fifth != null) {
            GalleryUtils.setVisible((View) this.holder.fifth, loading);
        }
    }

    public final void setSelectAllState(boolean selected) {
        this.allSelected = selected;
    }

    /** Select mode on or off: the selection UI follows (AllAlbumAction 0). */
    public final void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        if (this.adapter != null) {
            this.adapter.selectMode = selectMode;
            if (!selectMode) {
                this.adapter.selectedAlbums.clear();
            }
        }
        notifyAlbumsChanged();
        new AllAlbumAction(this, 0).invoke();
    }

    public final void notifyAlbumsChanged() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    public final void refreshAlbums(boolean force) {
        reloadData(force);
    }

    /**
     * Deletes the selected albums (AlbumRefreshTask): to the recycle bin, or for good when
     * toRecycleBin is false (the delete dialog's check box).
     */
    public final void refreshList(boolean toRecycleBin) {
        Ref.IntRef total = new Ref.IntRef();
        ArrayList<SGAlbumModel> albums = selectedAlbums(total);
        this.deleteToRecycleBin = toRecycleBin;
        if (albums.isEmpty() || !canWrite(R.integer.OPTION_DELETE, albums)) {
            return;
        }
        this.isRenaming = true;
        Ref.BooleanRef cancelled = new Ref.BooleanRef();
        AlbumRefreshTask task = new AlbumRefreshTask(new ArrayList<>(), this, cancelled, new Ref.IntRef(), toRecycleBin,
                showProgress(R.string.deleting, albums.size(), cancelled), total);
        launchJob((scope, completion) -> task.invokeSuspend((Continuation) completion));
    }

    public final void refreshUi() {
        notifyAlbumsChanged();
        updateAlbumViews();
    }

    public final void reloadData(boolean force) {
        setLoading(true);
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new AlbumRefreshCoroutine(this, null), 3);
    }

    /** The empty state shows when no album is left. */
    public final void updateAlbumViews() {
        boolean empty = this.adapter == null || this.adapter.albums == null || this.adapter.albums.isEmpty();
        if (this.holder != null) {
            if (this.holder.third != null) {
                GalleryUtils.setVisible((View) this.holder.third, empty);
            }
            if (this.holder.second != null) {
                GalleryUtils.setVisible((View) this.holder.second, !empty);
            }
        }
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        if (event instanceof GalleryPreviewRequest) {
            ToolbarActionsBinding toolbar = this.componentHolder != null ? (ToolbarActionsBinding) this.componentHolder.seventh : null;
            if (toolbar != null && GalleryUtils.isAdFreeUser(this)) {
                GalleryUtils.hideView(toolbar.proButton);
            }
        } else if (event instanceof GalleryCopyRequest && !this.busy) {
            reloadData(true);
        }
    }

    /** Back leaves select mode first. */
    @Override
    public final void onSetupViews() {
        if (this.selectMode) {
            new AllAlbumAction(this, 2).invoke();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_sg_all_album, null, false);
        int id;
        bindViews:
        {
            id = R.id.clMain;
            View content = ViewFinder.findChildViewById(id, root);
            if (content == null) {
                break bindViews;
            }
            id = R.id.rvAlbum;
            View recycler = ViewFinder.findChildViewById(id, root);
            if (recycler == null) {
                break bindViews;
            }
            id = R.id.emptyLayout;
            View empty = ViewFinder.findChildViewById(id, root);
            if (empty == null) {
                break bindViews;
            }
            id = R.id.progressLayout;
            View progress = ViewFinder.findChildViewById(id, root);
            if (progress == null) {
                break bindViews;
            }
            id = R.id.albumMenuStub;
            View menuStub = ViewFinder.findChildViewById(id, root);
            if (menuStub == null) {
                break bindViews;
            }
            id = R.id.toolBarLayout;
            View toolbarView = ViewFinder.findChildViewById(id, root);
            if (toolbarView == null) {
                break bindViews;
            }
            id = R.id.rl_banner_ad;
            View banner = ViewFinder.findChildViewById(id, root);
            if (banner == null) {
                break bindViews;
            }
            // Two views of the toolbar: the selection UI reads it as ToolbarBinding, the menu
            // listener as ToolbarActionsBinding.
            this.bindings = new ComponentHolder(content, recycler, empty, empty, progress, menuStub,
                    ToolbarBinding.bind(toolbarView), banner, 0);
            this.componentHolder = new ComponentHolder(content, recycler, empty, empty, progress, menuStub,
                    ToolbarActionsBinding.bind(toolbarView), banner, 0);
            this.holder = this.componentHolder;
            this.progressHolder = this.componentHolder;
            this.progressBinding = this.componentHolder;
        }
        if (this.bindings == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        setContentView(root);

        ToolbarActionsBinding toolbar = (ToolbarActionsBinding) this.componentHolder.seventh;
        ((TextView) toolbar.titleText).setText(getResources().getString(R.string.other_albums));
        toolbar.backButton.setOnClickListener(v -> onSetupViews());
        toolbar.selectAllText.setOnClickListener(new AlbumMenuClickListener(this, 1));
        final AllAlbumLambda info = new AllAlbumLambda(this, 1);
        toolbar.propertyButton.setOnClickListener(v -> info.apply(v));
        View create = ViewFinder.findChildViewById(R.id.createAlbumButton, root);
        if (create != null) {
            final AllAlbumAction createAlbum = new AllAlbumAction(this, 3);
            create.setOnClickListener(v -> createAlbum.invoke());
        }
        GalleryUtils.setVisible(toolbar.proButton, !GalleryUtils.isAdFreeUser(this));

        this.adapter = new AlbumAdapter(this, this.albumItems, new AllAlbumLambda(this, 0), new AllAlbumTask(this, 0));
        this.albumAdapter = this.adapter;
        this.listAdapter = this.adapter;
        RecyclerView recycler = (RecyclerView) this.componentHolder.second;
        this.layoutManager = new GridLayoutManager(this, 3);
        recycler.setLayoutManager(this.layoutManager);
        recycler.setAdapter(this.adapter);
        // The native ads in the rows load as scrolling comes to rest (ListScrollListener 4).
        recycler.addOnScrollListener(new ListScrollListener(this, 4));

        // The album list, built by the view model, fills the adapter.
        final AllAlbumLambda installer = new AllAlbumLambda(this, 2);
        getViewModel().albums.observe(this, value -> {
            installer.apply(value instanceof ArrayList ? value : new ArrayList());
            setLoading(false);
            updateAlbumViews();
        });
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new AdLayoutRemover(this, null), 3);
        reloadData(true);
    }
}
