/*
 * Routes one callback argument to one of several actions on a color-search gallery screen, with
 * the action chosen by the kind fixed at construction. Kinds 0 and 1 remove a gallery item from
 * the adapter's list. Kind 2 passes a position to the drag selector's beginDrag and refreshes
 * every row. Kind 3 installs a new result list and switches between the list and the section
 * layout. Any other kind passes a boolean to the activity's deleteSelectedItems. Every branch
 * reads or writes state held by the activity (adapter, binding, drag selector, loaded flag) and
 * returns Unit.
 */
package app.gallery.searchcolor;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import app.ads3.AdLoader;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.FirebaseConfigHelper;
import app.dragselect.DragSelectHelper;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.job.GalleryUtils;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.ui.binding2.MainContentBinding;

public final class SearchPhotoColorCallback extends LambdaBase implements UnaryFunction {
    /**
     * Chooses the branch in apply: 0 and 1 remove an item, 2 begins a drag, 3 installs results,
     * and any other value deletes the selection.
     */
    public final int kind;
    /**
     * Screen whose adapter and binding are read again at each step, so when either is null that
     * step is skipped rather than failing.
     */
    public final SearchPhotoColorActivitySG activity;

    public SearchPhotoColorCallback(SearchPhotoColorActivitySG activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SearchPhotoColorActivitySG activity = this.activity;
        switch (i) {
            case 0:
                // Kinds 0 and 1 share the same removal; the argument must be a GalleryModel or the
                // cast throws.
                removeGalleryModel((GalleryModel) obj);
                return unit;
            case 1:
                removeGalleryModel((GalleryModel) obj);
                return unit;
            case 2:
                // The argument is the adapter position handed to beginDrag; with no drag selector
                // that call is skipped, but rows are still refreshed.
                int intValue = ((Number) obj).intValue();
                DragSelectHelper dragSelectHelper = activity.dragSelector;
                if (dragSelectHelper != null) {
                    dragSelectHelper.beginDrag(activity.getResources(), intValue);
                }
                GalleryAdapter2 galleryAdapter2 = activity.adapter;
                if (galleryAdapter2 != null) {
                    ArrayList<Object> arrayList = galleryAdapter2.items;
                    // Passes the SELECT_CHANGE integer as a payload over the whole list, so each
                    // row's bind receives that payload; a null item list gives a range of zero.
                    galleryAdapter2.notifyItemRangeChanged(0, arrayList != null ? arrayList.size() : 0, Integer.valueOf(activity.getResources().getInteger(R.integer.SELECT_CHANGE)));
                }
                return unit;
            case 3:
                ArrayList arrayList2 = (ArrayList) obj;
                GalleryAdapter2 galleryAdapter22 = activity.adapter;
                if (galleryAdapter22 != null) {
                    // A null result is replaced with an empty list, so the emptiness checks below
                    // never see null here when an adapter exists.
                    galleryAdapter22.items = arrayList2 == null ? new ArrayList<>() : arrayList2;
                }
                // loadBannerAd is called at most once per activity: loaded flips to true before
                // the call, and a null binding leaves loaded false so a later delivery can try
                // again.
                if (!activity.loaded && activity.binding != null) {
                    activity.loaded = true;
                    String string = activity.getResources().getString(R.string.SEARCH_CLR_SCREEN_ACT_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = activity.getResources().getString(R.string.enable_media_color_banner);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    boolean hasItems = true;
                    boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(string2);
                    GalleryAdapter2 galleryAdapter23 = activity.adapter;
                    Collection<Object> collection;
                    // hasItems starts true and drops to false when there is no adapter, no list,
                    // or an empty list.
                    if (galleryAdapter23 == null || (collection = galleryAdapter23.items) == null || collection.isEmpty()) {
                        hasItems = false;
                    }
                    MainContentBinding mainContentBinding = activity.binding;
                    Intrinsics.checkNotNull(mainContentBinding);
                    FrameLayout frameLayout = (FrameLayout) mainContentBinding.adsView.adFrame;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "flAd");
                    // The banner is enabled only when the remote config flag is on and the list
                    // just installed has items; for example, a flag of true with an empty result
                    // passes false.
                    AdLoader.loadBannerAd(activity, string, null, false, firebaseBool && hasItems, frameLayout, false, null, false, false, null, null, 4044);
                }
                MainContentBinding mainContentBinding2 = activity.binding;
                FrameLayout frameLayout2;
                if (mainContentBinding2 != null && (frameLayout2 = mainContentBinding2.adsContainer) != null) {
                    // The ads container is hidden on every result delivery, not only the first.
                    GalleryUtils.hideView(frameLayout2);
                }
                GalleryAdapter2 galleryAdapter24 = activity.adapter;
                Collection<Object> collection2;
                // Empty results hide the list and show the section layout; non-empty results do
                // the reverse after notifying the adapter.
                if (galleryAdapter24 == null || (collection2 = galleryAdapter24.items) == null || collection2.isEmpty()) {
                    MainContentBinding mainContentBinding3 = activity.binding;
                    RecyclerView recyclerView;
                    if (mainContentBinding3 != null && (recyclerView = mainContentBinding3.recyclerView) != null) {
                        GalleryUtils.hideView(recyclerView);
                    }
                    MainContentBinding mainContentBinding4 = activity.binding;
                    LinearLayoutCompat linearLayoutCompat;
                    if (mainContentBinding4 != null && (linearLayoutCompat = mainContentBinding4.sectionLayout) != null) {
                        GalleryUtils.showView(linearLayoutCompat);
                    }
                } else {
                    GalleryAdapter2 galleryAdapter25 = activity.adapter;
                    if (galleryAdapter25 != null) {
                        // A full data-set change fits here because the whole items list may have
                        // been replaced above.
                        galleryAdapter25.notifyDataSetChanged();
                    }
                    MainContentBinding mainContentBinding5 = activity.binding;
                    RecyclerView recyclerView2;
                    if (mainContentBinding5 != null && (recyclerView2 = mainContentBinding5.recyclerView) != null) {
                        GalleryUtils.showView(recyclerView2);
                    }
                    MainContentBinding mainContentBinding6 = activity.binding;
                    LinearLayoutCompat linearLayoutCompat2;
                    if (mainContentBinding6 != null && (linearLayoutCompat2 = mainContentBinding6.sectionLayout) != null) {
                        GalleryUtils.hideView(linearLayoutCompat2);
                    }
                }
                return unit;
            default:
                // Any kind other than 0 to 3 expects a Boolean argument, which goes straight to
                // deleteSelectedItems; another type fails the cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i5 = SearchPhotoColorActivitySG.NONE;
                activity.deleteSelectedItems(booleanValue);
                return unit;
        }
    }

    /**
     * Looks for entries whose id equals the given model's id; if any exist, removes the given
     * model, first dropping the String header just before the first match when that header would
     * be left with no items below it.
     */
    public final void removeGalleryModel(GalleryModel galleryModel) {
        switch (this.kind) {
            case 0:
            case 1:
                Intrinsics.checkNotNullParameter(galleryModel, "gallery");
                GalleryAdapter2 galleryAdapter2 = this.activity.adapter;
                ArrayList<Object> arrayList = galleryAdapter2 != null ? galleryAdapter2.items : null;
                ArrayList arrayList2 = new ArrayList();
                if (arrayList != null) {
                    for (Object obj : arrayList) {
                        // Matching is by id, so a different instance with the same id still counts
                        // as present.
                        if ((obj instanceof GalleryModel) && ((GalleryModel) obj).getId() == galleryModel.getId()) {
                            arrayList2.add(obj);
                        }
                    }
                }
                ArrayList arrayList3 = new ArrayList(arrayList2);
                if (!arrayList3.isEmpty()) {
                    GalleryAdapter2 galleryAdapter22 = this.activity.adapter;
                    if (galleryAdapter22 != null) {
                        // indexOf locates the first id match by equals; position 0 has no
                        // predecessor, so the header check runs only for positions above 0.
                        int indexOf = galleryAdapter22.items.indexOf(arrayList3.get(0));
                        if (indexOf > 0) {
                            GalleryAdapter2 galleryAdapter23 = this.activity.adapter;
                            Intrinsics.checkNotNull(galleryAdapter23);
                            // The header is removed when the match is the last entry or the next
                            // entry is also a String. Example: with ["Red", A, "Blue", B],
                            // removing B at index 3 drops "Blue" and then B; removing A at index 1
                            // drops "Red" since "Blue" follows; with ["Red", A, C], removing A
                            // leaves "Red".
                            if (galleryAdapter23.items.get(indexOf - 1) instanceof String) {
                                GalleryAdapter2 galleryAdapter24 = this.activity.adapter;
                                Intrinsics.checkNotNull(galleryAdapter24);
                                if (indexOf == galleryAdapter24.items.size() - 1) {
                                    GalleryAdapter2 galleryAdapter25 = this.activity.adapter;
                                    Intrinsics.checkNotNull(galleryAdapter25);
                                    galleryAdapter25.items.remove(indexOf - 1);
                                } else {
                                    GalleryAdapter2 galleryAdapter26 = this.activity.adapter;
                                    Intrinsics.checkNotNull(galleryAdapter26);
                                    if (galleryAdapter26.items.get(indexOf + 1) instanceof String) {
                                        GalleryAdapter2 galleryAdapter27 = this.activity.adapter;
                                        Intrinsics.checkNotNull(galleryAdapter27);
                                        galleryAdapter27.items.remove(indexOf - 1);
                                    }
                                }
                            }
                        }
                        GalleryAdapter2 galleryAdapter28 = this.activity.adapter;
                        Intrinsics.checkNotNull(galleryAdapter28);
                        // The header goes first so indexOf - 1 still points at it; this removal
                        // uses equals on the passed model, not on the matched entry.
                        galleryAdapter28.items.remove(galleryModel);
                        return;
                    }
                    return;
                }
                return;
            // Same removal as for kinds 0 and 1.
            default:
                Intrinsics.checkNotNullParameter(galleryModel, "gallery");
                GalleryAdapter2 galleryAdapter29 = this.activity.adapter;
                ArrayList<Object> arrayList4 = galleryAdapter29 != null ? galleryAdapter29.items : null;
                ArrayList arrayList5 = new ArrayList();
                if (arrayList4 != null) {
                    for (Object obj2 : arrayList4) {
                        if ((obj2 instanceof GalleryModel) && ((GalleryModel) obj2).getId() == galleryModel.getId()) {
                            arrayList5.add(obj2);
                        }
                    }
                }
                ArrayList arrayList6 = new ArrayList(arrayList5);
                if (!arrayList6.isEmpty()) {
                    GalleryAdapter2 galleryAdapter210 = this.activity.adapter;
                    if (galleryAdapter210 != null) {
                        int indexOf2 = galleryAdapter210.items.indexOf(arrayList6.get(0));
                        if (indexOf2 > 0) {
                            GalleryAdapter2 galleryAdapter211 = this.activity.adapter;
                            Intrinsics.checkNotNull(galleryAdapter211);
                            if (galleryAdapter211.items.get(indexOf2 - 1) instanceof String) {
                                GalleryAdapter2 galleryAdapter212 = this.activity.adapter;
                                Intrinsics.checkNotNull(galleryAdapter212);
                                if (indexOf2 == galleryAdapter212.items.size() - 1) {
                                    GalleryAdapter2 galleryAdapter213 = this.activity.adapter;
                                    Intrinsics.checkNotNull(galleryAdapter213);
                                    galleryAdapter213.items.remove(indexOf2 - 1);
                                } else {
                                    GalleryAdapter2 galleryAdapter214 = this.activity.adapter;
                                    Intrinsics.checkNotNull(galleryAdapter214);
                                    if (galleryAdapter214.items.get(indexOf2 + 1) instanceof String) {
                                        GalleryAdapter2 galleryAdapter215 = this.activity.adapter;
                                        Intrinsics.checkNotNull(galleryAdapter215);
                                        galleryAdapter215.items.remove(indexOf2 - 1);
                                    }
                                }
                            }
                        }
                        GalleryAdapter2 galleryAdapter216 = this.activity.adapter;
                        Intrinsics.checkNotNull(galleryAdapter216);
                        galleryAdapter216.items.remove(galleryModel);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
