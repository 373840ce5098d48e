/*
 * Shows search results as sections. getItemViewType marks a section as an ad row when its title
 * equals the localized R.string.AD text. onCreateViewHolder inflates the matching layout and
 * checks its required views. onBindViewHolder toggles the ad divider from dividerVisible, or fills
 * a section's title, its view-all link and a horizontal album row. Both items and dividerVisible
 * are read at bind time.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.SGSearchData;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.chain2.ViewFinder;
import app.colorpicker2.ClickHandler;
import app.inflation.ItemInflater;
import app.paywall.SearchNavigationLambda;
import app.search.adapter.AlbumAdapter;
import app.search.adapter.LayoutViewHolder;
import app.search.adapter.RelativeViewHolder;
import app.work.FolderListBinding;
import media.matroska.DocumentFile;

/**
 * The search screen's result list: one section per SGSearchData (albums, places, moments ...) with
 * its title, a "view all" link that hands (position, type) to onItemClick, and a row of at most
 * three of its albums; an entry titled R.string.AD is the in-list ad row.
 */
public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values are what getItemViewType returns and what onCreateViewHolder compares against.
     */
    public static final int TYPE_SECTION = 0;
    public static final int TYPE_AD = 1;

    /**
     * Also cast to Activity when an album row is built, so any other kind of context throws
     * ClassCastException on bind.
     */
    public final Context context;
    /** Called with (position, section type) when a section's "view all" is tapped. */
    public final Object onItemClick;
    /**
     * Starts empty, so the list shows nothing until it is filled.
     */
    public ArrayList<SGSearchData> items = new ArrayList<>();
    /** Set once the ad row's divider was shown. */
    public boolean dividerVisible;

    /**
     * Stored as a plain Object.
     */
    public SearchAdapter(Context context, SearchNavigationLambda onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Compared against the current locale's text on every call. Any section whose title equals
        // that text is laid out as the ad row.
        return this.context.getString(R.string.AD).equals(this.items.get(position).getTitle()) ? TYPE_AD : TYPE_SECTION;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            View view = ItemInflater.inflate(parent, R.layout.item_sg_search_ad, parent, false);
            // The divider is required. If it is missing, the NullPointerException names its
            // resource ID.
            View divider = ViewFinder.find(R.id.searchDivider, view);
            if (divider == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.searchDivider)));
            }
            return new RelativeViewHolder(this, new DocumentFile((RelativeLayout) view, divider));
        }
        View view = ItemInflater.inflate(parent, R.layout.item_sg_search_section, parent, false);
        // missingId always holds the ID being looked up. For example, if the title is found but
        // tvViewAll is not, the message names tvViewAll. Keep each assignment before its lookup.
        int missingId = R.id.tvSearchTitle;
        View title = ViewFinder.find(R.id.tvSearchTitle, view);
        if (title != null) {
            missingId = R.id.tvViewAll;
            View viewAll = ViewFinder.find(R.id.tvViewAll, view);
            if (viewAll != null) {
                missingId = R.id.rvSearchAlbum;
                View recycler = ViewFinder.find(R.id.rvSearchAlbum, view);
                if (recycler != null) {
                    return new LayoutViewHolder(this, new FolderListBinding(view, viewAll, recycler, title, 0));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read before the holder check, although an ad row does not use it.
        SGSearchData data = this.items.get(position);
        if (holder instanceof RelativeViewHolder) {
            ((View) ((RelativeViewHolder) holder).binding.searchDivider).setVisibility(this.dividerVisible ? View.VISIBLE : View.GONE);
            return;
        }
        FolderListBinding binding = ((LayoutViewHolder) holder).binding;
        ((AppCompatTextView) binding.titleText).setText(data.getTitle());
        // "View all" shows only when the section holds more albums than its row does.
        binding.okButton.setVisibility(data.getDataList().size() > 3 ? View.VISIBLE : View.GONE);
        // The listener is attached even when the link is hidden. For example, a section of 2
        // albums gets it but shows no link, while one of 5 shows it.
        binding.okButton.setOnClickListener(new ClickHandler(this, data, position, 3));
        RecyclerView recycler = (RecyclerView) binding.recyclerView;
        // A new adapter and layout manager are made on every bind, so a recycled row never keeps
        // the previous section's albums.
        AlbumAdapter albumAdapter = new AlbumAdapter((Activity) this.context, data.getType(), true, new SearchNavigationLambda(this, 18));
        recycler.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
        recycler.setAdapter(albumAdapter);
        // Receives a copy of the section's list, so later changes to that list do not reach this
        // row.
        albumAdapter.setAlbums(new ArrayList<>(data.getDataList()));
    }
}
