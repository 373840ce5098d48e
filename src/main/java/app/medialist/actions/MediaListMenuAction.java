/*
 * Runs every action of the media list screen through one function object, where the switchId fixed
 * at construction picks the branch each time Wja3o2vx62 is invoked. Some ids are handled inline
 * (inserting a new item, starting drag selection, loading the list, deleting). The others pass to
 * onMenuItemClick for bottom-menu taps or to onAlbumNameEntered for album names, and both switch
 * on the same id. Several branches build further instances of this class (ids 6, 10 and 12) as
 * callbacks for the dialogs they open, so one tap can chain into a second action once the dialog
 * answers.
 */
package app.medialist.actions;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selvenor.sg_model.GalleryModel;
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads3.AdLoader;
import app.cache.BiometricUtilsKt;
import app.chain2.FirebaseConfigHelper;
import app.dialog.ActionProgressDialog;
import app.dialog.AlbumSelectDialog;
import app.dialog.DeleteDialog;
import app.dialog.GalleryDialog;
import app.dragselect.DragSelectHelper;
import app.events.ActivityLauncher;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.FlagSetter;
import app.gallery.job.GalleryUtils;
import app.media.util.MediaUtils;
import app.prefs.BooleanPref;
import app.prefs.LayoutHolder;
import app.medialist.binding.MediaListBinding;
import app.ui.binding.ToolbarActionsBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooO0OO;
import kotlin.jvm.internal.Ref;
import oOOO0O0O.o0o0O0o0.OooOOo0;
import oOOO0O0O.oO0OO.BsUTWEAMAI;

/**
 * Callbacks of the media list screen merged into one class; {@code switchId} selects the action to run.
 */
public final class MediaListMenuAction extends oOOO0O0O.o0o0O000.OooO00o implements OooO0OO {
    /**
     * Chosen once per instance and never changed, so every call on the same instance takes the
     * same branch in all three switches.
     */
    public final int switchId;
    public final MediaListActivitySG activity;

    /**
     * The integer passed to the superclass constructor is fixed at 1 for every id.
     */
    public MediaListMenuAction(MediaListActivitySG mediaListActivitySG, int i) {
        super(1);
        this.switchId = i;
        this.activity = mediaListActivitySG;
    }

    @Override
    public final Object Wja3o2vx62(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchId;
        final MediaListActivitySG mediaListActivitySG = this.activity;
        switch (i) {
            case 0: {
                // A null model is ignored; a non-null one is inserted at index 0 of the view
                // model's item list, ahead of the existing media.
                GalleryModel galleryModel = (GalleryModel) obj;
                if (galleryModel != null) {
                    int zeroValue = MediaListActivitySG.ZERO_VALUE;
                    mediaListActivitySG.getViewModel().mediaState.items.add(0, galleryModel);
                }
                return unit;
            }
            case 1: {
                // The position the drag starts from; beginDrag also gets the activity resources.
                int intValue = ((Number) obj).intValue();
                DragSelectHelper dragSelectHelper = mediaListActivitySG.selectionHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.beginDrag(mediaListActivitySG.getResources(), intValue);
                }
                // Set even when no drag helper exists, so selection mode is entered whatever the
                // helper's state.
                mediaListActivitySG.selectionActive = true;
                GalleryAdapter2 galleryAdapter = mediaListActivitySG.mediaAdapter;
                if (galleryAdapter != null) {
                    ArrayList items = galleryAdapter.items;
                    // Every row is refreshed with the SELECT_CHANGE integer as payload, not fully
                    // rebound. For example, 40 items give a range from 0 with count 40; a null
                    // item list gives count 0.
                    galleryAdapter.notifyItemRangeChanged(0, items != null ? items.size() : 0, Integer.valueOf(mediaListActivitySG.getResources().getInteger(R.integer.SELECT_CHANGE)));
                }
                return unit;
            }
            case 2:
                onMenuItemClick((View) obj);
                return unit;
            case 3: {
                // A null result is treated as an empty list, so the empty-state and banner logic
                // below always has a list to test.
                ArrayList mediaList = obj == null ? new ArrayList() : (ArrayList) obj;
                GalleryAdapter2 galleryAdapter = mediaListActivitySG.mediaAdapter;
                if (galleryAdapter != null) {
                    galleryAdapter.items = mediaList == null ? new ArrayList() : mediaList;
                }
                MediaListBinding planOfferBinding = mediaListActivitySG.binding;
                FrameLayout loadingLayout;
                // The loading overlay is hidden before the adapter is told its data changed.
                if (planOfferBinding != null && (loadingLayout = (FrameLayout) planOfferBinding.loadingLayout) != null) {
                    GalleryUtils.hideView(loadingLayout);
                }
                GalleryAdapter2 refreshedAdapter = mediaListActivitySG.mediaAdapter;
                if (refreshedAdapter != null) {
                    refreshedAdapter.notifyDataSetChanged();
                }
                LinearLayoutCompat emptyLayout;
                // The empty-state layout is shown only for an empty list and hidden otherwise, so
                // it follows the latest list on every reload.
                if (mediaList.isEmpty()) {
                    MediaListBinding emptyBinding = mediaListActivitySG.binding;
                    if (emptyBinding != null && (emptyLayout = (LinearLayoutCompat) emptyBinding.clMain) != null) {
                        GalleryUtils.showView(emptyLayout);
                    }
                } else {
                    MediaListBinding emptyBinding = mediaListActivitySG.binding;
                    if (emptyBinding != null && (emptyLayout = (LinearLayoutCompat) emptyBinding.clMain) != null) {
                        GalleryUtils.hideView(emptyLayout);
                    }
                }
                if (!mediaList.isEmpty()) {
                    // bannerShown is set before the load and never cleared here. Only the first
                    // non-empty list starts a banner load, and a later empty list only hides the
                    // banner.
                    if (!mediaListActivitySG.bannerShown && mediaListActivitySG.binding != null) {
                        mediaListActivitySG.bannerShown = true;
                        // Five items give true, six or more give false; the value goes to
                        // loadBannerAd as its fourth argument.
                        boolean isShortList = mediaList.size() < 6;
                        String eventName = mediaListActivitySG.getResources().getString(R.string.MED_LIST_SCREEN_ACT_EVENT);
                        String flagKey = mediaListActivitySG.getResources().getString(R.string.enable_media_list_banner);
                        Intrinsics.checkNotNullExpressionValue(flagKey, "getString(...)");
                        // The remote flag decides whether the banner is enabled. The non-empty
                        // test always holds inside this branch.
                        boolean bannerEnabled = FirebaseConfigHelper.getFirebaseBool(flagKey) && !mediaList.isEmpty();
                        MediaListBinding bannerBinding = mediaListActivitySG.binding;
                        Intrinsics.checkNotNull(bannerBinding);
                        FrameLayout bannerContainer = (FrameLayout) ((LayoutHolder) bannerBinding.includeLayout).bannerContainer;
                        String bannerEventName = mediaListActivitySG.getResources().getString(R.string.BANNER_MEDIA_LIST_ID_EVENT);
                        Intrinsics.checkNotNull(eventName);
                        Intrinsics.checkNotNull(bannerContainer);
                        Intrinsics.checkNotNull(bannerEventName);
                        // The banner goes into the container of the included layout.
                        // MediaListActionRunnable instances 4 and 5 are handed over as the two
                        // callbacks the loader may run.
                        AdLoader.loadBannerAd(mediaListActivitySG, eventName, null, isShortList, bannerEnabled, bannerContainer, false, bannerEventName, false, false, new MediaListActionRunnable(mediaListActivitySG, 4), new MediaListActionRunnable(mediaListActivitySG, 5), 836);
                    }
                } else {
                    mediaListActivitySG.hideBanner();
                }
                return unit;
            }
            case 4:
                onMenuItemClick((View) obj);
                return unit;
            case 5:
                onMenuItemClick((View) obj);
                return unit;
            case 6:
                onAlbumNameEntered((String) obj);
                return unit;
            case 7:
                onAlbumNameEntered((String) obj);
                return unit;
            case 8:
                onMenuItemClick((View) obj);
                return unit;
            case 9:
                onMenuItemClick((View) obj);
                return unit;
            case 10: {
                // The Boolean comes from the dialog that created this instance (id 10 is built by
                // the delete branch and by the album-select dialog in case 8), and it is passed to
                // deleteItems unchanged after the delete event is logged.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String eventName = mediaListActivitySG.getResources().getString(R.string.MEDIA_LIST_BOTTOM_MENU_DELETE_EVENT);
                Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                BiometricUtilsKt.logEvent(eventName, null, 6);
                mediaListActivitySG.deleteItems(booleanValue);
                return unit;
            }
            case 11:
                onMenuItemClick((View) obj);
                return unit;
            case 12:
                onAlbumNameEntered((String) obj);
                return unit;
            default:
                onMenuItemClick((View) obj);
                return unit;
        }
    }

    /**
     * Handles an album name returned by a dialog. Id 6 comes from the album-select dialog built in
     * case 8, and ids 7 and 12 come from name-entry flows, with 12 falling into the default
     * branch.
     */
    public final void onAlbumNameEntered(String str) {
        ToolbarActionsBinding toolbarActionsBinding;
        View createAlbumButton = null;
        int i = this.switchId;
        final MediaListActivitySG mediaListActivitySG = this.activity;
        switch (i) {
            case 6:
                Intrinsics.checkNotNullParameter(str, "it");
                // Passes the name to the activity's action dialog together with the fixed values
                // true, "" and false.
                MediaListActivitySG.showActionDialog(mediaListActivitySG, str, true, "", false);
                return;
            case 7: {
                // Ids 7 and the default differ only in the selector (0 or 1) given to
                // MediaDialogLambda, so the work that follows the ad is chosen there.
                Intrinsics.checkNotNullParameter(str, "albumName");
                MediaListBinding planOfferBinding = mediaListActivitySG.binding;
                if (mediaListActivitySG.selectionBinding != null) {
                    createAlbumButton = mediaListActivitySG.selectionBinding.memoriesStatements;
                }
                if (createAlbumButton != null) {
                    // The create-album control is disabled before the interstitial is requested so
                    // it cannot be pressed again. Nothing in this class enables it again.
                    createAlbumButton.setEnabled(false);
                }
                String eventName = mediaListActivitySG.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                String flagKey = mediaListActivitySG.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(flagKey, "getString(...)");
                // Whether the interstitial is shown depends on the remote flag. The album name and
                // activity travel inside the MediaDialogLambda callback passed here, not through
                // any field of this class.
                AdLoader.showInterstitialAd2(mediaListActivitySG, eventName, null, false, FirebaseConfigHelper.getFirebaseBool(flagKey), new MediaDialogLambda(str, mediaListActivitySG, 0), 92);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "albumName");
                MediaListBinding planOfferBinding = mediaListActivitySG.binding;
                if (mediaListActivitySG.selectionBinding != null) {
                    createAlbumButton = mediaListActivitySG.selectionBinding.memoriesStatements;
                }
                if (createAlbumButton != null) {
                    createAlbumButton.setEnabled(false);
                }
                String eventName = mediaListActivitySG.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                String flagKey = mediaListActivitySG.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(flagKey, "getString(...)");
                AdLoader.showInterstitialAd2(mediaListActivitySG, eventName, null, false, FirebaseConfigHelper.getFirebaseBool(flagKey), new MediaDialogLambda(str, mediaListActivitySG, 1), 92);
                return;
            }
        }
    }

    /**
     * Handles bottom-menu and toolbar taps. The View is only checked for null, and each branch
     * except id 2 first ends any active drag selection.
     */
    public final void onMenuItemClick(View view) {
        int i = this.switchId;
        final MediaListActivitySG mediaListActivitySG = this.activity;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                // Id 2 only asks the activity to set its views up again.
                mediaListActivitySG.onSetupViews();
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                DragSelectHelper dragSelectHelper = mediaListActivitySG.selectionHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.endDrag();
                }
                String eventName = mediaListActivitySG.getResources().getString(R.string.MEDIA_LIST_BOTTOM_MENU_SHARE_EVENT);
                Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                // Id 4 shares the selection. The event is logged before the paths are collected.
                BiometricUtilsKt.logEvent(eventName, null, 6);
                GalleryAdapter2 galleryAdapter = mediaListActivitySG.mediaAdapter;
                ArrayList<String> filePaths = null;
                ArrayList selectedItems;
                if (galleryAdapter != null && (selectedItems = galleryAdapter.selectedItems) != null) {
                    // Each selected GalleryModel maps to its file path in selection order. The
                    // capacity hint uses the list size, with 10 as a fallback for a collection of
                    // unknown size.
                    ArrayList mappedPaths = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                    Iterator it = selectedItems.iterator();
                    while (it.hasNext()) {
                        mappedPaths.add(((GalleryModel) it.next()).getFilePath());
                    }
                    filePaths = mappedPaths;
                }
                // With no adapter or no selection, an empty list is shared.
                if (filePaths == null) {
                    filePaths = new ArrayList<>();
                }
                MediaUtils.shareMediaFiles(mediaListActivitySG, new ArrayList<>(filePaths));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                DragSelectHelper dragSelectHelper = mediaListActivitySG.selectionHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.endDrag();
                }
                // Id 5 toggles favorites. The flag starts false and is set true only when the
                // progress dialog runs its Provider2 callback. Since FavoriteToggleTask holds the
                // same reference, the task can see a change made from the dialog after it has
                // started.
                Ref.BooleanRef stateRef = new Ref.BooleanRef();
                // Marks an operation as running on the activity before the dialog appears.
                mediaListActivitySG.operationRunning = true;
                GalleryImageDao galleryImageDao = mediaListActivitySG.bottomMenuBinding;
                AppCompatTextView favoriteLabel;
                CharSequence favoriteText = (galleryImageDao == null || (favoriteLabel = (AppCompatTextView) galleryImageDao.idStatements) == null) ? null : favoriteLabel.getText();
                // The bottom label's current text decides the direction. If it reads the
                // "favorite" string, the title becomes "favorites" and areEqual is true. Any other
                // text, or a missing label, gives "unfavorite" and false.
                boolean areEqual = Intrinsics.areEqual(favoriteText, mediaListActivitySG.getResources().getString(R.string.favorite));
                String title = mediaListActivitySG.getResources().getString(areEqual ? R.string.favorites : R.string.unfavorite);
                Intrinsics.checkNotNull(title);
                GalleryAdapter2 galleryAdapter = mediaListActivitySG.mediaAdapter;
                // The number of selected items, passed to the progress dialog as its third
                // argument; 0 when the adapter or selection is missing.
                int size = 0;
                if (galleryAdapter != null) {
                    ArrayList selectedItems = galleryAdapter.selectedItems;
                    if (selectedItems != null) {
                        size = selectedItems.size();
                    }
                }
                ActionProgressDialog actionProgressDialog = new ActionProgressDialog(mediaListActivitySG, title, size, new oOOO0O0O.functions.Provider2() {
                    @Override
                    public Object get3() {
                        stateRef.element = true;
                        return kotlin.Unit.INSTANCE;
                    }
                });
                // The dialog is shown before the task is handed to OooOOo0.OooOOo with
                // GalleryUtils.mainDispatcher, and the task receives the dialog and the shared
                // flag.
                actionProgressDialog.show();
                BsUTWEAMAI coroutineScope = GalleryUtils.mainDispatcher;
                OooOOo0.OooOOo(coroutineScope, null, new FavoriteToggleTask(mediaListActivitySG, areEqual, stateRef, actionProgressDialog, null), 3);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(view, "it");
                DragSelectHelper dragSelectHelper = mediaListActivitySG.selectionHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.endDrag();
                }
                String eventName = mediaListActivitySG.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                String flagKey = mediaListActivitySG.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(flagKey, "getString(...)");
                // Id 8 adds the selection to an album. An interstitial load is requested first,
                // gated by the same remote flag that the name-entry branches use.
                AdLoader.loadInterstitialAdWithDefaults(mediaListActivitySG, eventName, null, FirebaseConfigHelper.getFirebaseBool(flagKey), 20);
                String title = mediaListActivitySG.getResources().getString(R.string.add_to_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                GalleryAdapter2 galleryAdapter = mediaListActivitySG.mediaAdapter;
                ArrayList selectedItems;
                GalleryModel firstItem;
                String filePath;
                // The first selected item's path is passed to the dialog. Any null on the way
                // (adapter, selection, no first item, or path) falls back to "".
                if (galleryAdapter == null || (selectedItems = galleryAdapter.selectedItems) == null
                        || (firstItem = (GalleryModel) kotlin.collections.CollectionsKt.firstOrNull(selectedItems)) == null
                        || (filePath = firstItem.getFilePath()) == null) {
                    filePath = "";
                }
                GalleryAdapter2 countAdapter = mediaListActivitySG.mediaAdapter;
                int selectedCount = 0;
                if (countAdapter != null) {
                    ArrayList countedItems = countAdapter.selectedItems;
                    if (countedItems != null) {
                        selectedCount = countedItems.size();
                    }
                }
                // The album-select dialog gets a new instance with id 6 as its name callback and
                // MediaListActionRunnable 10 as its second callback, so a chosen name re-enters
                // onAlbumNameEntered.
                AlbumSelectDialog albumSelectDialog = new AlbumSelectDialog(mediaListActivitySG, title, filePath, selectedCount, true, new MediaListMenuAction(mediaListActivitySG, 6), new MediaListActionRunnable(mediaListActivitySG, 10));
                // Shown through the fragment host's support fragment manager, using the dialog's
                // own tag.
                albumSelectDialog.show(mediaListActivitySG.fragmentHost.getSupportFragmentManager(), albumSelectDialog.getTag());
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(view, "it");
                DragSelectHelper dragSelectHelper = mediaListActivitySG.selectionHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.endDrag();
                }
                // Id 9 moves the selection to the vault. The event is logged before the password
                // check.
                String eventName = mediaListActivitySG.getResources().getString(R.string.MEDIA_LIST_BOTTOM_MENU_HIDE_EVENT);
                Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                BiometricUtilsKt.logEvent(eventName, null, 6);
                BooleanPref isPassword = mediaListActivitySG.getPreferenceStore().isPassword();
                // A stored password preference (default false when unset) leads to the permission
                // dialog and stops here. Otherwise the vault lock screen is started.
                if (isPassword != null && isPassword.get(false)) {
                    mediaListActivitySG.showHidePermissionDialog();
                    return;
                }
                ActivityLauncher activityLauncher = mediaListActivitySG.storageLauncher;
                // The extras are keyed by string resources: TYPE is set to 0 and IS_OPEN_VAULT to
                // false. The intent is sent through the activity's storageLauncher with no
                // options.
                Intent putExtra = new Intent(mediaListActivitySG, VaultLockActivitySG.class).putExtra(mediaListActivitySG.getResources().getString(R.string.TYPE), 0).putExtra(mediaListActivitySG.getResources().getString(R.string.IS_OPEN_VAULT), false);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                activityLauncher.launch(putExtra, null);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(view, "it");
                DragSelectHelper dragSelectHelper = mediaListActivitySG.selectionHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.endDrag();
                }
                String deletedTitle = mediaListActivitySG.getResources().getString(R.string.deleted_title);
                GalleryAdapter2 galleryAdapter = mediaListActivitySG.mediaAdapter;
                int selectedCount = 0;
                if (galleryAdapter != null) {
                    ArrayList selectedItems = galleryAdapter.selectedItems;
                    if (selectedItems != null) {
                        selectedCount = selectedItems.size();
                    }
                }
                // Id 11 builds the confirmation text from the count. For example, 3 selected items
                // give the deleted_title string, " 3 ", and then the deleted_items string.
                String str = deletedTitle + " " + selectedCount + " " + mediaListActivitySG.getResources().getString(R.string.deleted_items);
                // The instance with id 10 receives the dialog's Boolean answer and runs
                // deleteItems; ACTION_3 is passed to the dialog with it.
                MediaListMenuAction mediaListMenuAction = new MediaListMenuAction(mediaListActivitySG, 10);
                MediaListAction mediaListAction = MediaListAction.ACTION_3;
                new DeleteDialog(mediaListActivitySG, str, mediaListMenuAction, mediaListAction).show();
                return;
            }
            // Any other id (including 12 and any id not listed) requests the interstitial. It then
            // opens GalleryDialog with an id 12 instance and ACTION_4, so a name entered there
            // reaches the default branch of onAlbumNameEntered.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                DragSelectHelper dragSelectHelper = mediaListActivitySG.selectionHelper;
                if (dragSelectHelper != null) {
                    dragSelectHelper.endDrag();
                }
                String eventName = mediaListActivitySG.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                String flagKey = mediaListActivitySG.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(flagKey, "getString(...)");
                AdLoader.loadInterstitialAdWithDefaults(mediaListActivitySG, eventName, null, FirebaseConfigHelper.getFirebaseBool(flagKey), 20);
                MediaListMenuAction mediaListMenuAction = new MediaListMenuAction(mediaListActivitySG, 12);
                MediaListAction mediaListAction = MediaListAction.ACTION_4;
                new GalleryDialog(mediaListActivitySG, mediaListMenuAction, mediaListAction).show();
                return;
            }
        }
    }
}
