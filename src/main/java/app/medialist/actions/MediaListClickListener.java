/*
 * Handles clicks on the media list screen, with the behaviour chosen by an integer code given at
 * construction. Code 0 leaves selection mode, code 1 logs an event and opens the paywall, code 2
 * toggles between select-all and unselect-all, and any other code hides the play-offer stub and
 * sets the pinch tooltip preference. The toggle compares how many GalleryModel entries the view
 * model's galleryList holds with the size of the adapter's selectedItems. When the two are equal
 * it clears the selection and restores the normal toolbar; otherwise it fills selectedItems and
 * shows selection labels. Every binding and adapter lookup is null-checked, so a missing view only
 * skips that step.
 */
package app.medialist.actions;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;
import java.util.Iterator;

import app.gallery.adapter.GalleryAdapter2;
import app.medialist.binding.MediaListBinding;
import app.ui.binding.ToolbarActionsBinding;
import app.cache.BiometricUtilsKt;
import app.gallery.dao.GalleryImageDao;
import app.dragselect.DragSelectHelper;
import app.collect.immutable.ParcelReader;
import app.prefs.BooleanPref;
import app.gallery.job.GalleryUtils;

public final class MediaListClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 have their own cases, and every other value takes
     * the default branch.
     */
    public final int action;
    /**
     * The screen whose adapter, bindings, view model and flags the handler reads and changes.
     */
    public final MediaListActivitySG activity;

    public MediaListClickListener(MediaListActivitySG mediaListActivitySG, int i) {
        this.action = i;
        this.activity = mediaListActivitySG;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Starts as null and is used by both halves of case 2 for their last label, so a missing
        // binding just skips that setText call.
        TextView textView = null;
        MediaListActivitySG mediaListActivitySG = this.activity;
        switch (i) {
            case 0:
                int i2 = MediaListActivitySG.ZERO_VALUE;
                mediaListActivitySG.exitSelectionMode(false);
                return;
            case 1:
                int i3 = MediaListActivitySG.ZERO_VALUE;
                String string = mediaListActivitySG.getResources().getString(R.string.MED_LIST_TOP_PRO_EVENT);
                BiometricUtilsKt.logEvent$default(string, null, 6);
                // The second resource string is passed to openPaywall as its source argument, and
                // firstRun is cleared only after the paywall call returns.
                String string2 = mediaListActivitySG.getResources().getString(R.string.MED_LIST_SCREEN_ACT_EVENT);
                app.paywall.PaywallOpener.openPaywall(mediaListActivitySG, string2, false, null);
                mediaListActivitySG.firstRun = false;
                return;
            case 2:
                int i4 = MediaListActivitySG.ZERO_VALUE;
                // Ends any drag selection in progress before the selection is counted and changed.
                DragSelectHelper dragSelectHelper = mediaListActivitySG.selectionHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.endDrag();
                }
                // Only GalleryModel instances count toward the total, so other kinds of entry in
                // galleryList are ignored; a null list counts as 0.
                Iterable iterable = (ArrayList) mediaListActivitySG.getViewModel().galleryList.getValue();
                int size;
                if (iterable != null) {
                    ArrayList galleryModels = new ArrayList<>();
                    for (Object item : iterable) {
                        if (item instanceof GalleryModel) {
                            galleryModels.add(item);
                        }
                    }
                    size = galleryModels.size();
                } else {
                    size = 0;
                }
                GalleryAdapter2 galleryAdapter2 = mediaListActivitySG.mediaAdapter;
                ArrayList arrayList;
                int selectedSize;
                // A null adapter or a null selectedItems counts as 0 selected.
                if (galleryAdapter2 != null && (arrayList = galleryAdapter2.selectedItems) != null) {
                    selectedSize = arrayList.size();
                } else {
                    selectedSize = 0;
                }
                // Example: galleryList holds 12 entries, 10 of them GalleryModel; 10 selected
                // takes this unselect branch, while 7 selected takes the select-all branch below.
                // With no list and no adapter, 0 equals 0 and this branch also runs.
                if (size == selectedSize) {
                    String string3 = mediaListActivitySG.getResources().getString(R.string.MEDIA_LIST_TOP_UNSELECT_ALL_EVENT);
                    BiometricUtilsKt.logEvent$default(string3, null, 6);
                    GalleryAdapter2 galleryAdapter22 = mediaListActivitySG.mediaAdapter;
                    if (galleryAdapter22 != null) {
                        // Selection mode is turned off before the list is emptied, and both steps
                        // happen before the rows are rebound below.
                        galleryAdapter22.selectionMode = false;
                    }
                    if (galleryAdapter22 != null) {
                        ArrayList arrayList2 = galleryAdapter22.selectedItems;
                        if (arrayList2 != null) {
                            arrayList2.clear();
                        }
                    }
                    GalleryAdapter2 galleryAdapter23 = mediaListActivitySG.mediaAdapter;
                    if (galleryAdapter23 != null) {
                        ArrayList arrayList3 = galleryAdapter23.items;
                        // Rebinds every row, using the size of items (0 when null) as the count.
                        // The SELECT_CHANGE resource integer is passed as the payload, so bind
                        // code that reads payloads can treat this as a selection change.
                        galleryAdapter23.notifyItemRangeChanged(0, arrayList3 != null ? arrayList3.size() : 0, Integer.valueOf(mediaListActivitySG.getResources().getInteger(R.integer.SELECT_CHANGE)));
                    }
                    MediaListBinding mediaListBinding = mediaListActivitySG.binding;
                    ToolbarActionsBinding toolbarActionsBinding;
                    TextView titleView;
                    if (mediaListBinding != null && (toolbarActionsBinding = (ToolbarActionsBinding) mediaListBinding.toolbarActions) != null) {
                        titleView = toolbarActionsBinding.titleText;
                    } else {
                        titleView = null;
                    }
                    if (titleView != null) {
                        // Restores the title from the launching intent's extra, keyed by the TITLE
                        // string resource.
                        titleView.setText(mediaListActivitySG.getIntent().getStringExtra(mediaListActivitySG.getResources().getString(R.string.TITLE)));
                    }
                    MediaListBinding mediaListBinding2 = mediaListActivitySG.binding;
                    if (mediaListBinding2 != null) {
                        // These four steps return the toolbar to its normal state: hide the title
                        // stub, the select-all text and the close button, then show the back
                        // button.
                        ViewStub viewStub = (ViewStub) mediaListBinding2.galleryTitleTxt;
                        if (viewStub != null) {
                            GalleryUtils.hideView(viewStub);
                        }
                    }
                    MediaListBinding mediaListBinding3 = mediaListActivitySG.binding;
                    if (mediaListBinding3 != null) {
                        ToolbarActionsBinding toolbarActionsBinding3 = (ToolbarActionsBinding) mediaListBinding3.toolbarActions;
                        if (toolbarActionsBinding3 != null) {
                            AppCompatTextView appCompatTextView = toolbarActionsBinding3.selectAllText;
                            if (appCompatTextView != null) {
                                GalleryUtils.hideView(appCompatTextView);
                            }
                        }
                    }
                    MediaListBinding mediaListBinding4 = mediaListActivitySG.binding;
                    if (mediaListBinding4 != null) {
                        ToolbarActionsBinding toolbarActionsBinding4 = (ToolbarActionsBinding) mediaListBinding4.toolbarActions;
                        if (toolbarActionsBinding4 != null) {
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) toolbarActionsBinding4.closeButton;
                            if (appCompatImageView2 != null) {
                                GalleryUtils.hideView(appCompatImageView2);
                            }
                        }
                    }
                    MediaListBinding mediaListBinding5 = mediaListActivitySG.binding;
                    if (mediaListBinding5 != null) {
                        ToolbarActionsBinding toolbarActionsBinding5 = (ToolbarActionsBinding) mediaListBinding5.toolbarActions;
                        if (toolbarActionsBinding5 != null) {
                            AppCompatImageView appCompatImageView = (AppCompatImageView) toolbarActionsBinding5.backButton;
                            if (appCompatImageView != null) {
                                GalleryUtils.showView(appCompatImageView);
                            }
                        }
                    }
                    // Runs after the visibility changes, so it sees the toolbar in its restored
                    // state.
                    mediaListActivitySG.updateToolbarIcon();
                    MediaListBinding mediaListBinding6 = mediaListActivitySG.binding;
                    ToolbarActionsBinding toolbarActionsBinding6;
                    TextView selectAllView;
                    if (mediaListBinding6 != null && (toolbarActionsBinding6 = (ToolbarActionsBinding) mediaListBinding6.toolbarActions) != null) {
                        selectAllView = toolbarActionsBinding6.selectAllText;
                    } else {
                        selectAllView = null;
                    }
                    if (selectAllView != null) {
                        // Resets the label even though the view was just hidden, so it reads
                        // select_all the next time it is shown.
                        selectAllView.setText(mediaListActivitySG.getResources().getString(R.string.select_all));
                    }
                    GalleryImageDao galleryImageDao = mediaListActivitySG.bottomMenuBinding;
                    if (galleryImageDao != null) {
                        // On the bottom menu binding, deleteStatements holds the image and
                        // idStatements holds the text; both go back to the favorite icon and
                        // label, since nothing is selected any more.
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) galleryImageDao.deleteStatements;
                        if (appCompatImageView3 != null) {
                            appCompatImageView3.setImageResource(R.drawable.ic_home_select_fav_sg);
                        }
                    }
                    GalleryImageDao galleryImageDao2 = mediaListActivitySG.bottomMenuBinding;
                    if (galleryImageDao2 != null) {
                        textView = (AppCompatTextView) galleryImageDao2.idStatements;
                    }
                    if (textView != null) {
                        textView.setText(mediaListActivitySG.getResources().getString(R.string.favorite));
                        return;
                    }
                    return;
                }
                // Select-all branch: reached whenever the selected count differs from the
                // GalleryModel count.
                String string4 = mediaListActivitySG.getResources().getString(R.string.MEDIA_LIST_TOP_SELECT_ALL_EVENT);
                BiometricUtilsKt.logEvent$default(string4, null, 6);
                GalleryAdapter2 galleryAdapter24 = mediaListActivitySG.mediaAdapter;
                ArrayList arrayList4;
                if (!(galleryAdapter24 == null || (arrayList4 = galleryAdapter24.selectedItems) == null)) {
                    // The list is cleared before addAll, so items that were already selected are
                    // not added a second time.
                    arrayList4.clear();
                }
                GalleryAdapter2 galleryAdapter25 = mediaListActivitySG.mediaAdapter;
                if (galleryAdapter25 != null) {
                    ArrayList arrayList5 = galleryAdapter25.selectedItems;
                    if (arrayList5 != null) {
                        Iterable iterable2 = (ArrayList) mediaListActivitySG.getViewModel().galleryList.getValue();
                        ArrayList galleryModels2;
                        if (iterable2 != null) {
                            galleryModels2 = new ArrayList<>();
                            for (Object item2 : iterable2) {
                                if (item2 instanceof GalleryModel) {
                                    galleryModels2.add(item2);
                                }
                            }
                        } else {
                            // A null galleryList adds nothing, leaving the selection empty.
                            galleryModels2 = new ArrayList<>();
                        }
                        // selectedItems now holds the same GalleryModel references, in galleryList
                        // order.
                        arrayList5.addAll(galleryModels2);
                    }
                }
                MediaListBinding mediaListBinding7 = mediaListActivitySG.binding;
                ToolbarActionsBinding toolbarActionsBinding7;
                TextView titleView2;
                if (mediaListBinding7 != null && (toolbarActionsBinding7 = (ToolbarActionsBinding) mediaListBinding7.toolbarActions) != null) {
                    titleView2 = toolbarActionsBinding7.titleText;
                } else {
                    titleView2 = null;
                }
                if (titleView2 != null) {
                    Resources resources = mediaListActivitySG.getResources();
                    Object[] objArr = new Object[1];
                    GalleryAdapter2 galleryAdapter26 = mediaListActivitySG.mediaAdapter;
                    ArrayList arrayList6;
                    int selectedCount;
                    if (galleryAdapter26 != null && (arrayList6 = galleryAdapter26.selectedItems) != null) {
                        selectedCount = arrayList6.size();
                    } else {
                        selectedCount = 0;
                    }
                    objArr[0] = Integer.valueOf(selectedCount);
                    // Shows the new count through the items_selected format string; for example,
                    // 10 selected passes 10 as its only argument.
                    titleView2.setText(resources.getString(R.string.items_selected, objArr));
                }
                GalleryAdapter2 galleryAdapter27 = mediaListActivitySG.mediaAdapter;
                if (galleryAdapter27 != null) {
                    ArrayList arrayList7 = galleryAdapter27.items;
                    // The same payload rebind as in the unselect branch, but it runs after
                    // selectedItems has been filled, so rows bind with their new state.
                    galleryAdapter27.notifyItemRangeChanged(0, arrayList7 != null ? arrayList7.size() : 0, Integer.valueOf(mediaListActivitySG.getResources().getInteger(R.integer.SELECT_CHANGE)));
                }
                // z is true when at least one selected item is not a favorite yet
                boolean z = false;
                GalleryAdapter2 galleryAdapter28 = mediaListActivitySG.mediaAdapter;
                ArrayList arrayList8;
                // A null or empty selection leaves z false. Example: with favorites true, true,
                // false, the loop stops at the third item with z true, so the favorite label
                // shows; if all are favorites, z stays false and the unfavorite label shows.
                if (galleryAdapter28 != null && (arrayList8 = galleryAdapter28.selectedItems) != null && !arrayList8.isEmpty()) {
                    Iterator it = arrayList8.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        } else if (!((GalleryModel) it.next()).isFavorite()) {
                            z = true;
                            break;
                        }
                    }
                }
                if (z) {
                    GalleryImageDao galleryImageDao3 = mediaListActivitySG.bottomMenuBinding;
                    AppCompatImageView appCompatImageView4;
                    if (!(galleryImageDao3 == null || (appCompatImageView4 = (AppCompatImageView) galleryImageDao3.deleteStatements) == null)) {
                        appCompatImageView4.setImageResource(R.drawable.ic_home_select_fav_sg);
                    }
                    GalleryImageDao galleryImageDao4 = mediaListActivitySG.bottomMenuBinding;
                    AppCompatTextView appCompatTextView3;
                    if (!(galleryImageDao4 == null || (appCompatTextView3 = (AppCompatTextView) galleryImageDao4.idStatements) == null)) {
                        appCompatTextView3.setText(mediaListActivitySG.getResources().getString(R.string.favorite));
                    }
                } else {
                    GalleryImageDao galleryImageDao5 = mediaListActivitySG.bottomMenuBinding;
                    AppCompatImageView appCompatImageView5;
                    if (!(galleryImageDao5 == null || (appCompatImageView5 = (AppCompatImageView) galleryImageDao5.deleteStatements) == null)) {
                        // When every selected item is already a favorite, the bottom menu shows
                        // the filled icon with the unfavorite label.
                        appCompatImageView5.setImageResource(R.drawable.ic_fav_fill_sg);
                    }
                    GalleryImageDao galleryImageDao6 = mediaListActivitySG.bottomMenuBinding;
                    AppCompatTextView appCompatTextView4;
                    if (!(galleryImageDao6 == null || (appCompatTextView4 = (AppCompatTextView) galleryImageDao6.idStatements) == null)) {
                        appCompatTextView4.setText(mediaListActivitySG.getResources().getString(R.string.unfavorite));
                    }
                }
                MediaListBinding mediaListBinding8 = mediaListActivitySG.binding;
                if (mediaListBinding8 != null) {
                    ToolbarActionsBinding toolbarActionsBinding8 = (ToolbarActionsBinding) mediaListBinding8.toolbarActions;
                    if (toolbarActionsBinding8 != null) {
                        textView = toolbarActionsBinding8.selectAllText;
                    }
                }
                if (textView != null) {
                    // This label is display only; the next click chooses its branch from the
                    // counts, not from this text.
                    textView.setText(mediaListActivitySG.getResources().getString(R.string.unselect_all));
                    return;
                }
                return;
            default:
                // Default branch, taken by every code other than 0, 1 and 2.
                int i5 = MediaListActivitySG.ZERO_VALUE;
                MediaListBinding mediaListBinding9 = mediaListActivitySG.binding;
                ViewStub viewStub2;
                if (!(mediaListBinding9 == null || (viewStub2 = (ViewStub) mediaListBinding9.playOfferLayout) == null)) {
                    GalleryUtils.hideView(viewStub2);
                }
                // Stores true in the pinch tooltip preference; a null preference object skips the
                // write.
                BooleanPref isPinchInOutToolTip = mediaListActivitySG.getPreferenceStore().isPinchInOutToolTip();
                if (isPinchInOutToolTip != null) {
                    isPinchInOutToolTip.set(true);
                    return;
                }
                return;
        }
    }
}
