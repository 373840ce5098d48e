/*
 * Lets another app pick media from this gallery's grid and receive the choice as an activity
 * result. onCreate inflates the layout and sets up the toolbar. It reads the ALLOW_MULTIPLE extra
 * to decide whether the select button shows and how the adapter is built, lays out a 4-column
 * grid, wires the click and scroll listeners, observes the view model's results and posts a
 * delayed task. returnMedia sets RESULT_OK with the item's Uri only when all of its permission and
 * file checks pass; otherwise it sets a cancel result, and it finishes the activity in every case.
 * onCleanup detaches the adapter and empties the results list.
 */
package com.caldebex.presentation.externalselectmedia.view;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.util.ArrayList;

import app.addtext.binding.SgViewBinder;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.chain2.ImageSizeCalculator;
import app.coroutine.CoroutineLauncher;
import app.fullscreen.click.DelegateWrapper;
import app.gallery.adapter2.GalleryAdapter;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.gallery.solvilia.ViewTypeResolver;
import app.gallery.model.GalleryListener;
import app.data.FileSorter;
import app.gallery.ui.IntroActionHandler;
import app.media2.GalleryListLoader;
import app.paywall.DispatchTask;
import app.paywall.ScreenDescriptorFactory;
import app.scroll.RecyclerScrollHandler;
import app.selection.MediaItemClickHandler;
import app.selection.SelectionClickListener;
import app.selection.SelectionViewModelInitializer;
import app.module.BoolState;
import app.ui.binding.ToolbarActionsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ExternalSelectMediaActivitySG extends BaseActivity {

    /**
     * Has the same value, 0, as Activity.RESULT_CANCELED, which the code passes to setResult as a
     * literal.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Set in onCreate; every read null-checks it. Its pendingResult field is cast to the toolbar
     * binding and its configTask field to the grid's RecyclerView.
     */
    public SgViewBinder binding;
    /**
     * Built in onCreate and set to null in onCleanup; its selectedModels list drives the toolbar
     * title.
     */
    public GalleryAdapter adapter;
    public GridLayoutManager gridLayoutManager;

    public final BillingProductResult selectionHelper = new BillingProductResult(SelectionViewModelInitializer.instance);
    /**
     * Copied from the intent extra in onCreate; its negation is passed as the adapter's third
     * argument.
     */
    public boolean allowMultiple = false;
    /**
     * Created on the first getViewModel call and reused afterwards.
     */
    public final Lazy viewModelLazy = ImageSizeCalculator.lazy(new ScreenDescriptorFactory(this, 9));

    // Shows the selected item count in the toolbar title, or the default prompt when nothing is selected.
    public static final void updateSelectionTitle(ExternalSelectMediaActivitySG activity) {
        // titleView stays null when the binding or toolbar is missing, and in that case neither
        // branch sets any text.
        GalleryAdapter adapter2 = activity.adapter;
        TextView titleView = null;
        if (adapter2 != null) {
            ArrayList selectedItems = adapter2.selectedModels;
            if (selectedItems != null && !selectedItems.isEmpty()) {
                SgViewBinder sgViewBinder = activity.binding;
                if (sgViewBinder != null) {
                    ToolbarActionsBinding toolbar = (ToolbarActionsBinding) sgViewBinder.pendingResult;
                    if (toolbar != null) {
                        titleView = toolbar.titleText;
                    }
                }
                if (titleView == null) {
                    return;
                }
                Resources res = activity.getResources();
                GalleryAdapter current = activity.adapter;
                // Reads the adapter a second time and throws NullPointerException if it has become
                // null since the first read.
                Intrinsics.checkNotNull(current);
                // With 3 selected models, the items_selected string is formatted with the number
                // 3.
                titleView.setText(res.getString(R.string.items_selected, current.selectedModels.size()));
                return;
            }
        }
        // Reached when the adapter is null or has no selection, so the title falls back to the
        // select_items prompt.
        SgViewBinder sgViewBinder = activity.binding;
        if (sgViewBinder != null) {
            ToolbarActionsBinding toolbar = (ToolbarActionsBinding) sgViewBinder.pendingResult;
            if (toolbar != null) {
                titleView = toolbar.titleText;
            }
        }
        if (titleView != null) {
            titleView.setText(activity.getResources().getString(R.string.select_items));
        }
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        // Throws if event is null; otherwise the method does nothing.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onAfterCreate() {
        // The returned value is discarded.
        selectionHelper.getValue();
    }

    @Override
    public final void onCleanup() {
        // The adapter's items are cleared and the RecyclerView's adapter is set to null, so
        // neither keeps its data after cleanup.
        try {
            GalleryAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                adapter2.items.clear();
            }
            this.adapter = null;
            SgViewBinder sgViewBinder = this.binding;
            RecyclerView recyclerView = sgViewBinder != null ? (RecyclerView) sgViewBinder.configTask : null;
            if (recyclerView != null) {
                recyclerView.setAdapter(null);
            }
            ArrayList results = (ArrayList) getViewModel().results.getValue();
            if (results != null) {
                results.clear();
            }
            // Removes only the observers owned by this activity, which onCreate registered.
            getViewModel().results.removeObservers(this);
        } catch (Exception e) {
            String message = e.getMessage();
            // Any exception is printed and swallowed, so the steps after the failing one are
            // skipped without notice.
            System.out.println(message);
        }
    }

    @Override
    public final void onSetupViews() {
        // Result code 0 is RESULT_CANCELED, so the caller receives a cancel with an empty intent
        // before the activity finishes.
        setResult(0, new Intent());
        BaseActivity.finishAndCleanup(this);
    }

    @Override
    public final void onExit() {
        GalleryListLoader viewModel = getViewModel();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The handler is built with the view model and code 8, applied to a new BoolState holding
        // false, and that state is then launched.
        IntroActionHandler handler = new IntroActionHandler(viewModel, 8);
        BoolState state = new BoolState(false);
        handler.apply(state);
        CoroutineLauncher.launch(state);
    }

    public final void returnMedia(GalleryModel media) {
        try {
            // Every check must pass for a Uri to be returned: storage permission, an existing file
            // at the item's path, and permission on the resulting Uri.
            if (StorageUtils.hasStoragePermission(this)) {
                File imageFile = new File(media.getFilePath());
                if (imageFile.exists()) {
                    Resources res = getResources();
                    Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
                    // Converts the media item to a Uri with the help of the app resources.
                    Uri originalUri = CoroutineLauncher.toUri(media, res);
                    if (StorageUtils.hasUriPermission(this, originalUri)) {
                        Intent resultIntent = new Intent();
                        resultIntent.setData(originalUri);
                        // grant read access to the returned uri
                        resultIntent.addFlags(1);
                        // -1 is RESULT_OK, and the Uri travels in the intent's data field.
                        setResult(-1, resultIntent);
                        // Returning from inside the try still runs the finally block, so the
                        // activity finishes after a success too.
                        return;
                    }
                }
            }
            // Reached when any check fails, and the caller then gets a cancel result.
            setResult(0, new Intent());
        } catch (SecurityException e) {
            String message = e.getMessage();
            System.out.println(message);
            setResult(0, new Intent());
        } catch (Exception e2) {
            String message2 = e2.getMessage();
            System.out.println(message2);
            setResult(0, new Intent());
        } finally {
            BaseActivity.finishAndCleanup(this);
        }
    }

    public final GalleryListLoader getViewModel() {
        // The lazy creates the view model on the first call and returns the same instance on every
        // later call.
        return (GalleryListLoader) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before any toolbar or grid view can be reached through it.
        this.binding = SgViewBinder.inflateSelectActivity(getLayoutInflater());
        setContentView(this.binding.getRelativeRoot());
        SgViewBinder sgViewBinder = this.binding;
        ToolbarActionsBinding toolbar = sgViewBinder != null ? (ToolbarActionsBinding) sgViewBinder.pendingResult : null;
        AppCompatTextView appCompatTextView = toolbar != null ? toolbar.titleText : null;
        if (appCompatTextView != null) {
            appCompatTextView.setText(getResources().getString(R.string.select_items));
        }
        SgViewBinder sgViewBinder2 = this.binding;
        ToolbarActionsBinding toolbar2 = sgViewBinder2 != null ? (ToolbarActionsBinding) sgViewBinder2.pendingResult : null;
        AppCompatImageView appCompatImageView2 = toolbar2 != null ? (AppCompatImageView) toolbar2.closeButton : null;
        if (appCompatImageView2 != null) {
            // Close and select are shown and back is hidden. Select may then be hidden again
            // below, depending on the extra.
            GalleryUtils.showView(appCompatImageView2);
        }
        SgViewBinder sgViewBinder3 = this.binding;
        ToolbarActionsBinding toolbar3 = sgViewBinder3 != null ? (ToolbarActionsBinding) sgViewBinder3.pendingResult : null;
        AppCompatImageView appCompatImageView3 = toolbar3 != null ? (AppCompatImageView) toolbar3.selectButton : null;
        if (appCompatImageView3 != null) {
            GalleryUtils.showView(appCompatImageView3);
        }
        SgViewBinder sgViewBinder4 = this.binding;
        ToolbarActionsBinding toolbar4 = sgViewBinder4 != null ? (ToolbarActionsBinding) sgViewBinder4.pendingResult : null;
        AppCompatImageView appCompatImageView4 = toolbar4 != null ? (AppCompatImageView) toolbar4.backButton : null;
        if (appCompatImageView4 != null) {
            GalleryUtils.hideView(appCompatImageView4);
        }
        Bundle extras = getIntent().getExtras();
        boolean z = false;
        // Missing extras leave z false, so the screen runs in single-selection mode.
        if (extras != null) {
            z = extras.getBoolean("android.intent.extra.ALLOW_MULTIPLE", false);
        }
        this.allowMultiple = z;
        if (!z) {
            SgViewBinder sgViewBinder5 = this.binding;
            ToolbarActionsBinding toolbar5 = sgViewBinder5 != null ? (ToolbarActionsBinding) sgViewBinder5.pendingResult : null;
            AppCompatImageView appCompatImageView5 = toolbar5 != null ? (AppCompatImageView) toolbar5.selectButton : null;
            if (appCompatImageView5 != null) {
                GalleryUtils.hideView(appCompatImageView5);
            }
        } else {
            SgViewBinder sgViewBinder6 = this.binding;
            ToolbarActionsBinding toolbar6 = sgViewBinder6 != null ? (ToolbarActionsBinding) sgViewBinder6.pendingResult : null;
            AppCompatImageView appCompatImageView6 = toolbar6 != null ? (AppCompatImageView) toolbar6.selectButton : null;
            if (appCompatImageView6 != null) {
                GalleryUtils.showView(appCompatImageView6);
            }
        }
        // The adapter starts with an empty list; items arrive later through the results observer.
        // The two click handlers differ only in their mode value, 0 and 1.
        this.adapter = new GalleryAdapter(this, new ArrayList(), !this.allowMultiple, new MediaItemClickHandler(this, 0), new MediaItemClickHandler(this, 1));
        SgViewBinder sgViewBinder7 = this.binding;
        if (sgViewBinder7 != null) {
            RecyclerView gallerySG = (RecyclerView) sgViewBinder7.configTask;
            if (gallerySG != null) {
                // Four columns; the ViewTypeResolver span lookup lets some rows take a different
                // width than one cell.
                this.gridLayoutManager = new GridLayoutManager(this, 4);
                this.gridLayoutManager.setSpanSizeLookup(new ViewTypeResolver(this, 1));
                GridLayoutManager gridLayoutManager3 = this.gridLayoutManager;
                if (gridLayoutManager3 != null) {
                    gallerySG.setLayoutManager(gridLayoutManager3);
                }
                gallerySG.setAdapter(this.adapter);
            }
        }
        SgViewBinder sgViewBinder8 = this.binding;
        ToolbarActionsBinding toolbar8 = sgViewBinder8 != null ? (ToolbarActionsBinding) sgViewBinder8.pendingResult : null;
        AppCompatImageView appCompatImageView7 = toolbar8 != null ? (AppCompatImageView) toolbar8.closeButton : null;
        if (appCompatImageView7 != null) {
            // SelectionClickListener mode 0 handles the close button and mode 1 the select button.
            appCompatImageView7.setOnClickListener(new SelectionClickListener(this, 0));
        }
        SgViewBinder sgViewBinder9 = this.binding;
        ToolbarActionsBinding toolbar9 = sgViewBinder9 != null ? (ToolbarActionsBinding) sgViewBinder9.pendingResult : null;
        AppCompatImageView appCompatImageView8 = toolbar9 != null ? (AppCompatImageView) toolbar9.selectButton : null;
        if (appCompatImageView8 != null) {
            appCompatImageView8.setOnClickListener(new SelectionClickListener(this, 1));
        }
        SgViewBinder sgViewBinder10 = this.binding;
        if (sgViewBinder10 != null) {
            RecyclerView configTask = (RecyclerView) sgViewBinder10.configTask;
            if (configTask != null) {
                // Scroll events from the grid go to a RecyclerScrollHandler with mode 2.
                configTask.addOnScrollListener(new RecyclerScrollHandler(this, 2));
            }
        }
        FileSorter fileSorter = getViewModel().results;
        IntroActionHandler resultsHandler = new IntroActionHandler(this, 9);
        // Tied to this activity's lifecycle; onCleanup also removes it explicitly.
        fileSorter.observe(this, new DelegateWrapper(2, resultsHandler));
        Looper looper = Looper.myLooper();
        // onCreate runs on the main thread, so myLooper is non-null there; checkNotNull throws if
        // it is called from a thread without a looper.
        Intrinsics.checkNotNull(looper);
        // Runs the DispatchTask with code 24 on this thread after a 200 ms delay.
        new Handler(looper).postDelayed(new DispatchTask(this, 24), 200L);
    }
}
