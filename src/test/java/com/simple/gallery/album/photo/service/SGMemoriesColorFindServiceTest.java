/*
 * Runs SGMemoriesColorFindService under Robolectric on one image row backed by a PNG and checks
 * that the first stored palette colour is the image's colour. The test empties images_table,
 * inserts the row through a single-thread worker and starts the service once. It then polls the
 * row until its colour list flag is set, sleeping and idling the main looper between reads.
 */
package com.simple.gallery.album.photo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.Settings;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;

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
import org.robolectric.shadows.ShadowLooper;

import app.chain2.ContextHolder;
import runtime.koin.Koin;

/** Colour service job: it finds the palette of each image not yet coloured and stores it in the image's row. */
@RunWith(RobolectricTestRunner.class)
public class SGMemoriesColorFindServiceTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void theImagesPaletteIsStored() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/red.png");
        file.getParentFile().mkdirs();
        // A 300 by 300 bitmap filled with pure red, so any palette drawn from it should lead with
        // red.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GalleryDatabase database = emptyDatabase();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        worker.submit(() -> {
            GalleryModel model = new GalleryModel();
            model.setFileName("red");
            model.setFilePath(file.getPath());
            model.setMediaType(1);
            database.vaultDao().insertImage(model);
            return null;
        }).get();

        Robolectric.buildService(SGMemoriesColorFindService.class).create().startCommand(0, 1);
        Callable<GalleryModel> row = () -> (GalleryModel) ((List<?>) database.vaultDao().getAllImagesPage(400, 0)).get(0);
        // Up to 200 polls 25 ms apart, about 5 s, until isColorList turns true; on timeout the
        // assertTrue below fails.
        for (int i = 0; i < 200 && !worker.submit(row).get().isColorList(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        GalleryModel stored = worker.submit(row).get();
        assertTrue(stored.isColorList());
        // The stored colour is ORed with 0xff000000 to force full alpha before the compare: a
        // stored 0x00ff0000 and a stored 0xffff0000 both become 0xffff0000, which is Color.RED.
        assertEquals(Color.RED, (int) stored.getColorList().get(0) | 0xff000000);
    }

    /** The database the screens get from the container, which keeps it from test to test (or a new one before any screen asked); the services and this test use it too, emptied. */
    private static GalleryDatabase emptyDatabase() {
        GalleryDatabase database = (GalleryDatabase) Koin.getOrNull(null, GalleryDatabase.class, null);
        GalleryDatabase.instance = database;
        database = ContextHolder.getDatabase(RuntimeEnvironment.getApplication());
        // Cleared so the first row the polls read is the one this test inserts, not one left by an
        // earlier test on the shared database.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM images_table");
        return database;
    }
}
