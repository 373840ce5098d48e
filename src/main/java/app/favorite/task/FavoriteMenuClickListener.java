/*
 * Routes every click on the favorites screen to one action, picked by the integer fixed at
 * construction. The actions are: clear the selection, open the paywall, leave selection mode,
 * toggle select-all, share, unfavorite with a progress dialog, open the vault or its lock screen,
 * and confirm deletion. Each branch reads and writes the activity's fields directly. These include
 * the adapter's selectedItems list, the drag helper, the content bindings, and flags such as
 * refreshOnResume and isDeleting. So the activity and its adapter must be set up before a click
 * arrives. Most branches first end any drag selection, then act on the adapter's current
 * selectedItems.
 */
package app.favorite.task;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;

import java.util.ArrayList;
import java.util.Iterator;

import app.cache.BiometricUtilsKt;
import app.collect.immutable.ParcelReader;
import app.dialog.ActionProgressDialog;
import app.dialog.DeleteDialog;
import app.dragselect.DragSelectHelper;
import app.events.ActivityLauncher;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.job.FlagSetter;
import app.gallery.job.GalleryUtils;
import app.media.util.MediaUtils;
import app.prefs.BooleanPref;
import app.ui.binding.ToolbarActionsBinding;
import app.ui.binding2.MainContentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import oOOO0O0O.o0o0O0o0.OooOOo0;

// Handles the toolbar and bottom-menu clicks of the favorites screen; actionId selects the action.
public final class FavoriteMenuClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener. Values 0 to 6 pick a case; any other value falls to the
     * default delete-confirmation branch.
     */
    public final int actionId;
    /**
     * Activity whose adapter, bindings, preferences and launchers every branch uses; it is never
     * replaced after construction.
     */
    public final FavoriteActivitySG activity;

    /**
     * Each clickable control gets its own instance with its own id, so one activity can own
     * several listeners.
     */
    public FavoriteMenuClickListener(FavoriteActivitySG favoriteActivitySG, int i) {
        this.actionId = i;
        this.activity = favoriteActivitySG;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int i = FavoriteActivitySG.REQUEST_CODE;
                FavoriteActivitySG favoriteActivitySG = this.activity;
                Intrinsics.checkNotNullParameter(favoriteActivitySG, "this$0");
                // Case 0 leaves all clearing work to the activity's static helper; nothing else is
                // touched here.
                FavoriteActivitySG.clearSelection(favoriteActivitySG);
                return;
            case 1:
                int i2 = FavoriteActivitySG.REQUEST_CODE;
                FavoriteActivitySG favoriteActivitySG2 = this.activity;
                Intrinsics.checkNotNullParameter(favoriteActivitySG2, "this$0");
                String string = favoriteActivitySG2.getResources().getString(R.string.FAVORITE_TOP_PRO_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Logs the top-bar paywall event before opening the paywall.
                BiometricUtilsKt.logEvent$default(string, null, 6);
                String string2 = favoriteActivitySG2.getResources().getString(R.string.FAVORITE_SCREEN_ACT_EVENT);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The screen event string is passed as the paywall's source label, together with
                // the false and null options as written.
                app.paywall.PaywallOpener.openPaywall(favoriteActivitySG2, string2, false, null);
                // Cleared after the paywall is opened, so the activity's flag is false when
                // control comes back to it.
                favoriteActivitySG2.refreshOnResume = false;
                return;
            case 2:
                int i3 = FavoriteActivitySG.REQUEST_CODE;
                FavoriteActivitySG favoriteActivitySG3 = this.activity;
                Intrinsics.checkNotNullParameter(favoriteActivitySG3, "this$0");
                // Case 2 leaves selection mode: it empties the selected list, turns off
                // selectionMode, ends the drag, redraws, and puts the plain toolbar back.
                GalleryAdapter2 galleryAdapter2 = favoriteActivitySG3.adapter;
                if (galleryAdapter2 != null) {
                    ArrayList arrayList = galleryAdapter2.selectedItems;
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                }
                GalleryAdapter2 galleryAdapter22 = favoriteActivitySG3.adapter;
                if (galleryAdapter22 != null) {
                    galleryAdapter22.selectionMode = false;
                }
                DragSelectHelper dragSelectHelper = favoriteActivitySG3.dragSelectHelper;
                // Unlike the other branches, this one requires dragSelectHelper to be non-null and
                // throws if it is missing.
                Intrinsics.checkNotNull(dragSelectHelper);
                dragSelectHelper.endDrag();
                RecyclerView.Adapter recyclerAdapter = favoriteActivitySG3.adapter;
                if (recyclerAdapter != null) {
                    // A full data-set refresh rebinds every row, so no row keeps a selected look
                    // after the list is emptied.
                    recyclerAdapter.notifyDataSetChanged();
                }
                MainContentBinding mainContentBinding = favoriteActivitySG3.contentBinding;
                ToolbarActionsBinding toolbarActionsBinding;
                // The title is reached through two nullable bindings; a null at either level skips
                // the title update rather than failing.
                AppCompatTextView appCompatTextView = (mainContentBinding == null || (toolbarActionsBinding = mainContentBinding.stateView) == null) ? null : toolbarActionsBinding.titleText;
                if (appCompatTextView != null) {
                    appCompatTextView.setText(favoriteActivitySG3.getResources().getString(R.string.favorites));
                }
                MainContentBinding mainContentBinding2 = favoriteActivitySG3.contentBinding;
                ViewStub viewStub2;
                // The selection controls are hidden one by one (media stub, select-all text, close
                // button), and the back button is shown again.
                if (mainContentBinding2 != null && (viewStub2 = mainContentBinding2.selectMediaLayoutStub) != null) {
                    GalleryUtils.hideView(viewStub2);
                }
                MainContentBinding mainContentBinding3 = favoriteActivitySG3.contentBinding;
                ToolbarActionsBinding toolbarActionsBinding28;
                AppCompatTextView appCompatTextView23;
                if (mainContentBinding3 != null && (toolbarActionsBinding28 = mainContentBinding3.stateView) != null && (appCompatTextView23 = toolbarActionsBinding28.selectAllText) != null) {
                    GalleryUtils.hideView(appCompatTextView23);
                }
                MainContentBinding mainContentBinding4 = favoriteActivitySG3.contentBinding;
                ToolbarActionsBinding toolbarActionsBinding27;
                AppCompatImageView appCompatImageView4;
                if (mainContentBinding4 != null && (toolbarActionsBinding27 = mainContentBinding4.stateView) != null && (appCompatImageView4 = (AppCompatImageView) toolbarActionsBinding27.closeButton) != null) {
                    GalleryUtils.hideView(appCompatImageView4);
                }
                MainContentBinding mainContentBinding5 = favoriteActivitySG3.contentBinding;
                ToolbarActionsBinding toolbarActionsBinding26;
                AppCompatImageView appCompatImageView3;
                if (mainContentBinding5 != null && (toolbarActionsBinding26 = mainContentBinding5.stateView) != null && (appCompatImageView3 = (AppCompatImageView) toolbarActionsBinding26.backButton) != null) {
                    GalleryUtils.showView(appCompatImageView3);
                }
                // Called after the individual views are reset, so the activity's toolbar switch
                // runs on the restored views.
                favoriteActivitySG3.showNormalToolbar();
                return;
            case 3:
                int i4 = FavoriteActivitySG.REQUEST_CODE;
                FavoriteActivitySG favoriteActivitySG4 = this.activity;
                Intrinsics.checkNotNullParameter(favoriteActivitySG4, "this$0");
                // Case 3 toggles select-all. It ends the drag first so the selected list does not
                // change while it is compared and rebuilt.
                DragSelectHelper dragSelectHelper2 = favoriteActivitySG4.dragSelectHelper;
                if (dragSelectHelper2 != null) {
                    dragSelectHelper2.endDrag();
                }
                // The selection value must be non-null or checkNotNull throws. Only GalleryModel
                // entries are kept, so other entries in it are not counted.
                Object value = favoriteActivitySG4.getFavoriteState().selection.getValue();
                Intrinsics.checkNotNull(value);
                Iterable iterable = (Iterable) value;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof GalleryModel) {
                        arrayList2.add(next);
                    }
                }
                // Compares the model count with the adapter's selected count. With 5 models and 5
                // selected, the branch unselects all. With 5 models and 3 selected, it selects
                // all. With no adapter the selected count is 0, so an empty selection (0 == 0)
                // takes the unselect branch.
                int size = arrayList2.size();
                GalleryAdapter2 galleryAdapter23 = favoriteActivitySG4.adapter;
                ArrayList arrayList;
                // Everything already selected: clear the selection, otherwise select all items
                if (size == ((galleryAdapter23 == null || (arrayList = galleryAdapter23.selectedItems) == null) ? 0 : arrayList.size())) {
                    GalleryAdapter2 galleryAdapter24 = favoriteActivitySG4.adapter;
                    if (galleryAdapter24 != null) {
                        // Unselect path: turns off selection mode and empties the list. The drag
                        // was already ended above.
                        galleryAdapter24.selectionMode = false;
                    }
                    ArrayList arrayList3;
                    if (galleryAdapter24 != null && (arrayList3 = galleryAdapter24.selectedItems) != null) {
                        arrayList3.clear();
                    }
                    GalleryAdapter2 galleryAdapter25 = favoriteActivitySG4.adapter;
                    if (galleryAdapter25 != null) {
                        ArrayList arrayList4 = galleryAdapter25.items;
                        // Rebinds positions 0 up to the item count (0 when items is null). The
                        // integer SELECT_CHANGE resource goes along as the change payload, so the
                        // adapter can tell this is a selection update.
                        galleryAdapter25.notifyItemRangeChanged(0, arrayList4 != null ? arrayList4.size() : 0, Integer.valueOf(favoriteActivitySG4.getResources().getInteger(R.integer.SELECT_CHANGE)));
                    }
                    MainContentBinding mainContentBinding6 = favoriteActivitySG4.contentBinding;
                    ToolbarActionsBinding toolbarActionsBinding19;
                    // Restores the plain favorites title, then resets the same selection views as
                    // case 2.
                    AppCompatTextView appCompatTextView2 = (mainContentBinding6 == null || (toolbarActionsBinding19 = mainContentBinding6.stateView) == null) ? null : toolbarActionsBinding19.titleText;
                    if (appCompatTextView2 != null) {
                        appCompatTextView2.setText(favoriteActivitySG4.getResources().getString(R.string.favorites));
                    }
                    MainContentBinding mainContentBinding7 = favoriteActivitySG4.contentBinding;
                    ViewStub viewStub4;
                    if (mainContentBinding7 != null && (viewStub4 = mainContentBinding7.selectMediaLayoutStub) != null) {
                        GalleryUtils.hideView(viewStub4);
                    }
                    MainContentBinding mainContentBinding8 = favoriteActivitySG4.contentBinding;
                    ToolbarActionsBinding toolbarActionsBinding18;
                    AppCompatTextView appCompatTextView22;
                    if (mainContentBinding8 != null && (toolbarActionsBinding18 = mainContentBinding8.stateView) != null && (appCompatTextView22 = toolbarActionsBinding18.selectAllText) != null) {
                        GalleryUtils.hideView(appCompatTextView22);
                    }
                    MainContentBinding mainContentBinding9 = favoriteActivitySG4.contentBinding;
                    ToolbarActionsBinding toolbarActionsBinding17;
                    AppCompatImageView appCompatImageView2;
                    if (mainContentBinding9 != null && (toolbarActionsBinding17 = mainContentBinding9.stateView) != null && (appCompatImageView2 = (AppCompatImageView) toolbarActionsBinding17.closeButton) != null) {
                        GalleryUtils.hideView(appCompatImageView2);
                    }
                    MainContentBinding mainContentBinding10 = favoriteActivitySG4.contentBinding;
                    ToolbarActionsBinding toolbarActionsBinding16;
                    AppCompatImageView appCompatImageView;
                    if (mainContentBinding10 != null && (toolbarActionsBinding16 = mainContentBinding10.stateView) != null && (appCompatImageView = (AppCompatImageView) toolbarActionsBinding16.backButton) != null) {
                        GalleryUtils.showView(appCompatImageView);
                    }
                    // After the toolbar returns to normal, the select-all label is set back to the
                    // select-all text for the next tap.
                    favoriteActivitySG4.showNormalToolbar();
                    MainContentBinding mainContentBinding11 = favoriteActivitySG4.contentBinding;
                    ToolbarActionsBinding toolbarActionsBinding15;
                    AppCompatTextView appCompatTextView3 = (mainContentBinding11 == null || (toolbarActionsBinding15 = mainContentBinding11.stateView) == null) ? null : toolbarActionsBinding15.selectAllText;
                    if (appCompatTextView3 != null) {
                        appCompatTextView3.setText(favoriteActivitySG4.getResources().getString(R.string.select_all));
                    }
                    MainContentBinding mainContentBinding12 = favoriteActivitySG4.contentBinding;
                    ToolbarActionsBinding toolbarActionsBinding14;
                    AppCompatTextView appCompatTextView4 = (mainContentBinding12 == null || (toolbarActionsBinding14 = mainContentBinding12.stateView) == null) ? null : toolbarActionsBinding14.selectAllText;
                    if (appCompatTextView4 != null) {
                        appCompatTextView4.setText(favoriteActivitySG4.getResources().getString(R.string.select_all));
                    }
                    String string3 = favoriteActivitySG4.getResources().getString(R.string.FAVORITE_TOP_UNSELECT_ALL_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // Logs the unselect-all event only after the UI is reset.
                    BiometricUtilsKt.logEvent$default(string3, null, 6);
                    return;
                }
                // Select-all path: logs first, then rebuilds the selection from the same filtered
                // state list used in the comparison.
                String string4 = favoriteActivitySG4.getResources().getString(R.string.FAVORITE_TOP_SELECT_ALL_EVENT);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                BiometricUtilsKt.logEvent$default(string4, null, 6);
                GalleryAdapter2 galleryAdapter26 = favoriteActivitySG4.adapter;
                ArrayList arrayList6;
                if (galleryAdapter26 != null && (arrayList6 = galleryAdapter26.selectedItems) != null) {
                    // Clearing before addAll keeps items that were already selected from appearing
                    // twice in selectedItems.
                    arrayList6.clear();
                }
                GalleryAdapter2 galleryAdapter27 = favoriteActivitySG4.adapter;
                ArrayList arrayList5;
                if (galleryAdapter27 != null && (arrayList5 = galleryAdapter27.selectedItems) != null) {
                    // The state value is read and filtered again here, so a null value throws at
                    // this point too.
                    Object value2 = favoriteActivitySG4.getFavoriteState().selection.getValue();
                    Intrinsics.checkNotNull(value2);
                    Iterable iterable2 = (Iterable) value2;
                    ArrayList arrayList7 = new ArrayList();
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (next2 instanceof GalleryModel) {
                            arrayList7.add(next2);
                        }
                    }
                    arrayList5.addAll(arrayList7);
                }
                GalleryAdapter2 galleryAdapter28 = favoriteActivitySG4.adapter;
                if (galleryAdapter28 != null) {
                    ArrayList arrayList8 = galleryAdapter28.items;
                    // Same ranged rebind with the SELECT_CHANGE payload as the unselect path,
                    // covering every item position.
                    galleryAdapter28.notifyItemRangeChanged(0, arrayList8 != null ? arrayList8.size() : 0, Integer.valueOf(favoriteActivitySG4.getResources().getInteger(R.integer.SELECT_CHANGE)));
                }
                MainContentBinding mainContentBinding13 = favoriteActivitySG4.contentBinding;
                ToolbarActionsBinding toolbarActionsBinding13;
                AppCompatTextView appCompatTextView5 = (mainContentBinding13 == null || (toolbarActionsBinding13 = mainContentBinding13.stateView) == null) ? null : toolbarActionsBinding13.titleText;
                if (appCompatTextView5 != null) {
                    Resources resources = favoriteActivitySG4.getResources();
                    Object[] objArr = new Object[1];
                    GalleryAdapter2 galleryAdapter29 = favoriteActivitySG4.adapter;
                    ArrayList arrayList11;
                    // The count comes from selectedItems after the refill. For example, 5 selected
                    // models give items_selected formatted with 5; a missing adapter or list gives
                    // 0.
                    objArr[0] = (galleryAdapter29 == null || (arrayList11 = galleryAdapter29.selectedItems) == null) ? 0 : arrayList11.size();
                    appCompatTextView5.setText(resources.getString(R.string.items_selected, objArr));
                }
                MainContentBinding mainContentBinding14 = favoriteActivitySG4.contentBinding;
                ToolbarActionsBinding toolbarActionsBinding12;
                AppCompatTextView appCompatTextView6 = (mainContentBinding14 == null || (toolbarActionsBinding12 = mainContentBinding14.stateView) == null) ? null : toolbarActionsBinding12.selectAllText;
                if (appCompatTextView6 != null) {
                    // The label flips to unselect-all, so the next tap meets the equal-count test
                    // and clears the selection.
                    appCompatTextView6.setText(favoriteActivitySG4.getResources().getString(R.string.unselect_all));
                }
                MainContentBinding mainContentBinding15 = favoriteActivitySG4.contentBinding;
                ToolbarActionsBinding toolbarActionsBinding11;
                AppCompatTextView appCompatTextView7 = (mainContentBinding15 == null || (toolbarActionsBinding11 = mainContentBinding15.stateView) == null) ? null : toolbarActionsBinding11.selectAllText;
                if (appCompatTextView7 != null) {
                    appCompatTextView7.setText(favoriteActivitySG4.getResources().getString(R.string.unselect_all));
                    return;
                }
                return;
            case 4:
                int i5 = FavoriteActivitySG.REQUEST_CODE;
                FavoriteActivitySG favoriteActivitySG5 = this.activity;
                Intrinsics.checkNotNullParameter(favoriteActivitySG5, "this$0");
                // Case 4 shares the selection: it ends the drag, logs, and maps each selected
                // model to its file path.
                DragSelectHelper dragSelectHelper3 = favoriteActivitySG5.dragSelectHelper;
                if (dragSelectHelper3 != null) {
                    dragSelectHelper3.endDrag();
                }
                String string5 = favoriteActivitySG5.getResources().getString(R.string.FAVORITE_BOTTOM_MENU_SHARE_EVENT);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                BiometricUtilsKt.logEvent$default(string5, null, 6);
                GalleryAdapter2 galleryAdapter210 = favoriteActivitySG5.adapter;
                ArrayList arrayList9;
                ArrayList arrayList10;
                if (galleryAdapter210 != null && (arrayList9 = galleryAdapter210.selectedItems) != null) {
                    // The capacity is taken from the selected list's size. The loop casts each
                    // element to GalleryModel, so any other element type throws
                    // ClassCastException.
                    arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
                    for (GalleryModel galleryModel : (ArrayList<GalleryModel>) arrayList9) {
                        arrayList10.add(galleryModel.getFilePath());
                    }
                } else {
                    // With no adapter or no selected list, an empty path list is still passed to
                    // the share call.
                    arrayList10 = new ArrayList();
                }
                // The share call receives a new ArrayList built from the path list.
                MediaUtils.shareMediaFiles(favoriteActivitySG5, new ArrayList(arrayList10));
                return;
            case 5:
                int i6 = FavoriteActivitySG.REQUEST_CODE;
                FavoriteActivitySG favoriteActivitySG6 = this.activity;
                Intrinsics.checkNotNullParameter(favoriteActivitySG6, "this$0");
                // Case 5 unfavorites the selection in a background job, with a cancellable
                // progress dialog.
                DragSelectHelper dragSelectHelper4 = favoriteActivitySG6.dragSelectHelper;
                if (dragSelectHelper4 != null) {
                    dragSelectHelper4.endDrag();
                }
                String string6 = favoriteActivitySG6.getResources().getString(R.string.FAVORITE_BOTTOM_MENU_UNFAV_EVENT);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                BiometricUtilsKt.logEvent$default(string6, null, 6);
                // Shared between the dialog's cancel callback and FavoriteRemover. It starts false
                // and only the callback below sets it to true.
                Ref.BooleanRef cancelFlag = new Ref.BooleanRef();
                String string7 = favoriteActivitySG6.getResources().getString(R.string.unfavorite);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                GalleryAdapter2 galleryAdapter211 = favoriteActivitySG6.adapter;
                // The dialog's total is the selected count at click time, or 0 when the adapter or
                // list is missing.
                int size2 = (galleryAdapter211 == null || (arrayList9 = galleryAdapter211.selectedItems) == null) ? 0 : arrayList9.size();
                // Sets the removal's cancel flag (what FlagSetter does for its own flag type).
                oOOO0O0O.functions.Provider2 flagSetter = new oOOO0O0O.functions.Provider2() {
                    @Override
                    public Object get3() {
                        cancelFlag.element = true;
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // The dialog gets the unfavorite title, that total and the cancel callback. It is
                // shown before the job starts.
                ActionProgressDialog actionProgressDialog = new ActionProgressDialog(favoriteActivitySG6, string7, size2, flagSetter);
                actionProgressDialog.show();
                // isDeleting is set before the job is launched. The handle returned by the launch
                // is kept in deleteJob. FavoriteRemover gets the activity, the cancel flag and the
                // dialog.
                favoriteActivitySG6.isDeleting = true;
                favoriteActivitySG6.deleteJob = OooOOo0.OooOOo(GalleryUtils.mainDispatcher, null, new FavoriteRemover(favoriteActivitySG6, cancelFlag, actionProgressDialog, null), 3);
                return;
            case 6:
                int i7 = FavoriteActivitySG.REQUEST_CODE;
                FavoriteActivitySG favoriteActivitySG7 = this.activity;
                Intrinsics.checkNotNullParameter(favoriteActivitySG7, "this$0");
                // Case 6 opens the vault. It ends the drag, then picks a path based on the
                // password preference.
                DragSelectHelper dragSelectHelper5 = favoriteActivitySG7.dragSelectHelper;
                if (dragSelectHelper5 != null) {
                    dragSelectHelper5.endDrag();
                }
                BooleanPref isPassword = favoriteActivitySG7.getPreferences().isPassword();
                // A missing preference object, or a stored false (the default when unset), falls
                // through to the lock-screen launch.
                if (isPassword != null && isPassword.get(false)) {
                    favoriteActivitySG7.openVault();
                    return;
                }
                ActivityLauncher activityLauncher = favoriteActivitySG7.vaultLockLauncher;
                // The lock screen is started with TYPE set to 0 and IS_OPEN_VAULT set to false;
                // the key names come from string resources.
                Intent putExtra = new Intent(favoriteActivitySG7, VaultLockActivitySG.class).putExtra(favoriteActivitySG7.getResources().getString(R.string.TYPE), 0).putExtra(favoriteActivitySG7.getResources().getString(R.string.IS_OPEN_VAULT), false);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                activityLauncher.launch(putExtra, null);
                return;
            default:
                int i8 = FavoriteActivitySG.REQUEST_CODE;
                FavoriteActivitySG this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Default case: asks for confirmation before deleting the selected items.
                DragSelectHelper dragSelectHelper6 = this$0.dragSelectHelper;
                if (dragSelectHelper6 != null) {
                    dragSelectHelper6.endDrag();
                }
                String string8 = this$0.getResources().getString(R.string.deleted_title);
                GalleryAdapter2 galleryAdapter212 = this$0.adapter;
                int size3 = (galleryAdapter212 == null || (arrayList9 = galleryAdapter212.selectedItems) == null) ? 0 : arrayList9.size();
                // Builds the message as title, count and suffix joined by spaces. For example, 3
                // selected items give the deleted_title text, " 3 ", then the deleted_items text.
                String sb = string8 + " " + size3 + " " + this$0.getResources().getString(R.string.deleted_items);
                // FavoriteListUpdater, bound to this activity, is the listener handed to the
                // dialog.
                FavoriteListUpdater listenerNm = new FavoriteListUpdater(this$0, 4);
                // Nothing runs on "no".
                oOOO0O0O.functions.Provider2 eventMode = null;
                new DeleteDialog(this$0, sb, listenerNm, eventMode).show();
                return;
        }
    }
}
