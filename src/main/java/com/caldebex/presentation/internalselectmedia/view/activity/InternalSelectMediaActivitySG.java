/*
 * Runs a screen that shows gallery media in a four-column grid and either hands one chosen item
 * back to the caller or acts on a multi-item selection by copying, moving or hiding files into an
 * album folder. onCreate reads the launch extras into fields and into the view model, builds the
 * adapter and toolbar, observes the view model's results, and either loads a banner or hides the
 * header. A chosen item goes through selectModel into returnSelectedModel, which packs it into the
 * result intent and finishes through finishWithTransition. The copy, move and hide methods set
 * busy and selectedOption and pass the adapter's selection to FileOpsKt helpers, while onCleanup
 * releases the adapter, launcher and observers.
 */
package com.caldebex.presentation.internalselectmedia.view.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import gallery.callbacks.GalleryActionHandler;
import app.addtext.binding.SgViewBinder;
import app.ads3.AdLoader;
import app.cache.BiometricUtilsKt;
import app.prefs.LayoutHolder;
import app.base2.BaseActivity;
import app.bitmap.util.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import app.events.EventHub;
import app.dispatch3.CallbackDispatcher;
import app.chain2.FirebaseConfigHelper;
import app.chain2.ImageSizeCalculator;
import app.core.StoragePaths;
import app.coroutine.CoroutineLauncher;
import app.data.FileSorter;
import app.events.ActivityLauncher;
import app.filehelper.FileOpsKt;
import app.fullscreen.click.DelegateWrapper;
import app.gallery.adapter2.GalleryAdapter;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryRestoreRequest;
import app.gallery.ui.IntroActionHandler;
import app.gallery.solvilia.ViewTypeResolver;
import app.lazy.InitializedValue;
import app.lazy.LazyValue;
import app.billing.BillingProductResult;
import app.chain3.MediaTypeDetector;
import app.moving.MoveCompletionHandler;
import app.paywall.DispatchTask;
import app.paywall.ScreenDescriptorFactory;
import lib.result.ItemDeleteListener;
import app.scroll.RecyclerScrollHandler;
import app.media.select.GalleryItemSelectHandler;
import app.media.select.LaunchAction;
import app.media.select.NoOpModelPairConsumer;
import app.media.select.NoOpModelConsumer;
import app.media.select.SelectActionClickListener;
import app.media.select.SelectMediaTask;
import app.module.BoolState;
import app.tasks.StringUtils;
import app.ui.binding.ToolbarActionsBinding;
import app.media2.GalleryListLoader;

public final class InternalSelectMediaActivitySG extends BaseActivity {
    public static final int DEFAULT_OPTION = 0;
    public static final int CLASS_ID = 0;

    /**
     * Read from the IS_SINGLE extra in onCreate; true hides the select button and is passed to the
     * adapter as its single-selection flag.
     */
    public boolean isSingle;
    public GalleryAdapter adapter;
    public SgViewBinder binding;
    public GridLayoutManager gridLayoutManager;
    /**
     * Guard set by copy, move and hide; while it is true, finishWithTransition does not finish and
     * onSetupViews skips handling the intent.
     */
    public boolean busy;
    /**
     * Read from the EDIT_TYPE extra (default 0) and sent back unchanged in the result intent built
     * by returnSelectedModel.
     */
    public int editType;
    /**
     * Prefix for the logged copy and move events; it stays empty unless the media type is 0 and an
     * EVENTNAME extra is present.
     */
    public String eventName;
    /**
     * Folder name under the pictures folder that getTargetPath resolves; it is empty when no
     * ALBUMNAME extra is supplied.
     */
    public String albumName;
    public final InitializedValue launchAction;
    public final BillingProductResult viewModelLazy;
    /**
     * Starts at -1 so no operation is recorded; copy, move and hide overwrite it with their
     * OPTION_* resource integers.
     */
    public int selectedOption;
    /**
     * Registered while the activity is being constructed, passed to each FileOpsKt file operation,
     * and unregistered in onCleanup.
     */
    public final ActivityLauncher resultLauncher;

    public InternalSelectMediaActivitySG() {
        final LaunchAction action = LaunchAction.secondary;
        this.eventName = "";
        this.albumName = "";
        this.launchAction = new InitializedValue(action);
        // The view model is not built here; getViewModel obtains it from this holder on first use.
        this.viewModelLazy = ImageSizeCalculator.lazy(new ScreenDescriptorFactory(this, 10));
        selectedOption = -1;
        final ItemDeleteListener itemDeleteListener = new ItemDeleteListener();
        this.resultLauncher = registerLauncher(
                new CallbackDispatcher(this, 20),
                itemDeleteListener
        );
    }

    /**
     * Sets the toolbar title from the selection size, so with three selected models it shows
     * items_selected formatted with 3; an absent adapter, a null list or an empty list all fall
     * back to the select_items text.
     */
    public static final void updateSelectionTitle(InternalSelectMediaActivitySG activity) {
        GalleryAdapter galleryAdapter = activity.adapter;
        TextView textView = null;
        if (galleryAdapter != null) {
            ArrayList selectedModels = galleryAdapter.selectedModels;
            if (selectedModels != null && !selectedModels.isEmpty()) {
                SgViewBinder sgViewBinder = activity.binding;
                if (sgViewBinder != null) {
                    ToolbarActionsBinding toolbarActionsBinding = (ToolbarActionsBinding) sgViewBinder.pendingResult;
                    if (toolbarActionsBinding != null) {
                        textView = toolbarActionsBinding.titleText;
                    }
                }
                // With no toolbar title view there is nothing to update, so it returns without
                // falling through to the default text.
                if (textView == null) {
                    return;
                }
                Resources resources = activity.getResources();
                Object[] objArr = new Object[1];
                GalleryAdapter galleryAdapter2 = activity.adapter;
                // Re-reads the adapter field, which the outer check already found non-null on this
                // path.
                Intrinsics.checkNotNull(galleryAdapter2);
                objArr[0] = galleryAdapter2.selectedModels.size();
                textView.setText(resources.getString(R.string.items_selected, objArr));
                return;
            }
        }
        SgViewBinder sgViewBinder2 = activity.binding;
        if (sgViewBinder2 != null) {
            ToolbarActionsBinding toolbarActionsBinding2 = (ToolbarActionsBinding) sgViewBinder2.pendingResult;
            if (toolbarActionsBinding2 != null) {
                textView = toolbarActionsBinding2.titleText;
            }
        }
        if (textView != null) {
            textView.setText(activity.getResources().getString(R.string.select_items));
        }
    }

    /**
     * Does nothing when the adapter is null; otherwise HEIF images (media type 1) must pass a
     * support check and a trial decode before the model is returned, and other media are returned
     * directly.
     */
    public static final void selectModel(InternalSelectMediaActivitySG activity, GalleryModel model) {
        if (activity.adapter != null) {
            try {
                // HEIF images are checked for decoder support and readability before being returned
                if (model.getMediaType() == 1 && MediaTypeDetector.isHeif(model.getFilePath())) {
                    // A support value of 0 only shows heif_image_toast; the activity stays open
                    // and nothing is returned.
                    if (GalleryUtils.getHeifSupport(model.getFilePath()) == 0) {
                        String string = activity.getResources().getString(R.string.heif_image_toast);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        GalleryUtils.showToast(activity, string);
                    } else if (ImageUtils.decodeBitmapSafely(model.getFilePath()) == null) {
                        String string = activity.getResources().getString(R.string.heif_corrupted_image_toast);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        GalleryUtils.showToast(activity, string);
                    } else {
                        // The loader view is shown before returning so it is visible while the
                        // result is packed and the activity finishes.
                        SgViewBinder sgViewBinder = activity.binding;
                        if (sgViewBinder != null) {
                            FrameLayout loaderLayout = (FrameLayout) sgViewBinder.provider;
                            if (loaderLayout != null) {
                                GalleryUtils.showView(loaderLayout);
                            }
                        }
                        activity.returnSelectedModel(model);
                    }
                } else {
                    SgViewBinder sgViewBinder = activity.binding;
                    if (sgViewBinder != null) {
                        FrameLayout loaderLayout = (FrameLayout) sgViewBinder.provider;
                        if (loaderLayout != null) {
                            GalleryUtils.showView(loaderLayout);
                        }
                    }
                    activity.returnSelectedModel(model);
                }
            } catch (Exception e) {
                String message = e.getMessage();
                System.out.println((Object) message);
            }
        }
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        // Only checks that the event is non-null; nothing in this method reacts to it.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onAfterCreate() {
        launchAction.getValue();
    }

    /**
     * Tears down in order: the adapter's items are cleared and the adapter is detached from the
     * RecyclerView, then the launcher is unregistered, and finally the view model's result list is
     * cleared and this activity's observers are removed.
     */
    @Override
    public final void onCleanup() {
        try {
            GalleryAdapter galleryAdapter = this.adapter;
            if (galleryAdapter != null) {
                galleryAdapter.items.clear();
            }
            this.adapter = null;
            SgViewBinder sgViewBinder = this.binding;
            RecyclerView recyclerView = sgViewBinder != null ?
                    (RecyclerView) sgViewBinder.configTask :
                    null;

            if (recyclerView != null) {
                recyclerView.setAdapter(null);
            }
            this.resultLauncher.unregister();
            // The current results value may be null before any load has finished, so clearing is
            // skipped in that case.
            final ArrayList arrayList = (ArrayList) getViewModel().results.getValue();
            if (arrayList != null) {
                arrayList.clear();
            }
            getViewModel().results.removeObservers(this);
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println((Object) message);
        }
    }

    @Override
    public final void onSetupViews() {
        // The restore request is posted every time, even when busy skips the intent handling
        // below.
        EventHub.getInstance().post(new GalleryRestoreRequest());
        if (!this.busy) {
            // The OPEN_FROM_EDIT_ICON extra selects the same slide animation pair that
            // finishWithTransition uses.
            boolean booleanExtra = getIntent().getBooleanExtra(getResources().getString(R.string.OPEN_FROM_EDIT_ICON), false);
            final Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            GalleryUtils.handleIntent(this, intent, new SelectMediaTask(this, 8));
            if (booleanExtra) {
                overridePendingTransition(R.anim.sg_slide_out, R.anim.sg_openfromedit_toolbar_close);
            }
        }
    }

    @Override
    public final void onExit() {
        // Passes the view model and a BoolState starting at false to IntroActionHandler, then
        // hands that same BoolState to CoroutineLauncher.launch.
        GalleryListLoader viewModel = getViewModel();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final IntroActionHandler introActionHandler = new IntroActionHandler(viewModel, 8);
        BoolState boolState = new BoolState(false);
        introActionHandler.apply(boolState);
        CoroutineLauncher.launch(boolState);
    }

    /**
     * Returns picturesFolder + "/" + albumName; if that path exists, the first sibling directory
     * whose name equals albumName ignoring case is used instead, and if it does not exist, the
     * folders are created and the joined path is returned.
     */
    public final String getTargetPath() {
        String privateFolder = StoragePaths.privateFolder;
        String join = StringUtils.concat(StoragePaths.picturesFolder, "/", albumName);
        File file = new File(join);
        if (file.exists()) {
            // Prefer an existing folder beside it whose name matches the album ignoring case
            final File parentFile = file.getParentFile();
            File[] listFiles;
            ArrayList arrayList;
            if (parentFile != null && (listFiles = parentFile.listFiles()) != null) {
                arrayList = new ArrayList<>();
                for (File file2 : listFiles) {
                    if (file2.isDirectory()) {
                        String name = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Locale.ROOT keeps the lower-casing independent of the device language,
                        // so "Trips" and "trips" both become "trips" and match.
                        final Locale ROOT = Locale.ROOT;
                        String lowerCase = name.toLowerCase(ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = this.albumName.toLowerCase(ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                            arrayList.add(file2);
                        }
                    }
                }
            } else {
                arrayList = null;
            }

            // With albumName "Trips" and a directory "trips" in the listing, the result becomes
            // the path of "trips"; listFiles returns entries in no guaranteed order, so with
            // several matches any one of them may come first.
            if (arrayList != null && (!arrayList.isEmpty())) {
                join = ((File) arrayList.get(0)).getPath();
                Intrinsics.checkNotNullExpressionValue(join, "getPath(...)");
            }
        } else {
            // The result of mkdirs is not checked, so the joined path is returned even if the
            // folders could not be created.
            file.mkdirs();
        }
        return join;
    }

    /**
     * Skipped entirely while busy is true, so a running copy, move or hide keeps the screen open
     * even after returnSelectedModel has set a result.
     */
    public final void finishWithTransition() {
        if (!this.busy) {
            boolean booleanExtra = getIntent().getBooleanExtra(getResources().getString(R.string.OPEN_FROM_EDIT_ICON), false);
            BaseActivity.finishAndCleanup(this);
            // The flag is read before finishing, and the slide animation replaces the default exit
            // transition only for launches from the edit icon.
            if (booleanExtra) {
                overridePendingTransition(R.anim.sg_slide_out, R.anim.sg_openfromedit_toolbar_close);
            }
        }
    }

    /**
     * Records the copy option, logs eventName + "_copy" (for example "pick_copy" when eventName is
     * "pick"), marks the screen busy, and passes the selection, target folder and album name to
     * FileOpsKt.moveFilesToAlbum with the shown callbacks.
     */
    public final void copySelectedItems() {
        selectedOption = getResources().getInteger(R.integer.OPTION_COPY);
        BiometricUtilsKt.logEvent(eventName + "_copy", null, 6);
        busy = true;
        String targetPath = getTargetPath();
        String message = getResources().getString(R.string.coping);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        GalleryAdapter galleryAdapter = adapter;
        ArrayList selectedModels;
        // Passes the adapter's own selectedModels list; a new empty list is used only when the
        // adapter or its list is null.
        if (galleryAdapter == null || (selectedModels = galleryAdapter.selectedModels) == null) {
            selectedModels = new ArrayList<>();
        }
        String albumName2 = albumName;
        final NoOpModelConsumer copyCallback = NoOpModelConsumer.primary;
        final SelectMediaTask selectMediaTask = new SelectMediaTask(this, 0);
        final GalleryActionHandler galleryActionHandler = new GalleryActionHandler(this, 9, targetPath);
        FileOpsKt.moveFilesToAlbum(
                this,
                message,
                selectedModels,
                targetPath,
                albumName2,
                this.resultLauncher,
                copyCallback,
                selectMediaTask,
                (kotlin.jvm.functions.Function1) galleryActionHandler
        );
    }

    /**
     * Each call returns the value held by viewModelLazy, cast to GalleryListLoader; onCreate
     * writes searchQuery and mediaType into it, and the other methods read them back from it.
     */
    public final GalleryListLoader getViewModel() {
        return (GalleryListLoader) viewModelLazy.getValue();
    }

    /**
     * Builds a result carrying FROM (the view model's searchQuery), PATH, the model itself,
     * EDIT_TYPE and the caller's IS_FROM_DEEPLINK flag (default false), then finishes through
     * finishWithTransition.
     */
    public final void returnSelectedModel(GalleryModel galleryModel) {
        try {
            Intent intent = new Intent();
            intent.putExtra(getResources().getString(R.string.FROM), getViewModel().searchQuery);
            intent.putExtra(getResources().getString(R.string.PATH), galleryModel.getFilePath());
            intent.putExtra(getResources().getString(R.string.DATA), galleryModel);
            intent.putExtra(getResources().getString(R.string.EDIT_TYPE), editType);
            intent.putExtra(getResources().getString(R.string.IS_FROM_DEEPLINK), getIntent().getBooleanExtra(getString(R.string.IS_FROM_DEEPLINK), false));
            // -1 is Activity.RESULT_OK, so callers see a successful pick.
            setResult(-1, intent);
            finishWithTransition();
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println((Object) message);
        }
    }

    /**
     * Like copy and move it records its option and sets busy, but it logs no event and needs no
     * target folder; it passes the selection and the view model's database to FileOpsKt.hideFiles.
     */
    public final void hideSelectedItems() {
        this.selectedOption = getResources().getInteger(R.integer.OPTION_HIDE);
        this.busy = true;
        GalleryAdapter galleryAdapter = this.adapter;
        ArrayList arrayList;
        if (galleryAdapter == null || (arrayList = galleryAdapter.selectedModels) == null) {
            arrayList = new ArrayList<>();
        }

        GalleryDatabase galleryDatabase = getViewModel().database;
        final NoOpModelConsumer hideCallback = NoOpModelConsumer.secondary;
        final SelectMediaTask selectMediaTask = new SelectMediaTask(this, 1);
        final SelectMediaTask selectMediaTask2 = new SelectMediaTask(this, 2);
        FileOpsKt.hideFiles(
                this,
                arrayList,
                galleryDatabase,
                this.resultLauncher,
                hideCallback,
                selectMediaTask,
                selectMediaTask2
        );
    }

    /**
     * Unlike copy, it resolves the target folder before setting busy, and it also passes the view
     * model's database; the target path goes both to moveFilesToPath and to the
     * MoveCompletionHandler.
     */
    public final void moveSelectedItems() {
        this.selectedOption = getResources().getInteger(R.integer.OPTION_MOVE);
        BiometricUtilsKt.logEvent(this.eventName + "_move", null, 6);
        final String targetPath = getTargetPath();
        this.busy = true;
        String message = getResources().getString(R.string.moving);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        GalleryAdapter galleryAdapter = this.adapter;
        ArrayList selectedModels;
        if (galleryAdapter == null || (selectedModels = galleryAdapter.selectedModels) == null) {
            selectedModels = new ArrayList<>();
        }
        GalleryDatabase database = getViewModel().database;
        String albumName2 = this.albumName;
        NoOpModelPairConsumer moveCallback = NoOpModelPairConsumer.instance;
        SelectMediaTask selectMediaTask = new SelectMediaTask(this, 7);
        MoveCompletionHandler moveCompletionHandler = new MoveCompletionHandler(this, 8, targetPath);
        FileOpsKt.moveFilesToPath(this, message, selectedModels, targetPath, database, albumName2, this.resultLauncher, moveCallback, selectMediaTask, moveCompletionHandler);
    }

    /**
     * The order matters: the binding must exist before views are configured, extras must be read
     * before isSingle is passed to the adapter, and the adapter must exist before it is attached
     * to the RecyclerView.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.binding = SgViewBinder.inflateSelectActivity(getLayoutInflater());
        SgViewBinder binding2 = this.binding;

        // Uses binding2 without a null check, so inflateSelectActivity must return a binding here.
        setContentView(binding2.getRelativeRoot());

        final SgViewBinder sgViewBinder = this.binding;

        TextView titleView = null;

        if (sgViewBinder != null) {
            final ToolbarActionsBinding toolbarActionsBinding = (ToolbarActionsBinding) sgViewBinder.pendingResult;
            if (toolbarActionsBinding != null) {
                titleView = toolbarActionsBinding.titleText;
            }
        }

        if (titleView != null) {
            titleView.setText(getResources().getString(R.string.select_items));
        }

        final SgViewBinder sgViewBinder2 = this.binding;
        if (sgViewBinder2 != null) {
            final ToolbarActionsBinding toolbarActionsBinding2 = (ToolbarActionsBinding) sgViewBinder2.pendingResult;
            if (toolbarActionsBinding2 != null) {
                // Close and select buttons are shown and the back button is hidden; the select
                // button is shown or hidden again further down according to isSingle.
                AppCompatImageView appCompatImageView = (AppCompatImageView) toolbarActionsBinding2.closeButton;
                if (appCompatImageView != null) {
                    GalleryUtils.showView(appCompatImageView);
                }
            }
        }

        final SgViewBinder sgViewBinder3 = this.binding;
        if (sgViewBinder3 != null) {
            final ToolbarActionsBinding toolbarActionsBinding3 = (ToolbarActionsBinding) sgViewBinder3.pendingResult;
            if (toolbarActionsBinding3 != null) {
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) toolbarActionsBinding3.selectButton;
                if (appCompatImageView3 != null) {
                    GalleryUtils.showView(appCompatImageView3);
                }
            }
        }
        final SgViewBinder sgViewBinder4 = this.binding;
        if (sgViewBinder4 != null) {
            final ToolbarActionsBinding toolbarActionsBinding4 = (ToolbarActionsBinding) sgViewBinder4.pendingResult;
            if (toolbarActionsBinding4 != null) {
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) toolbarActionsBinding4.backButton;
                if (appCompatImageView4 != null) {
                    GalleryUtils.hideView(appCompatImageView4);
                }
            }
        }

        // A missing ALBUMNAME extra leaves albumName empty, so getTargetPath would resolve to the
        // pictures folder followed by "/".
        final String stringExtra = getIntent().getStringExtra(getResources().getString(R.string.ALBUMNAME));
        this.albumName = stringExtra == null ? "" : stringExtra;

        final GalleryListLoader viewModel = getViewModel();
        final String stringExtra2 = getIntent().getStringExtra(getResources().getString(R.string.FROM));
        final String str = stringExtra2 == null ? "" : stringExtra2;
        viewModel.searchQuery = str;

        // A missing TYPE extra gives media type 0, which is also the only case in which eventName
        // is read.
        getViewModel().mediaType = getIntent().getIntExtra(getResources().getString(R.string.TYPE), 0);
        this.editType = getIntent().getIntExtra(getResources().getString(R.string.EDIT_TYPE), 0);
        this.isSingle = getIntent().getBooleanExtra(getResources().getString(R.string.IS_SINGLE), false);

        if (getViewModel().mediaType == 0) {
            final String stringExtra3 = getIntent().getStringExtra(getResources().getString(R.string.EVENTNAME));
            this.eventName = stringExtra3 != null ? stringExtra3 : "";

            getIntent().getStringExtra(getResources().getString(R.string.PARAMETERNAME));
        }

        // Single-pick mode hides the select button; multi-select shows it again, overriding the
        // earlier showView call.
        if (this.isSingle) {
            final SgViewBinder sgViewBinder5 = this.binding;
            if (sgViewBinder5 != null) {
                final ToolbarActionsBinding toolbarActionsBinding5 = (ToolbarActionsBinding) sgViewBinder5.pendingResult;
                if (toolbarActionsBinding5 != null) {
                    final AppCompatImageView appCompatImageView5 = (AppCompatImageView) toolbarActionsBinding5.selectButton;
                    if (appCompatImageView5 != null) {
                        GalleryUtils.hideView(appCompatImageView5);
                    }
                }
            }
        } else {
            final SgViewBinder sgViewBinder6 = this.binding;
            if (sgViewBinder6 != null) {
                final ToolbarActionsBinding toolbarActionsBinding6 = (ToolbarActionsBinding) sgViewBinder6.pendingResult;
                if (toolbarActionsBinding6 != null) {
                    final AppCompatImageView appCompatImageView6 = (AppCompatImageView) toolbarActionsBinding6.selectButton;
                    if (appCompatImageView6 != null) {
                        GalleryUtils.showView(appCompatImageView6);
                    }
                }
            }
        }

        // The adapter starts with an empty list; items arrive later through the results observer
        // registered below.
        final ArrayList<Object> arrayList = new ArrayList<>();
        final boolean isSingleSelection = this.isSingle;

        // Two select handlers built on this activity with codes 0 and 1 are passed to the adapter
        // as its two click callbacks.
        final GalleryItemSelectHandler onCameraClick = new GalleryItemSelectHandler(this, 0);
        final GalleryItemSelectHandler onItemClick = new GalleryItemSelectHandler(this, 1);

        this.adapter = new GalleryAdapter(this, arrayList, isSingleSelection, onCameraClick, onItemClick);

        final SgViewBinder sgViewBinder7 = this.binding;
        if (sgViewBinder7 != null) {
            final RecyclerView recyclerView = (RecyclerView) sgViewBinder7.configTask;
            if (recyclerView != null) {
                // The grid has four columns; ViewTypeResolver supplies per-position span sizes, so
                // an item may occupy more than one column.
                this.gridLayoutManager = new GridLayoutManager(this, 4);
                this.gridLayoutManager.setSpanSizeLookup(new ViewTypeResolver(this, 2));
                recyclerView.setLayoutManager(this.gridLayoutManager);
                recyclerView.setAdapter(this.adapter);
            }
        }

        final SgViewBinder sgViewBinder8 = this.binding;
        if (sgViewBinder8 != null) {
            final ToolbarActionsBinding toolbarActionsBinding7 = (ToolbarActionsBinding) sgViewBinder8.pendingResult;
            if (toolbarActionsBinding7 != null) {
                final AppCompatImageView closeButton = (AppCompatImageView) toolbarActionsBinding7.closeButton;
                if (closeButton != null) {
                    // Close and select buttons share the SelectActionClickListener type and are
                    // told apart by the codes 0 and 1.
                    closeButton.setOnClickListener(new SelectActionClickListener(this, 0));
                }
            }
        }

        final SgViewBinder sgViewBinder9 = this.binding;
        if (sgViewBinder9 != null) {
            final ToolbarActionsBinding toolbarActionsBinding8 = (ToolbarActionsBinding) sgViewBinder9.pendingResult;
            if (toolbarActionsBinding8 != null) {
                final AppCompatImageView appCompatImageView7 = (AppCompatImageView) toolbarActionsBinding8.selectButton;
                if (appCompatImageView7 != null) {
                    appCompatImageView7.setOnClickListener(new SelectActionClickListener(this, 1));
                }
            }
        }

        final SgViewBinder sgViewBinder10 = this.binding;
        if (sgViewBinder10 != null) {
            final RecyclerView recyclerView4 = (RecyclerView) sgViewBinder10.configTask;
            if (recyclerView4 != null) {
                recyclerView4.addOnScrollListener(new RecyclerScrollHandler(this, 3));
            }
        }

        final FileSorter results = getViewModel().results;
        final IntroActionHandler introActionHandler = new IntroActionHandler(this, 10);
        // Observed with this activity as owner, matching the removeObservers(this) call in
        // onCleanup.
        results.observe(this, new DelegateWrapper(3, introActionHandler));

        // Users who are not ad-free get a banner in bannerContainer, controlled by the
        // enable_banner_img_select config flag; ad-free users instead have the whole
        // headerContainer hidden.
        if (!GalleryUtils.isAdFreeUser(this)) {
            final String string4 = getResources().getString(R.string.IMAGE_PICK_EVENT);
            final String string5 = getResources().getString(R.string.enable_banner_img_select);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");

            final boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(string5);
            final SgViewBinder sgViewBinder11 = this.binding;
            // This path asserts that the binding and its banner container exist and throws if they
            // do not, unlike the null-tolerant lookups elsewhere in this method.
            Intrinsics.checkNotNull(sgViewBinder11);

            final FrameLayout bannerContainer = (FrameLayout) ((LayoutHolder) sgViewBinder11.cache).bannerContainer;
            Intrinsics.checkNotNull(string4);
            Intrinsics.checkNotNull(bannerContainer);

            AdLoader.loadBannerAd(this, string4, null, false, firebaseBool, bannerContainer, false, null, false, false, new SelectMediaTask(this, 5), new SelectMediaTask(this, 6), 972);

        } else {
            final SgViewBinder sgViewBinder12 = this.binding;
            if (sgViewBinder12 != null) {
                final LayoutHolder layoutHolder2 = (LayoutHolder) sgViewBinder12.cache;
                if (layoutHolder2 != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) layoutHolder2.headerContainer;
                    if (relativeLayout != null) {
                        GalleryUtils.hideView(relativeLayout);
                    }
                }
            }
        }

        // onCreate runs on a thread with a looper, so myLooper is non-null here and the task runs
        // on that same thread.
        final Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        final Handler handler = new Handler(looper);

        final DispatchTask dispatchTask = new DispatchTask(this, 25);
        // DispatchTask code 25 runs 200 ms after onCreate rather than immediately.
        handler.postDelayed(dispatchTask, 200L);
    }
}
