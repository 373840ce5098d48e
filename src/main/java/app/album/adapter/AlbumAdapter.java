/*
 * Backs a RecyclerView of albums in which some entries stand for ads rather than albums.
 * getItemViewType tells them apart by title, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. Ad rows try a native ad first and fall back to a banner only when a
 * remote config flag allows it; AlbumAdCallback writes banner failures back into the album models.
 * Album rows show a thumbnail, title, item count and a check mark, driven by selectMode and
 * selectedAlbums. The payload overload of onBindViewHolder redraws only the check mark when it
 * gets the SELECT_CHANGE payload.
 */
package app.album.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_custom.SquareCardLayoutSG;
import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.List;

import app.ads3.AdLoader;
import app.adapter.SelectionClickListener;
import app.album.action.AllAlbumLambda;
import app.album.adapter.AllAlbumTask;
import app.gallery.dao.CryptoHolder;
import app.bitmap.util.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.FirebaseConfigHelper;
import app.chain2.ViewFinder;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.GalleryUtils;
import app.gallery.solvilia.VaultDeferredAction;
import app.gallery.ui.MediaScanDispatcher;
import app.inflater.ItemInflater;
import ads.loader.AlbumItemBinding;
import app.tasks.StringUtils;

public final class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    /**
     * The bound list includes the ad entries; the ad flags stored on each model are the
     * per-position state the ad rows read and write across rebinds.
     */
    public ArrayList<SGAlbumModel> albums;
    public final UnaryFunction adListener;
    public final Provider2 callback;
    /**
     * When true, every album row shows its check mark, ticked or not depending on selectedAlbums.
     */
    public boolean selectMode;
    public ArrayList<SGAlbumModel> selectedAlbums;

    public AlbumAdapter(Activity activity, ArrayList<SGAlbumModel> items, AllAlbumLambda listener, AllAlbumTask callback) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.albums = items;
        this.adListener = listener;
        this.callback = callback;
        // Selection starts empty; models are matched with contains, so the list holds the same
        // objects the rows are bound to.
        selectedAlbums = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The count includes ad entries, since they are rows too.
        return albums.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object result;
        // Positions past the end of the list fall back to the ITEM type and never reach
        // albums.get.
        if (position < albums.size()) {
            result = albums.get(position);
            Intrinsics.checkNotNullExpressionValue(result, "get(...)");
            SGAlbumModel album = (SGAlbumModel) result;
            String title = album.getTitle();
            // An album whose title matches the AD string resource gets the ADS integer, so the
            // view type depends on the title alone. For example, an entry titled with that string
            // becomes an ad row, and any other title becomes an album row.
            result = (StringUtils.isTitleMatch(activity,R.string.AD,title)) ? activity.getResources().getInteger(R.integer.ADS) : activity.getResources().getInteger(R.integer.ITEM);
        } else {
            result = activity.getResources().getInteger(R.integer.ITEM);
        }
        return (Integer)result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        // Ad row branch: the holder's buffer is this adapter, so its activity and albums are the
        // ones read here.
        if (holder instanceof RelativeItemHolder adHolder)
        {

            boolean flag;
            boolean adFree;
            adFree = GalleryUtils.isAdFreeUser(adHolder.buffer.activity);
            // Ad-free users and devices with no network get the whole ad layout hidden, and no
            // load is started.
            if (adFree || !GalleryUtils.isNetworkAvailable(adHolder.buffer.activity)) {
                RelativeLayout mainAdLayout = (RelativeLayout) adHolder.binding.mainAdLayout;
                Intrinsics.checkNotNullExpressionValue(mainAdLayout, "mainAdLayout");
                GalleryUtils.hideView(mainAdLayout);
            } else {
                RelativeLayout mainAdLayout = (RelativeLayout) adHolder.binding.mainAdLayout;
                Intrinsics.checkNotNullExpressionValue(mainAdLayout, "mainAdLayout");
                GalleryUtils.showView(mainAdLayout);

                SGAlbumModel album = adHolder.buffer.albums.get(position);
                flag = album.isNativeAdGotFailed();
                // Native path: the native frame is shown and the banner hidden. Old child views
                // are cleared so a recycled row does not keep the previous ad while the new one
                // loads.
                if (!flag) {
                    FrameLayout adView = (FrameLayout) adHolder.binding.flAdNative;
                    Intrinsics.checkNotNullExpressionValue(adView, "flAdNative");
                    GalleryUtils.showView(adView);
                    adView = (FrameLayout) adHolder.binding.flAdBanner;
                    Intrinsics.checkNotNullExpressionValue(adView, "flAdBanner");
                    GalleryUtils.hideView(adView);

                    ((FrameLayout) adHolder.binding.flAdNative).removeAllViews();

                    String event = adHolder.buffer.activity.getResources().getString(R.string.OTHER_ALB_SCREEN_ACT_EVENT);
                    Intrinsics.checkNotNullExpressionValue(event, "getString(...)");
                    AdInListDataModel ad = adHolder.buffer.albums.get(position).getAdInListDataModel();

                    FrameLayout view = (FrameLayout) adHolder.binding.flAdNative;
                    Intrinsics.checkNotNullExpressionValue(view, "flAdNative");

                    // Passes no callback, so a native failure is not handled from here; only the
                    // model's isNativeAdGotFailed flag, read on the next bind, changes which path
                    // runs.
                    AdLoader.showNativeAdInList(adHolder.buffer.activity, event, ad,false,1,view,null,152);
                } else {
                    FrameLayout adView = (FrameLayout) adHolder.binding.flAdNative;
                    Intrinsics.checkNotNullExpressionValue(adView, "flAdNative");
                    GalleryUtils.hideView(adView);
                    adView = (FrameLayout) adHolder.binding.flAdBanner;
                    Intrinsics.checkNotNullExpressionValue(adView, "flAdBanner");
                    GalleryUtils.showView(adView);
                    // Banner fallback: the banner frame is shown only when the remote flag named
                    // by enable_banner_when_native_fail is true.
                    String flagKey = adHolder.buffer.activity.getResources().getString(R.string.enable_banner_when_native_fail);
                    Intrinsics.checkNotNullExpressionValue(flagKey, "getString(...)");
                    flag = FirebaseConfigHelper.getFirebaseBool(flagKey);
                    // If the flag is off, or a banner already failed at this position, the whole
                    // ad layout is hidden so the row shows nothing.
                    if (!flag || adHolder.buffer.albums.get(position).isBannerAdGotFailed()) {
                        RelativeLayout adLayout = (RelativeLayout) adHolder.binding.mainAdLayout;
                        Intrinsics.checkNotNullExpressionValue(adLayout, "mainAdLayout");
                        GalleryUtils.hideView(adLayout);
                    } else {
                        boolean loaded = adHolder.buffer.albums.get(position).isBannerGotLoaded();
                        // A banner already marked loaded is left as it is; only an unloaded one
                        // has its frame cleared and a new load started.
                        if (!loaded) {

                            ((FrameLayout) adHolder.binding.flAdBanner).removeAllViews();

                            String event = adHolder.buffer.activity.getResources().getString(R.string.OTHER_ALB_SCREEN_ACT_EVENT);
                            String adId = adHolder.buffer.activity.getResources().getString(R.string.ADS_CON_SQUARE_BANNER);
                            FrameLayout bannerContainer = (FrameLayout) adHolder.binding.flAdBanner;
                            // AlbumAdCallback with kind 0 handles failure by marking this position
                            // failed and hiding the layout; a VaultDeferredAction for the same
                            // position is passed as a second callback.
                            AdLoader.loadBannerAd(adHolder.buffer.activity,event,adId,false,true, bannerContainer,true,null,true,false,
                                    new AlbumAdCallback(adHolder.buffer,position,adHolder,0),
                                    new VaultDeferredAction(adHolder.buffer,position,1), 648);
                        }

                    }
                }

            }

        }
        else if (holder instanceof LinearItemHolder)
        {
            LinearItemHolder itemHolder = (LinearItemHolder) holder;
            // Album row branch: the click handler, thumbnail and texts are all rebuilt on each
            // bind because holders are reused across positions.
            SGAlbumModel item = albums.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");

            SGAlbumModel model = item;

            AlbumAdapter adapter = itemHolder.buffer;
            AlbumItemBinding binding = itemHolder.binding;

            LinearLayoutCompat root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            MediaScanDispatcher clickHandler = new MediaScanDispatcher(7, adapter, model, binding);
            GalleryUtils.setClickListener(root, clickHandler);

            // Albums with no media show the loading placeholder, replacing any load a reused row
            // still has running. Otherwise the first item's file path and media type drive it.
            if (!model.getData().isEmpty()) {
                String filePath = model.getData().get(0).getFilePath();
                String path = model.getPath();
                ShapeableImageView thumbnail = binding.thumbnail;
                Intrinsics.checkNotNullExpressionValue(thumbnail, "thumbnail");
                ImageUtils.loadAlbumThumbnail(path, filePath, thumbnail, model.getData().get(0).getMediaType(), adapter.activity);
            } else {
                Glide.with(binding.thumbnail).load(R.drawable.image_loading_albums_sg).into(binding.thumbnail);
            }

            // The album layout is shown and the other layout hidden; both must be set because a
            // recycled binding may have either one visible.
            SquareCardLayoutSG cardLayout = binding.mainLayout;
            Intrinsics.checkNotNullExpressionValue(cardLayout, "mainLayout");
            GalleryUtils.showView(cardLayout);
            cardLayout = binding.otherLayout;
            Intrinsics.checkNotNullExpressionValue(cardLayout, "otherLayout");
            GalleryUtils.hideView(cardLayout);
            binding.title.setText(model.getTitle());

            AppCompatTextView countView = binding.count;
            Intrinsics.checkNotNullExpressionValue(countView, "count");
            GalleryUtils.showView(countView);
            // The count is the number of media items in the album, so an empty album shows 0.
            countView.setText(String.valueOf(model.getData().size()));
            AppCompatTextView albumCountView = binding.albumCount;
            Intrinsics.checkNotNullExpressionValue(albumCountView, "albumCount");
            GalleryUtils.hideView(albumCountView);

            // Outside select mode the check mark is hidden. Inside it, the icon shows whether this
            // model is in selectedAlbums.
            if (!adapter.selectMode) {
                AppCompatImageView selectedView = binding.selected;
                Intrinsics.checkNotNullExpressionValue(selectedView, "selected");
                GalleryUtils.hideView(selectedView);
            } else {
                AppCompatImageView selectedView = binding.selected;
                Intrinsics.checkNotNullExpressionValue(selectedView, "selected");
                GalleryUtils.showView(selectedView);
                if (adapter.selectedAlbums.contains(model)) {
                    selectedView.setImageResource(R.drawable.ic_check_sg);
                } else {
                    selectedView.setImageResource(R.drawable.ic_un_check_sg);
                }
            }

            // The long-click handler is replaced on every bind so it refers to the current model
            // and binding.
            SelectionClickListener longClickListener = new SelectionClickListener(adapter,model,binding, 1);
            binding.root.setOnLongClickListener(longClickListener);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        // For ad rows both child frames must exist. missingId tracks which one is being looked up,
        // so the exception names the first one missing.
        if (viewType == activity.getResources().getInteger(R.integer.ADS)) {
            View view = ItemInflater.inflate(parent, R.layout.item_sg_ad_all_album, parent, false);
            int missingId = R.id.fl_ad_banner;
            FrameLayout flAdBanner = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_ad_banner, view);
            if (flAdBanner != null) {
                missingId = R.id.fl_ad_native;
                FrameLayout flAdNative = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_ad_native, view);
                if (flAdNative != null) {
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    CryptoHolder binding = new CryptoHolder(rootLayout, flAdBanner, flAdNative,
                            rootLayout, 5);
                    // CryptoHolder here is the binding object that RelativeItemHolder reads its
                    // mainAdLayout, flAdBanner and flAdNative from.
                    return new RelativeItemHolder(this, binding);
                }
            }
            // a required child view is missing from the inflated ad layout
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Every view type other than ADS gets an album row.
        return new LinearItemHolder(this, AlbumItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // With no payloads, super forwards to the two-argument onBindViewHolder for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (holder instanceof LinearItemHolder) {
                // Only the first payload is examined, and only SELECT_CHANGE is handled. Any other
                // payload, or any ad row, leaves the holder unchanged without a full rebind.
                Object payload = payloads.get(0);
                Integer selectChange = activity.getResources().getInteger(R.integer.SELECT_CHANGE);
                if (Intrinsics.areEqual(payload, selectChange)) {
                    LinearItemHolder itemHolder = (LinearItemHolder) holder;

                    Object item = albums.get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    SGAlbumModel data = (SGAlbumModel) item;
                    if (!itemHolder.buffer.selectMode) {
                        AppCompatImageView selectedView = itemHolder.binding.selected;
                        Intrinsics.checkNotNullExpressionValue(selectedView, "selected");
                        GalleryUtils.hideView(selectedView);
                    } else {
                        AppCompatImageView selectedView = itemHolder.binding.selected;
                        Intrinsics.checkNotNullExpressionValue(selectedView, "selected");
                        GalleryUtils.showView(selectedView);

                        boolean contains = itemHolder.buffer.selectedAlbums.contains(data);
                        if (!contains) {
                            itemHolder.binding.selected.setImageResource(R.drawable.ic_un_check_sg);
                        } else {
                            itemHolder.binding.selected.setImageResource(R.drawable.ic_check_sg);
                        }

                    }
                }
            }

        }
    }

}
