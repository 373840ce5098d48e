/*
 * Fills the shared gallery database with GIF rows of chosen animated types, opens
 * AlnoTorListActivitySG, and reads the GalleryModel entries out of its adapter. One test expects
 * only the animatedType-1 row to be listed. The other two post events on the app's own EventBus: a
 * GallerySelection that must set the favourite flag on the shown row, and a GalleryListHolder of
 * deleted paths that must empty the list. Each wait polls, idling the main looper between short
 * sleeps.
 */
package com.simple.gallery.album.photo.presentation.alnotor.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;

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
import app.dispatch4.EventBus;
import app.gallery.model.GalleryListHolder;
import app.gallery.model.GallerySelection;
import runtime.koin.Koin;

/** Animated images job: the screen lists the images that the find service marked animated. */
@RunWith(RobolectricTestRunner.class)
public class AlnoTorListActivitySGTest {
    @Before
    public void deviceId() {
        // Stores a device id in the secure settings before the screen is built in each test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void theAnimatedImagesAreListed() throws Exception {
        GalleryDatabase database = emptyDatabase();
        // By default Room rejects queries on the main thread, so the inserts run on a worker;
        // get() waits for them and rethrows any failure.
        Executors.newSingleThreadExecutor().submit(() -> {
            insert(database, "moving", 1);
            insert(database, "still", 2);
            return null;
        }).get();

        AlnoTorListActivitySG screen = Robolectric.buildActivity(AlnoTorListActivitySG.class).setup().get();
        List<String> names = new ArrayList<>();
        // Stops at the first pass that finds a GalleryModel; names is never cleared, so a pass
        // repeats only while it found none.
        for (int i = 0; i < 100 && names.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            for (Object item : screen.adapter.items) {
                if (item instanceof GalleryModel) {
                    names.add(((GalleryModel) item).getFileName());
                }
            }
        }
        assertEquals(Arrays.asList("moving"), names);
    }

    @Test
    public void aFavouriteChangedElsewhereShowsInTheList() throws Exception {
        GalleryDatabase database = emptyDatabase();
        Executors.newSingleThreadExecutor().submit(() -> {
            insert(database, "moving", 1);
            return null;
        }).get();
        AlnoTorListActivitySG screen = Robolectric.buildActivity(AlnoTorListActivitySG.class).setup().get();
        GalleryModel shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            for (Object item : screen.adapter.items) {
                if (item instanceof GalleryModel) {
                    // Keeps the last model found; with one row inserted, that is the row for
                    // moving.
                    shown = (GalleryModel) item;
                }
            }
        }

        // The viewer favourites the photo.
        GalleryModel favourited = new GalleryModel();
        // Only the id is set, so the screen must find its own row by id rather than by object
        // identity.
        favourited.setId(shown.getId());
        EventBus.getInstance().post(new GallerySelection(new ArrayList<>(Arrays.asList(favourited)), true));
        // The test waits on the object it read from the adapter, so it passes only if the screen
        // updates that row in place.
        for (int i = 0; i < 100 && !shown.isFavorite(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shown.isFavorite());
    }

    @Test
    public void everyFileDeletedElsewhereLeavesTheList() throws Exception {
        GalleryDatabase database = emptyDatabase();
        Executors.newSingleThreadExecutor().submit(() -> {
            insert(database, "first", 1);
            insert(database, "second", 1);
            return null;
        }).get();
        AlnoTorListActivitySG screen = Robolectric.buildActivity(AlnoTorListActivitySG.class).setup().get();
        List<GalleryModel> shown = new ArrayList<>();
        // Waits for both rows before deleting, so an empty list later cannot come from rows that
        // never loaded.
        for (int i = 0; i < 100 && shown.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            shown = shownRows(screen);
        }
        assertEquals(2, shown.size());

        // Both files are deleted in one go elsewhere, which posts them in one event.
        List<GalleryModel> deleted = new ArrayList<>();
        for (GalleryModel model : shown) {
            // Each deletion model carries only the file path, the field the screen must match on.
            GalleryModel gone = new GalleryModel();
            gone.setFilePath(model.getFilePath());
            deleted.add(gone);
        }
        EventBus.getInstance().post(new GalleryListHolder(new ArrayList<>(deleted)));
        List<GalleryModel> left = shownRows(screen);
        for (int i = 0; i < 100 && !left.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            left = shownRows(screen);
        }
        List<String> names = new ArrayList<>();
        for (GalleryModel model : left) {
            names.add(model.getFileName());
        }
        // Comparing names rather than sizes makes a failure list the files left behind.
        assertEquals(new ArrayList<String>(), names);
    }

    private static List<GalleryModel> shownRows(AlnoTorListActivitySG screen) {
        List<GalleryModel> rows = new ArrayList<>();
        for (Object item : screen.adapter.items) {
            if (item instanceof GalleryModel) {
                rows.add((GalleryModel) item);
            }
        }
        return rows;
    }

    /**
     * Every row is a mediaType 4 .gif under /sdcard/DCIM with the same fixed lastDate; only the
     * name and animatedType vary.
     */
    private static void insert(GalleryDatabase database, String name, int animatedType) {
        GalleryModel model = new GalleryModel();
        model.setFileName(name);
        model.setFilePath("/sdcard/DCIM/" + name + ".gif");
        model.setMediaType(4);
        model.setAnimatedType(animatedType);
        model.setLastDate(1700000000000L);
        database.vaultDao().insertImage(model);
    }

    /** The database the screens get from the container, which keeps it from test to test (or a new one before any screen asked); the services and this test use it too, emptied. */
    private static GalleryDatabase emptyDatabase() {
        // Whatever database the container holds, or null if none has been made yet.
        GalleryDatabase database = (GalleryDatabase) Koin.getOrNull(null, GalleryDatabase.class, null);
        // Placed in GalleryDatabase.instance so that the ContextHolder lookup below returns the
        // container's database when there is one.
        GalleryDatabase.instance = database;
        database = ContextHolder.getDatabase(RuntimeEnvironment.getApplication());
        // Raw SQL on the open helper empties images_table, clearing rows that an earlier test left
        // in the kept database.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM images_table");
        return database;
    }
}
