/*
 * Drives the home screen's albums, media and explore tabs under Robolectric. The device media
 * store is replaced by MediaRows, a content provider registered for the media authority that
 * serves rows for beach.jpg in Pictures/Trips and old.jpg in Pictures/Saved, both written to disk
 * before each test. startHome builds the activity and waits until the scan has put Trips on the
 * albums tab. Tests then act through row, dialog and menu helpers and poll with waitFor while work
 * on other threads lands. The static mediaStore is shared with addPhoto and with the
 * IndexingScanner shadow, which edits its rows as files are scanned. Folder access is granted by
 * writing tree uris into the app's preferences.
 */
package com.simple.gallery.album.photo.presentation.home.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.Context;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.simple.gallery.album.photo.AnsweringScanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import album.fragment.AllMediaFragment;
import app.album.adapter.AlbumGridAdapter;
import app.chain2.ContextHolder;
import app.core.PreferenceProvider;
import app.core.StoragePaths;
import app.dialog.AlbumSelectDialog;
import app.dialog2.AppRedirectorDialog;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.ui.dialog.ExitDialog;

/** Home jobs: the albums tab, the media tab and the explore tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivitySGTest {
    private File photo;
    private File other;
    /**
     * Static so that the static IndexingScanner shadow can reach the provider. device() replaces
     * it with a fresh instance before each test.
     */
    private static MediaRows mediaStore;

    @Before
    public void device() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        // The image, video and notification permissions are granted to the application before any
        // activity is built.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.POST_NOTIFICATIONS");
        // One photo in Pictures/Trips, on disk and in the media store as the scan reads it.
        photo = new File(Environment.getExternalStorageDirectory(), "Pictures/Trips/beach.jpg");
        writeJpeg(photo);
        // A second album, Pictures/Saved, to copy and move into.
        other = new File(Environment.getExternalStorageDirectory(), "Pictures/Saved/old.jpg");
        writeJpeg(other);
        // Each row follows the MatrixCursor column order in MediaRows.query: id, path, added and
        // modified times, display name, size 4, media type 1, mime type, duration 0, and width and
        // height as strings. beach's times are 10,000,000 seconds larger than old's, so on the
        // newest-first media tab it comes first and falls on a different day.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, mediaStore = new MediaRows(
                new Object[]{1L, photo.getPath(), 1700000000L, 1700000000L, "beach.jpg", 4L, 1, "image/jpeg", 0L, "640", "480"},
                new Object[]{2L, other.getPath(), 1690000000L, 1690000000L, "old.jpg", 4L, 1, "image/jpeg", 0L, "640", "480"}));
    }

    @Test
    public void albumsTabListsTheFolderOfImages() throws Exception {
        HomeActivitySG home = startHome();
        View row = albumRow(home, "Trips");
        assertEquals("Trips", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The count is 1 because Trips holds only beach.jpg.
        assertEquals("1", ((TextView) row.findViewById(R.id.count)).getText().toString());
    }

    @Test
    public void tappingAnAlbumOpensItsMediaList() throws Exception {
        HomeActivitySG home = startHome();
        albumRow(home, "Trips").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaListActivitySG.class.getName(), next.getComponent().getClassName());
        assertEquals("Trips", next.getStringExtra(home.getString(R.string.TITLE)));
        // DATAFROM carries the album's folder path, while TITLE carries its name.
        assertEquals(photo.getParent(), next.getStringExtra(home.getString(R.string.DATAFROM)));
    }

    @Test
    public void creatingAnAlbumAsksForItsNameThenForItsMedia() throws Exception {
        HomeActivitySG home = startHome();
        home.findViewById(R.id.drawerCreateAlbum).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.albumName)).setText("Summer");
        dialog.findViewById(R.id.okButton).performClick();
        // Running posted work lets the OK tap's start of the picker be recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(InternalSelectMediaActivitySG.class.getName(), next.getComponent().getClassName());
        assertEquals("Summer", next.getStringExtra(home.getString(R.string.ALBUMNAME)));
    }

    @Test
    @Config(shadows = IndexingScanner.class)
    public void creatingAnAlbumWithoutFolderAccessCopiesTheMediaAndOpensIt() throws Exception {
        // As on a device, the public Pictures folder lies in the storage root, which has room.
        ShadowEnvironment.setExternalStorageDirectory(new File(StoragePaths.picturesFolder).getParentFile().toPath());
        // StatFs reports 100,000 blocks as total, free and available, so the copy's space check
        // finds room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000);
        HomeActivitySG home = startHome();
        // No folder access (the app's settings live on from the tests before).
        PreferenceProvider.getPreferenceStore(home).getSdTreeUri().setValue("");
        PreferenceProvider.getPreferenceStore(home).getSdTreeUriList().setValue("");
        home.findViewById(R.id.drawerCreateAlbum).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.albumName)).setText("Harbour");
        dialog.findViewById(R.id.okButton).performClick();
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(home).getNextStartedActivity();
        InternalSelectMediaActivitySG picker = Robolectric.buildActivity(InternalSelectMediaActivitySG.class, pick).setup().get();
        // At least 4 items cover the two media and the non-media rows mixed among them. Only
        // GalleryModel rows are tapped, so every photo gets selected.
        waitFor(home, () -> picker.adapter.items.size() >= 4);
        RecyclerView grid = (RecyclerView) picker.binding.configTask;
        for (int i = 0; i < picker.adapter.items.size(); i++) {
            if (picker.adapter.items.get(i) instanceof GalleryModel) {
                rowOf(grid, i).performClick();
            }
        }
        picker.findViewById(R.id.selectBtn).performClick();
        // The select button opens a dialog, and its copy button starts copying the picked media
        // into the new album.
        ShadowDialog.getLatestDialog().findViewById(R.id.copyBtn).performClick();
        ShadowLooper.idleMainLooper();
        // No folder access yet: the app explains, then asks for a folder; the user picks the Pictures tree.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        Intent treeRequest = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, treeRequest.getAction());
        // The result names the primary volume's Pictures folder as a tree uri, the folder under
        // which Harbour is created.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Pictures");
        shadowOf(picker).receiveResult(treeRequest, Activity.RESULT_OK, new Intent().setData(tree));
        File album = new File(StoragePaths.picturesFolder, "Harbour");
        // The picker finishing marks the copy as done, so the files are checked on disk only after
        // that.
        waitFor(home, picker::isFinishing);
        assertTrue(new File(album, "beach.jpg").exists());
        assertTrue(new File(album, "old.jpg").exists());
        // Home opens the new album's list.
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaListActivitySG.class.getName(), list.getComponent().getClassName());
        assertEquals("Harbour", list.getStringExtra(home.getString(R.string.TITLE)));
        assertEquals(album.getPath(), list.getStringExtra(home.getString(R.string.DATAFROM)));
        // The list shows both copies (read from the app's media table).
        MediaListActivitySG opened = Robolectric.buildActivity(MediaListActivitySG.class, list).setup().get();
        waitFor(home, () -> opened.mediaAdapter.items.size() == 3);
        assertEquals(3, opened.mediaAdapter.items.size()); // their day, then the two
        // Back on home, the albums tab counts the new album's two.
        HomeActivitySG again = startHome();
        // startHome waits only for Trips, so Harbour, added later, needs its own wait before its
        // count is read.
        waitFor(again, () -> findAlbum(again, "Harbour") >= 0);
        assertEquals("2", countOf(again, "Harbour"));
    }

    @Test
    public void renamingASelectedAlbumRenamesItsFolder() throws Exception {
        HomeActivitySG home = startHome();
        grantFolderAccess(home);
        // setupContentProvider creates StorageDocuments and registers it under the external
        // storage documents authority, so the rename's provider call reaches its call method.
        Robolectric.setupContentProvider(StorageDocuments.class, "com.android.externalstorage.documents");
        renameAlbum(home, "Trips", "Holiday");
        // The renamed folder is Holiday beside where Trips was, under Pictures.
        File renamed = new File(photo.getParentFile().getParentFile(), "Holiday/beach.jpg");
        waitFor(home, renamed::exists);
        assertTrue(renamed.exists());
        assertFalse(photo.exists());
    }

    @Test
    public void hidingAnAlbumByRenamingItLeavesTheAlbumWhoseNameItBegins() throws Exception {
        // Pictures/Trip beside Pictures/Trips, whose path begins with Trip's (no Saved, so the tab shows every album).
        mediaStore.rows.removeIf(row -> other.getPath().equals(row[1]));
        // Id 3 is unused by the base rows (1 and 2). addPhoto dates the photo before both, and
        // Pictures/Trip is a prefix of Pictures/Trips.
        File pier = addPhoto(new File(photo.getParentFile().getParentFile(), "Trip/pier.jpg"), 3L);
        HomeActivitySG home = startHome();
        waitFor(home, () -> findAlbum(home, "Trip") >= 0);
        grantFolderAccess(home);
        Robolectric.setupContentProvider(StorageDocuments.class, "com.android.externalstorage.documents");
        // Renaming to a dot-prefixed name moves Trip to .Trip. The checks that follow confirm
        // Trips, whose path begins with Trip's, is untouched on disk, on the tab and in the media
        // table.
        renameAlbum(home, "Trip", ".Trip");
        waitFor(home, () -> "Album renamed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(pier.getParentFile().getParentFile(), ".Trip/pier.jpg").exists());
        // findAlbum returns -1 because no album is titled Trip any more.
        assertEquals(-1, findAlbum(home, "Trip"));
        // Trips was not renamed: it keeps its photo on the albums tab and in the app's media table.
        assertTrue("Trips is listed", findAlbum(home, "Trips") >= 0);
        assertEquals("1", countOf(home, "Trips"));
        GalleryDatabase database = ContextHolder.getDatabase(home);
        // The lookup runs on a worker for Room. A non-null result means beach.jpg's record
        // survived the rename of Trip.
        assertNotNull(Executors.newSingleThreadExecutor().submit(() -> database.vaultDao().getImageByPath(photo.getPath())).get());
    }

    @Test
    @Config(shadows = AnsweringScanner.class)
    public void deletingTheAndroidFoldersAlbumIsRefused() throws Exception {
        // A photo lying directly in the system folder <storage>/Android (no Saved, so the tab shows every album).
        mediaStore.rows.removeIf(row -> other.getPath().equals(row[1]));
        // Id 4 is unused by the base rows. The photo lies directly in the Android folder of the
        // storage root, so that folder shows as an album.
        File shot = addPhoto(new File(Environment.getExternalStorageDirectory(), "Android/system-shot.jpg"), 4L);
        HomeActivitySG home = startHome();
        waitFor(home, () -> findAlbum(home, "Android") >= 0);
        grantFolderAccess(home);
        deleteAlbum(home, "Android");
        File recycled = new File(StoragePaths.recycleBinFolder, "system-shot.jpg");
        // The wait ends on either outcome, the refusal toast or the file in the recycle bin. A
        // wrong outcome then fails at once on the assertions instead of waiting out the full poll.
        waitFor(home, () -> "Cannot delete root folder".equals(ShadowToast.getTextOfLatestToast()) || recycled.exists());
        assertEquals("Cannot delete root folder", ShadowToast.getTextOfLatestToast());
        assertTrue(shot.exists());
        assertFalse(recycled.exists());
    }

    @Test
    @Config(shadows = AnsweringScanner.class)
    public void deletingASelectedAlbumSendsItsMediaToTheRecycleBin() throws Exception {
        HomeActivitySG home = startHome();
        grantFolderAccess(home);
        deleteAlbum(home, "Trips");
        File recycled = new File(StoragePaths.recycleBinFolder, "beach.jpg");
        AllMediaFragment media = home.allMediaFragment;
        // mediaRows() holding one entry means beach.jpg has left the media tab.
        waitFor(home, () -> media.mediaRows().size() == 1);
        assertTrue(recycled.exists());
        assertFalse(photo.exists());
        // The media tab no longer lists the album's media.
        assertEquals(other.getPath(), ((GalleryModel) media.mediaRows().get(0)).getFilePath());
    }

    @Test
    public void copyingASelectedAlbumIntoAnotherCopiesItsMedia() throws Exception {
        HomeActivitySG home = startHome();
        grantFolderAccess(home);
        // A long-press selects the album and brings up the selection menu whose Add to entry is
        // tapped next.
        albumRow(home, "Trips").performLongClick();
        ShadowLooper.idleMainLooper();
        pickAlbumToAddTo(home, other.getParent());
        ShadowDialog.getLatestDialog().findViewById(R.id.copyBtn).performClick();
        File copy = new File(other.getParentFile(), "beach.jpg");
        waitFor(home, copy::exists);
        assertTrue(copy.exists());
        // Copying leaves the source file in place, unlike the move test that follows.
        assertTrue(photo.exists());
    }

    @Test
    @Config(shadows = IndexingScanner.class)
    public void movingASelectedAlbumIntoAnotherMovesItsMedia() throws Exception {
        HomeActivitySG home = startHome();
        grantFolderAccess(home);
        albumRow(home, "Trips").performLongClick();
        ShadowLooper.idleMainLooper();
        pickAlbumToAddTo(home, other.getParent());
        ShadowDialog.getLatestDialog().findViewById(R.id.moveBtn).performClick();
        File moved = new File(other.getParentFile(), "beach.jpg");
        waitFor(home, () -> "Album moved".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(moved.exists());
        assertFalse(photo.exists());
        // The move's last step, on the main thread, ends the selection and says so.
        assertEquals("Album moved", ShadowToast.getTextOfLatestToast());
        assertFalse(home.albumFragment.adapter.selectMode);
        // The albums tab counts the moved photo in Saved.
        waitFor(home, () -> findAlbum(home, "Saved") >= 0 && "2".equals(countOf(home, "Saved")));
        assertEquals("2", countOf(home, "Saved"));
    }

    @Test
    public void favouritingSelectedMediaOnTheMediaTabMarksThemAndEndsTheSelection() throws Exception {
        HomeActivitySG home = startHome();
        AllMediaFragment media = home.allMediaFragment;
        // 4 items means each photo sits under its own day header, so position 1 is beach.jpg.
        waitFor(home, () -> media.adapter != null && media.adapter.items.size() == 4);
        rowOf(media.getView().findViewById(R.id.allMediaRecycler), 1).performLongClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.mediaFavLay).performClick();
        GalleryModel beach = (GalleryModel) media.adapter.items.get(1);
        // Both flags must be clear: selection has ended and no media operation is marked running.
        waitFor(home, () -> !media.selectMode && !media.operationInProgress);
        assertTrue(beach.isFavorite());
        assertFalse(media.selectMode);
        assertFalse(media.operationInProgress);
    }

    @Test
    public void aCopyOnTheMediaTabThatFindsNoRoomLeavesTheTabFreeForTheNextJob() throws Exception {
        // StatFs reports 100 blocks with 0 free and 0 available, so the copy finds no room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 0, 0);
        HomeActivitySG home = startHome();
        grantFolderAccess(home);
        AllMediaFragment media = home.allMediaFragment;
        waitFor(home, () -> media.adapter != null && media.adapter.items.size() == 4);
        rowOf(media.getView().findViewById(R.id.allMediaRecycler), 1).performLongClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.mediaAddToLay).performClick();
        ShadowLooper.idleMainLooper();
        pickAlbumInSheet(home, other.getParent());
        ShadowDialog.getLatestDialog().findViewById(R.id.copyBtn).performClick();
        ShadowLooper.idleMainLooper();
        // Nothing was copied into Saved.
        assertFalse(new File(other.getParentFile(), "beach.jpg").exists());
        // The copy failed: the photo stays selected, and favouriting it goes ahead.
        home.findViewById(R.id.mediaFavLay).performClick();
        GalleryModel beach = (GalleryModel) media.adapter.items.get(1);
        waitFor(home, beach::isFavorite);
        assertTrue(beach.isFavorite());
    }

    @Test
    public void mediaTabListsEachMediaUnderItsDayNewestFirst() throws Exception {
        HomeActivitySG home = startHome();
        AllMediaFragment media = home.allMediaFragment;
        waitFor(home, () -> media.adapter != null && media.adapter.items.size() == 4);
        // Positions 1 and 3 hold the media, after the day headers at 0 and 2. beach, with the
        // larger dates, comes first.
        assertEquals(photo.getPath(), ((GalleryModel) media.adapter.items.get(1)).getFilePath());
        assertEquals(other.getPath(), ((GalleryModel) media.adapter.items.get(3)).getFilePath());
        // The progress bar is gone once the media have loaded.
        assertEquals(View.GONE, ((View) media.binding.progressBar).getVisibility());
    }

    @Test
    public void tappingTheExploreSegmentShowsTheExplorePage() throws Exception {
        HomeActivitySG home = startHome();
        ArrayList<View> explore = new ArrayList<>();
        // The segment is found by its visible text Explore. Explore is the pager's third page,
        // index 2.
        home.homeBinding.segmentedButtons.findViewsWithText(explore, "Explore", View.FIND_VIEWS_WITH_TEXT);
        explore.get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, home.homeBinding.pager.getCurrentItem());
    }

    @Test
    public void exploreTabOpensAllVideos() throws Exception {
        HomeActivitySG home = startHome();
        home.exploreFragment.getView().findViewById(R.id.allVideosLay).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaListActivitySG.class.getName(), next.getComponent().getClassName());
        // The default of -1 keeps a missing ISFROM extra from matching the ALL_VIDEO integer.
        assertEquals(home.getResources().getInteger(R.integer.ALL_VIDEO), next.getIntExtra(home.getString(R.string.ISFROM), -1));
    }

    @Test
    public void exploreTabsRecycleBinRowShowsItsCount() throws Exception {
        File bin = new File(StoragePaths.recycleBinFolder);
        bin.mkdirs();
        new File(bin, "old.jpg").createNewFile();
        // bin.list() runs after createNewFile, so the expected count includes old.jpg as well as
        // anything already in the folder.
        String title = "Recycle bin (" + bin.list().length + ")"; // (the tests before may have binned photos too)
        HomeActivitySG home = startHome();
        TextView row = home.exploreFragment.getView().findViewById(R.id.recycleLay).findViewById(R.id.aiPhotoTitle);
        waitFor(home, () -> row.getText().toString().equals(title));
        assertEquals(title, row.getText().toString());
    }

    @Test
    public void pinningASelectedAlbumPutsItFirst() throws Exception {
        HomeActivitySG home = startHome();
        chooseFromAlbumMenu(home, "Trips", R.id.albumMenuPin);
        // After pinning, Trips is at index 0 and its folder path is in the stored pin list.
        assertEquals(0, findAlbum(home, "Trips"));
        assertTrue(GalleryUtils.getPinAlbums(home).contains(photo.getParent()));
    }

    @Test
    public void changingTheCoverOpensThePickerOnTheAlbum() throws Exception {
        HomeActivitySG home = startHome();
        chooseFromAlbumMenu(home, "Trips", R.id.albumMenuCover);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(InternalSelectMediaActivitySG.class.getName(), next.getComponent().getClassName());
        // FROM carries the album's folder path, which the picker opens on.
        assertEquals(photo.getParent(), next.getStringExtra(home.getString(R.string.FROM)));
    }

    @Test
    public void homeStaysOpenPastTheRedirectCheckWhichShowsItsDialog() throws Exception {
        HomeActivitySG home = startHome();
        // Runs main-looper work posted up to four seconds ahead, which gives the redirect check
        // time to show its dialog.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // The app is not yet live in the store (check_live_in_playstore's default): the dialog shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppRedirectorDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_cancel_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backOnHomeOpensTheExitDialogWhoseExitClosesTheApp() throws Exception {
        HomeActivitySG home = startHome();
        // An unpaid user: back asks through the exit dialog; back on the dialog closes it and home stays.
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        // A second back shows the exit dialog again.
        home.getOnBackPressedDispatcher().onBackPressed();
        // Tapping clExit, the dialog's exit control, finishes home.
        ShadowDialog.getLatestDialog().findViewById(R.id.clExit).performClick();
        assertTrue(home.isFinishing());
    }

    /** The user once let the app write in the photo's folder: the app keeps that storage access as below. */
    private void grantFolderAccess(HomeActivitySG home) {
        // The tree uri for the photo's path is stored twice: as the single uri, and inside a
        // one-element bracketed list of quoted strings.
        String tree = StorageUtils.getTreeUri(home, photo.getPath()).toString();
        PreferenceProvider.getPreferenceStore(home).getSdTreeUri().setValue(tree);
        PreferenceProvider.getPreferenceStore(home).getSdTreeUriList().setValue("[\"" + tree + "\"]");
    }

    /** "Add to" on the selection menu, then the given folder in the album picker. */
    private static void pickAlbumToAddTo(HomeActivitySG home, String folder) throws Exception {
        home.findViewById(R.id.albumMenuAddTo).performClick();
        ShadowLooper.idleMainLooper();
        pickAlbumInSheet(home, folder);
    }

    /** In the album sheet that the activity shows, taps the album of the folder. */
    public static void pickAlbumInSheet(FragmentActivity activity, String folder) throws Exception {
        // If several AlbumSelectDialog fragments are attached, the last one in the list is used.
        AlbumSelectDialog picker = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlbumSelectDialog) {
                picker = (AlbumSelectDialog) f;
            }
        }
        // An effectively final copy is needed so the lambda passed to waitFor can read the dialog.
        AlbumSelectDialog shown = picker;
        // A non-null dataSource means the sheet has its albums, so albums can be searched.
        waitFor(activity, () -> shown.dataSource != null);
        int row = -1;
        // The last album whose path equals the folder gives the row, and row stays -1 when none
        // match.
        for (int i = 0; i < shown.albums.size(); i++) {
            if (folder.equals(((SGAlbumModel) shown.albums.get(i)).getPath())) {
                row = i;
            }
        }
        // The sheet names each album by its folder.
        assertEquals(new File(folder).getName(), ((SGAlbumModel) shown.albums.get(row)).getTitle());
        rowOf(shown.getView().findViewById(R.id.albumRecycler), row).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void waitFor(Activity activity, BooleanSupplier done) throws Exception {
        // Up to 100 rounds each sleep 50 ms of real time for worker threads, then run 50 ms of
        // main-looper time, about five seconds in all. On timeout it returns quietly and the
        // caller's assertion fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private static HomeActivitySG startHome() throws Exception {
        // setup() takes the activity through create, start, post-create, resume and visible.
        HomeActivitySG home = Robolectric.buildActivity(HomeActivitySG.class).setup().get();
        // The media scan runs on its own thread and hands the albums to the main thread.
        waitFor(home, () -> findAlbum(home, "Trips") >= 0);
        return home;
    }

    private static int findAlbum(HomeActivitySG home, String title) {
        AlbumGridAdapter adapter = home.albumFragment.adapter;
        // A linear search by title that returns the first match. It returns -1 when the adapter is
        // not yet set or no album has the title.
        for (int i = 0; adapter != null && i < adapter.albums.size(); i++) {
            if (title.equals(adapter.albums.get(i).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    private static String countOf(HomeActivitySG home, String title) {
        return ((TextView) albumRow(home, title).findViewById(R.id.count)).getText().toString();
    }

    private static View albumRow(HomeActivitySG home, String title) {
        // The album's row is found through its adapter position from findAlbum.
        return rowOf(home.albumFragment.getView().findViewById(R.id.albumRecycler), findAlbum(home, title));
    }

    /** Long-presses the album's row and taps the given entry of the album menu. */
    private static void chooseFromAlbumMenu(HomeActivitySG home, String title, int entry) {
        // The first idle lets the selection menu appear before its entry is tapped. The second
        // runs the entry's posted work before returning.
        albumRow(home, title).performLongClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(entry).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void renameAlbum(HomeActivitySG home, String title, String newName) {
        // The rename is saved through the fileName field and the save button. The work goes on
        // asynchronously, so callers wait for its results.
        chooseFromAlbumMenu(home, title, R.id.albumMenuRename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.fileName)).setText(newName);
        dialog.findViewById(R.id.saveButton).performClick();
    }

    private static void deleteAlbum(HomeActivitySG home, String title) {
        chooseFromAlbumMenu(home, title, R.id.albumMenuDelete);
        // btnYes confirms the delete dialog that the menu's delete entry opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
    }

    private static void writeJpeg(File file) throws IOException {
        // Parent folders are created first. The four bytes written match the size 4 given for
        // every media-store row.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
    }

    /** A photo on disk and in the test's media store, dated before the others. */
    private File addPhoto(File file, long id) throws IOException {
        writeJpeg(file);
        // The times 1680000000 are below both base rows', so this photo sorts after them newest
        // first.
        mediaStore.rows.add(new Object[]{id, file.getPath(), 1680000000L, 1680000000L, file.getName(), 4L, 1, "image/jpeg", 0L, "640", "480"});
        return file;
    }

    private static View rowOf(RecyclerView list, int position) {
        // An exact layout 4000 pixels tall gives room to lay out the rows these tests use. Without
        // it, findViewHolderForAdapterPosition would find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The device's media store, holding the rows given. */
    static class MediaRows extends ContentProvider {
        final List<Object[]> rows;
        /**
         * CopyOnWriteArrayList lets tests and the scanner shadow change the rows while a query
         * iterates them, from other threads too.
         */
        MediaRows(Object[]... rows) { this.rows = new CopyOnWriteArrayList<>(Arrays.asList(rows)); }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "date_added", "date_modified", "_display_name",
                    "_size", "media_type", "mime_type", "duration", "width", "height"});
            for (Object[] row : rows) { // all rows, or the one that the uri names
                // A numeric last path segment acts as an id: a uri ending in /1 yields only
                // beach's row, and any other uri yields every row. selection, args and order are
                // not applied.
                if (!uri.getLastPathSegment().matches("\\d+") || uri.getLastPathSegment().equals(row[0].toString())) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }
        /**
         * Writes are not applied: insert returns null, and delete and update report zero rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The device's media scanner: it indexes each file that exists in the media store, answering with its uri there. */
    @Implements(MediaScannerConnection.class)
    public static final class IndexingScanner {
        /**
         * Ids start at 100, above the fixed ids 1 to 4 used in this file. The counter is static,
         * so it keeps climbing across scans.
         */
        private static long nextId = 100;

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener listener) {
            for (String path : paths) {
                // Any earlier row for the path is removed first, so a rescan replaces it instead
                // of duplicating it. A path whose file is gone ends with no row and a null uri.
                mediaStore.rows.removeIf(row -> path.equals(row[1]));
                Uri uri = null;
                if (new File(path).isFile()) {
                    long id = nextId++;
                    mediaStore.rows.add(new Object[]{id, path, 1700000000L, 1700000000L, new File(path).getName(), 4L, 1, "image/jpeg", 0L, "640", "480"});
                    // The answer is the external images content uri with the new id appended.
                    uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                }
                // The listener is optional: a null listener skips only the callback.
                if (listener != null) {
                    listener.onScanCompleted(path, uri);
                }
            }
        }
    }

    /** No folder granted yet: the access dialog explains, the system picker opens on the folder the app asks for, and the user picks it. */
    public static void pickTheOfferedFolder(Activity activity) {
        // A null document id means the folder the app offered is picked.
        pickFolder(activity, null);
    }

    /** As pickTheOfferedFolder, but the user opens a folder in the picker and picks it (document id primary:...); null picks the offered one. */
    public static void pickFolder(Activity activity, String documentId) {
        // Running posted work first makes the access dialog show before its OK is tapped.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        // EXTRA_INITIAL_URI holds the folder the app offered. The tree keeps that uri's authority
        // and uses either its document id or the one given.
        Uri offered = request.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        Uri tree = DocumentsContract.buildTreeDocumentUri(offered.getAuthority(), documentId != null ? documentId : DocumentsContract.getDocumentId(offered));
        // The tree comes back as a successful result to the pending request, and the final idle
        // runs what the activity does with it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));
        ShadowLooper.idleMainLooper();
    }

    /** The device's storage documents provider: renames a document of the primary volume on disk. */
    public static final class StorageDocuments extends MediaRows {
        /**
         * setupContentProvider needs this public no-argument constructor. It starts with no rows,
         * so queries return an empty cursor with the media columns.
         */
        public StorageDocuments() { super(); }
        /**
         * Every call is treated as a rename. The primary: prefix is stripped to get a path under
         * external storage, and the file is renamed to the display name in the same folder. For
         * example, primary:Pictures/Trips named Holiday becomes <storage>/Pictures/Holiday. The
         * bundle carries the document uri only when renameTo succeeds, and is empty otherwise.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Uri document = extras.getParcelable(DocumentsContract.EXTRA_URI);
            File file = new File(Environment.getExternalStorageDirectory(), DocumentsContract.getDocumentId(document).substring("primary:".length()));
            File target = new File(file.getParentFile(), extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME));
            Bundle out = new Bundle();
            if (file.renameTo(target)) {
                out.putParcelable(DocumentsContract.EXTRA_URI, document);
            }
            return out;
        }
    }
}
