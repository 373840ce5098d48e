/*
 * Shows the bursts in a three-column grid and keeps them current. onCreate inflates the layout and
 * looks up the recycler, empty layout, bottom bar and toolbar, failing if any is missing. It then
 * wires the toolbar and unlock buttons and subscribes to the view model's store and proClicks
 * before starting the first grouping on a worker thread. The adapter starts empty and is filled
 * only through the store observer. dispatchEvent handles outside events: a preview request hides
 * the pro button for ad-free users, and a copy request groups the bursts again.
 */
package com.simple.gallery.album.photo.presentation.burstphoto.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.lanlatro.listener.PromptAction;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.binding.GraphicHolder;
import app.chain2.ViewFinder;
import app.colorpicker2.MultiItemAdapter;
import app.coroutines.CoroutineLauncher;
import app.gallery.album.BurstAlbumLoader;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryPreviewRequest;
import app.lanlatro.listener.AlbumListHandler;
import app.lanlatro.listener.BurstClickListener;
import app.lanlatro.listener.NotifyAdapterTask;
import app.paywall.ScreenDescriptorFactory;
import app.ui.binding.ToolbarActionsBinding;

/**
 * The burst photos, one row per burst. The view model (BurstAlbumLoader) groups them into its
 * store, which AlbumListHandler (kind 1) installs; a tap opens the burst's photos in the media list
 * (AlbumListHandler 0).
 */
public final class BurstPhotoActivitySG extends BaseActivity {
    public static final int INITIAL_STATE = 0;

    // The bursts' view model (ScreenDescriptorFactory 15).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 15));
    // Its view-model module (BurstAlbumLoader), loaded once.
    public final BillingProductResult moduleLoader = new BillingProductResult(PromptAction.INSTANCE);

    /**
     * Set in onCreate; null until then, which is why dispatchEvent checks the toolbar before using
     * it.
     */
    public GraphicHolder binding;
    public ToolbarActionsBinding toolbar;
    public MultiItemAdapter adapter;

    public final BurstAlbumLoader getViewModel() {
        // The cast fails with ClassCastException if factory kind 15 yields anything other than a
        // BurstAlbumLoader.
        return (BurstAlbumLoader) this.viewModelLazy.getValue();
    }

    /** Loads the screen's view-model module once, before the view model is first read. */
    @Override
    public final void onAfterCreate() {
        moduleLoader.getValue();
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        if (event instanceof GalleryPreviewRequest) {
            // An event can arrive before onCreate has bound the toolbar, hence the null check.
            if (this.toolbar != null && GalleryUtils.isAdFreeUser(this)) {
                GalleryUtils.hideView(this.toolbar.proButton);
            }
        } else if (event instanceof GalleryCopyRequest) {
            // Media changed elsewhere: the bursts are grouped again.
            loadBursts();
            // This runs alongside the worker thread started by loadBursts, and nothing here makes
            // the notify wait for the regrouping to finish.
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new NotifyAdapterTask(this, null), 3);
        }
    }

    @Override
    public final void onSetupViews() {
        // The toolbar back button routes here, so back simply closes the screen.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_sg_burst_photo, null, false);
        int id = R.id.rvBurst;
        // Each lookup runs only if the one before it succeeded, so id keeps the first missing
        // view; if rvBurst is absent, the error names rvBurst and the later lookups are skipped.
        View recycler = ViewFinder.findChildViewById(id, root);
        View empty = null;
        View bottomBar = null;
        View toolbarView = null;
        if (recycler != null) {
            id = R.id.emptyLayout;
            empty = ViewFinder.findChildViewById(id, root);
        }
        if (empty != null) {
            id = R.id.bottomBar;
            bottomBar = ViewFinder.findChildViewById(id, root);
        }
        if (bottomBar != null) {
            id = R.id.toolBarLayout;
            toolbarView = ViewFinder.findChildViewById(id, root);
        }
        // toolbarView is non-null only when all four views were found.
        if (toolbarView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        this.binding = new GraphicHolder(root, recycler, empty, bottomBar);
        this.toolbar = ToolbarActionsBinding.bind(toolbarView);
        setContentView(root);

        ((TextView) this.toolbar.titleText).setText(getResources().getString(R.string.burst));
        this.toolbar.backButton.setOnClickListener(v -> onSetupViews());
        this.toolbar.proButton.setOnClickListener(new BurstClickListener(this, 1));
        GalleryUtils.setVisible(this.toolbar.proButton, !GalleryUtils.isAdFreeUser(this));
        // burstProButton is optional and is looked up outside the required-view chain, so its
        // absence is not an error.
        View unlock = ViewFinder.findChildViewById(R.id.burstProButton, root);
        if (unlock != null) {
            unlock.setOnClickListener(new BurstClickListener(this, 0));
        }

        // The list starts empty; AlbumListHandler kind 0 handles taps and opens a burst's photos.
        this.adapter = new MultiItemAdapter(this, new ArrayList<>(), new AlbumListHandler(this, 0));
        RecyclerView list = (RecyclerView) recycler;
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(this.adapter);

        final AlbumListHandler installer = new AlbumListHandler(this, 1);
        // Values that are not an ArrayList are passed to the installer as null.
        getViewModel().store.observeWith(this, value -> installer.apply(value instanceof ArrayList ? value : null));
        getViewModel().proClicks.observeWith(this, value -> {
            // Only an explicit TRUE acts; proClicks is given Boolean.FALSE through sort before the
            // same BurstClickListener kind 1 path as the toolbar pro button is run with a null
            // view.
            if (Boolean.TRUE.equals(value)) {
                getViewModel().proClicks.sort(Boolean.FALSE);
                new BurstClickListener(this, 1).onClick(null);
            }
        });
        // The first grouping starts only after both observers are attached.
        loadBursts();
    }

    /** Room refuses queries on the main thread, so the bursts are grouped on a worker thread. */
    private void loadBursts() {
        // Each call starts its own thread, so a copy request that arrives while a load is running
        // starts a second grouping alongside it.
        new Thread(() -> getViewModel().loadBurstAlbums(this)).start();
    }
}
