/*
 * Runs SGAnimatedFindService under Robolectric and checks the animated type it stores on an image
 * row of the shared gallery database. Each test empties images_table and gets one row in, either
 * directly or through the home screen's scan of a media store stub. It then starts the service
 * once and polls the row until its animated type leaves 0. Database reads and writes go through a
 * single-thread executor, and the main looper is idled between polls so work posted there can run.
 */
package com.simple.gallery.album.photo.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import app.chain2.ContextHolder;
import runtime.koin.Koin;

/** Animated images service job: it decodes each GIF or WebP not yet checked and stores whether it moves. */
@RunWith(RobolectricTestRunner.class)
public class SGAnimatedFindServiceTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void aStillImageIsStoredAsNotAnimated() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/still.webp");
        file.getParentFile().mkdirs();
        // A 32 by 32 solid green bitmap saved as PNG bytes under a .webp name: one frame, with
        // nothing in it that moves.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GalleryDatabase database = emptyDatabase();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        // The insert runs on the worker, and get() blocks until it finishes, so the row exists
        // before the service is started.
        worker.submit(() -> {
            GalleryModel model = new GalleryModel();
            model.setFileName("still");
            model.setFilePath(file.getPath());
            model.setMediaType(64); // a WebP, which may move
            database.vaultDao().insertImage(model);
            return null;
        }).get();

        Robolectric.buildService(SGAnimatedFindService.class).create().startCommand(0, 1);
        Callable<GalleryModel> row = () -> (GalleryModel) ((List<?>) database.vaultDao().getAllImagesPage(400, 0)).get(0);
        // Polls at most 200 times, 25 ms apart (about 5 s), while the row's animated type is still
        // 0; each read goes through the worker and each pause idles the main looper. On timeout
        // the loop just ends and the assertion below fails.
        for (int i = 0; i < 200 && worker.submit(row).get().getAnimatedType() == 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // A one-frame image is expected to be stored with animated type 2 rather than left at 0.
        assertEquals(2, worker.submit(row).get().getAnimatedType());
    }

    @Test
    public void aScannedWebpReachesTheService() throws Exception {
        // Storage and notifications allowed, as the user would answer the home screen's requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.POST_NOTIFICATIONS");
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures/Stickers/sticker.webp");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the 12-byte RIFF/WEBP header, with a zero size field and no chunks after it, so
            // the file holds no frame at all.
            out.write(new byte[]{'R', 'I', 'F', 'F', 0, 0, 0, 0, 'W', 'E', 'B', 'P'});
        }
        // The device's media store holds the file; the home screen's scan stores it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "date_added", "date_modified", "_display_name",
                        "_size", "media_type", "mime_type", "duration", "width", "height"});
                // The values follow the projection above: mime image/webp, media_type 1, 12 bytes,
                // 32 by 32. The same single row comes back for every query.
                cursor.addRow(new Object[]{1L, file.getPath(), 1700000000L, 1700000000L, "sticker.webp", 12L, 1, "image/webp", 0L, "32", "32"});
                return cursor;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        GalleryDatabase database = emptyDatabase();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        Callable<List<?>> rows = () -> (List<?>) database.vaultDao().getAllImagesPage(400, 0);
        // setup() takes the home screen through create, start and resume, which here leads to the
        // scan that stores the stub's row. The loop then waits up to about 5 s for the table to
        // stop being empty.
        Robolectric.buildActivity(HomeActivitySG.class).setup();
        for (int i = 0; i < 200 && worker.submit(rows).get().isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        Robolectric.buildService(SGAnimatedFindService.class).create().startCommand(0, 1);
        // The read goes through the worker inside the callable, so row.call() can be used straight
        // from the test thread.
        Callable<GalleryModel> row = () -> (GalleryModel) worker.submit(rows).get().get(0);
        for (int i = 0; i < 200 && row.call().getAnimatedType() == 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // The provider reported media_type 1, yet the stored row is expected to carry 64, the
        // value the first test sets for a WebP.
        assertEquals(64, row.call().getMediaType());
        assertEquals(2, row.call().getAnimatedType());
    }

    /** The database the screens get from the container, which keeps it from test to test (or a new one before any screen asked); the services and this test use it too, emptied. */
    private static GalleryDatabase emptyDatabase() {
        GalleryDatabase database = (GalleryDatabase) Koin.getOrNull(null, GalleryDatabase.class, null);
        GalleryDatabase.instance = database;
        database = ContextHolder.getDatabase(RuntimeEnvironment.getApplication());
        // The table is cleared because the database outlives each test; the polls read the first
        // row, which after this is the test's own.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM images_table");
        return database;
    }
}
