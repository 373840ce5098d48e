/*
 * Routes clicks on the recycle bin screen to one of six behaviours, fixed by actionId at
 * construction: going back, flipping the toggle switch, toggling select-all, selecting every
 * non-ad item and offering permanent deletion, confirming delete-all, and confirming restore. The
 * branches act on state held by the activity: the image adapter's selectedItems and mediaList, the
 * view holder's toolbar bindings and the cached delete dialog. They skip any step whose field is
 * null. The select-all, delete-all and restore branches first end any drag selection in progress.
 * Dialogs get numbered RecycleActivityCallback objects or shared DialogCallbacks constants as
 * their handlers.
 */
package app.recycle.bin.action;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import app.ads3.AdLoader;
import app.bitmap.util.ConnectivityEventSink;
import app.cache.BiometricUtilsKt;
import app.chain2.FirebaseConfigHelper;
import app.dialog.GalleryDialog;
import app.dialog.HideDialog;
import app.dragselect.DragSelectHelper;
import app.gallery.job.GalleryUtils;
import app.gallery2.MediaGridAdapter;
import app.ui.binding.ToolbarActionsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the recycle bin screen; {@code actionId} selects which action runs.
 */
public final class RecycleBinClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each have their own branch; any other value, negative ones included, opens the
     * restore dialog.
     */
    public final int actionId;
    public final RecycleActivitySG activity;

    public RecycleBinClickListener(RecycleActivitySG activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RecycleActivitySG activity = this.activity;
        switch (actionId) {
            case 0: {
                // The activity is checked on entry to every branch; a null activity fails here
                // before any UI is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the dispatcher lets registered back callbacks run before the
                // default handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ConnectivityEventSink viewHolder = activity.viewHolder;
                SwitchCompat switchCompat = viewHolder != null ? (SwitchCompat) viewHolder.toggleSwitch : null;
                if (switchCompat != null) {
                    // The current state is read from the same holder, defaulting to unchecked, and
                    // then inverted: a checked switch becomes unchecked and the reverse. With no
                    // switch, nothing happens.
                    boolean checked = false;
                    if (viewHolder != null) {
                        CompoundButton checkBox = (SwitchCompat) viewHolder.toggleSwitch;
                        if (checkBox != null && checkBox.isChecked()) {
                            checked = true;
                        }
                    }
                    switchCompat.setChecked(!checked);
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any drag selection is ended before the selection list is rewritten.
                DragSelectHelper dragSelectHelper = activity.dragSelectHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.endDrag();
                }
                Object allItems = activity.getViewModel().sorter.getValue();
                // The sorter's value is the full item list and must be non-null, otherwise this
                // throws before anything changes.
                Intrinsics.checkNotNull(allItems);
                int size = ((ArrayList) allItems).size();
                MediaGridAdapter imageAdapter = activity.imageAdapter;
                ArrayList<GalleryModel> selected;
                // A missing adapter or selection list counts as zero selected.
                int size2 = imageAdapter != null && (selected = imageAdapter.selectedItems) != null ? selected.size() : 0;
                // Equal counts mean everything is selected, so this click unselects. With 12 items
                // and 12 selected the selection is cleared; with 12 items and 3 selected
                // everything gets selected. An empty list with no adapter also compares 0 to 0 and
                // takes the unselect path.
                if (size == size2) {
                    String string = activity.getResources().getString(R.string.REC_BIN_TOP_UNSELECT_ALL_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    BiometricUtilsKt.logEvent$default(string, null, 6);
                    MediaGridAdapter imageAdapter2 = activity.imageAdapter;
                    if (imageAdapter2 != null) {
                        // Leaving selection mode and emptying the list together return the grid to
                        // normal browsing.
                        imageAdapter2.selectionMode = false;
                    }
                    if (imageAdapter2 != null) {
                        ArrayList<GalleryModel> arrayList = imageAdapter2.selectedItems;
                        if (arrayList != null) {
                            arrayList.clear();
                        }
                    }
                    MediaGridAdapter imageAdapter3 = activity.imageAdapter;
                    if (imageAdapter3 != null) {
                        ArrayList<GalleryModel> arrayList2 = imageAdapter3.mediaList;
                        // Every row in mediaList is notified with the SELECT_CHANGE integer as
                        // payload, so rows can rebind just their selection state. A null list
                        // notifies a range of 0.
                        imageAdapter3.notifyItemRangeChanged(0, arrayList2 != null ? arrayList2.size() : 0, Integer.valueOf(activity.getResources().getInteger(R.integer.SELECT_CHANGE)));
                    }
                    ConnectivityEventSink connectivityEventSink = activity.viewHolder;
                    ToolbarActionsBinding connectivityEventSink2 = connectivityEventSink != null ? (ToolbarActionsBinding) connectivityEventSink.toolbarBinding : null;
                    TextView textView = connectivityEventSink2 != null ? connectivityEventSink2.titleText : null;
                    if (textView != null) {
                        // The title goes back from the selected-count text to the plain screen
                        // name.
                        textView.setText(activity.getResources().getString(R.string.recycle_bin));
                    }
                    ConnectivityEventSink stubHolder = activity.viewHolder;
                    if (stubHolder != null) {
                        ViewStub viewStub = (ViewStub) stubHolder.viewStub;
                        if (viewStub != null) {
                            // The view stub, when the holder has one, is hidden once nothing is
                            // selected.
                            GalleryUtils.hideView(viewStub);
                        }
                    }
                    ConnectivityEventSink connectivityEventSink3 = activity.viewHolder;
                    ToolbarActionsBinding connectivityEventSink4 = connectivityEventSink3 != null ? (ToolbarActionsBinding) connectivityEventSink3.toolbarBinding : null;
                    AppCompatTextView selectAllView = connectivityEventSink4 != null ? connectivityEventSink4.selectAllText : null;
                    if (selectAllView != null) {
                        GalleryUtils.hideView(selectAllView);
                    }
                    ConnectivityEventSink connectivityEventSink5 = activity.viewHolder;
                    ToolbarActionsBinding connectivityEventSink6 = connectivityEventSink5 != null ? (ToolbarActionsBinding) connectivityEventSink5.toolbarBinding : null;
                    AppCompatImageView actionIcon = connectivityEventSink6 != null ? (AppCompatImageView) connectivityEventSink6.deleteButton : null;
                    if (actionIcon != null) {
                        // The delete button, which the select-all path hides, is shown again.
                        GalleryUtils.showView(actionIcon);
                    }
                    ConnectivityEventSink connectivityEventSink7 = activity.viewHolder;
                    ToolbarActionsBinding connectivityEventSink8 = connectivityEventSink7 != null ? (ToolbarActionsBinding) connectivityEventSink7.toolbarBinding : null;
                    TextView selectAllText = connectivityEventSink8 != null ? connectivityEventSink8.selectAllText : null;
                    if (selectAllText != null) {
                        // The hidden select-all label is reset so it reads select all when it is
                        // next shown.
                        selectAllText.setText(activity.getResources().getString(R.string.select_all));
                        return;
                    }
                    return;
                }
                // On the select path, the event is logged before the selection changes.
                String string2 = activity.getResources().getString(R.string.REC_BIN_TOP_SELECT_ALL_EVENT);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                BiometricUtilsKt.logEvent$default(string2, null, 6);
                MediaGridAdapter imageAdapter4 = activity.imageAdapter;
                if (imageAdapter4 != null) {
                    ArrayList<GalleryModel> arrayList3 = imageAdapter4.selectedItems;
                    if (arrayList3 != null) {
                        // Clearing first keeps addAll from duplicating items: with 3 of 12 already
                        // selected the result is 12 entries, not 15.
                        arrayList3.clear();
                    }
                }
                MediaGridAdapter imageAdapter5 = activity.imageAdapter;
                if (imageAdapter5 != null) {
                    ArrayList<GalleryModel> arrayList4 = imageAdapter5.selectedItems;
                    if (arrayList4 != null) {
                        Object items = activity.getViewModel().sorter.getValue();
                        Intrinsics.checkNotNull(items);
                        // The full sorter list is added, reading the sorter value a second time; a
                        // null value throws here.
                        arrayList4.addAll((Collection) items);
                    }
                }
                ConnectivityEventSink connectivityEventSink9 = activity.viewHolder;
                ToolbarActionsBinding connectivityEventSink10 = connectivityEventSink9 != null ? (ToolbarActionsBinding) connectivityEventSink9.toolbarBinding : null;
                TextView textView2 = connectivityEventSink10 != null ? connectivityEventSink10.titleText : null;
                if (textView2 != null) {
                    Resources resources = activity.getResources();
                    Object[] formatArgs = new Object[1];
                    MediaGridAdapter countAdapter = activity.imageAdapter;
                    ArrayList<GalleryModel> countList;
                    // The count is read after addAll, so the title shows the new total, or 0 when
                    // there is no adapter.
                    formatArgs[0] = countAdapter != null && (countList = countAdapter.selectedItems) != null ? countList.size() : 0;
                    textView2.setText(resources.getString(R.string.items_selected, formatArgs));
                }
                ConnectivityEventSink connectivityEventSink11 = activity.viewHolder;
                ToolbarActionsBinding connectivityEventSink12 = connectivityEventSink11 != null ? (ToolbarActionsBinding) connectivityEventSink11.toolbarBinding : null;
                AppCompatImageView actionIcon2 = connectivityEventSink12 != null ? (AppCompatImageView) connectivityEventSink12.deleteButton : null;
                if (actionIcon2 != null) {
                    // The delete button stays hidden while everything is selected.
                    GalleryUtils.hideView(actionIcon2);
                }
                MediaGridAdapter imageAdapter6 = activity.imageAdapter;
                if (imageAdapter6 != null) {
                    ArrayList<GalleryModel> arrayList5 = imageAdapter6.mediaList;
                    imageAdapter6.notifyItemRangeChanged(0, arrayList5 != null ? arrayList5.size() : 0, Integer.valueOf(activity.getResources().getInteger(R.integer.SELECT_CHANGE)));
                }
                ConnectivityEventSink connectivityEventSink13 = activity.viewHolder;
                ToolbarActionsBinding connectivityEventSink14 = connectivityEventSink13 != null ? (ToolbarActionsBinding) connectivityEventSink13.toolbarBinding : null;
                TextView selectAllText2 = connectivityEventSink14 != null ? connectivityEventSink14.selectAllText : null;
                if (selectAllText2 != null) {
                    // The label now offers unselect all, though the next click is decided by the
                    // counts above, not by this text.
                    selectAllText2.setText(activity.getResources().getString(R.string.unselect_all));
                    return;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaGridAdapter imageAdapter7 = activity.imageAdapter;
                if (imageAdapter7 != null) {
                    ArrayList<GalleryModel> arrayList6 = imageAdapter7.selectedItems;
                    if (arrayList6 != null) {
                        // The old selection is dropped so the list holds only what this click
                        // selects.
                        arrayList6.clear();
                    }
                }
                MediaGridAdapter imageAdapter8 = activity.imageAdapter;
                Iterable mediaItems;
                ArrayList nonAdItems;
                // mediaList is what the adapter displays, so it can hold ad placeholder entries as
                // well as media.
                if (imageAdapter8 != null && (mediaItems = imageAdapter8.mediaList) != null) {
                    nonAdItems = new ArrayList<>();
                    // Skip the placeholder entries used for ads
                    for (Object obj : mediaItems) {
                        // Entries whose file name equals the AD string are left out; that resource
                        // is looked up again for each entry.
                        if (!Intrinsics.areEqual(((GalleryModel) obj).getFileName(), activity.getResources().getString(R.string.AD))) {
                            nonAdItems.add(obj);
                        }
                    }
                } else {
                    // With no adapter or media list, the selection stays empty.
                    nonAdItems = new ArrayList<>();
                }
                MediaGridAdapter imageAdapter9 = activity.imageAdapter;
                if (imageAdapter9 != null) {
                    ArrayList<GalleryModel> arrayList7 = imageAdapter9.selectedItems;
                    if (arrayList7 != null) {
                        // A copy of the filtered list is appended to selectedItems.
                        arrayList7.addAll(new ArrayList(nonAdItems));
                    }
                }
                String string3 = activity.getResources().getString(R.string.REC_BIN_SCREEN_ACT_EVENT);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = activity.getResources().getString(R.string.enable_perm_delete_interstitial);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                boolean z = false;
                // The interstitial flag is true only when the remote config value is on, more than
                // one item is selected and mediaList is not empty. With the config on and 1 item
                // selected, it stays false.
                if (FirebaseConfigHelper.getFirebaseBool(string4)) {
                    MediaGridAdapter imageAdapter10 = activity.imageAdapter;
                    if (imageAdapter10 != null) {
                        ArrayList<GalleryModel> selectedItems = imageAdapter10.selectedItems;
                        if (selectedItems != null && selectedItems.size() > 1) {
                            MediaGridAdapter imageAdapter11 = activity.imageAdapter;
                            if (imageAdapter11 != null) {
                                Collection mediaCollection = imageAdapter11.mediaList;
                                if (mediaCollection != null && !mediaCollection.isEmpty()) {
                                    z = true;
                                }
                            }
                        }
                    }
                }
                // This call is made on every click, before the dialog is shown, with the flag
                // above as its fourth argument.
                AdLoader.loadInterstitialAdWithDefaults(activity, string3, null, z, 20);
                // The dialog is built once and kept in deleteAllDialog. Later clicks reuse it, with
                // the message and callbacks from the first build.
                if (activity.deleteAllDialog == null) {
                    String string5 = activity.getResources().getString(R.string.alert_permanent_delete_all_item);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    RecycleActivityCallback callback1 = new RecycleActivityCallback(activity, 1);
                    RecycleActivityCallback callback3 = new RecycleActivityCallback(activity, 3);
                    activity.deleteAllDialog = new GalleryDialog(activity, string5, callback1, callback3);
                }
                Dialog dialog = activity.deleteAllDialog;
                // A click while the cached dialog is already visible does not show it again.
                if (dialog != null && !dialog.isShowing()) {
                    Dialog dialog2 = activity.deleteAllDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Ends any drag selection before asking for confirmation.
                DragSelectHelper dragSelectHelper2 = activity.dragSelectHelper;
                if (dragSelectHelper2 != null) {
                    dragSelectHelper2.endDrag();
                }
                String string6 = activity.getResources().getString(R.string.alert_permanent_delete_all_item);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                DialogCallbacks deleteCallback = DialogCallbacks.DELETE_DIALOG_CALLBACK;
                RecycleActivityCallback callback10 = new RecycleActivityCallback(activity, 10);
                // A new dialog is built on every click, unlike the cached one in action 3. It gets
                // the shared DELETE_DIALOG_CALLBACK and a RecycleActivityCallback numbered 10 as
                // its handlers.
                new GalleryDialog(activity, string6, deleteCallback, callback10).show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DragSelectHelper dragSelectHelper3 = activity.dragSelectHelper;
                if (dragSelectHelper3 != null) {
                    dragSelectHelper3.endDrag();
                }
                // Title, message and button label are loaded as three separate strings for the
                // restore dialog.
                String string7 = activity.getResources().getString(R.string.restore_items);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String string8 = activity.getResources().getString(R.string.restore_item_permission);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                String string9 = activity.getResources().getString(R.string.restore);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                RecycleActivityCallback callback11 = new RecycleActivityCallback(activity, 11);
                DialogCallbacks restoreCallback = DialogCallbacks.RESTORE_DIALOG_CALLBACK;
                // This dialog is also built fresh on each click. Here the activity callback
                // numbered 11 comes before the shared RESTORE_DIALOG_CALLBACK, the reverse of the
                // order used in action 4.
                new HideDialog(activity, string7, string8, string9, callback11, restoreCallback).show();
                return;
            }
        }
    }
}
