/*
 * Receives the result of a native ad load for one list position and writes it into the item list
 * and the activity's state. The mode fixed at construction decides what happens. Mode 0 marks the
 * item as a failed native ad slot and puts the activity back into loading. Any other mode attaches
 * the loaded ad model to the item and makes that item the activity's current model. OooO0OO
 * unboxes the position and forwards it to handleAdResult, which updates the data and asks the
 * activity's adapter to redraw.
 */
package app.recycle.bin.action;

import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import java.util.ArrayList;

import kotlin.Unit;
import oOOO0O0O.functions.OooO0oO;

public final class NativeAdLoadCallback extends oOOO0O0O.o0o0O000.OooO00o implements OooO0oO {
    /**
     * 0 selects the failure branch; every other value selects the success branch.
     */
    public final int mode;
    public final ArrayList items;
    public final RecycleActivitySG activity;

    public NativeAdLoadCallback(ArrayList items, RecycleActivitySG activity, int mode) {
        super(2);
        this.mode = mode;
        this.items = items;
        this.activity = activity;
    }

    public final void handleAdResult(AdInListDataModel model, int index) {
        switch (mode) {
            case 0: {
                try {
                    // In both branches nothing changes when the model is null or the index falls
                    // outside the list. For a list of 4 items, index 4 is ignored.
                    if (model != null && index >= 0) {
                        ArrayList arrayList = items;
                        if (index < arrayList.size()) {
                            ((GalleryModel) arrayList.get(index)).setNativeAdGotFailed(true);
                            activity.currentModel = null;
                            activity.isLoading = true;
                            androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.imageAdapter;
                            if (adapter != null) {
                                // Position 0 is redrawn, whichever index was updated.
                                adapter.notifyItemChanged(0);
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println((Object) message);
                    return;
                }
            }
            default: {
                try {
                    if (model != null && index >= 0) {
                        ArrayList arrayList2 = items;
                        if (index < arrayList2.size()) {
                            ((GalleryModel) arrayList2.get(index)).setAdInListDataModel(model);
                            activity.currentModel = (GalleryModel) arrayList2.get(index);
                            activity.isLoading = false;
                            androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = activity.imageAdapter;
                            if (adapter2 != null) {
                                adapter2.notifyItemChanged(0);
                            }
                        }
                    }
                    return;
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    System.out.println((Object) message2);
                    return;
                }
            }
        }
    }

    @Override
    public final Object OooO0OO(Object adModel, Object position) {
        AdInListDataModel model = (AdInListDataModel) adModel;
        // The unboxing sits outside the try blocks, so a null or non-Number position throws to the
        // caller.
        int index = ((Number) position).intValue();
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                handleAdResult(model, index);
                break;
            default:
                handleAdResult(model, index);
        }
        return unit;
    }
}
