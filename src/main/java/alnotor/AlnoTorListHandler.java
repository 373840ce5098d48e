/*
 * Dispatches the callbacks of the animated media list screen through a single class, where the
 * actionId given at construction picks the branch that apply runs. apply either handles an id
 * inline (drag start, list delivery, delete confirmation) or forwards its argument to
 * onBottomMenuClick (View ids) or onAlbumNameConfirmed (String ids). Several branches build new
 * handlers with other ids and pass them to dialogs, so one flow chains through several instances.
 * For example, id 10 opens a delete dialog wired to id 9, and id 7 opens an album picker wired to
 * id 5. Every branch reads and writes state on the shared activity: its binding, adapter, drag
 * helper and flags.
 */
package alnotor;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import java.util.ArrayList;
import java.util.Iterator;

import app.gallery.adapter.GalleryAdapter2;
import app.ads3.AdLoader;
import ads.loader.AboutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.gallery.job.FlagSetter;
import app.gallery.job.GalleryUtils;
import app.chain2.FirebaseConfigHelper;
import app.coroutines.CoroutineLauncher;
import app.selection.SelectMediaBinding;
import app.dialog.ActionProgressDialog;
import app.dialog.AlbumSelectDialog;
import app.dialog.GalleryDialog;
import app.dialog.DeleteDialog;
import app.dragselect.DragSelectHelper;
import app.cache.BiometricUtilsKt;
import oOOO0O0O.functions.UnaryFunction;
import app.events.ActivityLauncher;
import app.media.util.MediaUtils;
import app.prefs.BooleanPref;
import app.prefs.LayoutHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import app.runtime.LambdaBase;
import app.toolbar.ToolbarBinding;

// One callback class for the animated media list screen; actionId picks which callback an instance is.
public final class AlnoTorListHandler extends LambdaBase implements UnaryFunction {

    /**
     * Chosen once in the constructor; it selects the switch branch in apply, onBottomMenuClick and
     * onAlbumNameConfirmed, so an id with no case in a method falls to that method's default.
     */
    public final int actionId;
    /**
     * Every branch reads or changes this activity's fields, such as binding, adapter,
     * dragSelectHelper and isRefreshPending, so handler instances built for one activity share
     * that state.
     */
    public final AlnoTorListActivitySG activity;

    public AlnoTorListHandler(AlnoTorListActivitySG alnoTorListActivitySG, int i) {
        super(1);
        this.actionId = i;
        this.activity = alnoTorListActivitySG;
    }

    /**
     * Called from apply only for ids 5, 6 and 11, so through apply only id 11 reaches the default
     * branch here.
     */
    public final void onAlbumNameConfirmed(String str) {
        int i2 = this.actionId;
        AlnoTorListActivitySG alnoTorListActivitySG = this.activity;
        switch (i2) {
            // Id 5 is the album picker callback created in onBottomMenuClick case 7, so the name
            // picked there is passed on to showMenuDialog together with the fixed arguments true,
            // "" and false.
            case 5:
                Intrinsics.checkNotNullParameter(str, "it");
                AlnoTorListActivitySG.showMenuDialog(alnoTorListActivitySG, str, true, "", false);
                return;
            // Ids 6 and default run the same steps and differ only in the last MediaActionJob
            // argument: 0 here and 1 in default.
            case 6:
                Intrinsics.checkNotNullParameter(str, "albumName");
                AboutBinding aboutBinding = alnoTorListActivitySG.binding;
                // Each link of the binding chain is null-checked, so a missing binding, toolbar or
                // button skips the disable step without failing, and the ad call still runs.
                if (aboutBinding != null) {
                    ToolbarBinding toolbarActionsBinding = (ToolbarBinding) aboutBinding.toolbarActions;
                    if (toolbarActionsBinding != null) {
                        View confirmButton = toolbarActionsBinding.confirmButton;
                        if (confirmButton != null) {
                            confirmButton.setEnabled(false);
                        }
                    }
                }
                String string = alnoTorListActivitySG.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = alnoTorListActivitySG.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The two resource strings supply the event name and the remote-config key, and
                // FirebaseConfigHelper turns that key into the boolean flag. The MediaActionJob
                // carrying the album name is passed as the callback argument.
                AdLoader.showInterstitialAd2(alnoTorListActivitySG, string, null, false, FirebaseConfigHelper.getFirebaseBool(string2), new MediaActionJob(str, alnoTorListActivitySG, 0), 92);
                return;
            // Reached through apply by id 11, which is the callback that onBottomMenuClick's
            // default branch gives to GalleryDialog.
            default:
                Intrinsics.checkNotNullParameter(str, "albumName");
                AboutBinding aboutBinding2 = alnoTorListActivitySG.binding;
                if (aboutBinding2 != null) {
                    ToolbarBinding toolbarActionsBinding2 = (ToolbarBinding) aboutBinding2.toolbarActions;
                    if (toolbarActionsBinding2 != null) {
                        View confirmButton2 = toolbarActionsBinding2.confirmButton;
                        if (confirmButton2 != null) {
                            confirmButton2.setEnabled(false);
                        }
                    }
                }
                String string3 = alnoTorListActivitySG.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = alnoTorListActivitySG.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                AdLoader.showInterstitialAd2(alnoTorListActivitySG, string3, null, false, FirebaseConfigHelper.getFirebaseBool(string4), new MediaActionJob(str, alnoTorListActivitySG, 1), 92);
                return;
        }
    }

    /**
     * Reached through apply for ids 1, 3, 4, 7, 8, 10 and any id outside 0–11. Apply handles or
     * forwards the other ids in 0–11 itself, so this method's default runs only for those
     * out-of-range ids.
     */
    public final void onBottomMenuClick(View view) {
        int i = 0;
        int size;
        ArrayList arrayList;
        ArrayList arrayList2;
        ArrayList arrayList3;
        ArrayList arrayList4;
        ArrayList arrayList5;
        AppCompatTextView appCompatTextView;
        GalleryModel galleryModel;
        int i2 = this.actionId;
        AlnoTorListActivitySG alnoTorListActivitySG = this.activity;
        switch (i2) {
            // Id 1 does no drag or selection work; it only calls onSetupViews on the activity.
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                alnoTorListActivitySG.onSetupViews();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // Every case except 1 first ends any drag in progress, so the selection the action
                // reads stays fixed while it runs.
                DragSelectHelper dragSelectHelper = alnoTorListActivitySG.dragSelectHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.endDrag();
                }
                String string = alnoTorListActivitySG.getResources().getString(R.string.ANIM_LIST_BOTTOM_MENU_SHARE_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BiometricUtilsKt.logEvent$default(string, null, 6);
                // With no adapter or no selection, an empty path list is shared. Otherwise each
                // selected GalleryModel is mapped to its file path in selection order.
                GalleryAdapter2 galleryAdapter2 = alnoTorListActivitySG.adapter;
                if (galleryAdapter2 == null || (arrayList2 = galleryAdapter2.selectedItems) == null) {
                    arrayList = new ArrayList();
                } else {
                    // Because the selection is an ArrayList, collectionSizeOrDefault returns its
                    // real size, and the default of 10 is not used. Three selected items give an
                    // initial capacity of 3.
                    size = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
                    arrayList = new ArrayList(size);
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((GalleryModel) it.next()).getFilePath());
                    }
                }
                // A fresh ArrayList copy of the paths is what shareMediaFiles receives.
                MediaUtils.shareMediaFiles(alnoTorListActivitySG, new ArrayList(arrayList));
                return;
            // Id 4 sets the favorite state of the selection, showing a progress dialog that can be
            // cancelled and running the update in a coroutine.
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                DragSelectHelper dragSelectHelper2 = alnoTorListActivitySG.dragSelectHelper;
                if (dragSelectHelper2 != null) {
                    dragSelectHelper2.endDrag();
                }
                // Starts false; only the dialog's cancel action below sets it true, and the
                // coroutine reads the same holder.
                Ref.BooleanRef adViewHolder = new Ref.BooleanRef();
                // Set before the dialog opens, so the activity sees an operation in progress for
                // as long as the update can run.
                alnoTorListActivitySG.isOperationRunning = true;
                SelectMediaBinding galleryImageDao = alnoTorListActivitySG.emptyStateBinding;
                // True only when the label's text equals the favorite string. A null binding, a
                // null label or any other text gives false.
                boolean areEqual = Intrinsics.areEqual((galleryImageDao == null || (appCompatTextView = (AppCompatTextView) galleryImageDao.favoriteLabel) == null) ? null : appCompatTextView.getText(), alnoTorListActivitySG.getResources().getString(R.string.favorite));
                // The dialog title follows the same test: favorites when areEqual is true,
                // unfavorite otherwise.
                String string2 = alnoTorListActivitySG.getResources().getString(areEqual ? R.string.favorites : R.string.unfavorite);
                Intrinsics.checkNotNull(string2);
                GalleryAdapter2 galleryAdapter22 = alnoTorListActivitySG.adapter;
                // i stays 0 when there is no adapter or selection; otherwise it is the selected
                // count, for example 5, which the dialog receives as its total.
                if (!(galleryAdapter22 == null || (arrayList = galleryAdapter22.selectedItems) == null)) {
                    i = arrayList.size();
                }
                // The cancel action only flips the shared flag and returns Unit; how the running
                // work reacts depends on the coroutine that reads it.
                ActionProgressDialog actionProgressDialog = new ActionProgressDialog(alnoTorListActivitySG, string2, i, new oOOO0O0O.functions.Provider2() {
                    @Override
                    public Object invoke() {
                        adViewHolder.element = true;
                        return kotlin.Unit.INSTANCE;
                    }
                });
                actionProgressDialog.show();
                // Runs on the main dispatcher and receives the same Ref.BooleanRef that the dialog's
                // cancel action sets, so both act on one holder.
                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new AnimatedFavoriteUpdater(this.activity, areEqual, adViewHolder, actionProgressDialog, null), 3);
                return;
            // Id 7 ends the drag, calls the interstitial loader with the same event and flag as
            // the create-album flow, then opens the album picker for the selection.
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                DragSelectHelper dragSelectHelper3 = alnoTorListActivitySG.dragSelectHelper;
                if (dragSelectHelper3 != null) {
                    dragSelectHelper3.endDrag();
                }
                String string3 = alnoTorListActivitySG.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = alnoTorListActivitySG.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                AdLoader.loadInterstitialAdWithDefaults(alnoTorListActivitySG, string3, null, FirebaseConfigHelper.getFirebaseBool(string4), 20);
                String string5 = alnoTorListActivitySG.getResources().getString(R.string.add_to_title);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                GalleryAdapter2 galleryAdapter23 = alnoTorListActivitySG.adapter;
                // CollectionsKt.first throws NoSuchElementException on an empty list, so this path
                // expects at least one selected item. A null adapter or selection yields ""
                // instead.
                String filePath = (galleryAdapter23 == null || (arrayList3 = galleryAdapter23.selectedItems) == null || (galleryModel = (GalleryModel) CollectionsKt.first(arrayList3)) == null) ? null : galleryModel.getFilePath();
                if (filePath == null) {
                    filePath = "";
                }
                GalleryAdapter2 galleryAdapter24 = alnoTorListActivitySG.adapter;
                // The count argument is the selected size, or 0 without a selection. The id 5
                // handler receives the chosen album name through apply and onAlbumNameConfirmed.
                AlbumSelectDialog albumSelectDialog = new AlbumSelectDialog(alnoTorListActivitySG, string5, filePath, ((galleryAdapter24 == null || (arrayList4 = galleryAdapter24.selectedItems) == null) ? 0 : arrayList4.size()), true, new AlnoTorListHandler(alnoTorListActivitySG, 5), new AlnoTorActionRunnable(alnoTorListActivitySG, 10));
                albumSelectDialog.show(alnoTorListActivitySG.getSupportFragmentManager(), albumSelectDialog.getTag());
                return;
            // Id 8 logs the hide event, then picks one of two paths based on the password
            // preference.
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                DragSelectHelper dragSelectHelper5 = alnoTorListActivitySG.dragSelectHelper;
                if (dragSelectHelper5 != null) {
                    dragSelectHelper5.endDrag();
                }
                String string8 = alnoTorListActivitySG.getResources().getString(R.string.ANIM_LIST_BOTTOM_MENU_HIDE_EVENT);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                BiometricUtilsKt.logEvent$default(string8, null, 6);
                BooleanPref isPassword = alnoTorListActivitySG.getPreferenceStore().isPassword();
                // A missing preference counts the same as false: the vault lock screen opens with
                // TYPE 0 and IS_OPEN_VAULT false. Only a stored true goes to showHideDialog.
                if (isPassword == null || !isPassword.get(false)) {
                    ActivityLauncher activityLauncher2 = alnoTorListActivitySG.moveLauncher;
                    Intent putExtra2 = new Intent(alnoTorListActivitySG, VaultLockActivitySG.class).putExtra(alnoTorListActivitySG.getResources().getString(R.string.TYPE), 0).putExtra(alnoTorListActivitySG.getResources().getString(R.string.IS_OPEN_VAULT), false);
                    Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                    activityLauncher2.launch(putExtra2, null);
                    return;
                }
                alnoTorListActivitySG.showHideDialog();
                return;
            // Id 10 builds a delete confirmation whose message joins the title, the count and the
            // items label with spaces, for example title + " 3 " + items label for three selected
            // files.
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                DragSelectHelper dragSelectHelper6 = alnoTorListActivitySG.dragSelectHelper;
                if (dragSelectHelper6 != null) {
                    dragSelectHelper6.endDrag();
                }
                String string9 = alnoTorListActivitySG.getResources().getString(R.string.deleted_title);
                GalleryAdapter2 galleryAdapter25 = alnoTorListActivitySG.adapter;
                if (!(galleryAdapter25 == null || (arrayList5 = galleryAdapter25.selectedItems) == null)) {
                    i = arrayList5.size();
                }
                // The id 9 handler receives the dialog's Boolean result through apply, logs the
                // delete event and passes the Boolean to startDelete.
                new DeleteDialog(alnoTorListActivitySG, string9 + " " + i + " " + alnoTorListActivitySG.getResources().getString(R.string.deleted_items), new AlnoTorListHandler(alnoTorListActivitySG, 9), ActionKind.NO_OP_THIRD).show();
                return;
            // Reached only by ids outside 0–11. It calls the same interstitial loader as case 7,
            // then opens GalleryDialog, whose String result comes back through id 11.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                DragSelectHelper dragSelectHelper4 = alnoTorListActivitySG.dragSelectHelper;
                if (dragSelectHelper4 != null) {
                    dragSelectHelper4.endDrag();
                }
                String string6 = alnoTorListActivitySG.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String string7 = alnoTorListActivitySG.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                AdLoader.loadInterstitialAdWithDefaults(alnoTorListActivitySG, string6, null, FirebaseConfigHelper.getFirebaseBool(string7), 20);
                new GalleryDialog(alnoTorListActivitySG, new AlnoTorListHandler(alnoTorListActivitySG, 11), ActionKind.NO_OP_FOURTH).show();
                return;
        }
    }

    /**
     * Ids 1, 3, 4, 7, 8, 10 and any unlisted id forward a View to onBottomMenuClick. Ids 5, 6 and
     * 11 forward a String to onAlbumNameConfirmed. Ids 0, 2 and 9 are handled inline. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object obj) {
        FrameLayout frameLayout2;
        LinearLayoutCompat linearLayoutCompat;
        LinearLayoutCompat linearLayoutCompat2;
        LinearLayoutCompat linearLayoutCompat3;
        RelativeLayout relativeLayout;
        RelativeLayout relativeLayout2;
        RelativeLayout relativeLayout3;
        RelativeLayout relativeLayout4;
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        AlnoTorListActivitySG alnoTorListActivitySG = this.activity;
        switch (i) {
            // Id 0 receives a Number position; it is converted with intValue, so any Number
            // subtype is accepted.
            case 0:
                int intValue = ((Number) obj).intValue();
                // While the activity is scanning, the call is ignored and no drag starts.
                if (!alnoTorListActivitySG.isScanning) {
                    DragSelectHelper dragSelectHelper = alnoTorListActivitySG.dragSelectHelper;
                    if (dragSelectHelper != null) {
                        dragSelectHelper.beginDrag(alnoTorListActivitySG.getResources(), intValue);
                    }
                    GalleryAdapter2 galleryAdapter2 = alnoTorListActivitySG.adapter;
                    if (galleryAdapter2 != null) {
                        ArrayList arrayList = galleryAdapter2.items;
                        // Marks every row from 0 to the item count as changed, with the
                        // SELECT_CHANGE integer as payload. A null item list gives a range of 0.
                        galleryAdapter2.notifyItemRangeChanged(0, arrayList != null ? arrayList.size() : 0, Integer.valueOf(alnoTorListActivitySG.getResources().getInteger(R.integer.SELECT_CHANGE)));
                    }
                }
                return unit;
            case 1:
                onBottomMenuClick((View) obj);
                return unit;
            // Id 2 receives the loaded media list, updates the adapter and then switches the
            // empty, progress, scanning and ad views to match.
            case 2:
                ArrayList arrayList2 = (ArrayList) obj;
                GalleryAdapter2 galleryAdapter22 = alnoTorListActivitySG.adapter;
                if (galleryAdapter22 != null) {
                    // A null list is stored in the adapter as a new empty list, but the
                    // checkNotNull below still throws for null, so callers must pass a non-null
                    // list.
                    galleryAdapter22.items = arrayList2 == null ? new ArrayList() : arrayList2;
                }
                AboutBinding aboutBinding = alnoTorListActivitySG.binding;
                // The ad container is hidden on every delivery; a banner load further down may
                // target the adHolder container, which is a separate view.
                if (!(aboutBinding == null || (frameLayout2 = (FrameLayout) aboutBinding.adContainer) == null)) {
                    GalleryUtils.hideView(frameLayout2);
                }
                RecyclerView.Adapter adapter = alnoTorListActivitySG.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Only after the adapter has already been updated and refreshed does this null
                // check run.
                Intrinsics.checkNotNull(arrayList2);
                if (arrayList2.isEmpty()) {
                    // With an empty list, a running find service keeps the progress view up and
                    // hides the empty view. Otherwise the empty view shows and progress hides.
                    if (alnoTorListActivitySG.isFindServiceRunning()) {
                        AboutBinding aboutBinding2 = alnoTorListActivitySG.binding;
                        if (!(aboutBinding2 == null || (relativeLayout3 = (RelativeLayout) aboutBinding2.progressLayout) == null)) {
                            GalleryUtils.showView(relativeLayout3);
                        }
                        AboutBinding aboutBinding3 = alnoTorListActivitySG.binding;
                        if (!(aboutBinding3 == null || (linearLayoutCompat3 = aboutBinding3.emptyLayout) == null)) {
                            GalleryUtils.hideView(linearLayoutCompat3);
                        }
                    } else {
                        AboutBinding aboutBinding5 = alnoTorListActivitySG.binding;
                        if (!(aboutBinding5 == null || (linearLayoutCompat2 = aboutBinding5.emptyLayout) == null)) {
                            GalleryUtils.showView(linearLayoutCompat2);
                        }
                        AboutBinding aboutBinding6 = alnoTorListActivitySG.binding;
                        if (!(aboutBinding6 == null || (relativeLayout4 = (RelativeLayout) aboutBinding6.progressLayout) == null)) {
                            GalleryUtils.hideView(relativeLayout4);
                        }
                    }
                } else {
                    // With items present, the empty view is always hidden. The scanning view is
                    // hidden only once the find service has stopped, and the progress view is
                    // hidden in every case.
                    AboutBinding aboutBinding8 = alnoTorListActivitySG.binding;
                    if (!(aboutBinding8 == null || (linearLayoutCompat = aboutBinding8.emptyLayout) == null)) {
                        GalleryUtils.hideView(linearLayoutCompat);
                    }
                    if (!alnoTorListActivitySG.isFindServiceRunning()) {
                        AboutBinding aboutBinding9 = alnoTorListActivitySG.binding;
                        if (!(aboutBinding9 == null || (relativeLayout = (RelativeLayout) aboutBinding9.scanningLayout) == null)) {
                            GalleryUtils.hideView(relativeLayout);
                        }
                    }
                    AboutBinding aboutBinding7 = alnoTorListActivitySG.binding;
                    if (!(aboutBinding7 == null || (relativeLayout2 = (RelativeLayout) aboutBinding7.progressLayout) == null)) {
                        GalleryUtils.hideView(relativeLayout2);
                    }
                }
                // An empty list goes to updateEmptyState. A non-empty list can start a banner load
                // only while isRefreshPending is false and a binding exists.
                if (arrayList2.isEmpty()) {
                    alnoTorListActivitySG.updateEmptyState();
                } else if (!alnoTorListActivitySG.isRefreshPending && alnoTorListActivitySG.binding != null) {
                    // Set before the load, so later list deliveries skip this branch and do not
                    // load again.
                    alnoTorListActivitySG.isRefreshPending = true;
                    String string = alnoTorListActivitySG.getResources().getString(R.string.ANIM_LIST_SCREEN_ACT_EVENT);
                    String string2 = alnoTorListActivitySG.getResources().getString(R.string.enable_media_list_banner);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Inside this branch the list is never empty, so the remote-config flag alone
                    // decides z.
                    boolean z = FirebaseConfigHelper.getFirebaseBool(string2) && !arrayList2.isEmpty();
                    AboutBinding aboutBinding10 = alnoTorListActivitySG.binding;
                    Intrinsics.checkNotNull(aboutBinding10);
                    LayoutHolder layoutHolder = (LayoutHolder) aboutBinding10.adHolder;
                    FrameLayout frameLayout3 = (FrameLayout) layoutHolder.container;
                    Intrinsics.checkNotNull(string);
                    Intrinsics.checkNotNull(frameLayout3);
                    // The banner goes into the adHolder container, with AlnoTorActionRunnable ids
                    // 4 and 5 as the two callbacks passed to loadBannerAd.
                    AdLoader.loadBannerAd(alnoTorListActivitySG, string, null, false, z, frameLayout3, false, null, false, false, new AlnoTorActionRunnable(alnoTorListActivitySG, 4), new AlnoTorActionRunnable(alnoTorListActivitySG, 5), 972);
                }
                return unit;
            case 3:
                onBottomMenuClick((View) obj);
                return unit;
            case 4:
                onBottomMenuClick((View) obj);
                return unit;
            case 5:
                onAlbumNameConfirmed((String) obj);
                return unit;
            case 6:
                onAlbumNameConfirmed((String) obj);
                return unit;
            case 7:
                onBottomMenuClick((View) obj);
                return unit;
            case 8:
                onBottomMenuClick((View) obj);
                return unit;
            // Id 9 is the delete dialog callback from case 10: the Boolean it gets is passed
            // unchanged to startDelete, after the delete event is logged.
            case 9:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String string3 = alnoTorListActivitySG.getResources().getString(R.string.ANIM_LIST_BOTTOM_MENU_DELETE_EVENT);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                BiometricUtilsKt.logEvent$default(string3, null, 6);
                alnoTorListActivitySG.startDelete(booleanValue);
                return unit;
            case 10:
                onBottomMenuClick((View) obj);
                return unit;
            case 11:
                onAlbumNameConfirmed((String) obj);
                return unit;
            // Any id outside 0–11 arrives here and is treated as a View click, which reaches the
            // default branch of onBottomMenuClick.
            default:
                onBottomMenuClick((View) obj);
                return unit;
        }
    }
}
