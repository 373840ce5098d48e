package com.simple.gallery.album.photo.presentation.searchphotocolor.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

/** Search by colour job: the screen opened with a colour lists the images whose palette holds a near colour. */
@RunWith(RobolectricTestRunner.class)
public class SearchPhotoColorActivitySGTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void imagesNearTheChosenColourAreListed() throws Exception {
        GalleryDatabase database = emptyDatabase();
        Executors.newSingleThreadExecutor().submit(() -> {
            insert(database, "reddish", Color.rgb(210, 20, 30));
            insert(database, "blue", Color.rgb(0, 0, 255));
            return null;
        }).get();

        SearchPhotoColorActivitySG screen = openOnRed();
        List<String> names = listedNames(screen);
        assertEquals(Arrays.asList("reddish"), names);
        assertTrue(screen.adapter.items.get(0) instanceof String); // its date header
    }

    /** A long press selects an image; tapping it again ends the selection and the toolbar reads the colour search's title again. */
    @Test
    public void deselectingTheLastImageEndsTheSelection() throws Exception {
        GalleryDatabase database = emptyDatabase();
        Executors.newSingleThreadExecutor().submit(() -> {
            insert(database, "reddish", Color.rgb(210, 20, 30));
            return null;
        }).get();

        SearchPhotoColorActivitySG screen = openOnRed();
        assertEquals(Arrays.asList("reddish"), listedNames(screen));
        screen.adapter.getClickCallback().invoke(1);
        assertEquals(screen.getString(R.string.items_selected, 1), screen.binding.stateView.titleText.getText().toString());

        screen.adapter.getSelectionListener().invoke((GalleryModel) screen.adapter.items.get(1), 1, screen.binding.recyclerView);
        assertTrue(screen.adapter.selectedItems.isEmpty());
        assertEquals(screen.getString(R.string.media_color), screen.binding.stateView.titleText.getText().toString());
    }

    /** Opens the colour search on red, as the colour row's red chip does. */
    private static SearchPhotoColorActivitySG openOnRed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchPhotoColorActivitySG.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.COLOR), Color.RED);
        return Robolectric.buildActivity(SearchPhotoColorActivitySG.class, intent).setup().get();
    }

    /** Lets the screen list its images, then gives their names in order (the search test opens it too). */
    public static List<String> listedNames(SearchPhotoColorActivitySG screen) throws InterruptedException {
        for (int i = 0; i < 100 && (screen.adapter == null || screen.adapter.items.isEmpty()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        List<String> names = new ArrayList<>();
        for (Object item : screen.adapter.items) {
            if (item instanceof GalleryModel) {
                names.add(((GalleryModel) item).getFileName());
            }
        }
        return names;
    }

    private static void insert(GalleryDatabase database, String name, int colour) {
        GalleryModel model = new GalleryModel();
        model.setFileName(name);
        model.setFilePath("/sdcard/DCIM/" + name + ".jpg");
        model.setMediaType(1);
        model.setColorList(true);
        model.setColorList(new ArrayList<>(Arrays.asList(colour)));
        model.setLastDate(1700000000000L);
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
