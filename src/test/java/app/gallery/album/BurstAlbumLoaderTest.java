package app.gallery.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chain2.ContextHolder;

/** Burst job: burst images from the database become one named album per relativePath. */
@RunWith(RobolectricTestRunner.class)
public class BurstAlbumLoaderTest {

    @Test
    public void burstImagesBecomeNamedAlbumsPerPath() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GalleryDatabase.instance = null; // a database kept from another test would point at its old files
        GalleryDatabase database = ContextHolder.getDatabase(context);
        BurstAlbumLoader loader = new BurstAlbumLoader(database);
        // Room refuses the main thread, so the rows are written and read on a worker.
        Executors.newSingleThreadExecutor().submit(() -> {
            insert(database, "zeta1", "DCIM/Zeta/", 1, 300);
            insert(database, "alpha1", "DCIM/Alpha/", 1, 100);
            insert(database, "alpha2", "DCIM/Alpha/", 1, 200);
            insert(database, "video", "DCIM/Alpha/", 2, 400);
            insert(database, "plain", "", 1, 500);
            loader.loadBurstAlbums(context);
            return null;
        }).get();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> albums = loader.store.getItems();
        // The video and the image without a relativePath are left out.
        assertEquals(2, albums.size());
        // SortComparator(25) compares titles, still empty when it runs, so the albums keep the order
        // of their newest image; each lists its images newest first.
        assertAlbum(albums.get(0), "Burst 1", "DCIM/Zeta/", "zeta1");
        assertAlbum(albums.get(1), "Burst 2", "DCIM/Alpha/", "alpha2", "alpha1");
    }

    private static void insert(GalleryDatabase database, String name, String relativePath, int mediaType, long lastDate) {
        GalleryModel model = new GalleryModel();
        model.setFilePath("/sdcard/" + relativePath + name + ".jpg");
        model.setFileName(name);
        model.setRelativePath(relativePath);
        model.setMediaType(mediaType);
        model.setLastDate(lastDate);
        database.vaultDao().insertImage(model);
    }

    private static void assertAlbum(Object item, String title, String path, String... fileNames) {
        SGAlbumModel album = (SGAlbumModel) item;
        assertEquals(title, album.getTitle());
        assertEquals(path, album.getPath());
        List<String> names = new ArrayList<>();
        for (GalleryModel model : album.getData()) {
            names.add(model.getFileName());
        }
        assertEquals(Arrays.asList(fileNames), names);
    }
}
