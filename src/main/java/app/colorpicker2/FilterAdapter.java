/*
 * Shows filter thumbnails in a RecyclerView, each with a click handler and a card border that
 * marks the selected position. Lists enter through submitList into the differ object. A first list
 * or a cleared list is reported to the adapter at once, while replacing one list with another is
 * diffed on a shared background executor. Counting and binding both read the differ's currentList,
 * and recycleBitmaps frees every item's bitmap before emptying that list.
 */
package app.colorpicker2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.simple.gallery.album.photo.R;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import media.matroska.AdapterUpdateCallback;
import app.async.DifferConfig;
import app.compat.ColorConstants;
import app.compat.ColorResolver;
import app.media.MediaTrackFactory;
import app.differ.AdDismissCallbackImpl;
import app.differ.DiffTask;
import app.differ.DifferConfigBuilder;
import app.differ.ListChangeListener;
import app.differ.ListUpdateListener;
import oOOO0O0O.functions.SegmentCreator;
import app.layout.ViewInflater;
import crashlytics.settings.TypedValueHolder;
import app.sg.model.FilterNavItemData;
import app.chain.PhotoEditTabCallback;
import app.text.StringUtils;
import app.chain2.ViewFinder;

public final class FilterAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final AdDismissCallbackImpl differ;
    public final SegmentCreator callback;
    /**
     * Position drawn with the border. It starts at 0, so the first item is marked until this field
     * changes.
     */
    public int selectedPosition;

    public FilterAdapter(Activity activity, PhotoEditTabCallback callback) {
        super();
        MediaTrackFactory diffCallback = new MediaTrackFactory();
        ListChangeListener updateCallback = new ListChangeListener(this);
        Object mainExecutor = AdDismissCallbackImpl.mainExecutor;
        AdapterUpdateCallback adapterCallback = new AdapterUpdateCallback(this);
        // The background executor comes from a static two-thread pool created once. The null check
        // repeated inside the LOCK block stops two adapters built at the same moment from each
        // creating a pool.
        DifferConfigBuilder builder = new DifferConfigBuilder();
        if (builder.backgroundExecutor == null) {
            synchronized (DifferConfigBuilder.LOCK) {
                if (DifferConfigBuilder.sharedExecutor == null) {
                    DifferConfigBuilder.sharedExecutor = Executors.newFixedThreadPool(2);
                }
            }
            builder.backgroundExecutor = DifferConfigBuilder.sharedExecutor;
        }
        Executor executor = builder.backgroundExecutor;
        DifferConfig config = new DifferConfig(null, executor, diffCallback, 16);
        this.differ = new AdDismissCallbackImpl(adapterCallback, config);
        // ListChangeListener is registered on the differ's listener list, in addition to the
        // adapter callback given to its constructor.
        this.differ.listeners.add(updateCallback);
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Recycles each item's bitmap that is not already recycled and clears the item's reference to
     * it. It then submits null, so the list empties and its rows are reported removed. An
     * exception at any step ends the work without being reported.
     */
    public final void recycleBitmaps() {
        try {
            List<FilterNavItemData> filterList = this.differ.currentList;
            for (FilterNavItemData filter : filterList) {
                Bitmap bitmap = filter.bitmap;
                if (bitmap != null) {
                    boolean recycled = bitmap.isRecycled();
                    if (!recycled) {
                        Bitmap bitmap2 = filter.bitmap;
                        if (bitmap2 != null) {
                            bitmap2.recycle();
                        }
                    }
                }
                // Cleared even when the bitmap was absent or already recycled.
                filter.bitmap = null;
            }
            submitList(null);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final int getItemCount() {
        // After submitList(null), currentList is an empty list, not null, so this returns 0.
        return this.differ.currentList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        FilterNavItemData itemList = (FilterNavItemData) this.differ.currentList.get(position);
        if (itemList != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) filterViewHolder.binding.secondValue;
            appCompatImageView.setImageBitmap(itemList.bitmap);
            RelativeLayout relativeLayout = (RelativeLayout) filterViewHolder.binding.firstValue;
            // ClickHandler receives the holder's adapter, this item and the position bound here.
            relativeLayout.setOnClickListener(new ClickHandler(filterViewHolder.adapter, itemList, position, 0));
            // The selected row gets a stroke of width 4 in the FilterBodarColor colour, and every
            // other row gets width 0.
            if (this.selectedPosition == position) {
                MaterialCardView materialCardView = (MaterialCardView) filterViewHolder.binding.thirdValue;
                materialCardView.setStrokeWidth(4);
                Object lock = ColorConstants.LOCK;
                materialCardView.setStrokeColor(ColorResolver.getColor(this.activity, R.color.FilterBodarColor));
            } else {
                MaterialCardView materialCardView2 = (MaterialCardView) filterViewHolder.binding.thirdValue;
                materialCardView2.setStrokeWidth(0);
                materialCardView2.setStrokeColor(android.R.color.transparent);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row and looks up the image and card views. missingId follows the lookup in
        // progress, so the exception names the absent view, e.g. materialCard when the image
        // exists but the card does not.
        View viewInflate = ViewInflater.inflate(parent, R.layout.item_sg_filter, parent, false);
        int missingId = R.id.filterImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildView(R.id.filterImage, viewInflate);
        if (appCompatImageView != null) {
            missingId = R.id.materialCard;
            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildView(R.id.materialCard, viewInflate);
            if (materialCardView != null) {
                // The root becomes firstValue, the image secondValue and the card thirdValue,
                // which are the fields the bind methods read.
                FilterViewHolder filterViewHolder = new FilterViewHolder(this, new TypedValueHolder(2, (RelativeLayout) viewInflate, appCompatImageView, materialCardView));
                return filterViewHolder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        // The base method runs the full two-argument bind, so the whole row is redrawn before the
        // payload is examined.
        super.onBindViewHolder(filterViewHolder, position, payloads);
        // When the first payload reads UPDATE, the border is reapplied from selectedPosition. Any
        // other payload leaves only the full bind.
        if ((!payloads.isEmpty()) && StringUtils.textEquals(payloads.get(0).toString(), "UPDATE", true)) {
            if (this.selectedPosition == position) {
                MaterialCardView materialCardView = (MaterialCardView) filterViewHolder.binding.thirdValue;
                materialCardView.setStrokeWidth(4);
                Object lock = ColorConstants.LOCK;
                materialCardView.setStrokeColor(ColorResolver.getColor(this.activity, R.color.FilterBodarColor));
            } else {
                MaterialCardView materialCardView2 = (MaterialCardView) filterViewHolder.binding.thirdValue;
                materialCardView2.setStrokeWidth(0);
                materialCardView2.setStrokeColor(android.R.color.transparent);
            }
        }
    }

    /**
     * Replaces the shown list. Every call increases the generation, and DiffTask receives that
     * number along with both lists. Passing the current list object, or null when the list is
     * already null, changes nothing.
     */
    public final void submitList(List list) {
        AdDismissCallbackImpl differ = this.differ;
        int generation = ++differ.generation;
        List previous = differ.list;
        if (list != previous) {
            ListUpdateListener updateListener = differ.updateCallback;
            if (list == null) {
                // The size is read before clearing so the removal covers every old row, e.g. 12
                // items gives onRemoved(0, 12).
                int size = previous.size();
                differ.list = null;
                differ.currentList = Collections.emptyList();
                updateListener.onRemoved(0, size);
                differ.onCurrentListChanged(null);
            } else if (previous == null) {
                differ.list = list;
                // currentList is a read-only view of the caller's list, so later changes to that
                // list show through it.
                differ.currentList = Collections.unmodifiableList(list);
                updateListener.onInserted(0, list.size());
                differ.onCurrentListChanged(null);
            } else {
                // Both lists present: compute the difference on the background executor
                differ.config.backgroundExecutor.execute(new DiffTask(differ, previous, list, generation));
            }
        }
    }
}
