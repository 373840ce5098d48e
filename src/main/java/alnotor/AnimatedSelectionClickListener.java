/*
 * Handles taps for one of three actions on AlnoTorListActivitySG's list, chosen by the action code
 * given at construction. Action 0 hands off to the activity's resetSelection(false). Action 1
 * reports an event string and opens the paywall. Any other code toggles select-all: it compares
 * how many GalleryModel entries the view model's store holds with how many the adapter has
 * selected. It then either clears the selection and restores the normal toolbar, or selects every
 * model and updates the count title, the favorite control and the select-all label. State is
 * shared through the activity's adapter, bindings and view model, and each is null-checked before
 * use.
 */
package alnotor;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.gallery.adapter.GalleryAdapter2;
import app.analytics.FirbaseKt;
import ads.loader.AboutBinding;
import app.selection.SelectMediaBinding;
import app.dragselect.DragSelectHelper;
import app.collect.immutable.ParcelReader;
import kotlin.jvm.internal.Intrinsics;
import app.toolbar.ToolbarBinding;
import app.gallery.job.GalleryUtils;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatedSelectionClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0, 1, or any other value for the select-all toggle.
     */
    public final int action;
    /**
     * Screen whose adapter, bindings, view model and drag helper each branch works through; the
     * listener keeps no state of its own.
     */
    public final AlnoTorListActivitySG activity;

    public AnimatedSelectionClickListener(AlnoTorListActivitySG activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // 0: leave selection mode, 1: pro button, otherwise: toggle select all
        switch(action) {
            case 0:
                int i = AlnoTorListActivitySG.INITIAL_COUNT;
                // Throws if activity is null, so a listener built with a null activity fails on
                // its first tap.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.resetSelection(false);
                return;
            case 1:
                int i2 = AlnoTorListActivitySG.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The event name comes from a string resource and is handed to
                // FirbaseKt.logEvent$default with null and 6 as the remaining arguments.
                String string = activity.getResources().getString(R.string.ANIM_LIST_TOP_PRO_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                FirbaseKt.logEvent$default(string, null, 6);
                String string2 = activity.getResources().getString(R.string.ANIM_LIST_SCREEN_ACT_EVENT);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Opens the paywall for this activity with the screen event string, false and null
                // as its remaining arguments.
                app.paywall.PaywallOpener.openPaywall(activity, string2, false, null);
                // Reset to false once the paywall has been requested.
                activity.isBackAdPending = false;
                return;
            default:
                AlnoTorListActivitySG this$0 = activity;
                int i3 = AlnoTorListActivitySG.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Ends any drag gesture before the selection is changed below, so the toggle
                // starts from a settled selection.
                DragSelectHelper dragSelectHelper = this$0.dragSelectHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.endDrag();
                }
                // Counts only GalleryModel entries in the store, skipping other entry types; a
                // null store counts as 0. Example: a store of 5 entries of which 3 are
                // GalleryModel gives size 3.
                ArrayList it2 = (ArrayList) this$0.getViewModel().store.getValue();
                int size;
                if (it2 != null) {
                    ArrayList modelList = new ArrayList();
                    Iterator<Object> it3 = it2.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (next instanceof GalleryModel) {
                            modelList.add(next);
                        }
                    }
                    size = modelList.size();
                } else {
                    size = 0;
                }
                GalleryAdapter2 galleryAdapter2 = this$0.adapter;
                // A null adapter or null selectedItems counts as 0 selected. With size 3 and 3
                // selected the clear branch runs; with 3 and 2 the select-all branch runs. An
                // empty store with nothing selected (0 == 0) also takes the clear branch.
                int size2 = (galleryAdapter2 == null || galleryAdapter2.selectedItems == null) ? 0 : galleryAdapter2.selectedItems.size();
                // Everything is already selected: clear the selection
                if (size == size2) {
                    String string3 = this$0.getResources().getString(R.string.ANIM_LIST_TOP_UNSELECT_ALL_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    FirbaseKt.logEvent$default(string3, null, 6);
                    GalleryAdapter2 galleryAdapter22 = this$0.adapter;
                    if (galleryAdapter22 != null) {
                        // selectionMode is turned off before clearing; if the adapter is null
                        // neither step runs.
                        galleryAdapter22.selectionMode = false;
                    }
                    if (!(galleryAdapter22 == null || galleryAdapter22.selectedItems == null)) {
                        galleryAdapter22.selectedItems.clear();
                    }
                    GalleryAdapter2 galleryAdapter23 = this$0.adapter;
                    if (galleryAdapter23 != null) {
                        ArrayList arrayList = galleryAdapter23.items;
                        // Rebinds every item with the SELECT_CHANGE integer as payload so item
                        // views can refresh their selection state; a null items list gives a range
                        // of 0 items.
                        galleryAdapter23.notifyItemRangeChanged(0, arrayList != null ? arrayList.size() : 0, Integer.valueOf(this$0.getResources().getInteger(R.integer.SELECT_CHANGE)));
                    }
                    AboutBinding binding = this$0.binding;
                    ToolbarBinding toolbarActionsBinding3;
                    // Restores the default title from R.string.animated.
                    TextView textView = (binding == null || (toolbarActionsBinding3 = binding.toolbar) == null) ? null : toolbarActionsBinding3.titleText;
                    if (textView != null) {
                        textView.setText(this$0.getResources().getString(R.string.animated));
                    }
                    AboutBinding binding2 = this$0.binding;
                    ViewStub viewStub;
                    // Hides the select-media stub, the select-all text and the close icon, then
                    // shows the back icon; each view is skipped if any binding along its path is
                    // null.
                    if (!(binding2 == null || (viewStub = binding2.selectMediaLayoutStub) == null)) {
                        GalleryUtils.hideView(viewStub);
                    }
                    AboutBinding binding3 = this$0.binding;
                    ToolbarBinding toolbarActionsBinding2;
                    AppCompatTextView appCompatTextView;
                    if (!(binding3 == null || (toolbarActionsBinding2 = binding3.toolbar) == null || (appCompatTextView = toolbarActionsBinding2.selectAllText) == null)) {
                        GalleryUtils.hideView(appCompatTextView);
                    }
                    AboutBinding binding4 = this$0.binding;
                    ToolbarBinding toolbarActionsBinding;
                    AppCompatImageView appCompatImageView4;
                    if (!(binding4 == null || (toolbarActionsBinding = binding4.toolbar) == null || (appCompatImageView4 = toolbarActionsBinding.closeIcon) == null)) {
                        GalleryUtils.hideView(appCompatImageView4);
                    }
                    AboutBinding binding5 = this$0.binding;
                    ToolbarBinding toolbarActionsBinding4;
                    AppCompatImageView appCompatImageView3;
                    if (!(binding5 == null || (toolbarActionsBinding4 = binding5.toolbar) == null || (appCompatImageView3 = toolbarActionsBinding4.backIcon) == null)) {
                        GalleryUtils.showView(appCompatImageView3);
                    }
                    // Runs once the toolbar views are back in their normal visibility.
                    this$0.updateToolbarImage();
                    AboutBinding binding6 = this$0.binding;
                    ToolbarBinding toolbarActionsBinding10;
                    // The select-all text is reset to select_all even though it was hidden above,
                    // so it reads correctly the next time it is shown.
                    TextView textView2 = (binding6 == null || (toolbarActionsBinding10 = binding6.toolbar) == null) ? null : toolbarActionsBinding10.selectAllText;
                    if (textView2 != null) {
                        textView2.setText(this$0.getResources().getString(R.string.select_all));
                    }
                    // The favorite control in emptyStateBinding returns to its unfilled icon and
                    // favorite label.
                    SelectMediaBinding galleryImageDao = this$0.emptyStateBinding;
                    AppCompatImageView appCompatImageView;
                    if (!(galleryImageDao == null || (appCompatImageView = (AppCompatImageView) galleryImageDao.favoriteIcon) == null)) {
                        appCompatImageView.setImageResource(R.drawable.ic_home_select_fav_sg);
                    }
                    SelectMediaBinding galleryImageDao2 = this$0.emptyStateBinding;
                    TextView textView02 = galleryImageDao2 != null ? (AppCompatTextView) galleryImageDao2.favoriteLabel : null;
                    if (textView02 != null) {
                        textView02.setText(this$0.getResources().getString(R.string.favorite));
                        return;
                    }
                    return;
                }
                // Select-all branch: clearing before addAll leaves selectedItems holding exactly
                // the store's GalleryModel entries, with none listed twice.
                String string4 = this$0.getResources().getString(R.string.ANIM_LIST_TOP_SELECT_ALL_EVENT);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                FirbaseKt.logEvent$default(string4, null, 6);
                GalleryAdapter2 galleryAdapter24 = this$0.adapter;
                if (!(galleryAdapter24 == null || galleryAdapter24.selectedItems == null)) {
                    galleryAdapter24.selectedItems.clear();
                }
                GalleryAdapter2 galleryAdapter25 = this$0.adapter;
                if (!(galleryAdapter25 == null || galleryAdapter25.selectedItems == null)) {
                    // The store is read again and filtered the same way as above; a null store
                    // adds nothing, and a null selectedItems skips this block entirely.
                    ArrayList arrayList2 = (ArrayList) this$0.getViewModel().store.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    if (arrayList2 != null) {
                        Iterator it4 = arrayList2.iterator();
                        while (it4.hasNext()) {
                            Object next2 = it4.next();
                            if (next2 instanceof GalleryModel) {
                                arrayList3.add(next2);
                            }
                        }
                    }
                    galleryAdapter25.selectedItems.addAll(arrayList3);
                }
                AboutBinding binding7 = this$0.binding;
                ToolbarBinding toolbarActionsBinding9;
                // The title shows the new count through the items_selected format. Example: 3
                // models selected gives the format argument 3; a null adapter or null
                // selectedItems gives 0.
                TextView textView3 = (binding7 == null || (toolbarActionsBinding9 = binding7.toolbar) == null) ? null : toolbarActionsBinding9.titleText;
                if (textView3 != null) {
                    Resources resources = this$0.getResources();
                    Object[] objArr = new Object[1];
                    GalleryAdapter2 galleryAdapter26 = this$0.adapter;
                    objArr[0] = (galleryAdapter26 == null || galleryAdapter26.selectedItems == null) ? 0 : galleryAdapter26.selectedItems.size();
                    textView3.setText(resources.getString(R.string.items_selected, objArr));
                }
                GalleryAdapter2 galleryAdapter27 = this$0.adapter;
                if (galleryAdapter27 != null) {
                    ArrayList arrayList4 = galleryAdapter27.items;
                    galleryAdapter27.notifyItemRangeChanged(0, arrayList4 != null ? arrayList4.size() : 0, Integer.valueOf(this$0.getResources().getInteger(R.integer.SELECT_CHANGE)));
                }
                // An empty selection counts as all favorite
                boolean isAllFavorite = true;
                GalleryAdapter2 galleryAdapter28 = this$0.adapter;
                // Scans selectedItems until the first non-favorite model; the GalleryModel cast
                // holds because the list was just refilled with GalleryModel entries only.
                if (!(galleryAdapter28 == null || galleryAdapter28.selectedItems == null) && !galleryAdapter28.selectedItems.isEmpty()) {
                    Iterator it5 = galleryAdapter28.selectedItems.iterator();
                    while (true) {
                        if (it5.hasNext()) {
                            if (!((GalleryModel) it5.next()).isFavorite()) {
                                isAllFavorite = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Any non-favorite item in the selection makes the control offer favorite with the
                // unfilled icon; an all-favorite or empty selection shows the filled icon and the
                // unfavorite label. Example: 3 selected with one not favorite gives isAllFavorite
                // false and the favorite label.
                if (!isAllFavorite) {
                    SelectMediaBinding galleryImageDao3 = this$0.emptyStateBinding;
                    AppCompatImageView appCompatImageView6;
                    if (!(galleryImageDao3 == null || (appCompatImageView6 = (AppCompatImageView) galleryImageDao3.favoriteIcon) == null)) {
                        appCompatImageView6.setImageResource(R.drawable.ic_home_select_fav_sg);
                    }
                    SelectMediaBinding galleryImageDao4 = this$0.emptyStateBinding;
                    TextView textView4 = galleryImageDao4 != null ? (AppCompatTextView) galleryImageDao4.favoriteLabel : null;
                    if (textView4 != null) {
                        textView4.setText(this$0.getResources().getString(R.string.favorite));
                    }
                } else {
                    SelectMediaBinding galleryImageDao5 = this$0.emptyStateBinding;
                    AppCompatImageView appCompatImageView5;
                    if (!(galleryImageDao5 == null || (appCompatImageView5 = (AppCompatImageView) galleryImageDao5.favoriteIcon) == null)) {
                        appCompatImageView5.setImageResource(R.drawable.ic_fav_fill_sg);
                    }
                    SelectMediaBinding galleryImageDao6 = this$0.emptyStateBinding;
                    TextView textView5 = galleryImageDao6 != null ? (AppCompatTextView) galleryImageDao6.favoriteLabel : null;
                    if (textView5 != null) {
                        textView5.setText(this$0.getResources().getString(R.string.unfavorite));
                    }
                }
                AboutBinding binding8 = this$0.binding;
                ToolbarBinding toolbarActionsBinding5;
                TextView textView6 = (binding8 == null || (toolbarActionsBinding5 = binding8.toolbar) == null) ? null : toolbarActionsBinding5.selectAllText;
                if (textView6 != null) {
                    // The label now reads unselect_all; a second tap finds the counts equal and
                    // takes the clear branch, as long as the store has not changed.
                    textView6.setText(this$0.getResources().getString(R.string.unselect_all));
                    return;
                }
                return;
        }
    }
}
