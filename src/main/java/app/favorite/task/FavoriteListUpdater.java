/*
 * Applies one of several favorites-screen updates to the activity's gallery adapter, chosen by the
 * kind fixed at construction and run when Wja3o2vx62 receives its single argument. Kinds 0 and 1
 * remove a GalleryModel from the adapter's items. Kind 2 starts drag selection and rebinds every
 * row with a payload. Kind 3 installs a new item list, loads ads and switches between the list and
 * the empty section, and any other kind deletes through the activity and logs an event. The items
 * mix String entries, treated as headers, with GalleryModel entries, and removal keeps a header
 * from being left without items.
 */
package app.favorite.task;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import app.gallery.adapter.GalleryAdapter2;
import app.ads3.AdLoader;
import app.cache.BiometricUtilsKt;
import app.chain2.FirebaseConfigHelper;
import app.ui.binding2.MainContentBinding;
import app.dragselect.DragSelectHelper;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooO0OO;
import oOOO0O0O.o0o0O000.OooO00o;

public final class FavoriteListUpdater extends OooO00o implements OooO0OO {
    /**
     * Selects the branch in Wja3o2vx62, and with it the argument type expected: GalleryModel for 0
     * and 1, Number for 2, ArrayList or null for 3, and Boolean otherwise.
     */
    public final int kind;
    
    public final FavoriteActivitySG activity;
    
    public FavoriteListUpdater(final FavoriteActivitySG activity, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
    
    /**
     * Removes the given model from the adapter's items and, when that empties its section, the
     * String header just above it. The match is by getId, and only the first matching entry's
     * index is used. The list is changed in place, and no adapter notification is made here. Both
     * switch branches run the same steps, so kind makes no difference to the result.
     */
    public final void removeGalleryModel(final GalleryModel galleryModel) {
        final int kind = this.kind;
        final FavoriteActivitySG activity = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(galleryModel, "gallery");
                final GalleryAdapter2 galleryAdapter = activity.galleryAdapter;
                if (galleryAdapter == null) {
                    return;
                }
                final Iterable<Object> iterable = galleryAdapter.items;
                // Collects every entry whose id equals the target's; entries that are not
                // GalleryModel, such as String headers, are skipped.
                final Collection<Object> instance = new ArrayList<Object>();
                for (final Object next : iterable) {
                    if (next instanceof GalleryModel && ((GalleryModel)next).getId() == galleryModel.getId()) {
                        instance.add(next);
                    }
                }
                final ArrayList<Object> list = new ArrayList<Object>(instance);
                // When no entry shares the id, the list is left untouched.
                if (!list.isEmpty()) {
                    final GalleryAdapter2 galleryAdapter2 = activity.galleryAdapter;
                    Intrinsics.checkNotNull(galleryAdapter2);
                    // The index is taken before anything is removed, so index - 1 still points at
                    // the entry above the item.
                    final int index = galleryAdapter2.items.indexOf(list.get(0));
                    // Drop the header above the item when no other item stays under it
                    if (index > 0) {
                        final GalleryAdapter2 galleryAdapter3 = activity.galleryAdapter;
                        Intrinsics.checkNotNull(galleryAdapter3);
                        // Worked example: for ["Jan", A, "Feb", B], removing A (index 1) finds
                        // "Jan" above and "Feb" below, so "Jan" goes. Removing B (index 3, the
                        // last) finds "Feb" above, so "Feb" goes. A header that is followed by
                        // another model stays.
                        if (galleryAdapter3.items.get(index - 1) instanceof String) {
                            final GalleryAdapter2 galleryAdapter4 = activity.galleryAdapter;
                            Intrinsics.checkNotNull(galleryAdapter4);
                            // An item at the end of the list has no following entry, so removing
                            // it leaves its header with nothing under it.
                            if (index == galleryAdapter4.items.size() - 1) {
                                final GalleryAdapter2 galleryAdapter5 = activity.galleryAdapter;
                                Intrinsics.checkNotNull(galleryAdapter5);
                                galleryAdapter5.items.remove(index - 1);
                            }
                            else {
                                final GalleryAdapter2 galleryAdapter6 = activity.galleryAdapter;
                                Intrinsics.checkNotNull(galleryAdapter6);
                                // A String right after the item means the next section starts
                                // there, so the item was its header's only entry.
                                if (galleryAdapter6.items.get(index + 1) instanceof String) {
                                    final GalleryAdapter2 galleryAdapter7 = activity.galleryAdapter;
                                    Intrinsics.checkNotNull(galleryAdapter7);
                                    galleryAdapter7.items.remove(index - 1);
                                }
                            }
                        }
                    }
                    final GalleryAdapter2 galleryAdapter8 = activity.galleryAdapter;
                    Intrinsics.checkNotNull(galleryAdapter8);
                    // This uses List.remove(Object), so it drops the first entry equal to the
                    // passed model rather than the entry matched by id above.
                    galleryAdapter8.items.remove(galleryModel);
                }
                return;
            }
            // Identical to case 0; see the comments there.
            default: {
                Intrinsics.checkNotNullParameter(galleryModel, "gallery");
                final GalleryAdapter2 galleryAdapter = activity.galleryAdapter;
                if (galleryAdapter == null) {
                    return;
                }
                final Iterable<Object> iterable = galleryAdapter.items;
                final Collection<Object> instance = new ArrayList<Object>();
                for (final Object next : iterable) {
                    if (next instanceof GalleryModel && ((GalleryModel)next).getId() == galleryModel.getId()) {
                        instance.add(next);
                    }
                }
                final ArrayList<Object> list = new ArrayList<Object>(instance);
                if (!list.isEmpty()) {
                    final GalleryAdapter2 galleryAdapter2 = activity.galleryAdapter;
                    Intrinsics.checkNotNull(galleryAdapter2);
                    final int index = galleryAdapter2.items.indexOf(list.get(0));
                    if (index > 0) {
                        final GalleryAdapter2 galleryAdapter3 = activity.galleryAdapter;
                        Intrinsics.checkNotNull(galleryAdapter3);
                        if (galleryAdapter3.items.get(index - 1) instanceof String) {
                            final GalleryAdapter2 galleryAdapter4 = activity.galleryAdapter;
                            Intrinsics.checkNotNull(galleryAdapter4);
                            if (index == galleryAdapter4.items.size() - 1) {
                                final GalleryAdapter2 galleryAdapter5 = activity.galleryAdapter;
                                Intrinsics.checkNotNull(galleryAdapter5);
                                galleryAdapter5.items.remove(index - 1);
                            }
                            else {
                                final GalleryAdapter2 galleryAdapter6 = activity.galleryAdapter;
                                Intrinsics.checkNotNull(galleryAdapter6);
                                if (galleryAdapter6.items.get(index + 1) instanceof String) {
                                    final GalleryAdapter2 galleryAdapter7 = activity.galleryAdapter;
                                    Intrinsics.checkNotNull(galleryAdapter7);
                                    galleryAdapter7.items.remove(index - 1);
                                }
                            }
                        }
                    }
                    final GalleryAdapter2 galleryAdapter8 = activity.galleryAdapter;
                    Intrinsics.checkNotNull(galleryAdapter8);
                    galleryAdapter8.items.remove(galleryModel);
                }
                return;
            }
        }
    }
    
    @Override
    public final Object Wja3o2vx62(final Object o) {
        final Unit unitResult = Unit.INSTANCE;
        final int kind = this.kind;
        final FavoriteActivitySG activity = this.activity;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 both delegate to removeGalleryModel with the argument cast to
                // GalleryModel; an argument of another type throws ClassCastException.
                this.removeGalleryModel((GalleryModel)o);
                return unitResult;
            }
            case 1: {
                this.removeGalleryModel((GalleryModel)o);
                return unitResult;
            }
            case 2: {
                // The argument is the int passed to beginDrag together with the activity's
                // resources.
                final int intValue = ((Number)o).intValue();
                final DragSelectHelper dragHelper = activity.dragHelper;
                if (dragHelper != null) {
                    dragHelper.beginDrag(activity.getResources(), intValue);
                }
                final GalleryAdapter2 galleryAdapter = activity.galleryAdapter;
                if (galleryAdapter != null) {
                    final ArrayList<Object> items = galleryAdapter.items;
                    // Every row from 0 to the item count is notified with the SELECT_CHANGE
                    // integer as payload, so onBindViewHolder receives it in its payloads. A null
                    // list gives a count of 0.
                    galleryAdapter.notifyItemRangeChanged(0, ((items != null) ? items.size() : 0) - 0, Integer.valueOf(activity.getResources().getInteger(R.integer.SELECT_CHANGE)));
                    return unitResult;
                }
                return unitResult;
            }
            case 3: {
                final ArrayList<Object> list = (ArrayList<Object>)o;
                final GalleryAdapter2 galleryAdapter2 = activity.galleryAdapter;
                if (galleryAdapter2 != null) {
                    ArrayList items2;
                    // A null argument installs an empty list, so later size and isEmpty checks on
                    // items never see null from this path.
                    if (list == null) {
                        items2 = new ArrayList();
                    }
                    else {
                        items2 = list;
                    }
                    galleryAdapter2.items = items2;
                }
                final String screenEvent = activity.getResources().getString(R.string.FAVORITE_SCREEN_ACT_EVENT);
                final String backLabel = activity.getResources().getString(R.string.BACK);
                final String backAdKey = activity.getResources().getString(R.string.FAVOURITE_BACK_AD_KEY);
                Intrinsics.checkNotNullExpressionValue(backAdKey, "getString(...)");
                // The interstitial is loaded on every call of this kind, whether or not the list
                // is empty. Whether the back ad is enabled is decided from the
                // FAVOURITE_BACK_AD_KEY string.
                final boolean backAdEnabled = GalleryUtils.isAdKeyEnabled(activity, backAdKey);
                Intrinsics.checkNotNull(screenEvent);
                Intrinsics.checkNotNull(backLabel);
                AdLoader.loadInterstitialAd(activity, screenEvent, backLabel, backAdEnabled, false);
                final GalleryAdapter2 galleryAdapter3 = activity.galleryAdapter;
                bannerCheck: {
                    // The showEmptyState call at the end of this labeled block runs only when the
                    // adapter is missing or its items are null or empty, because every path with
                    // items breaks out first.
                    if (galleryAdapter3 != null) {
                        final ArrayList<Object> items3 = galleryAdapter3.items;
                        if (items3 != null && !items3.isEmpty()) {
                            // The banner is requested only once per screen
                            if (!activity.bannerShown) {
                                // The flag is set even when screenBinding is null. In that case no
                                // banner is loaded, and this branch is not entered again while the
                                // flag stays true.
                                activity.bannerShown = true;
                                if (activity.screenBinding != null) {
                                    final String bannerEvent = activity.getResources().getString(R.string.FAVORITE_SCREEN_ACT_EVENT);
                                    final String bannerKey = activity.getResources().getString(R.string.enable_favourite_banner);
                                    Intrinsics.checkNotNullExpressionValue(bannerKey, "getString(...)");
                                    GalleryAdapter2 bannerAdapter;
                                    ArrayList<Object> bannerItems;
                                    // forceDisplay needs both the boolean FirebaseConfigHelper
                                    // returns for the enable_favourite_banner key and a non-empty
                                    // item list, read again from the activity.
                                    final boolean forceDisplay = FirebaseConfigHelper.getFirebaseBool(bannerKey) && (bannerAdapter = activity.galleryAdapter) != null && (bannerItems = bannerAdapter.items) != null && !bannerItems.isEmpty();
                                    final MainContentBinding screenBinding = activity.screenBinding;
                                    Intrinsics.checkNotNull(screenBinding);
                                    final FrameLayout adContainer = (FrameLayout)screenBinding.adsView.container;
                                    Intrinsics.checkNotNull(bannerEvent);
                                    Intrinsics.checkNotNull(adContainer);
                                    // The banner goes into the adsView container, and two
                                    // FavoriteBannerCallback instances with kinds 4 and 5 are
                                    // passed along.
                                    AdLoader.loadBannerAd(activity, bannerEvent, null, false, forceDisplay, adContainer, false, null, false, false, new FavoriteBannerCallback(activity, 4), new FavoriteBannerCallback(activity, 5), 972);
                                    break bannerCheck;
                                }
                                break bannerCheck;
                            }
                            else {
                                break bannerCheck;
                            }
                        }
                    }
                    activity.showEmptyState();
                }
                final MainContentBinding screenBinding2 = activity.screenBinding;
                if (screenBinding2 != null) {
                    // The separate adsContainer is hidden on every call of this kind, independent
                    // of the banner path.
                    final FrameLayout adsContainer = screenBinding2.adsContainer;
                    if (adsContainer != null) {
                        GalleryUtils.hideView(adsContainer);
                    }
                }
                final GalleryAdapter2 galleryAdapter4 = activity.galleryAdapter;
                if (galleryAdapter4 != null) {
                    final ArrayList<Object> items4 = galleryAdapter4.items;
                    // With items present, the empty section is hidden and the list shown. A full
                    // notifyDataSetChanged is used because the whole items reference was replaced
                    // above, not single rows.
                    if (items4 != null && !items4.isEmpty()) {
                        final MainContentBinding screenBinding3 = activity.screenBinding;
                        if (screenBinding3 != null) {
                            final LinearLayoutCompat sectionLayout = screenBinding3.sectionLayout;
                            if (sectionLayout != null) {
                                GalleryUtils.hideView(sectionLayout);
                            }
                        }
                        final MainContentBinding screenBinding4 = activity.screenBinding;
                        if (screenBinding4 != null) {
                            final RecyclerView recyclerView = screenBinding4.recyclerView;
                            if (recyclerView != null) {
                                GalleryUtils.showView(recyclerView);
                            }
                        }
                        final GalleryAdapter2 galleryAdapter5 = activity.galleryAdapter;
                        if (galleryAdapter5 != null) {
                            galleryAdapter5.notifyDataSetChanged();
                            return unitResult;
                        }
                        return unitResult;
                    }
                }
                // Reached with no adapter or an empty list: the empty section is shown and the
                // list hidden, after showEmptyState has also run inside the block above.
                final MainContentBinding screenBinding5 = activity.screenBinding;
                if (screenBinding5 != null) {
                    final LinearLayoutCompat sectionLayout2 = screenBinding5.sectionLayout;
                    if (sectionLayout2 != null) {
                        GalleryUtils.showView(sectionLayout2);
                    }
                }
                activity.showEmptyState();
                final MainContentBinding screenBinding6 = activity.screenBinding;
                if (screenBinding6 != null) {
                    final RecyclerView recyclerView2 = screenBinding6.recyclerView;
                    if (recyclerView2 != null) {
                        GalleryUtils.hideView(recyclerView2);
                        return unitResult;
                    }
                    return unitResult;
                }
                return unitResult;
            }
            default: {
                // Any kind other than 0 to 3 expects a Boolean, which goes straight to
                // activity.removeItem before the FAVORITE_BOTTOM_MENU_DELETE_EVENT name is logged.
                // A null argument fails on unboxing.
                final boolean booleanValue = (Boolean)o;
                final int renderFlagTen = FavoriteActivitySG.renderFlagTen;
                activity.removeItem(booleanValue);
                final String deleteEvent = activity.getResources().getString(R.string.FAVORITE_BOTTOM_MENU_DELETE_EVENT);
                Intrinsics.checkNotNullExpressionValue(deleteEvent, "getString(...)");
                BiometricUtilsKt.logEvent(deleteEvent, null, 6);
                return unitResult;
            }
        }
    }
}
