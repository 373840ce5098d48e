/*
 * Shows every album of one saved search section in a three-column grid. readSection parses the
 * section from the search-data preference, and showSection puts its title, albums and empty state
 * on screen. onCreate calls showSection once after building the adapter, and dispatchEvent calls
 * it again on each GallerySearchRequest. A tap passes the section's type and the album to
 * SearchNavigationLambda through the adapter's click function.
 */
package com.simple.gallery.album.photo.presentation.searchviewall.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_model.SGSearchData;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import album.search.AlbumSearchViewModel;
import app.animation2.ClickDispatcher;
import app.album.action.BackgroundTaskLambda;
import oOOO0O0O.functions.Provider2;
import app.base2.BaseActivity;
import app.billing.BillingProductResult;
import app.chain2.ViewFinder;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryListener;
import app.gallery.model.GallerySearchRequest;
import app.paywall.ScreenDescriptorFactory;
import app.paywall.SearchNavigationLambda;
import app.prefs.StringPrefs;
import oOOO0O0O.functions.UnaryFunction;

/**
 * All results of one search section (albums, places or moments). The search screen saves the
 * chosen section as JSON in the search-data preference before it starts this screen; a tap opens
 * the album's media (SearchNavigationLambda 19), and back is ClickDispatcher 21.
 */
public final class SearchViewAllActivitySG extends BaseActivity {
    public static final int zero = 0;

    // The search view model (ScreenDescriptorFactory 24).
    public final BillingProductResult viewModelLazy = new BillingProductResult(new ScreenDescriptorFactory(this, 24));
    // Its view-model module (AlbumSearchViewModel), loaded once.
    public final BillingProductResult moduleLoader = new BillingProductResult(new Provider2() {
        @Override
        public Object get3() {
            return BackgroundTaskLambda.firstInstance.invoke();
        }
    });

    /**
     * The section last read by showSection; null until the first read in onCreate.
     */
    public SGSearchData section;
    public SearchViewAllAdapter adapter;
    public View rootView;

    public final AlbumSearchViewModel getViewModel() {
        return (AlbumSearchViewModel) this.viewModelLazy.getValue();
    }

    /** The saved section, or an empty one when none was saved or it does not parse. */
    private SGSearchData readSection() {
        try {
            StringPrefs saved = getPreferenceStore().getSearchData();
            String json = saved != null ? saved.getValue() : null;
            if (json != null && json.length() > 0) {
                SGSearchData data = GsonSGKt.getGson().fromJson(json, SGSearchData.class);
                if (data != null) {
                    return data;
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return new SGSearchData();
    }

    private void showSection() {
        // The preference is read again on every call, so a section saved after this screen opened
        // shows on the next refresh.
        this.section = readSection();
        View title = ViewFinder.findChildViewById(R.id.title, this.rootView);
        if (title instanceof TextView) {
            ((TextView) title).setText(this.section.getTitle());
        }
        // A null data list becomes an empty list, which leaves the grid with no cells and turns
        // the empty layout on. The adapter receives this list itself, not a copy.
        ArrayList<SGAlbumModel> albums = this.section.getDataList() != null ? this.section.getDataList() : new ArrayList<>();
        this.adapter.albums = albums;
        this.adapter.notifyDataSetChanged();
        View empty = ViewFinder.findChildViewById(R.id.emptyLayout, this.rootView);
        if (empty != null) {
            GalleryUtils.setVisible(empty, albums.isEmpty());
        }
    }

    /** Loads the screen's view-model module once, before the view model is first read. */
    @Override
    public final void onAfterCreate() {
        moduleLoader.getValue();
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        // The search results changed: the saved section is read again.
        if (event instanceof GallerySearchRequest && this.adapter != null) {
            // adapter is null until onCreate builds the grid, so an earlier event is ignored.
            showSection();
        }
    }

    @Override
    public final void onSetupViews() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_sg_search_view_all, null, false);
        int id = R.id.rvViewAll;
        View recycler = ViewFinder.findChildViewById(id, root);
        // Only rvViewAll is required; the title, empty layout and back button are looked up later
        // and skipped when absent.
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        this.rootView = root;
        setContentView(root);
        View back = ViewFinder.findChildViewById(R.id.backBtn, root);
        if (back != null) {
            back.setOnClickListener(new ClickDispatcher(this, 21));
        }

        final SearchNavigationLambda navigation = new SearchNavigationLambda(this, 19);
        this.adapter = new SearchViewAllAdapter(new ArrayList<>(), new UnaryFunction() {
            @Override
            public Object apply(Object album) {
                // Type 1 is used while no section has been read; otherwise the current section's
                // type goes with the album.
                int type = section != null ? section.getType() : 1;
                return navigation.OooO0OO(type, album);
            }
        });
        RecyclerView list = (RecyclerView) recycler;
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(this.adapter);
        // Called only after the adapter and layout manager exist, since showSection writes into
        // the adapter.
        showSection();
    }
}
