package com.zenranix.presentation.mediafull.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.Settings;

import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import app.base3.ItemBuffer;
import app.chain2.ContextHolder;

/** Full-screen viewer job: it opens on the tapped item, swipes to the next one and marks it favourite. */
@RunWith(RobolectricTestRunner.class)
public class MediaFullScreenActivitySGTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final ArrayList<GalleryModel> items = new ArrayList<>();
    private GalleryDatabase database;

    @Before
    public void setUp() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        GalleryDatabase.instance = null; // a database kept from another test would point at its old files
        database = ContextHolder.getDatabase(app);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        for (String name : new String[] {"beach.jpg", "forest.jpg"}) {
            File photo = new File(dir, name);
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            GalleryModel model = new GalleryModel();
            model.setFileName(name);
            model.setFilePath(photo.getPath());
            model.setFolderPath(dir.getPath());
            model.setMediaType(1);
            model.setLastDate(photo.lastModified());
            // The media list shows the rows of the app's database.
            items.add(onWorker(() -> {
                database.vaultDao().insertImage(model);
                return database.vaultDao().getImageByPath(photo.getPath());
            }));
        }
    }

    @Test
    public void swipesToTheNextItemAndMarksItFavourite() throws Exception {
        // The media list publishes its items, then starts the viewer on the tapped one.
        KoinJavaComponent.<ItemBuffer>get(ItemBuffer.class).replacePending(new ArrayList<Object>(items));
        Intent intent = new Intent(app, MediaFullScreenActivitySG.class)
                .putExtra(app.getString(R.string.POS), 0)
                .putExtra(app.getString(R.string.TYPE), 0);
        MediaFullScreenActivitySG viewer = Robolectric.buildActivity(MediaFullScreenActivitySG.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = (ViewPager2) viewer.bottomBarBinding.divider;
        assertEquals(0, pager.getCurrentItem());

        assertFalse(viewer.isFinishing());
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, viewer.getImporter().pendingCount);

        viewer.findViewById(R.id.favBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(viewer.isFinishing());
        String forest = items.get(1).getFilePath();
        String beach = items.get(0).getFilePath();
        assertTrue(onWorker(() -> database.vaultDao().getImageByPath(forest)).isFavorite());
        assertFalse(onWorker(() -> database.vaultDao().getImageByPath(beach)).isFavorite());
    }

    // Room refuses the main thread, so rows are written and read on a worker.
    private static <T> T onWorker(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
