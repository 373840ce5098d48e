/*
 * A one-argument callback bound to a RecycleActivitySG whose work depends on kind. Kind 0 takes a
 * grid position, starts a drag selection there and asks the adapter to rebind all rows with a
 * select-change payload. Any other kind takes the recycle-bin list, copies it, may request a
 * banner once and put an ad row (or a stored model) at the top, gives the adapter its own copy,
 * and then sets the loading view, empty view, grid and delete button to match before a full
 * refresh. State passes only through the activity's fields (isSelectionPending, isLoading,
 * currentModel, imageAdapter, viewHolder), and apply returns Unit on every path.
 */
package app.recyclebin;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery2.MediaGridAdapter;
import app.ads3.AdLoader;
import kotlin.Unit;
import app.bitmap.util.ConnectivityEventSink;
import kotlin.jvm.internal.Intrinsics;
import app.recycle.bin.action.NativeAdLoadCallback;
import app.recycle.bin.action.RecycleBinMenuAction;
import app.chain2.FirebaseConfigHelper;
import app.dragselect.DragSelectHelper;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import app.prefs.LayoutHolder;
import app.ui.binding.ToolbarActionsBinding;
import app.gallery.job.GalleryUtils;

import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import java.util.ArrayList;

public final class Dispatcher extends LambdaBase implements UnaryFunction {

    /**
     * Picks the branch in apply: 0 handles a drag start at a position, and every other value
     * handles a newly delivered list.
     */
    public final int kind;
    public final RecycleActivitySG activity;

    public Dispatcher(RecycleActivitySG activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object object) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RecycleActivitySG activity = this.activity;

        switch (kind) {
            case 0: {
                // Kind 0 expects a Number; any other argument fails this cast with
                // ClassCastException.
                int position = ((Number) object).intValue();
                DragSelectHelper dragSelectHelper = activity.dragSelectHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.beginDrag(activity.getResources(), position);
                }

                MediaGridAdapter mediaGridAdapter = activity.imageAdapter;
                if (mediaGridAdapter != null) {
                    ArrayList arrayList = mediaGridAdapter.mediaList;
                    // With no list the count falls back to 0, so the range update below then
                    // covers no rows.
                    int item = arrayList != null ? arrayList.size() : 0;
                    // The SELECT_CHANGE integer is passed as the payload, so onBindViewHolder
                    // receives it for a partial rebind of each row instead of a full one.
                    mediaGridAdapter.notifyItemRangeChanged(0, item, Integer.valueOf(activity.getResources().getInteger(R.integer.SELECT_CHANGE)));
                }
                break;
            }

            default: {
                // Other kinds expect an ArrayList. Working on a copy leaves the caller's list
                // unchanged when an ad row is inserted at index 0.
                ArrayList arrayList2 = (ArrayList) object;

                ArrayList arrayList3 = new ArrayList();
                arrayList3.addAll(arrayList2);
                if (!arrayList3.isEmpty()) { // add recycleBinBanner
                    // isSelectionPending is set before the request, so while it stays true later
                    // non-empty lists skip the banner load. A null view holder also skips it,
                    // because the banner container comes from there.
                    if (!activity.isSelectionPending && activity.viewHolder != null) {
                        activity.isSelectionPending = true;

                        String getString2 = activity.getResources().getString(R.string.REC_BIN_SCREEN_ACT_EVENT);
                        String getString3 = activity.getResources().getString(R.string.enable_recyclebin_banner);
                        Intrinsics.checkNotNullExpressionValue(getString3, "getString(...)");
                        // The remote-config value is passed on to the loader and is not checked
                        // here, unlike the native-ad flag below.
                        boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(getString3);

                        ConnectivityEventSink connectivityReceiver = activity.viewHolder;
                        Intrinsics.checkNotNull(connectivityReceiver);
                        FrameLayout flBanner = (FrameLayout) ((LayoutHolder) connectivityReceiver.bannerHolder).bannerContainer;
                        // Both callbacks are RecycleBinMenuAction objects bound to the activity,
                        // with kinds 4 and 5.
                        AdLoader.loadBannerAd(activity, getString2, null, false, firebaseBool, flBanner, false, null, false, false, new RecycleBinMenuAction(activity, 4), new RecycleBinMenuAction(activity, 5), 972);
                    }
                }
                else {
                    int defaultIndex = RecycleActivitySG.defaultIndex;
                    // An empty list hides the selection bar and requests no banner.
                    activity.hideSelectionBar();
                }

                // The in-list ad is considered only when the list is non-empty, the user is not
                // ad-free and a network is available. An empty list therefore never gains an ad
                // row that would make it look non-empty.
                if ((!arrayList3.isEmpty()) && !GalleryUtils.isAdFreeUser(activity) && GalleryUtils.isNetworkAvailable(activity)) {
                    String getString = activity.getResources().getString(R.string.enable_recyclebin_native);
                    Intrinsics.checkNotNullExpressionValue(getString, "getString(...)");
                    boolean firebaseBool2 = FirebaseConfigHelper.getFirebaseBool(getString);
                    // While isLoading is true, no ad row is added at all.
                    if (firebaseBool2 && !activity.isLoading) {
                        GalleryModel galleryModel = activity.currentModel;
                        // With no stored currentModel, a new ad model is built and a native ad
                        // load starts for it. Otherwise the stored model is put back at index 0
                        // and no new request is made.
                        if (galleryModel == null) {
                            // placeholder item at the top of the list that hosts the native ad
                            String getString9 = activity.getResources().getString(R.string.AD);
                            Intrinsics.checkNotNullExpressionValue(getString9, "getString(...)");
                            AdInListDataModel adInListDataModel = new AdInListDataModel(null, 1, null);
                            // Index 0 keeps the ad above every item. For example, three trash
                            // items become four rows, with the ad placeholder first.
                            arrayList3.add(0, new GalleryModel(0L, getString9, null, null, null, null, 0L, 0L, 0, null, null, 0.0f, 0.0f, null, 0L, 0L, 0L, false, false, false, false, null, null, false, 0, null, false, null, 0L, 0, 0L, false, false, false, 0L, 0, false, false, false, false, false, false, adInListDataModel, 0.0f, 0, -3, 7167, null));
                            String getString12 = activity.getResources().getString(R.string.REC_BIN_SCREEN_ACT_EVENT);
                            // Both callbacks get this list copy and the activity, with kinds 0 and
                            // 1. The ad model is read back from index 0, the row just inserted.
                            AdLoader.loadNativeAdInListWithDefaults(activity, getString12, ((GalleryModel) arrayList3.get(0)).getAdInListDataModel(), 0, new NativeAdLoadCallback(arrayList3, activity, 0), new NativeAdLoadCallback(arrayList3, activity, 1));
                        }
                        else {
                            arrayList3.add(0, galleryModel);
                        }
                    }
                }

                MediaGridAdapter mediaGridAdapter2 = activity.imageAdapter;
                if (mediaGridAdapter2 != null) {
                    // new ArrayList makes the adapter hold its own list. Later changes to
                    // arrayList3 therefore do not reach the adapter's list without another
                    // assignment.
                    mediaGridAdapter2.mediaList = new ArrayList(arrayList3);
                }

                ConnectivityEventSink connectivityReceiver2 = activity.viewHolder;
                if (connectivityReceiver2 != null) {
                    FrameLayout flLoading = (FrameLayout) connectivityReceiver2.loadingView;
                    if (flLoading != null) {
                        // The loading indicator is hidden on every list delivery, whether the list
                        // is empty or not.
                        GalleryUtils.hideView(flLoading);
                    }
                }

                MediaGridAdapter mediaGridAdapter3 = activity.imageAdapter;
                ArrayList arrayList;
                // An adapter with no list counts as empty, so the empty view shows and both the
                // grid and the delete button are hidden.
                if (mediaGridAdapter3 == null || (arrayList = mediaGridAdapter3.mediaList) == null || arrayList.isEmpty()) {
                    ConnectivityEventSink connectivityReceiver3 = activity.viewHolder;
                    if (connectivityReceiver3 != null) {
                        LinearLayoutCompat llEmpty = (LinearLayoutCompat) connectivityReceiver3.emptyView;
                        if (llEmpty != null) {
                            GalleryUtils.showView(llEmpty);
                        }
                    }

                    ConnectivityEventSink connectivityReceiver4 = activity.viewHolder;
                    if (connectivityReceiver4 != null) {
                        RecyclerView rvPhotos = (RecyclerView) connectivityReceiver4.listView;
                        if (rvPhotos != null) {
                            GalleryUtils.hideView(rvPhotos);
                        }
                    }

                    ConnectivityEventSink connectivityReceiver5 = activity.viewHolder;
                    if (connectivityReceiver5 != null) {
                        ToolbarActionsBinding toolbarActionsBinding = (ToolbarActionsBinding) connectivityReceiver5.toolbarBinding;
                        if (toolbarActionsBinding != null) {
                            AppCompatImageView appCompatImageView = (AppCompatImageView) toolbarActionsBinding.deleteButton;
                            if (appCompatImageView != null) {
                                GalleryUtils.hideView(appCompatImageView);
                            }
                        }
                    }
                }
                else {
                    ConnectivityEventSink connectivityReceiver6 = activity.viewHolder;
                    if (connectivityReceiver6 != null) {
                        LinearLayoutCompat llEmpty2 = (LinearLayoutCompat) connectivityReceiver6.emptyView;
                        if (llEmpty2 != null) {
                            GalleryUtils.hideView(llEmpty2);
                        }
                    }

                    ConnectivityEventSink connectivityReceiver7 = activity.viewHolder;
                    if (connectivityReceiver7 != null) {
                        RecyclerView rvPhotos2 = (RecyclerView) connectivityReceiver7.listView;
                        if (rvPhotos2 != null) {
                            GalleryUtils.showView(rvPhotos2);
                        }
                    }

                    MediaGridAdapter mediaGridAdapter4 = activity.imageAdapter;
                    ArrayList arrayList4;
                    // The delete button shows only when the adapter's selection list exists and is
                    // empty. A non-empty selection, a null selection list or a null adapter all
                    // lead to the else branch, which hides it.
                    if (mediaGridAdapter4 != null && (arrayList4 = mediaGridAdapter4.selectedItems) != null && arrayList4.isEmpty()) {
                        ConnectivityEventSink connectivityReceiver8 = activity.viewHolder;
                        if (connectivityReceiver8 != null) {
                            ToolbarActionsBinding toolbarActionsBinding2 = (ToolbarActionsBinding) connectivityReceiver8.toolbarBinding;
                            if (toolbarActionsBinding2 != null) {
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) toolbarActionsBinding2.deleteButton;
                                if (appCompatImageView2 != null) {
                                    GalleryUtils.showView(appCompatImageView2);
                                }
                            }
                        }
                    }
                    else {
                        ConnectivityEventSink connectivityReceiver9 = activity.viewHolder;
                        if (connectivityReceiver9 != null) {
                            ToolbarActionsBinding toolbarActionsBinding3 = (ToolbarActionsBinding) connectivityReceiver9.toolbarBinding;
                            if (toolbarActionsBinding3 != null) {
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) toolbarActionsBinding3.deleteButton;
                                if (appCompatImageView3 != null) {
                                    GalleryUtils.hideView(appCompatImageView3);
                                }
                            }
                        }
                    }
                }
                MediaGridAdapter mediaGridAdapter5 = activity.imageAdapter;
                if (mediaGridAdapter5 != null) {
                    // The full refresh comes last, after the list swap and all visibility changes,
                    // so the grid redraws from the new list.
                    mediaGridAdapter5.notifyDataSetChanged();
                }
                break;
            }
        }
        return unit;
    }
}
