/*
 * Dispatches clicks on the all-albums screen by the action code given at construction: 0 hands
 * select-all to the presenter, 1 toggles between selecting every non-ad album and clearing the
 * selection, 2 opens the media picker to change one album's cover, 3 pins the selected albums and
 * rebuilds the list, 4 asks to confirm a delete, and any other code starts a rename. Every branch
 * reads and writes state owned by the activity: its album adapter with the album and selection
 * lists, the toolbar and bottom-menu bindings, and its launchers. Branches that act on a selection
 * null-check the adapter and its lists first, then either do nothing or fall back to empty lists.
 */
package app.album.action;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selvenor.sg_model.SGAlbumModel;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import app.album.adapter.AlbumAdapter;
import app.ads3.AdLoader;
import app.analytics.EventLogger;
import app.ui.binding.AlbumMenuBinding;
import app.ui.binding.ToolbarActionsBinding;
import gallery.callbacks.GalleryActionHandler;
import app.chain2.FirebaseConfigHelper;
import app.dialog.DeleteDialog;
import app.gallery.model.GalleryLockRequest;
import app.animation.ComponentHolder;
import app.events.ActivityLauncher;
import app.dialog.click.RenameDialog;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.dispatch4.BsUTWEAMAI;

/** Click handler for the all-albums screen; {@code action} selects which control was clicked. */
public final class AlbumMenuClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 to 4 select specific actions and any other value means
     * rename.
     */
    public final int action;
    /**
     * Screen whose adapter, view model, bindings and launchers the branches read and update on
     * each click.
     */
    public final AllAlbumActivitySG activity;

    /**
     * Only stores the screen and the code, so adapter and bindings are read fresh at click time
     * rather than captured here.
     */
    public AlbumMenuClickListener(AllAlbumActivitySG allAlbumActivity, int i) {
        this.action = i;
        this.activity = allAlbumActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays 0 when the adapter or its selection is null, so the delete message then reports 0
        // items.
        int deletedCount = 0;
        SGAlbumModel selectedAlbum = null;
        // Shared by both alpha paths of case 1; it stays null if the holder or toolbar binding is
        // missing, and those paths then skip the button.
        AppCompatImageView propertyButton = null;
        AllAlbumActivitySG allAlbumActivity = this.activity;
        switch (this.action) {
            case 0: {
                int classInit = AllAlbumActivitySG.CLASS_INIT;
                Intrinsics.checkNotNullParameter(allAlbumActivity, "this$0");
                // For this control the whole select-all response is left to the presenter; nothing
                // else changes here.
                allAlbumActivity.getPresenter().onSelectAllClicked();
                return;
            }
            case 1: {
                int classInit = AllAlbumActivitySG.CLASS_INIT;
                Intrinsics.checkNotNullParameter(allAlbumActivity, "this$0");
                AlbumAdapter albumAdapter = allAlbumActivity.albumAdapter;
                ArrayList<SGAlbumModel> arrayList;
                Integer selectedCount;
                // A null adapter or selection gives a null count rather than 0, which matters for
                // the equality test below.
                if (albumAdapter != null && (arrayList = albumAdapter.selectedAlbums) != null) {
                    selectedCount = arrayList.size();
                } else {
                    selectedCount = null;
                }
                // The total comes from the view model's current album list while the selection
                // lives in the adapter, so the toggle sees "all selected" only when these two
                // sizes agree.
                ArrayList<SGAlbumModel> allAlbums = (ArrayList<SGAlbumModel>) allAlbumActivity.getViewModel().albums.currentValue();
                Integer albumCount;
                if (allAlbums != null) {
                    ArrayList<SGAlbumModel> arrayList2 = new ArrayList<>();
                    for (SGAlbumModel album : allAlbums) {
                        // Ad placeholder entries are left out of the album lists
                        if (!Intrinsics.areEqual(album.getTitle(), allAlbumActivity.getResources().getString(R.string.AD))) {
                            arrayList2.add(album);
                        }
                    }
                    albumCount = arrayList2.size();
                } else {
                    albumCount = null;
                }
                // Equal counts mean everything is already selected, so this path unselects; e.g. 5
                // selected of 5 non-ad albums. Two null counts (no adapter and no album list) also
                // compare equal and take this path.
                if (Intrinsics.areEqual(selectedCount, albumCount)) {
                    String string = allAlbumActivity.getResources().getString(R.string.OTHER_ALBUMS_TOP_UNSELECT_ALL_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    EventLogger.logEvent(string, null, 6);
                    allAlbumActivity.setSelectAllState(false);
                } else {
                    String string2 = allAlbumActivity.getResources().getString(R.string.OTHER_ALBUMS_TOP_SELECT_ALL_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    EventLogger.logEvent(string2, null, 6);
                    AlbumAdapter albumAdapter2 = allAlbumActivity.albumAdapter;
                    if (albumAdapter2 != null) {
                        ArrayList<SGAlbumModel> selected2 = albumAdapter2.selectedAlbums;
                        if (selected2 != null) {
                            // Cleared first so the addAll below does not duplicate albums that
                            // were already selected.
                            selected2.clear();
                        }
                    }
                    AlbumAdapter albumAdapter3 = allAlbumActivity.albumAdapter;
                    if (albumAdapter3 != null) {
                        ArrayList<SGAlbumModel> selected3 = albumAdapter3.selectedAlbums;
                        if (selected3 != null) {
                            ArrayList<SGAlbumModel> albums3 = albumAdapter3.albums;
                            ArrayList<SGAlbumModel> withoutAds3;
                            if (albums3 != null) {
                                withoutAds3 = new ArrayList<>();
                                for (SGAlbumModel album : albums3) {
                                    if (!Intrinsics.areEqual(album.getTitle(), allAlbumActivity.getResources().getString(R.string.AD))) {
                                        withoutAds3.add(album);
                                    }
                                }
                            } else {
                                withoutAds3 = new ArrayList<>();
                            }
                            // Copies every adapter album except ad placeholders into the
                            // selection; a null album list adds nothing.
                            selected3.addAll(new ArrayList<>(withoutAds3));
                        }
                    }
                    AlbumAdapter albumAdapter4 = allAlbumActivity.albumAdapter;
                    if (albumAdapter4 != null) {
                        ArrayList<SGAlbumModel> selected4 = albumAdapter4.selectedAlbums;
                        ArrayList<SGAlbumModel> withoutAds4;
                        if (selected4 != null) {
                            withoutAds4 = new ArrayList<>();
                            for (SGAlbumModel album : selected4) {
                                if (!Intrinsics.areEqual(album.getTitle(), allAlbumActivity.getResources().getString(R.string.AD))) {
                                    withoutAds4.add(album);
                                }
                            }
                        } else {
                            withoutAds4 = new ArrayList<>();
                        }
                        // Replaces the selection with a new list instance with ad entries filtered
                        // again, so a reference to the old selection list no longer tracks later
                        // changes.
                        albumAdapter4.selectedAlbums = new ArrayList<>(withoutAds4);
                    }
                    ComponentHolder componentHolder = allAlbumActivity.componentHolder;
                    ToolbarActionsBinding toolbar4;
                    TextView textView;
                    // componentHolder.seventh is cast to the toolbar binding; a missing holder or
                    // binding leaves the label unchanged.
                    if (componentHolder != null && (toolbar4 = (ToolbarActionsBinding) componentHolder.seventh) != null) {
                        textView = toolbar4.selectAllText;
                    } else {
                        textView = null;
                    }
                    if (textView != null) {
                        // The label switches so the next click on this control offers the reverse
                        // action.
                        textView.setText(allAlbumActivity.getResources().getString(R.string.unselect_all));
                    }
                    ComponentHolder componentHolder2 = allAlbumActivity.componentHolder;
                    ToolbarActionsBinding toolbar3;
                    TextView textView2;
                    if (componentHolder2 != null && (toolbar3 = (ToolbarActionsBinding) componentHolder2.seventh) != null) {
                        textView2 = toolbar3.titleText;
                    } else {
                        textView2 = null;
                    }
                    if (textView2 != null) {
                        Resources resources2 = allAlbumActivity.getResources();
                        Object[] objArr2 = new Object[1];
                        AlbumAdapter albumAdapter5 = allAlbumActivity.albumAdapter;
                        ArrayList<SGAlbumModel> selected5;
                        int size;
                        // The title shows the new selection size, or 0 without an adapter; e.g. 7
                        // non-ad albums formats albums_count with 7.
                        if (albumAdapter5 != null && (selected5 = albumAdapter5.selectedAlbums) != null) {
                            size = selected5.size();
                        } else {
                            size = 0;
                        }
                        objArr2[0] = size;
                        textView2.setText(resources2.getString(R.string.albums_count, objArr2));
                    }
                    AlbumAdapter albumAdapter6 = allAlbumActivity.albumAdapter;
                    if (albumAdapter6 != null) {
                        ArrayList<SGAlbumModel> arrayList3 = albumAdapter6.albums;
                        // Notifies the full adapter range from 0, ad rows included, with the
                        // SELECT_CHANGE integer resource as the payload.
                        albumAdapter6.notifyItemRangeChanged(0, arrayList3 != null ? arrayList3.size() : 0, Integer.valueOf(allAlbumActivity.getResources().getInteger(R.integer.SELECT_CHANGE)));
                    }
                    AlbumAdapter albumAdapter7 = allAlbumActivity.albumAdapter;
                    if (albumAdapter7 != null) {
                        ArrayList<SGAlbumModel> arrayList4 = albumAdapter7.selectedAlbums;
                        // Pin, cover and property controls are drawn fully opaque only when
                        // exactly one album is selected, for example after selecting all of a
                        // one-album list.
                        if (arrayList4 != null && arrayList4.size() == 1) {
                            AlbumMenuBinding photoActionBinding4 = allAlbumActivity.albumMenuBinding;
                            View pinToTopLayout;
                            if (photoActionBinding4 != null) {
                                pinToTopLayout = (LinearLayoutCompat) photoActionBinding4.pinToTopLayout;
                            } else {
                                pinToTopLayout = null;
                            }
                            if (pinToTopLayout != null) {
                                pinToTopLayout.setAlpha(1.0f);
                            }
                            AlbumMenuBinding photoActionBinding5 = allAlbumActivity.albumMenuBinding;
                            View changeCoverLayout;
                            if (photoActionBinding5 != null) {
                                changeCoverLayout = (LinearLayoutCompat) photoActionBinding5.changeCoverLayout;
                            } else {
                                changeCoverLayout = null;
                            }
                            if (changeCoverLayout != null) {
                                changeCoverLayout.setAlpha(1.0f);
                            }
                            ComponentHolder componentHolder3 = allAlbumActivity.componentHolder;
                            if (componentHolder3 != null) {
                                ToolbarActionsBinding toolbar2 = (ToolbarActionsBinding) componentHolder3.seventh;
                                if (toolbar2 != null) {
                                    propertyButton = (AppCompatImageView) toolbar2.propertyButton;
                                }
                            }
                            if (propertyButton == null) {
                                return;
                            }
                            // Returning here keeps the 0.6 dimming below for selections of any
                            // size other than one.
                            propertyButton.setAlpha(1.0f);
                            return;
                        }
                    }
                    // Zero or several selected albums dim the single-album controls to 0.6 alpha;
                    // their click handlers check the selection themselves.
                    AlbumMenuBinding photoActionBinding6 = allAlbumActivity.albumMenuBinding;
                    View pinToTopLayout;
                    if (photoActionBinding6 != null) {
                        pinToTopLayout = (LinearLayoutCompat) photoActionBinding6.pinToTopLayout;
                    } else {
                        pinToTopLayout = null;
                    }
                    if (pinToTopLayout != null) {
                        pinToTopLayout.setAlpha(0.6f);
                    }
                    AlbumMenuBinding photoActionBinding7 = allAlbumActivity.albumMenuBinding;
                    View changeCoverLayout;
                    if (photoActionBinding7 != null) {
                        changeCoverLayout = (LinearLayoutCompat) photoActionBinding7.changeCoverLayout;
                    } else {
                        changeCoverLayout = null;
                    }
                    if (changeCoverLayout != null) {
                        changeCoverLayout.setAlpha(0.6f);
                    }
                    ComponentHolder componentHolder4 = allAlbumActivity.componentHolder;
                    if (componentHolder4 != null) {
                        ToolbarActionsBinding toolbar = (ToolbarActionsBinding) componentHolder4.seventh;
                        if (toolbar != null) {
                            propertyButton = (AppCompatImageView) toolbar.propertyButton;
                        }
                    }
                    if (propertyButton != null) {
                        propertyButton.setAlpha(0.6f);
                    }
                }
                return;
            }
            case 2: {
                int classInit = AllAlbumActivitySG.CLASS_INIT;
                Intrinsics.checkNotNullParameter(allAlbumActivity, "this$0");
                AlbumAdapter albumAdapter8 = allAlbumActivity.albumAdapter;
                if (albumAdapter8 != null) {
                    ArrayList<SGAlbumModel> selected8 = albumAdapter8.selectedAlbums;
                    // Changing a cover needs exactly one selected album; any other size makes the
                    // click do nothing.
                    if (selected8 != null && selected8.size() == 1) {
                        try {
                            Intent intent = new Intent(allAlbumActivity, InternalSelectMediaActivitySG.class);
                            ActivityLauncher activityLauncher2 = allAlbumActivity.coverLauncher;
                            // The picker gets the selected album's path under the FROM key, plus
                            // the IS_SINGLE flag set to true and TYPE set to 1.
                            Intent putExtra = intent.putExtra(allAlbumActivity.getResources().getString(R.string.ALBUMNAME), "");
                            String string3 = allAlbumActivity.getResources().getString(R.string.FROM);
                            AlbumAdapter albumAdapter9 = allAlbumActivity.albumAdapter;
                            Intrinsics.checkNotNull(albumAdapter9);
                            // Re-reads the adapter after the earlier check; checkNotNull throws if
                            // it is now null, and the catch below absorbs that.
                            Intent putExtra2 = putExtra.putExtra(string3, albumAdapter9.selectedAlbums.get(0).getPath()).putExtra(allAlbumActivity.getResources().getString(R.string.IS_SINGLE), true).putExtra(allAlbumActivity.getResources().getString(R.string.TYPE), 1);
                            Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                            // The picker's result is delivered through the activity's
                            // coverLauncher, not to this listener.
                            activityLauncher2.launch(putExtra2, null);
                        } catch (Exception e) {
                            // Any failure while building or launching the intent is only printed
                            // to standard output, so the click then has no visible effect.
                            System.out.println((Object) e.getMessage());
                        }
                    }
                }
                return;
            }
            case 3: {
                int classInit = AllAlbumActivitySG.CLASS_INIT;
                Intrinsics.checkNotNullParameter(allAlbumActivity, "this$0");
                String string4 = allAlbumActivity.getResources().getString(R.string.OTHER_ALBUMS_BOTTOM_MENU_PIN_TO_TOP_EVENT);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                EventLogger.logEvent(string4, null, 6);
                AlbumAdapter albumAdapter10 = allAlbumActivity.albumAdapter;
                if (albumAdapter10 != null) {
                    Collection<SGAlbumModel> arrayList5 = albumAdapter10.selectedAlbums;
                    // With no selected album nothing happens, not even the list rebuild or the
                    // lock request.
                    if (arrayList5 != null && !arrayList5.isEmpty()) {
                        AlbumAdapter albumAdapter11 = allAlbumActivity.albumAdapter;
                        ArrayList<SGAlbumModel> pinned;
                        if (albumAdapter11 == null || (pinned = albumAdapter11.selectedAlbums) == null) {
                            pinned = new ArrayList<>();
                        }
                        // For each selected album, its path is added to the pinned store and
                        // removed from the my-albums store, then its first path match is dropped
                        // from the adapter list.
                        for (SGAlbumModel sGAlbumModel : pinned) {
                            GalleryUtils.addToPinAlbums(allAlbumActivity, sGAlbumModel.getPath());
                            GalleryUtils.removeFromMyAlbums(allAlbumActivity, sGAlbumModel.getPath());
                            AlbumAdapter albumAdapter12 = allAlbumActivity.albumAdapter;
                            ArrayList<SGAlbumModel> albums12;
                            ArrayList<SGAlbumModel> matches;
                            if (albumAdapter12 != null && (albums12 = albumAdapter12.albums) != null) {
                                matches = new ArrayList<>();
                                for (SGAlbumModel album : albums12) {
                                    if (Intrinsics.areEqual(album.getPath(), sGAlbumModel.getPath())) {
                                        matches.add(album);
                                    }
                                }
                            } else {
                                matches = new ArrayList<>();
                            }
                            if (!matches.isEmpty()) {
                                AlbumAdapter albumAdapter13 = allAlbumActivity.albumAdapter;
                                if (albumAdapter13 != null) {
                                    ArrayList<SGAlbumModel> albums13 = albumAdapter13.albums;
                                    if (albums13 != null) {
                                        // Only the first album with the same path is removed;
                                        // matches.get(0) comes from this same list, so indexOf
                                        // finds it.
                                        albums13.remove(albums13.indexOf(matches.get(0)));
                                    }
                                }
                            }
                        }
                        // After the loop, the remaining albums are copied into one new list with
                        // ad placeholders filtered out.
                        AlbumAdapter albumAdapter14 = allAlbumActivity.albumAdapter;
                        ArrayList<SGAlbumModel> albums14;
                        ArrayList<SGAlbumModel> withoutAds14;
                        if (albumAdapter14 != null && (albums14 = albumAdapter14.albums) != null) {
                            withoutAds14 = new ArrayList<>();
                            for (SGAlbumModel album : albums14) {
                                if (!Intrinsics.areEqual(album.getTitle(), allAlbumActivity.getResources().getString(R.string.AD))) {
                                    withoutAds14.add(album);
                                }
                            }
                        } else {
                            withoutAds14 = new ArrayList<>();
                        }
                        ArrayList<SGAlbumModel> arrayList6 = new ArrayList<>(withoutAds14);
                        AlbumAdapter albumAdapter15 = allAlbumActivity.albumAdapter;
                        if (albumAdapter15 != null) {
                            // The activity and the adapter get the same list instance, so a later
                            // change through either one is seen by both.
                            allAlbumActivity.setAlbums(arrayList6);
                            albumAdapter15.albums = arrayList6;
                        }
                        allAlbumActivity.notifyAlbumsChanged();
                        // Posts a new GalleryLockRequest through BsUTWEAMAI once the list has been
                        // rebuilt.
                        BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryLockRequest());
                        allAlbumActivity.setSelectAllState(true);
                        AlbumAdapter albumAdapter16 = allAlbumActivity.albumAdapter;
                        if (albumAdapter16 != null) {
                            Collection<SGAlbumModel> albums16 = albumAdapter16.albums;
                            // The layout in componentHolder.third is hidden while albums remain,
                            // and shown when the adapter's list is empty or null.
                            if (albums16 != null && !albums16.isEmpty()) {
                                ComponentHolder componentHolder5 = allAlbumActivity.componentHolder;
                                if (componentHolder5 != null) {
                                    LinearLayoutCompat layout = (LinearLayoutCompat) componentHolder5.third;
                                    if (layout != null) {
                                        GalleryUtils.hideView(layout);
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        ComponentHolder componentHolder6 = allAlbumActivity.componentHolder;
                        if (componentHolder6 != null) {
                            LinearLayoutCompat layout = (LinearLayoutCompat) componentHolder6.third;
                            if (layout != null) {
                                GalleryUtils.showView(layout);
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                int classInit = AllAlbumActivitySG.CLASS_INIT;
                Intrinsics.checkNotNullParameter(allAlbumActivity, "this$0");
                String string5 = allAlbumActivity.getResources().getString(R.string.OTHER_ALBUMS_BOTTOM_MENU_DELETE_EVENT);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                EventLogger.logEvent(string5, null, 6);
                String string6 = allAlbumActivity.getResources().getString(R.string.OTHER_ALB_SCREEN_ACT_EVENT);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String string7 = allAlbumActivity.getResources().getString(R.string.enable_album_delete_interstitial);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                // The interstitial ad is requested before the confirmation dialog is shown, and
                // the remote boolean enable_album_delete_interstitial is passed along with the
                // request.
                AdLoader.loadInterstitialAdWithDefaults(allAlbumActivity, string6, null, FirebaseConfigHelper.getFirebaseBool(string7), 20);
                String string8 = allAlbumActivity.getResources().getString(R.string.deleted_title);
                AlbumAdapter albumAdapter17 = allAlbumActivity.albumAdapter;
                if (albumAdapter17 != null) {
                    ArrayList<SGAlbumModel> selected17 = albumAdapter17.selectedAlbums;
                    if (selected17 != null) {
                        deletedCount = selected17.size();
                    }
                }
                // The message joins title, count and suffix with single spaces; e.g. 3 selected
                // albums gives deleted_title, then 3, then deleted_items.
                String message = string8 + " " + deletedCount + " " + allAlbumActivity.getResources().getString(R.string.deleted_items);
                // The delete work is not done here: the dialog receives AllAlbumLambda with code 3
                // and the shared BackgroundTaskLambda.secondInstance as its callbacks.
                AllAlbumLambda allAlbumLambda = new AllAlbumLambda(allAlbumActivity, 3);
                BackgroundTaskLambda backgroundTaskLambda = BackgroundTaskLambda.secondInstance;
                new DeleteDialog(allAlbumActivity, message, allAlbumLambda, backgroundTaskLambda).show();
                return;
            }
            default: {
                int classInit = AllAlbumActivitySG.CLASS_INIT;
                Intrinsics.checkNotNullParameter(allAlbumActivity, "this$0");
                AlbumAdapter albumAdapter18 = allAlbumActivity.albumAdapter;
                if (albumAdapter18 != null) {
                    ArrayList<SGAlbumModel> selected18 = albumAdapter18.selectedAlbums;
                    // Rename acts on one album, so two or more selected end the click; a null
                    // adapter or selection goes on and then finds no album.
                    if (selected18 != null && selected18.size() > 1) {
                        return;
                    }
                }
                // Without storage permission, a permission request is made instead and this click
                // does nothing more.
                if (StorageUtils.hasStoragePermission(allAlbumActivity)) {
                    AlbumAdapter albumAdapter19 = allAlbumActivity.albumAdapter;
                    if (albumAdapter19 != null) {
                        ArrayList<SGAlbumModel> selected19 = albumAdapter19.selectedAlbums;
                        if (selected19 != null) {
                            selectedAlbum = CollectionsKt.firstOrNull(selected19);
                        }
                    }
                    if (selectedAlbum != null) {
                        String title = selectedAlbum.getTitle();
                        // Albums whose title is null or empty are skipped without any message.
                        if (title != null && title.length() > 0) {
                            // Paths equal to the primary storage root or the external SD card root
                            // get a toast instead of the rename dialog.
                            if (!Intrinsics.areEqual(selectedAlbum.getPath(), StorageUtils.getPrimaryStoragePath()) && !Intrinsics.areEqual(selectedAlbum.getPath(), StorageUtils.getExternalSdCardPath(allAlbumActivity))) {
                                String path = selectedAlbum.getPath();
                                String currentTitle = selectedAlbum.getTitle();
                                // Built with code 10 and the selected album, this handler is
                                // passed to the rename dialog as its callback.
                                GalleryActionHandler actionHandler = new GalleryActionHandler(allAlbumActivity, 10, selectedAlbum);
                                new RenameDialog(allAlbumActivity, path, currentTitle, actionHandler).show();
                            } else {
                                String string9 = allAlbumActivity.getString(R.string.cannot_rename_root_folder);
                                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                                GalleryUtils.showToast(allAlbumActivity, string9);
                            }
                        }
                    }
                } else {
                    StorageUtils.requestStoragePermission(allAlbumActivity);
                }
                return;
            }
        }
    }
}
