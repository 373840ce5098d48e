/*
 * Feeds a RecyclerView grid of GalleryModel entries on the recycle bin screen. Each entry becomes
 * a media cell, an in-list native ad slot, or a footer row when the entry is null or out of range.
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching holder, and the
 * two-argument onBindViewHolder fills a cell in full. Selection lives in the parallel
 * selectedItems and selectedPositions lists, which toggleSelection changes before asking for a
 * partial rebind with the SELECT_CHANGE payload. The payload overload of onBindViewHolder redraws
 * only the checkmark, favourite icon or deleted-days label, chosen by the first payload value.
 */
package app.gallery2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_custom.SquareCardLayoutSG;
import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.GalleryModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ads3.AdLoader;
import app.bitmap.util.ImageUtils;
import app.binhandler.RecycleBinHandlerImpl;
import app.chain2.FirebaseConfigHelper;
import app.chain2.ViewFinder;
import app.footer.FooterBinding;
import app.gallery.job.GalleryUtils;
import app.inflater.ItemInflater;
import ads.loader.ActivityBinding;
import app.gallery.solvilia.MediaClickHandler;
import app.gallery.adapter.AlbumLongClickListener;
import app.recycler.ItemClickListener;
import app.gallery.adapter.PlainHolder;
import app.gallery.adapter.SwipeTouchListener;
import app.tasks.StringUtils;
import app.work.AdItemBinding;

public final class MediaGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Entries are cast to GalleryModel wherever they are read, and a null entry gets the EMPTY
     * view type instead of being bound as media. The constructor stores the caller's list itself,
     * so changes made through either reference are seen by both.
     */
    public ArrayList mediaList;
    public final MediaClickHandler listener;
    public final RecycleBinHandlerImpl clickHandler;
    /**
     * When true, media cells show the deleted-days label. Both full binds and RECYCLE_SWITCH
     * payload binds read this flag.
     */
    public boolean showDeletedDays;
    public float itemScale;
    /**
     * Holds the selected GalleryModel objects. Membership here decides which checkmark icon a cell
     * shows, and while the list is non-empty every media cell shows its checkmark.
     */
    public final ArrayList selectedItems;
    /**
     * Kept in step with selectedItems: toggleSelection adds or removes the boxed position together
     * with the item.
     */
    public final ArrayList selectedPositions;

    /**
     * When set, media cells keep their checkmark visible even while nothing is selected.
     */
    public boolean selectionDisabled;
    /** Switched on by the selection handler once an item is selected on the recycle bin screen. */
    public boolean selectionMode;

    /** The media click handler's name for selectionMode. */
    public final boolean getAllSelected() {
        return selectionMode;
    }

    public final void setAllSelected(boolean on) {
        selectionMode = on;
    }

    /**
     * Both selection lists start empty, so cells bound before any toggle hide their checkmark
     * unless selectionDisabled is set.
     */
    public MediaGridAdapter(Activity activity, ArrayList mediaList, MediaClickHandler listener, RecycleBinHandlerImpl clickHandler) {
        this.activity = activity;
        this.mediaList = mediaList;
        this.listener = listener;
        this.clickHandler = clickHandler;
        this.selectedItems = new ArrayList();
        this.selectedPositions = new ArrayList();
    }

    /**
     * Flips one position in or out of the selection. Index -1 and indexes past the end are
     * ignored, and entries whose file name equals the AD string return early, so ad slots never
     * enter the selection.
     */
    public final void toggleSelection(int i) {
        if (i == -1 || i >= mediaList.size()) {
            return;
        }

        Object itemAt;
        GalleryModel galleryModel = (GalleryModel) (itemAt = mediaList.get(i));
        // Ad placeholders cannot be selected
        if (Objects.equals(galleryModel.getFileName(), activity.getString(R.string.AD))) return;


        // contains and remove on selectedItems match the entry with equals.
        // remove(Integer.valueOf(i)) on selectedPositions removes the boxed value i, not the
        // element stored at index i.
        if (!selectedItems.contains(itemAt)) {
            selectedItems.add(itemAt);
            selectedPositions.add(Integer.valueOf(i));
        } else {
            selectedItems.remove(itemAt);
            selectedPositions.remove(Integer.valueOf(i));
        }
        // The SELECT_CHANGE payload routes the rebind to the payload overload, which updates only
        // this cell's checkmark and leaves its thumbnail as it is.
        notifyItemChanged(i, Integer.valueOf(activity.getResources().getInteger(R.integer.SELECT_CHANGE)));
    }



    @Override
    public final int getItemCount() {
        // Counts every entry, including ad slots and null entries that render as footers.
        return mediaList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        int result;
        // The range and null checks come first, so getFileName is never called on a missing entry.
        // Example: a null entry at position 3 yields EMPTY, an entry named with the AD string
        // yields ADS, and any other entry yields ITEM.
        if (i == -1 || i >= mediaList.size() || mediaList.get(i) == null) result = activity.getResources().getInteger(com.simple.gallery.album.photo.R.integer.EMPTY);
        else if (StringUtils.equalsResString(activity, com.simple.gallery.album.photo.R.string.AD, ((GalleryModel) mediaList.get(i)).getFileName())) result = activity.getResources().getInteger(com.simple.gallery.album.photo.R.integer.ADS);
        else result = activity.getResources().getInteger(com.simple.gallery.album.photo.R.integer.ITEM);
        return result;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Ad slots arrive here as ItemViewHolder. The ad shows only when the user is not ad-free,
        // the network is available, this entry has not recorded a native-ad failure, and the
        // enable_recyclebin_native flag read through FirebaseConfigHelper is true.
        if (holder instanceof ItemViewHolder) {
            if ((i != -1) && (i < mediaList.size())) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                Object mediaObj = mediaList.get(i);

                GalleryModel galleryModel = (GalleryModel) mediaObj;


                AdItemBinding adView = itemViewHolder.binding;
                Activity activity = itemViewHolder.adapter.activity;

                if (!GalleryUtils.isAdFreeUser(activity) && (GalleryUtils.isNetworkAvailable(activity)) && !galleryModel.isNativeAdGotFailed()) {
                    String e_r_n = activity.getResources().getString(com.simple.gallery.album.photo.R.string.enable_recyclebin_native);

                    if (FirebaseConfigHelper.getFirebaseBool(e_r_n)) {
                        FrameLayout flAd = adView.flAd;
                        GalleryUtils.showView(flAd);

                        String REC_BIN_SCREEN_ACT_EVENT = activity.getResources().getString(com.simple.gallery.album.photo.R.string.REC_BIN_SCREEN_ACT_EVENT);
                        AdInListDataModel ad_cl = galleryModel.getAdInListDataModel();
                        FrameLayout flAd2 = adView.flAd;
                        AdLoader.showNativeAdInList(activity, REC_BIN_SCREEN_ACT_EVENT, ad_cl, false, 0,flAd2, null, 152);

                        // Returning here keeps the hide call below from undoing the container that
                        // was just shown.
                        return;
                    }
                }

                // Any failed condition falls through to here, so a reused holder does not keep an
                // earlier ad container visible.
                FrameLayout flAd = adView.flAd;
                GalleryUtils.hideView(flAd);

                return;
            } else return;
        }
        if (holder instanceof SquareCardHolder) {
            if ((i != -1) && (i < mediaList.size())) {
                SquareCardHolder squareCardHolder = (SquareCardHolder) holder;
                Object mediaObj = mediaList.get(i);

                GalleryModel galleryModel = (GalleryModel) mediaObj;

                SquareCardLayoutSG squareCardLayoutSG = squareCardHolder.binding.cardView;
                // The card and its thumbnail get the same transition name, formatted from
                // shared_image_transition with position i.
                squareCardLayoutSG.setTransitionName(squareCardHolder.adapter.activity.getString(R.string.shared_image_transition, i));

                ShapeableImageView shapeableImageView = squareCardHolder.binding.thumbnail;
                shapeableImageView.setTransitionName(squareCardHolder.adapter.activity.getString(R.string.shared_image_transition, i));

                ShapeableImageView shapeableImageView2 = squareCardHolder.binding.thumbnail;

                ImageUtils.loadWithoutMemoryCache(galleryModel, shapeableImageView2);


                // Media type 4 shows the GIF label, 8 shows RAW and 16 shows SVG. Any other type
                // hides the label, so a reused cell drops a badge left from an earlier entry.
                switch (galleryModel.getMediaType()) {
                    case 4:
                        squareCardHolder.binding.fileType.setText(squareCardHolder.adapter.activity.getString(R.string.GIF));
                        AppCompatTextView appCompatTextViewGIF = squareCardHolder.binding.fileType;
                        GalleryUtils.showView(appCompatTextViewGIF);
                        break;
                    case 8:
                        squareCardHolder.binding.fileType.setText(squareCardHolder.adapter.activity.getString(R.string.RAW));
                        AppCompatTextView appCompatTextViewRAW = squareCardHolder.binding.fileType;
                        GalleryUtils.showView(appCompatTextViewRAW);
                        break;
                    case 16:
                        squareCardHolder.binding.fileType.setText(squareCardHolder.adapter.activity.getString(R.string.SVG));
                        AppCompatTextView appCompatTextViewSVG = squareCardHolder.binding.fileType;
                        GalleryUtils.showView(appCompatTextViewSVG);
                        break;
                    default:
                        AppCompatTextView appCompatTextViewDefault = squareCardHolder.binding.fileType;
                        GalleryUtils.hideView(appCompatTextViewDefault);
                        break;
                }


                // Type 2 shows the play button and a duration label. A duration of zero or less is
                // written as 00:00 instead of being passed to formatDuration.
                if (galleryModel.getMediaType() == 2) {

                    AppCompatImageView appCompatImageViewShow = squareCardHolder.binding.playBtn;
                    GalleryUtils.showView(appCompatImageViewShow);

                    AppCompatTextView durationShow = squareCardHolder.binding.duration;
                    GalleryUtils.showView(durationShow);

                    if (galleryModel.getVideoDuration() <= 0) {
                        squareCardHolder.binding.duration.setText("00:00");
                    } else {
                        squareCardHolder.binding.duration.setText(GalleryUtils.formatDuration(galleryModel.getVideoDuration()));
                    }


                } else {

                    AppCompatImageView appCompatImageViewHide = squareCardHolder.binding.playBtn;
                    GalleryUtils.hideView(appCompatImageViewHide);

                    AppCompatTextView durationHide = squareCardHolder.binding.duration;
                    GalleryUtils.hideView(durationHide);
                }

                // The label text is getDeletedDate(), then a space, then the days string.
                if (squareCardHolder.adapter.showDeletedDays) {
                    AppCompatTextView dayCount = squareCardHolder.binding.dayCount;
                    GalleryUtils.showView(dayCount);
                    squareCardHolder.binding.dayCount.setText(galleryModel.getDeletedDate() + " " + squareCardHolder.adapter.activity.getResources().getString(R.string.days));
                } else {
                    AppCompatTextView dayCount = squareCardHolder.binding.dayCount;
                    GalleryUtils.hideView(dayCount);
                }

                if (galleryModel.isFavorite()) {
                    AppCompatImageView ivFavImg = squareCardHolder.binding.ivFavImg;
                    GalleryUtils.showView(ivFavImg);
                } else {
                    AppCompatImageView ivFavImg2 = squareCardHolder.binding.ivFavImg;
                    GalleryUtils.hideView(ivFavImg2);
                }


                // The checkmark is hidden only when selection is not disabled and nothing is
                // selected. Otherwise it is shown, checked when this entry is in selectedItems and
                // unchecked when it is not. The SELECT_CHANGE payload branch repeats this rule, so
                // the two must change together.
                if (!squareCardHolder.adapter.selectionDisabled && squareCardHolder.adapter.selectedItems.isEmpty()) {
                    AppCompatImageView selected = squareCardHolder.binding.selected;
                    GalleryUtils.hideView(selected);
                } else {
                    AppCompatImageView selected2 = squareCardHolder.binding.selected;
                    GalleryUtils.showView(selected2);

                    if (squareCardHolder.adapter.selectedItems.contains(galleryModel)) {
                        squareCardHolder.binding.selected.setImageResource(R.drawable.ic_check_sg);
                    } else {
                        squareCardHolder.binding.selected.setImageResource(R.drawable.ic_un_check_sg);
                    }
                }

                SquareCardLayoutSG root = (SquareCardLayoutSG) squareCardHolder.binding.root;
                // Click, touch and long-click listeners are replaced on every bind, and each one
                // receives this adapter and the current position i.
                GalleryUtils.setClickListener(root, new ItemClickListener(squareCardHolder.adapter, galleryModel, i, squareCardHolder, 4));
                squareCardHolder.binding.root.setOnTouchListener(new SwipeTouchListener(squareCardHolder.adapter, i, 2));
                squareCardHolder.binding.root.setOnLongClickListener(new AlbumLongClickListener(squareCardHolder.adapter, i, 3));
            }
        }

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        // The ADS type inflates the ad row and the ITEM type inflates a media cell. Any other
        // type, including EMPTY, falls through to a footer row wrapped in a PlainHolder.
        if (i == activity.getResources().getInteger(com.simple.gallery.album.photo.R.integer.ADS)) {


            AdItemBinding inflate = AdItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new ItemViewHolder(this, inflate);
        }
        if (i == activity.getResources().getInteger(com.simple.gallery.album.photo.R.integer.ITEM)) {

            View inflate2 = ItemInflater.inflate(viewGroup, com.simple.gallery.album.photo.R.layout.item_sg_grid_recycle_media, viewGroup, false);
            // viewId always holds the id currently being looked up, so when a lookup returns null
            // the exception below names that exact child. Example: a layout without a duration
            // view fails with the resource name of R.id.duration.
            int viewId = com.simple.gallery.album.photo.R.id.dayCount;
            AppCompatTextView dayCount = (AppCompatTextView) ViewFinder.findView(com.simple.gallery.album.photo.R.id.dayCount, inflate2);

            if (dayCount != null) {
                viewId = com.simple.gallery.album.photo.R.id.duration;
                AppCompatTextView duration = (AppCompatTextView) ViewFinder.findView(com.simple.gallery.album.photo.R.id.duration, inflate2);

                if (duration != null) {
                    viewId = com.simple.gallery.album.photo.R.id.file_type;
                    AppCompatTextView fileType = (AppCompatTextView) ViewFinder.findView(com.simple.gallery.album.photo.R.id.file_type, inflate2);

                    if (fileType != null) {
                        viewId = com.simple.gallery.album.photo.R.id.ivFavImg;
                        AppCompatImageView ivFavImg = (AppCompatImageView) ViewFinder.findView(com.simple.gallery.album.photo.R.id.ivFavImg, inflate2);

                        if (ivFavImg != null) {
                            viewId = com.simple.gallery.album.photo.R.id.playBtn;
                            AppCompatImageView playBtn = (AppCompatImageView) ViewFinder.findView(com.simple.gallery.album.photo.R.id.playBtn, inflate2);

                            if (playBtn != null) {
                                viewId = com.simple.gallery.album.photo.R.id.selected;
                                AppCompatImageView selected = (AppCompatImageView) ViewFinder.findView(com.simple.gallery.album.photo.R.id.selected, inflate2);

                                if (selected != null) {
                                    // The inflated root is the card layout and is passed to
                                    // ActivityBinding both as the root and as the square card
                                    // field.
                                    SquareCardLayoutSG square_card_fl = (SquareCardLayoutSG) inflate2;
                                    viewId = com.simple.gallery.album.photo.R.id.thumbnail;
                                    ShapeableImageView thumbnail = (ShapeableImageView) ViewFinder.findView(com.simple.gallery.album.photo.R.id.thumbnail, inflate2);

                                    if (thumbnail != null) {
                                        ActivityBinding allAlbum = new ActivityBinding((SquareCardLayoutSG) inflate2, dayCount, duration, fileType, ivFavImg, playBtn, selected, square_card_fl, thumbnail, 3);

                                        return new SquareCardHolder(this, allAlbum);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String missingId = inflate2.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }


        RelativeLayout rl_ads = FooterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup).root;
        return new PlainHolder(rl_ads);

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        // An empty payload list means a full rebind, which the base class hands to the
        // two-argument onBindViewHolder.
        if (list.isEmpty()) {
            super.onBindViewHolder(holder, i, list);
        } else if (holder instanceof SquareCardHolder) {
            // Only the first payload is examined, and it is compared by value with the integer
            // resources. A payload that matches none of them, or a holder that is not a media
            // cell, leaves the view unchanged.
            if (Objects.equals(list.get(0), activity.getResources().getInteger(com.simple.gallery.album.photo.R.integer.SELECT_CHANGE))) {
                if ((i != -1) && (i < mediaList.size())) {
                    SquareCardHolder squareCardHolder = (SquareCardHolder) holder;
                    Object mediaObj = mediaList.get(i);

                    GalleryModel galleryModel = (GalleryModel) mediaObj;

                    if (!squareCardHolder.adapter.selectionDisabled && squareCardHolder.adapter.selectedItems.isEmpty()) {
                        AppCompatImageView selected = squareCardHolder.binding.selected;
                        GalleryUtils.hideView(selected);
                    } else {
                        AppCompatImageView selected2 = squareCardHolder.binding.selected;
                        GalleryUtils.showView(selected2);

                        if (squareCardHolder.adapter.selectedItems.contains(galleryModel)) {
                            squareCardHolder.binding.selected.setImageResource(R.drawable.ic_check_sg);
                        } else {
                            squareCardHolder.binding.selected.setImageResource(R.drawable.ic_un_check_sg);
                        }

                    }



                }
            } else if (Objects.equals(list.get(0), activity.getResources().getInteger(com.simple.gallery.album.photo.R.integer.FAVORITE_CHANGE))) {
                // FAVORITE_CHANGE refreshes only the favourite icon, using the entry's current
                // isFavorite value.
                if (i != -1 && i < mediaList.size()) {
                    SquareCardHolder squareCardHolder = (SquareCardHolder) holder;
                    Object item = mediaList.get(i);
                    if (((GalleryModel) item).isFavorite()) {
                        AppCompatImageView ivFavImg = squareCardHolder.binding.ivFavImg;
                        GalleryUtils.showView(ivFavImg);
                    } else {
                        AppCompatImageView ivFavImg2 = squareCardHolder.binding.ivFavImg;
                        GalleryUtils.hideView(ivFavImg2);
                    }
                }
            } else if (Objects.equals(list.get(0), activity.getResources().getInteger(com.simple.gallery.album.photo.R.integer.RECYCLE_SWITCH)) && i != -1 && i < mediaList.size()) {

                // RECYCLE_SWITCH re-reads showDeletedDays, so flipping that field and notifying
                // with this payload shows or hides the day-count label on each notified cell
                // without reloading its thumbnail.
                SquareCardHolder squareCardHolder = (SquareCardHolder) holder;
                Object mediaObj = mediaList.get(i);

                GalleryModel galleryModel = (GalleryModel) mediaObj;
                if (squareCardHolder.adapter.showDeletedDays) {
                    AppCompatTextView dayCount = squareCardHolder.binding.dayCount;
                    GalleryUtils.showView(dayCount);
                    squareCardHolder.binding.dayCount.setText(galleryModel.getDeletedDate() + " " + squareCardHolder.adapter.activity.getResources().getString(R.string.days));
                } else {
                    AppCompatTextView dayCount = squareCardHolder.binding.dayCount;
                    GalleryUtils.hideView(dayCount);
                }

            }
        }

    }



}
