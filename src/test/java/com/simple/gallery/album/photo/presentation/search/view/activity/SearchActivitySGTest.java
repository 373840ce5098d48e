package com.simple.gallery.album.photo.presentation.search.view.activity;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.widget.EditText;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGSearchData;
import com.simple.gallery.album.photo.R;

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

/** Search job: the screen lists the albums of the images in the database and a typed name narrows them. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivitySGTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void typingANameKeepsTheMatchingAlbums() throws Exception {
        GalleryDatabase database = emptyDatabase();
        Executors.newSingleThreadExecutor().submit(() -> {
            insert(database, "a", "/sdcard/DCIM/Camera");
            insert(database, "b", "/sdcard/DCIM/Camera");
            insert(database, "c", "/sdcard/Pictures/Screenshots");
            return null;
        }).get();

        SearchActivitySG search = Robolectric.buildActivity(SearchActivitySG.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, search.searchAdapter.items.get(0).getDataList().size());

        ((EditText) search.findViewById(R.id.searchEdt)).setText(" screen ");
        ShadowLooper.idleMainLooper();
        SGSearchData section = search.searchAdapter.items.get(0);
        assertEquals(1, section.getDataList().size());
        assertEquals("Screenshots", section.getDataList().get(0).getTitle());
    }

    private static void insert(GalleryDatabase database, String name, String folder) {
        GalleryModel model = new GalleryModel();
        model.setFileName(name);
        model.setFilePath(folder + "/" + name + ".jpg");
        model.setFolderPath(folder);
        model.setMediaType(1);
        database.vaultDao().insertImage(model);
    }

    /** The database the screens get from the container, which keeps it from test to test (or a new one before any screen asked); the services and this test use it too, emptied. */
    private static GalleryDatabase emptyDatabase() {
        GalleryDatabase database = (GalleryDatabase) Koin.getOrNull(null, GalleryDatabase.class, null);
        GalleryDatabase.instance = database;
        database = ContextHolder.getDatabase(RuntimeEnvironment.getApplication());
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM images_table");
        return database;
    }
}
