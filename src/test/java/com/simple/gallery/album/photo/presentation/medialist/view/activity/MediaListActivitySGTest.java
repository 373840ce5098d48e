/*
 * Exercises the album screen's grid and its selection actions under Robolectric. setUp moves the
 * external storage root under storage/emulated/0 and creates DCIM/Trip. It waits for the
 * application's Koin database, then clears it on a worker and inserts three image rows, each
 * backed by an empty file. Each test opens the album through openAlbum, which builds the screen's
 * intent, waits for the adapter to fill and moves the clock past the tiles' tap guard. cell lays
 * the grid out at 1080x1920 to reach a tile, pinch feeds raw two-finger events, and waitFor polls
 * for background jobs. The assertions read adapter rows, selections, started intents, dialogs,
 * toasts, files on disk, DAO rows and preferences.
 */
package com.simple.gallery.album.photo.presentation.medialist.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.util.concurrent.Executors;

import com.simple.gallery.album.photo.AnsweringScanner;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySGTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core.PreferenceProvider;
import app.core.StoragePaths;
import app.ui.binding.ToolbarActionsBinding;

/** Media list jobs: an album's media in a grid (read from the app's database), zoom, select, share, delete, favourite, hide, move, copy. */
@RunWith(RobolectricTestRunner.class)
public class MediaListActivitySGTest {
    /**
     * The application context, set in setUp and used by the helpers to reach resources and the
     * preference store.
     */
    private Context context;
    /**
     * DCIM/Trip under the moved storage root; every seeded file and row points here, and the album
     * intent names it as its source.
     */
    private File folder;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        // As on a device, the storage root is .../storage/emulated/0 (the access request opens on the folder after "/0/").
        ShadowEnvironment.setExternalStorageDirectory(new File(Environment.getExternalStorageDirectory(), "storage/emulated/0").toPath());
        // This is resolved after the root has moved, so the album folder sits under the
        // storage/emulated/0 path.
        folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Trip");
        folder.mkdirs();
        // The database that the screens' view models hold; Room refuses the main thread, so the
        // scanned rows are written on a worker.
        GalleryDatabase database = null;
        // This polls at most 100 times, idling the main looper and sleeping 50 ms between tries
        // (about five seconds). If the database is still null, clearAllTables throws in the worker
        // and get() rethrows the error, which fails setup.
        for (int i = 0; i < 100 && database == null; i++) { // the application loads its modules in the background
            shadowOf(Looper.getMainLooper()).idle();
            database = KoinJavaComponent.getOrNull(GalleryDatabase.class);
            // Once the database is found, the sleep is zero and the loop ends.
            Thread.sleep(database == null ? 50 : 0);
        }
        // A final copy, so the lambda below can capture it.
        GalleryDatabase db = database;
        // get() blocks until the inserts are done, so each test starts with exactly these three
        // rows; a worker failure surfaces here as an ExecutionException.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.clearAllTables();
            // Rows a and b share one day string and c has another, with lastDate 300, 200, 100;
            // the album test expects a header per day string with a, b and then c beneath.
            insert(db, "a", "12 May 2026", 300);
            insert(db, "b", "12 May 2026", 200);
            insert(db, "c", "11 May 2026", 100);
            return null;
        }).get();
    }

    /**
     * Creates the empty file (createNewFile returns false if it already exists, and that result is
     * ignored) and inserts a row pointing at it, in the Trip folder with mediaType 1.
     */
    private void insert(GalleryDatabase database, String name, String day, long lastDate) throws Exception {
        File file = new File(folder, name + ".jpg");
        file.createNewFile();
        GalleryModel model = new GalleryModel();
        model.setFilePath(file.getPath());
        model.setFileName(file.getName());
        model.setFolderName("Trip");
        model.setFolderPath(folder.getPath());
        model.setMediaType(1);
        model.setStringDate(day);
        model.setLastDate(lastDate);
        database.vaultDao().insertImage(model);
    }

    private MediaListActivitySG openAlbum() throws Exception {
        // The intent that the album screens put together.
        Intent intent = new Intent(context, MediaListActivitySG.class)
                .putExtra(context.getString(R.string.TITLE), "Trip")
                .putExtra(context.getString(R.string.ISFROM), context.getResources().getInteger(R.integer.DEFAULT))
                .putExtra(context.getString(R.string.DATAFROM), folder.getPath());
        // setup() takes the activity through create, start and resume with the album intent.
        MediaListActivitySG activity = Robolectric.buildActivity(MediaListActivitySG.class, intent).setup().get();
        // Waits up to 50 rounds of 50 ms for the adapter's items to be filled, idling the main
        // looper after each sleep so posted results get delivered.
        for (int i = 0; i < 50 && activity.mediaAdapter.items.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The tiles take no tap within a second of the clock's start (their double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void albumShowsItsMediaUnderDateHeaders() throws Exception {
        MediaListActivitySG activity = openAlbum();
        // Adapter positions follow from this list: 0 is a header, 1 is a.jpg, 2 is b.jpg, 3 is a
        // header, 4 is c.jpg. The cell(grid, n) calls in the other tests rely on these positions.
        assertEquals("[12 May 2026, a.jpg, b.jpg, 11 May 2026, c.jpg]", rows(activity));
    }

    @Test
    public void longPressThenTapSelectsItemsAndShowsTheSelectionBar() throws Exception {
        MediaListActivitySG activity = openAlbum();
        RecyclerView grid = activity.findViewById(R.id.rvMedia);
        // The long press on position 1 (a.jpg) starts selection mode, and the later tap on
        // position 4 (c.jpg) adds it, so the title reports two items.
        cell(grid, 1).performLongClick();
        cell(grid, 4).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(context.getString(R.string.items_selected, 2), ((ToolbarActionsBinding) activity.binding.toolbarActions).titleText.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mediaDeleteLay).getVisibility());
        assertEquals("[a.jpg, c.jpg]", names(activity.mediaAdapter.selectedItems));
    }

    @Test
    public void selectAllThenShareSendsEveryFile() throws Exception {
        // Grants both media read permissions to the application shadow before the album opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        MediaListActivitySG activity = openAlbum();
        RecyclerView grid = activity.findViewById(R.id.rvMedia);
        cell(grid, 1).performLongClick();
        ((ToolbarActionsBinding) activity.binding.toolbarActions).selectAllText.performClick();
        activity.findViewById(R.id.mediaShareLay).performClick();

        // The share is started as a chooser; the actual ACTION_SEND_MULTIPLE intent is carried in
        // its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(3, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void spreadingTwoFingersZoomsTheGridIn() throws Exception {
        MediaListActivitySG activity = openAlbum();
        RecyclerView grid = activity.findViewById(R.id.rvMedia);
        // This is called only to measure and lay out the grid before the touches; the view it
        // returns is not used.
        cell(grid, 1);
        // One finger goes down first. With span 300 the fingers sit at x 390 and 690 (540 ± 150)
        // on y 900.
        pinch(grid, MotionEvent.ACTION_DOWN, 1, 300);
        // The second finger's down event carries pointer index 1 in the action's index bits.
        pinch(grid, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 300);
        // Eight moves widen the span from 340 to 900 in steps of 80, spreading the fingers from
        // 300 apart to 900 apart.
        for (int span = 340; span <= 900; span += 80) {
            pinch(grid, MotionEvent.ACTION_MOVE, 2, span);
        }
        // The fingers lift in reverse order, pointer 1 first, so the gesture ends cleanly.
        pinch(grid, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 900);
        pinch(grid, MotionEvent.ACTION_UP, 1, 900);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the columns animate

        // After the spread gesture and its animation, the grid's layout manager is expected to
        // show 2 columns.
        assertEquals(2, activity.gridLayoutManager.getSpanCount());
    }

    @Test
    public void deletingASelectedItemMovesItToTheRecycleBin() throws Exception {
        // Folder access must be stored before the album opens, so the delete runs without asking
        // for a folder.
        grantFolderAccess();
        MediaListActivitySG activity = openAlbum();
        File photo = new File(folder, "a.jpg");
        File binned = new File(StoragePaths.recycleBinFolder, "a.jpg");
        cell(activity.findViewById(R.id.rvMedia), 1).performLongClick();
        activity.findViewById(R.id.mediaDeleteLay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // Waits until the file appears in the recycle bin folder; waitFor itself never fails, so
        // the assertions below report any timeout.
        waitFor(binned::exists);

        // (Robolectric's media scanner never reports back, so the job's last step, the list's
        // refresh, does not come: the file, its row and the bin's record are checked.)
        assertFalse(photo.exists());
        assertTrue(binned.exists());
        // Room refuses the main thread, so the rows left for the folder are read on a worker; only
        // b and c should remain.
        assertEquals("[b.jpg, c.jpg]", names(Executors.newSingleThreadExecutor().submit(
                () -> (java.util.List<?>) KoinJavaComponent.<GalleryDatabase>get(GalleryDatabase.class).vaultDao().getImagesByFolder(folder.getPath())).get()));
        // The recycle-path preference (read with an empty default) must mention the original
        // folder, so a restore can find where the file came from.
        assertTrue(PreferenceProvider.getPreferenceStore(context).getRecyclePath().get("").contains(folder.getPath()));
    }

    @Test
    public void favouritingTheSelectionMarksItsRows() throws Exception {
        MediaListActivitySG activity = openAlbum();
        // Position 2 is b.jpg, so only b's row should change its favourite flag.
        cell(activity.findViewById(R.id.rvMedia), 2).performLongClick();
        activity.findViewById(R.id.mediaFavLay).performClick();
        // The favourite job reports through a toast, so any toast marks the end of the job.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        java.util.List<?> rows = Executors.newSingleThreadExecutor().submit(() -> (java.util.List<?>)
                KoinJavaComponent.<GalleryDatabase>get(GalleryDatabase.class).vaultDao().getImagesByFolder(folder.getPath())).get();
        assertEquals("[a.jpg false, b.jpg true, c.jpg false]", favourites(rows));
        assertEquals(context.getString(R.string.selected_media_files_successfully_add_in_favorites), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Formats each row as its name and favourite flag, so one string compares all three rows at
     * once.
     */
    private static String favourites(java.util.List<?> models) {
        StringBuilder out = new StringBuilder("[");
        for (Object model : models) {
            out.append(out.length() > 1 ? ", " : "").append(((GalleryModel) model).getFileName()).append(' ').append(((GalleryModel) model).isFavorite());
        }
        return out.append("]").toString();
    }

    @Test
    @Config(shadows = AnsweringScanner.class)
    public void hidingTheSelectionMovesItIntoTheVaultThenRefreshesTheList() throws Exception {
        grantFolderAccess();
        // Sets the vault's password flag to true before the album opens.
        PreferenceProvider.getPreferenceStore(context).isPassword().set(true); // the vault has a lock
        MediaListActivitySG activity = openAlbum();
        RecyclerView grid = activity.findViewById(R.id.rvMedia);
        cell(grid, 1).performLongClick();
        // Positions 1 and 4 select a.jpg and c.jpg, the rows to be hidden.
        cell(grid, 4).performClick();
        activity.findViewById(R.id.mediaHideLay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // After OK is pressed, the latest dialog is the progress dialog; the test later checks
        // that it has been dismissed.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertFalse(new File(folder, "a.jpg").exists());
        assertTrue(new File(StoragePaths.privateFolder, "a.jpg").exists());
        assertTrue(new File(StoragePaths.privateFolder, "c.jpg").exists());
        assertFalse(progress.isShowing());
        // Only b.jpg remains, and the second day's header is gone because c.jpg was its only item.
        // This list can refresh here because the AnsweringScanner shadow is in use.
        assertEquals("[12 May 2026, b.jpg]", rows(activity));
        assertEquals(context.getString(R.string.selected_media_files_successfully_hide), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void movingTheSelectionToAnotherAlbumMovesTheFile() throws Exception {
        grantFolderAccess();
        File album = new File(Environment.getExternalStorageDirectory(), "DCIM/Family");
        album.mkdirs();
        MediaListActivitySG activity = openAlbum();
        cell(activity.findViewById(R.id.rvMedia), 2).performLongClick();
        // The album picker (add to) hands the chosen album's folder to this handler.
        new app.medialist.actions.MediaListMenuAction(activity, 6).Wja3o2vx62(album.getPath());
        ShadowDialog.getLatestDialog().findViewById(R.id.moveBtn).performClick();
        File moved = new File(album, "b.jpg");
        waitFor(moved::exists);

        assertTrue(moved.exists());
        assertFalse(new File(folder, "b.jpg").exists());
    }

    @Test
    public void copyingTheSelectionToAnotherAlbumLeavesTheFileInBoth() throws Exception {
        grantFolderAccess();
        File album = new File(Environment.getExternalStorageDirectory(), "DCIM/Family");
        album.mkdirs();
        // The copy first checks the free space (Robolectric's storage reports none by default).
        org.robolectric.shadows.ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000);
        MediaListActivitySG activity = openAlbum();
        cell(activity.findViewById(R.id.rvMedia), 1).performLongClick();
        new app.medialist.actions.MediaListMenuAction(activity, 6).Wja3o2vx62(album.getPath());
        ShadowDialog.getLatestDialog().findViewById(R.id.copyBtn).performClick();
        File copy = new File(album, "a.jpg");
        waitFor(copy::exists);

        // (The copy then waits on the media scanner, which never reports back here.)
        assertTrue(copy.exists());
        assertTrue(new File(folder, "a.jpg").exists());
    }

    @Test
    public void copyAndDeleteWithoutFolderAccessGoOnOnceTheFolderIsPicked() throws Exception {
        File album = new File(Environment.getExternalStorageDirectory(), "DCIM/Harbour");
        album.mkdirs();
        org.robolectric.shadows.ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000);
        // Copy into another album: the copy lands in that album's folder.
        MediaListActivitySG activity = openAlbumWithoutFolderAccess();
        // Position 4 is c.jpg, copied into DCIM/Harbour.
        cell(activity.findViewById(R.id.rvMedia), 4).performLongClick();
        new app.medialist.actions.MediaListMenuAction(activity, 6).Wja3o2vx62(album.getPath());
        ShadowDialog.getLatestDialog().findViewById(R.id.copyBtn).performClick();
        // The shared helper from the home screen's tests handles the folder request the copy
        // raised.
        HomeActivitySGTest.pickTheOfferedFolder(activity);
        File copy = new File(album, "c.jpg");
        waitFor(copy::exists);
        assertTrue(copy.exists());
        // Copy into an album under Download: the picker won't pick Download itself, so the user picks the album's folder.
        File trips = new File(Environment.getExternalStorageDirectory(), "Download/Trips");
        trips.mkdirs();
        // A fresh activity is opened for each step with access cleared again; the copy left the
        // album's rows as they were, so positions 1 and 2 still point to a.jpg and b.jpg.
        activity = openAlbumWithoutFolderAccess();
        cell(activity.findViewById(R.id.rvMedia), 1).performLongClick();
        new app.medialist.actions.MediaListMenuAction(activity, 6).Wja3o2vx62(trips.getPath());
        ShadowDialog.getLatestDialog().findViewById(R.id.copyBtn).performClick();
        // Here the helper is given the Download/Trips document id on the primary volume.
        HomeActivitySGTest.pickFolder(activity, "primary:Download/Trips");
        waitFor(new File(trips, "a.jpg")::exists);
        assertTrue(new File(trips, "a.jpg").exists());
        assertTrue(new File(folder, "a.jpg").exists());
        // Delete: the file goes to the recycle bin.
        activity = openAlbumWithoutFolderAccess();
        File binned = new File(StoragePaths.recycleBinFolder, "b.jpg");
        // Position 2 is b.jpg, which the delete should move to the recycle bin.
        cell(activity.findViewById(R.id.rvMedia), 2).performLongClick();
        activity.findViewById(R.id.mediaDeleteLay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        HomeActivitySGTest.pickTheOfferedFolder(activity);
        waitFor(binned::exists);
        assertTrue(binned.exists());
        assertFalse(new File(folder, "b.jpg").exists());
    }

    /** No folder granted yet (the app's settings live on from the tests before). */
    private MediaListActivitySG openAlbumWithoutFolderAccess() throws Exception {
        // Empties both the single tree URI and the tree URI list before the album opens.
        PreferenceProvider.getPreferenceStore(context).getSdTreeUri().setValue("");
        PreferenceProvider.getPreferenceStore(context).getSdTreeUriList().setValue("");
        return openAlbum();
    }


    /** The user granted the app the storage folder earlier (the folder pick stored its tree). */
    private void grantFolderAccess() {
        // Stores a tree URI for the primary volume's DCIM folder, which covers DCIM/Trip and
        // DCIM/Family.
        PreferenceProvider.getPreferenceStore(context).getSdTreeUri().setValue("content://com.android.externalstorage.documents/tree/primary%3ADCIM");
    }

    /**
     * Polls up to 100 rounds, each advancing the looper clock by 100 ms and then sleeping 50 ms of
     * real time (at most about ten seconds of looper time and five real seconds). It returns
     * without failing when time runs out, so callers assert afterwards.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // A last idle runs whatever the final round posted, such as a toast or a list update.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One event of a two-finger gesture about the grid's middle, the fingers span apart. */
    private static void pinch(RecyclerView grid, int action, int pointers, int span) {
        // Pointer ids match their indexes, 0 and 1, so the index bits used in the pointer down and
        // up actions line up with the pointer ids.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer 0 sits left of x 540 and pointer 1 to its right. With one pointer, only the
            // left finger is sent.
            coords[i].x = 540 + (i == 0 ? -span / 2f : span / 2f);
            coords[i].y = 900;
        }
        long now = android.os.SystemClock.uptimeMillis();
        // Down time and event time are the same; meta, button, device, edge, source and flags are
        // all 0, with precision 1 on both axes.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action, pointers, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    private static View cell(RecyclerView grid, int position) {
        // The grid is measured at exactly 1080x1920 and laid out, so view holders exist for the
        // rows on screen. A position that is not laid out returns null, and the click then throws.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The separator is added only once the builder holds more than the opening bracket, so there
     * is no leading comma.
     */
    private static String names(java.util.List<?> models) {
        StringBuilder out = new StringBuilder("[");
        for (Object model : models) {
            out.append(out.length() > 1 ? ", " : "").append(((GalleryModel) model).getFileName());
        }
        return out.append("]").toString();
    }

    /**
     * Media rows are shown by file name; header rows are appended through their own string form,
     * which is how the day strings appear in the list.
     */
    private static String rows(MediaListActivitySG activity) {
        StringBuilder out = new StringBuilder("[");
        for (Object row : activity.mediaAdapter.items) {
            out.append(out.length() > 1 ? ", " : "").append(row instanceof GalleryModel ? ((GalleryModel) row).getFileName() : row);
        }
        return out.append("]").toString();
    }
}
