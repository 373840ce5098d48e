/*
 * Carries out the two ad-row actions of the media grid, selected by actionId: 0 takes the ad row
 * out of the list, and any other value puts fresh ad data into the row. The ad row is found by
 * scanning the adapter's items for the first GalleryModel whose file name equals the R.string.AD
 * text. All adapter edits run inside a try block, and any exception is printed to standard output.
 * The fragment's adModel, adDisabled and adInserting fields are updated after that block, so they
 * change even when the list edit fails.
 */
package album.fragment;

import androidx.recyclerview.widget.RecyclerView;
import app.gallery.adapter.GalleryAdapter;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.SegmentCreator;
import app.internal.LambdaBase;
import kotlin.Unit;
import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A two-argument callback for the ad loader that returns Unit. The arity is passed to LambdaBase
 * as 2, and the fragment whose adapter and ad fields it edits is held for the object's whole life.
 */
public final class AdListUpdater extends LambdaBase implements SegmentCreator {
    public final int actionId;
    public final AllMediaFragment fragment;

    public AdListUpdater(AllMediaFragment allMediaFragment, int i) {
        super(2);
        this.actionId = i;
        this.fragment = allMediaFragment;
    }

    /**
     * The switch on actionId does the work here; invoke calls this method the same way for every
     * id. The first argument is the loaded ad data, and each branch does nothing when it is null.
     */
    public final void updateAdItem(AdInListDataModel adInListDataModel, int i) {
        int id = this.actionId;
        int index = -1;
        AllMediaFragment allMediaFragment = this.fragment;
        switch (id) {
            case 0:
                // Removal goes ahead only while the fragment is attached and has an activity,
                // because getResources below needs both.
                if (allMediaFragment.isAttached() && allMediaFragment.getActivity() != null && adInListDataModel != null) {
                    // This resource text marks the ad row: the ad's GalleryModel carries it as its
                    // file name, so no real media item is expected to match it.
                    String string = allMediaFragment.getResources().getString(R.string.AD);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    try {
                        GalleryAdapter galleryAdapter = allMediaFragment.adapter;
                        if (galleryAdapter != null) {
                            List list = galleryAdapter.items;
                            if (list != null) {
                                Iterator it = list.iterator();
                                int position = 0;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    // Only the first match counts. For items [photo, AD, photo]
                                    // the search stops with index 1; if no item matches, index
                                    // stays at -1.
                                    if ((next instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) next).getFileName(), string)) {
                                        index = position;
                                        break;
                                    } else {
                                        position++;
                                    }
                                }
                            }
                        }
                        if (index >= 0) {
                            GalleryAdapter sizeAdapter = allMediaFragment.adapter;
                            ArrayList items;
                            // The index is also checked against the current size. A null adapter
                            // or null items list counts as size 0, so in that case no removal is
                            // tried.
                            if (index < ((sizeAdapter == null || (items = sizeAdapter.items) == null) ? 0 : items.size())) {
                                GalleryAdapter removeAdapter = allMediaFragment.adapter;
                                ArrayList adItems;
                                if (removeAdapter != null && (adItems = removeAdapter.items) != null) {
                                    adItems.remove(index);
                                }
                                RecyclerView.Adapter recyclerAdapter = allMediaFragment.adapter;
                                if (recyclerAdapter != null) {
                                    // The RecyclerView is told after the list is changed, so the
                                    // row at that index is animated out and the rows after it move
                                    // up by one.
                                    recyclerAdapter.notifyItemRemoved(index);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // The exception is only printed, and control goes on to the state reset
                        // below.
                        String message = e.getMessage();
                        System.out.println((Object) message);
                    }
                    // These run whether or not the row was found, so after this branch the
                    // fragment holds no ad model, the ad is marked disabled, and no insert is
                    // pending.
                    allMediaFragment.adModel = null;
                    allMediaFragment.adDisabled = true;
                    allMediaFragment.adInserting = false;
                }
                return;
            default:
                if (adInListDataModel != null) {
                    // The new ad data goes into the fragment's existing adModel, which is the
                    // object later set or inserted into the list. If adModel is null, the
                    // checkNotNull calls below throw, and the catch block absorbs that.
                    GalleryModel galleryModel = allMediaFragment.adModel;
                    if (galleryModel != null) {
                        galleryModel.setAdInListDataModel(adInListDataModel);
                    }
                    try {
                        GalleryAdapter galleryAdapter = allMediaFragment.adapter;
                        if (galleryAdapter != null) {
                            Collection collection = galleryAdapter.items;
                            // With no adapter or an empty list, nothing is searched or inserted,
                            // so an ad is never added to an empty gallery. Only the flags at the
                            // end change.
                            if (collection != null && !collection.isEmpty()) {
                                String string = allMediaFragment.getResources().getString(R.string.AD);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                GalleryAdapter searchAdapter = allMediaFragment.adapter;
                                List list;
                                if (searchAdapter != null && (list = searchAdapter.items) != null) {
                                    Iterator it = list.iterator();
                                    int position = 0;
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        if ((next instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) next).getFileName(), string)) {
                                            index = position;
                                            break;
                                        } else {
                                            position++;
                                        }
                                    }
                                }
                                // An existing ad entry is replaced in place; otherwise the ad is inserted at the top.
                                boolean replaced = false;
                                // Example: items [AD, p1, p2] give index 0, so slot 0 is
                                // overwritten and notifyItemChanged(0) rebinds it. Items [p1, p2]
                                // give index -1, and the insert path below runs instead.
                                if (index >= 0) {
                                    GalleryAdapter sizeAdapter = allMediaFragment.adapter;
                                    ArrayList items;
                                    if (index < ((sizeAdapter == null || (items = sizeAdapter.items) == null) ? 0 : items.size())) {
                                        GalleryAdapter setAdapter = allMediaFragment.adapter;
                                        ArrayList adItems;
                                        if (setAdapter != null && (adItems = setAdapter.items) != null) {
                                            GalleryModel adModel = allMediaFragment.adModel;
                                            Intrinsics.checkNotNull(adModel);
                                            adItems.set(index, adModel);
                                        }
                                        RecyclerView.Adapter changedAdapter = allMediaFragment.adapter;
                                        if (changedAdapter != null) {
                                            changedAdapter.notifyItemChanged(index);
                                        }
                                        // This stays false if the index was found but was out of
                                        // range, so that case also falls through to the insert.
                                        replaced = true;
                                    }
                                }
                                if (!replaced) {
                                    GalleryAdapter insertAdapter = allMediaFragment.adapter;
                                    ArrayList insertItems;
                                    if (insertAdapter != null && (insertItems = insertAdapter.items) != null) {
                                        GalleryModel insertModel = allMediaFragment.adModel;
                                        Intrinsics.checkNotNull(insertModel);
                                        // The ad goes in at position 0. Example: [p1, p2] becomes
                                        // [ad, p1, p2], and every later item moves down by one.
                                        insertItems.add(0, insertModel);
                                    }
                                    RecyclerView.Adapter insertedAdapter = allMediaFragment.adapter;
                                    if (insertedAdapter != null) {
                                        insertedAdapter.notifyItemInserted(0);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        String message = e.getMessage();
                        System.out.println((Object) message);
                    }
                    // These also run after an exception. This marks the ad as enabled and no
                    // longer being inserted.
                    allMediaFragment.adDisabled = false;
                    allMediaFragment.adInserting = false;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; the behaviour for each actionId is chosen inside
        // updateAdItem. The second argument must be a Number, or the cast throws.
        switch (this.actionId) {
            case 0:
                updateAdItem((AdInListDataModel) obj, ((Number) obj2).intValue());
                return unit;
            default:
                updateAdItem((AdInListDataModel) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
