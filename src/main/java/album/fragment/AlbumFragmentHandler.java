/*
 * Routes album-screen callbacks into AlbumFragment, picking a branch by the kind fixed at
 * construction; every branch returns Unit. An album click is gated on progressShown. When it is
 * set, the click logs an event named from the album's pin flag or type and then opens the matching
 * album view. When it is not set, the click shows the progress bar and a toast. The list branch
 * replaces the adapter's albums, records their count, and switches the list and shimmer views. The
 * create branch hides the gallery through the event bus and shows an interstitial, handing the
 * album name to a SwitchTask.
 */
package album.fragment;

import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;
import app.ads3.AdLoader;
import app.album.adapter.AlbumGridAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.chain2.FirebaseConfigHelper;
import app.dispatch.SwitchTask;
import app.eventbus.EventBus;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryVisibility;
import com.selvenor.sg_custom.shimmer.ShimmerFrameLayoutSG;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;
import app.tasks.StringUtils;
import oOOO0O0O.functions.UnaryFunction;
import app.album.AlbumHolder;
import album.lambda.LambdaBase;
import kotlin.Unit;

import java.util.ArrayList;

/*
 * Album screen callbacks: 0 opens a clicked album, 1 refreshes an ad item,
 * 2 shows a new album list, 3 opens the confirm dialog, others create an album.
 */
public final class AlbumFragmentHandler extends LambdaBase implements UnaryFunction {
    /**
     * Chooses the branch in apply. Values 0 to 3 have their own branch, and any other value, such
     * as the 4 used by the create-album dialog, takes the default branch.
     */
    public final int kind;
    public final AlbumFragment fragment;

    public AlbumFragmentHandler(AlbumFragment albumFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = albumFragment;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AlbumFragment albumFragment = this.fragment;
        switch (i) {
            case 0:
                // For kind 0 the argument must be an SGAlbumModel. A wrong type throws
                // ClassCastException, and null fails the check on the next line.
                SGAlbumModel sGAlbumModel = (SGAlbumModel) obj;
                Intrinsics.checkNotNullParameter(sGAlbumModel, "it");
                // When progressShown is false the album is not opened and no event is logged; the
                // else branch shows progress and a toast instead.
                if (albumFragment.progressShown) {
                    String string = albumFragment.getResources().getString(R.string.HOME_ALBUMS_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String eventName;
                    // The pin flag wins over the type. A pinned album of type ALL_VIDEO gets the
                    // pinned suffix after HOME_ALBUMS_EVENT and an underscore, not the videos
                    // suffix.
                    if (sGAlbumModel.isPin()) {
                        eventName = StringUtils.concat(string, "_", albumFragment.getResources().getString(R.string.ALBUMS_OTHER_PINNED_EVENT));
                    } else {
                        int albumType = sGAlbumModel.getType();
                        if (albumType == albumFragment.getResources().getInteger(R.integer.ALL_IMAGE)) {
                            eventName = StringUtils.concat(string, "_", albumFragment.getResources().getString(R.string.ALBUMS_ALL_IMAGE_EVENT));
                        } else if (albumType == albumFragment.getResources().getInteger(R.integer.ALL_VIDEO)) {
                            eventName = StringUtils.concat(string, "_", albumFragment.getResources().getString(R.string.ALBUMS_VIDEOS_EVENT));
                        } else if (albumType == albumFragment.getResources().getInteger(R.integer.ALL_CAMERA)) {
                            eventName = StringUtils.concat(string, "_", albumFragment.getResources().getString(R.string.ALBUMS_CAMERA_EVENT));
                        } else if (albumType == albumFragment.getResources().getInteger(R.integer.ALL_SCREENSHOT)) {
                            eventName = StringUtils.concat(string, "_", albumFragment.getResources().getString(R.string.ALBUMS_SCREENSHOTS_EVENT));
                        } else if (albumType == albumFragment.getResources().getInteger(R.integer.ALL_FAVORITE)) {
                            eventName = StringUtils.concat(string, "_", albumFragment.getResources().getString(R.string.ALBUMS_FAVORITE_EVENT));
                        } else {
                            // Any type outside the five built-ins logs the my-album event on its
                            // own, without the home-albums prefix.
                            eventName = albumFragment.getResources().getString(R.string.HOME_ALBUMS_MY_ALBUM_EVENT);
                            Intrinsics.checkNotNull(eventName);
                        }
                    }
                    BiometricUtilsKt.logEvent(eventName, null, 6);
                    // Opening checks the type again and ignores the pin flag, so a pinned built-in
                    // album still opens as its type.
                    if (sGAlbumModel.getType() == albumFragment.getResources().getInteger(R.integer.ALL_IMAGE)) {
                        String string2 = albumFragment.getResources().getString(R.string.all_photos);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // Only the all-images case passes the model itself. The other openAlbum
                        // calls pass null.
                        albumFragment.openAlbum(string2, albumFragment.getResources().getInteger(R.integer.ALL_IMAGE), "", sGAlbumModel);
                    } else if (sGAlbumModel.getType() == albumFragment.getResources().getInteger(R.integer.ALL_VIDEO)) {
                        String string3 = albumFragment.getResources().getString(R.string.videos);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        albumFragment.openAlbum(string3, albumFragment.getResources().getInteger(R.integer.ALL_VIDEO), "", null);
                    } else if (sGAlbumModel.getType() == albumFragment.getResources().getInteger(R.integer.ALL_CAMERA)) {
                        // The camera folder path comes from the first item. An empty album yields
                        // "" instead of failing on get(0).
                        String folderPath = (!sGAlbumModel.getData().isEmpty() ? sGAlbumModel.getData().get(0).getFolderPath() : "");
                        String string4 = albumFragment.getResources().getString(R.string.camera);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        albumFragment.openAlbum(string4, albumFragment.getResources().getInteger(R.integer.ALL_CAMERA), folderPath, null);
                    } else if (sGAlbumModel.getType() == albumFragment.getResources().getInteger(R.integer.ALL_SCREENSHOT)) {
                        String string5 = albumFragment.getResources().getString(R.string.screenshot);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        albumFragment.openAlbum(string5, albumFragment.getResources().getInteger(R.integer.ALL_SCREENSHOT), "", null);
                    } else if (sGAlbumModel.getType() == albumFragment.getResources().getInteger(R.integer.ALL_FAVORITE)) {
                        // Favorites start FavoriteActivitySG rather than calling openAlbum.
                        AlbumGridAdapter albumAdapter = albumFragment.adapter;
                        if (albumAdapter != null) {
                            ArrayList selectedAlbums = albumAdapter.selectedAlbums;
                            // While albums are selected, a click does not open favorites
                            if (selectedAlbums != null && !selectedAlbums.isEmpty()) {
                                return unit;
                            }
                        }
                        // progressShown is already true here. The added and view checks keep a
                        // detached fragment from starting the activity.
                        if (albumFragment.progressShown && albumFragment.isAdded() && albumFragment.getView() != null) {
                            albumFragment.startActivity(new Intent(albumFragment.getContext(), FavoriteActivitySG.class), null);
                        }
                    } else {
                        // Custom albums open by their own title and path with the DEFAULT type.
                        albumFragment.openAlbum(sGAlbumModel.getTitle(), albumFragment.getResources().getInteger(R.integer.DEFAULT), sGAlbumModel.getPath(), null);
                    }
                } else {
                    // A missing binding or progress bar only skips the spinner; the toast is still
                    // shown.
                    AlbumHolder binding = albumFragment.binding;
                    if (binding != null) {
                        ProgressBar progressBar = (ProgressBar) binding.progressBar;
                        if (progressBar != null) {
                            GalleryUtils.showView(progressBar);
                        }
                    }
                    Context context3 = albumFragment.getContext();
                    boolean rewardEarned = GalleryUtils.isRewardEarned;
                    GalleryUtils.showToast(context3, GalleryUtils.getStringById(R.string.progress_toast, context3));
                }
                return unit;
            case 1:
                // For kind 1 the argument is the adapter position of an ad item. Passing
                // "ad_payload" lets RecyclerView deliver a partial bind with that payload instead
                // of a full rebind.
                int position = ((Number) obj).intValue();
                RecyclerView.Adapter itemAdapter = albumFragment.adapter;
                if (itemAdapter != null) {
                    itemAdapter.notifyItemChanged(position, "ad_payload");
                }
                albumFragment.updatePagingState();
                return unit;
            case 2:
                ArrayList<SGAlbumModel> arrayList = (ArrayList) obj;
                // If the fragment is not attached, or has no activity or no view, nothing changes,
                // and the shimmer stays visible.
                if (albumFragment.isAdded()) {
                    if (albumFragment.getActivity() != null) {
                        if (albumFragment.getView() != null) {
                            AlbumGridAdapter currentAdapter = albumFragment.adapter;
                            if (!(currentAdapter == null || currentAdapter.albums == null)) {
                                // Clearing and then adding replaces the adapter's content. A null
                                // list adds an empty one, so the grid ends up empty.
                                currentAdapter.albums.clear();
                            }
                            AlbumGridAdapter targetAdapter = albumFragment.adapter;
                            if (!(targetAdapter == null || targetAdapter.albums == null)) {
                                targetAdapter.albums.addAll(arrayList == null ? new ArrayList() : arrayList);
                            }
                            // Records the album count as text, for example 7 albums becomes "7"; a
                            // null list counts as 0.
                            BiometricUtilsKt.setUserProperty("public_album", String.valueOf((arrayList == null ? new ArrayList() : arrayList).size()));
                            AlbumFragment.reportAlbumCounts(arrayList);
                            RecyclerView.Adapter listAdapter = albumFragment.adapter;
                            if (listAdapter != null) {
                                listAdapter.notifyDataSetChanged();
                            }
                            albumFragment.updatePagingState();
                            // Up to here a null list has been treated as empty. From here on
                            // checkNotNull throws on null, so the list and shimmer views are left
                            // unchanged.
                            Intrinsics.checkNotNull(arrayList);
                            // A non-empty list shows the RecyclerView and an empty list hides it.
                            if (!arrayList.isEmpty()) {
                                AlbumHolder binding2 = albumFragment.binding;
                                if (binding2 != null) {
                                    RecyclerView recyclerView = (RecyclerView) binding2.listView;
                                    if (recyclerView != null) {
                                        GalleryUtils.showView(recyclerView);
                                    }
                                }
                            } else {
                                AlbumHolder binding3 = albumFragment.binding;
                                if (binding3 != null) {
                                    RecyclerView recyclerView2 = (RecyclerView) binding3.listView;
                                    if (recyclerView2 != null) {
                                        GalleryUtils.hideView(recyclerView2);
                                    }
                                }
                            }
                            // Paging state is updated again after the list visibility has changed.
                            albumFragment.updatePagingState();
                            AlbumHolder binding4 = albumFragment.binding;
                            if (binding4 != null) {
                                // The shimmer is hidden in both the empty and non-empty case once
                                // the list has been applied.
                                ShimmerFrameLayoutSG shimmerFrameLayoutSG = (ShimmerFrameLayoutSG) binding4.shimmerView;
                                if (shimmerFrameLayoutSG != null) {
                                    GalleryUtils.hideView(shimmerFrameLayoutSG);
                                }
                            }
                        }
                    }
                }
                return unit;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The confirm dialog receives the string passed in, with fixed flags true and
                // false and an empty string.
                AlbumFragment.showConfirmDialog(albumFragment, str, true, "", false);
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "albumName");
                // Posts GalleryVisibility(false) before the ad flow starts.
                EventBus.getDefault().post(new GalleryVisibility(false));
                FragmentActivity activityContext = albumFragment.getActivityContext();
                String string6 = albumFragment.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String string7 = albumFragment.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                // Whether the interstitial is enabled comes from the remote-config boolean named
                // by enable_create_album_interstitial. The SwitchTask carries the album name and
                // the fragment.
                AdLoader.showInterstitialAd2(activityContext, string6, null, false, FirebaseConfigHelper.getFirebaseBool(string7), new SwitchTask(str2, 13, albumFragment), 92);
                return unit;
        }
    }
}
