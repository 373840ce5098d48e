package com.simple.gallery.album.photo.presentation.allalbum.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.AnsweringScanner;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySGTest;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import app.core.PreferenceProvider;
import app.core.StoragePaths;
import app.gallery.job.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** All albums jobs: one album per folder of the scanned media; a tap opens that album's media list; a selected album's delete; delete and rename going on after the first folder grant; copying selected albums into another. */
@RunWith(RobolectricTestRunner.class)
public class AllAlbumActivitySGTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // As on a device, the storage root is .../storage/emulated/0 (the access request opens on the folder after "/0/").
        ShadowEnvironment.setExternalStorageDirectory(new File(Environment.getExternalStorageDirectory(), "storage/emulated/0").toPath());
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        GalleryDatabase database = null;
        for (int i = 0; i < 100 && database == null; i++) { // the application loads its modules in the background
            shadowOf(Looper.getMainLooper()).idle();
            database = KoinJavaComponent.getOrNull(GalleryDatabase.class);
            Thread.sleep(database == null ? 50 : 0);
        }
        GalleryDatabase db = database;
        // Room refuses the main thread: the scanned rows are written on a worker.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.clearAllTables();
            insert(db, "DCIM/Trip", "a", 100);
            insert(db, "Pictures/Family", "b", 300);
            insert(db, "DCIM/Trip", "c", 200);
            return null;
        }).get();
    }

    private static void insert(GalleryDatabase database, String dir, String name, long lastDate) {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        GalleryModel model = new GalleryModel();
        model.setFilePath(new File(folder, name + ".jpg").getPath());
        model.setFileName(name + ".jpg");
        model.setFolderName(folder.getName());
        model.setFolderPath(folder.getPath());
        model.setMediaType(1);
        model.setLastDate(lastDate);
        database.vaultDao().insertImage(model);
    }

    @Test
    public void foldersBecomeAlbumsAndATapOpensItsMedia() throws Exception {
        AllAlbumActivitySG activity = open();

        StringBuilder albums = new StringBuilder();
        for (SGAlbumModel album : activity.adapter.albums) {
            albums.append(album.getTitle()).append(' ').append(album.getData().size()).append(';');
        }
        assertEquals("Family 1;Trip 2;", albums.toString());

        rowOf(activity, 1).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaListActivitySG.class.getName(), next.getComponent().getClassName());
        assertEquals("Trip", next.getStringExtra(context.getString(R.string.TITLE)));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/Trip").getPath(), next.getStringExtra(context.getString(R.string.DATAFROM)));
    }

    @Test
    public void deletingASelectedAlbumSendsItsMediaToTheRecycleBin() throws Exception {
        // The album's newest photo goes first. (Robolectric's media scanner never reports back, so the
        // job waits after it: that one photo is checked.)
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Trip/c.jpg");
        writeFile(photo);
        AllAlbumActivitySG activity = open();
        // The user once let the app write in the album's folder: the app keeps that storage access.
        String tree = StorageUtils.getTreeUri(activity, photo.getPath()).toString();
        PreferenceProvider.getPreferenceStore(context).getSdTreeUri().setValue(tree);
        PreferenceProvider.getPreferenceStore(context).getSdTreeUriList().setValue("[\"" + tree + "\"]");

        deleteAlbumAt(activity, 1);

        assertTrue(inRecycleBin("c.jpg").exists());
        assertFalse(photo.exists());
    }

    @Test
    public void deleteAndRenameGoOnOnceTheFolderIsGranted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        File photo = new File(Environment.getExternalStorageDirectory(), "Pictures/Family/b.jpg");
        writeFile(photo);
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Trip");
        folder.mkdirs();

        // Delete of the selected Family album.
        AllAlbumActivitySG activity = openWithNoFolderGranted();
        deleteAlbumAt(activity, 0);
        HomeActivitySGTest.pickTheOfferedFolder(activity);
        assertTrue(inRecycleBin("b.jpg").exists());
        assertFalse(photo.exists());

        // Rename of the Trip album, now the only one (the menu's cover row opens its rename dialog).
        activity = openWithNoFolderGranted();
        rowOf(activity, 0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.changeCoverLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.fileName)).setText("Voyage");
        dialog.findViewById(R.id.saveButton).performClick();
        HomeActivitySGTest.pickTheOfferedFolder(activity);
        assertTrue(new File(folder.getParentFile(), "Voyage").isDirectory());
        assertFalse(folder.exists());
    }

    @Test
    @Config(shadows = HeldScanner.class)
    public void cancellingADeleteWithinAnAlbumKeepsThatAlbumsPlaceInTheOrder() throws Exception {
        File newest = new File(Environment.getExternalStorageDirectory(), "DCIM/Trip/c.jpg");
        File older = new File(Environment.getExternalStorageDirectory(), "DCIM/Trip/a.jpg");
        writeFile(newest);
        writeFile(older);
        AllAlbumActivitySG activity = open();
        String tree = StorageUtils.getTreeUri(activity, newest.getPath()).toString();
        PreferenceProvider.getPreferenceStore(context).getSdTreeUri().setValue(tree);
        PreferenceProvider.getPreferenceStore(context).getSdTreeUriList().setValue("[\"" + tree + "\"]");
        // Trip has its place in the saved order of the albums.
        PreferenceProvider.getPreferenceStore(context).getMyAlbums().setValue("[\"" + newest.getParent() + "\"]");

        deleteAlbumAt(activity, 1);
        // The user cancels while the first photo's scan is pending; then the scans answer.
        waitFor(() -> !HeldScanner.pending.isEmpty());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        waitFor(() -> HeldScanner.answer() && !activity.isRenaming);

        assertFalse(newest.exists());
        assertTrue(older.exists());
        assertEquals("[\"" + newest.getParent() + "\"]", PreferenceProvider.getPreferenceStore(context).getMyAlbums().getValue());
    }

    @Test
    @Config(shadows = AnsweringScanner.class)
    public void copyingSelectedAlbumsGoesPastOneWhoseFolderIsGone() throws Exception {
        // Family is known to the app's media table only: its folder is gone from the disk. Trip's photo is there.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Pictures/Family").exists());
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Trip/c.jpg");
        writeFile(photo);
        // A third album, Pictures/Saved, to copy into.
        File saved = new File(Environment.getExternalStorageDirectory(), "Pictures/Saved");
        writeFile(new File(saved, "s.jpg"));
        GalleryDatabase db = KoinJavaComponent.get(GalleryDatabase.class);
        Executors.newSingleThreadExecutor().submit(() -> insert(db, "Pictures/Saved", "s", 50)).get();
        AllAlbumActivitySG activity = open();
        waitFor(() -> activity.adapter.albums.size() == 3);
        String tree = StorageUtils.getTreeUri(activity, photo.getPath()).toString();
        PreferenceProvider.getPreferenceStore(context).getSdTreeUri().setValue(tree);
        PreferenceProvider.getPreferenceStore(context).getSdTreeUriList().setValue("[\"" + tree + "\"]");

        // Family first, then Trip; the menu's add-to row (in this screen the album menu's last row), Saved, Copy.
        rowOf(activity, positionOf(activity, "Family")).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        rowOf(activity, positionOf(activity, "Trip")).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.albumDeleteLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeActivitySGTest.pickAlbumInSheet(activity, saved.getPath());
        ShadowDialog.getLatestDialog().findViewById(R.id.copyBtn).performClick();

        // The job says it is done, and Trip's photo has arrived in Saved.
        waitFor(() -> "Albums copied".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Albums copied", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(saved, "c.jpg").exists());
        assertTrue(photo.exists());
    }

    /** A long press selects the album at row, then its menu's delete entry (in this screen the album menu's second row) and Yes. */
    private static void writeFile(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
    }

    private static void deleteAlbumAt(AllAlbumActivitySG activity, int row) {
        rowOf(activity, row).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.albumRenameLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
    }

    /** The named file in the recycle bin, once it is there (or after five seconds). */
    private static File inRecycleBin(String name) throws InterruptedException {
        File recycled = new File(StoragePaths.recycleBinFolder, name);
        for (int i = 0; i < 100 && !recycled.exists(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return recycled;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int positionOf(AllAlbumActivitySG activity, String title) {
        for (int i = 0; i < activity.adapter.albums.size(); i++) {
            if (title.equals(activity.adapter.albums.get(i).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    private AllAlbumActivitySG openWithNoFolderGranted() throws Exception {
        PreferenceProvider.getPreferenceStore(context).getSdTreeUri().setValue("");
        PreferenceProvider.getPreferenceStore(context).getSdTreeUriList().setValue("");
        return open();
    }

    private static AllAlbumActivitySG open() throws Exception {
        AllAlbumActivitySG activity = Robolectric.buildActivity(AllAlbumActivitySG.class).setup().get();
        for (int i = 0; i < 100 && activity.adapter.albums.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the rows' double-tap guard
        return activity;
    }

    private static View rowOf(AllAlbumActivitySG activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvAlbum);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A media scanner whose answers wait until the test gives them. */
    @Implements(MediaScannerConnection.class)
    public static final class HeldScanner {
        static final List<Runnable> pending = new CopyOnWriteArrayList<>();

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener listener) {
            for (String path : paths) {
                pending.add(() -> listener.onScanCompleted(path, null));
            }
        }

        static boolean answer() {
            for (Runnable scan : pending) {
                pending.remove(scan);
                scan.run();
            }
            return true;
        }
    }
}
