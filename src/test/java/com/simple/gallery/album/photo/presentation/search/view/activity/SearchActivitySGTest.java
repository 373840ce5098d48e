/*
 * Robolectric tests of the search screen and the screens it opens. Each test empties
 * `images_table` in the shared database through `emptyDatabase`. It inserts rows on a
 * single-thread executor and blocks on `get()`, then builds `SearchActivitySG` and idles the main
 * looper. It then reads the sections in `searchAdapter.items`, or follows clicks through the next
 * started intent into the colour, view-all and media list screens. The colour test first starts
 * `SGMemoriesColorFindService` and polls until no row has `isColorList = 0`.
 */
package com.simple.gallery.album.photo.presentation.search.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.Settings;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGSearchData;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySGTest;
import com.simple.gallery.album.photo.presentation.searchviewall.view.SearchViewAllActivitySG;
import com.simple.gallery.album.photo.service.SGMemoriesColorFindService;
import com.simple.gallery.album.photo.service.SGMomentFindService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
import app.core.PreferenceProvider;
import runtime.koin.Koin;

/** Search job: the screen lists the albums of the images in the database and a typed name narrows them. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivitySGTest {
    @Before
    public void deviceId() {
        // Robolectric's settings start without an Android id, so one is put before any screen is
        // built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void typingANameKeepsTheMatchingAlbums() throws Exception {
        GalleryDatabase database = emptyDatabase();
        // The inserts run on a worker thread, and `get()` blocks until all three are done, so the
        // screen built next reads every row.
        Executors.newSingleThreadExecutor().submit(() -> {
            // Two images share the Camera folder and one sits in Screenshots, giving two albums.
            insert(database, "a", "/sdcard/DCIM/Camera");
            insert(database, "b", "/sdcard/DCIM/Camera");
            insert(database, "c", "/sdcard/Pictures/Screenshots");
            return null;
        }).get();

        SearchActivitySG search = Robolectric.buildActivity(SearchActivitySG.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The first section lists two entries, one per distinct folder of the three images.
        assertEquals(2, search.searchAdapter.items.get(0).getDataList().size());

        ((EditText) search.findViewById(R.id.searchEdt)).setText(" screen ");
        ShadowLooper.idleMainLooper();
        SGSearchData section = search.searchAdapter.items.get(0);
        assertEquals(1, section.getDataList().size());
        assertEquals("Screenshots", section.getDataList().get(0).getTitle());

        // While a query is typed the magnifier hides and the clear icon empties the field.
        assertEquals(android.view.View.GONE, search.findViewById(R.id.searchIcon).getVisibility());
        search.findViewById(R.id.clearIcon).performClick();
        assertEquals("", ((EditText) search.findViewById(R.id.searchEdt)).getText().toString());
    }

    @Test
    public void theRedChipListsTheRedPhotoOnly() throws Exception {
        GalleryDatabase database = emptyDatabase();
        // The executor is kept because the polling loop below runs its count queries on the same
        // thread.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        worker.submit(() -> {
            // A near-red, blue and green, so only c0 should fall near the red chip.
            int[] colours = {Color.rgb(220, 40, 40), Color.BLUE, Color.GREEN};
            for (int i = 0; i < 3; i++) {
                // Each colour is written as a real 300x300 PNG, c0 to c2 under Pictures/Colours,
                // so there are pixels on disk for the colour service.
                File file = new File(Environment.getExternalStorageDirectory(), "Pictures/Colours/c" + i + ".png");
                file.getParentFile().mkdirs();
                Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(colours[i]);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                GalleryModel model = new GalleryModel();
                model.setFileName("c" + i);
                model.setFilePath(file.getPath());
                model.setFolderPath(file.getParent());
                model.setMediaType(1);
                // The dates are one day (86400000 ms) apart: c0 at 1700000000000, c1 at
                // 1700086400000, c2 at 1700172800000.
                model.setLastDate(1700000000000L + i * 86400000L);
                database.vaultDao().insertImage(model);
            }
            return null;
        }).get();
        Robolectric.buildService(SGMemoriesColorFindService.class).create().startCommand(0, 1);
        String uncoloured = "SELECT COUNT(*) FROM images_table WHERE isColorList = 0";
        // Polls up to 200 times, 25 ms apart (5 s), counting rows without a colour list on the
        // worker thread. It stops as soon as the count reaches zero.
        for (int i = 0; i < 200 && worker.submit(() -> count(database, uncoloured)).get() > 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        SearchActivitySG search = Robolectric.buildActivity(SearchActivitySG.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView colours = search.findViewById(R.id.colorRecycler);
        assertTrue(colours.getChildCount() > 0);
        // The first chip of the colour row is clicked. The final assertion expects it to list only
        // c0.
        colours.getChildAt(0).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        SearchPhotoColorActivitySG screen = Robolectric.buildActivity(SearchPhotoColorActivitySG.class, intent).setup().get();
        // `listedNames` from the colour screen's test waits for that screen's list before reading
        // it.
        List<String> names = SearchPhotoColorActivitySGTest.listedNames(screen);
        assertEquals(Arrays.asList("c0"), names);
    }

    @Test
    public void labelledPhotosMakeMomentsThatOpenTheirPhotos() throws Exception {
        GalleryDatabase database = emptyDatabase();
        Executors.newSingleThreadExecutor().submit(() -> {
            // Dated photos with the labels the moment service stores.
            insertLabelled(database, "sea", 1700000000000L, "Beach");
            insertLabelled(database, "sand", 1700086400000L, "Beach");
            insertLabelled(database, "cake", 1699913600000L, "Food");
            return null;
        }).get();

        SearchActivitySG search = Robolectric.buildActivity(SearchActivitySG.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Building the screen starts the moment service; the test checks only that it was started.
        assertEquals(SGMomentFindService.class.getName(), shadowOf(search).getNextStartedService().getComponent().getClassName());
        int row = 0;
        // Seeks the first section of type 3, which the following assertions treat as the moments.
        // If there is none, the index runs past the list and throws.
        while (search.searchAdapter.items.get(row).getType() != 3) {
            row++;
        }
        SGSearchData moments = search.searchAdapter.items.get(row);
        assertEquals("Beach", moments.getDataList().get(0).getTitle());
        // The Beach moment groups both Beach photos; the Food photo is not in it.
        assertEquals(2, moments.getDataList().get(0).getData().size());

        // Its "view all" opens the section, where the moment opens its photos.
        RecyclerView sections = search.findViewById(R.id.searchRecycler);
        // Measuring and laying out makes the list create view holders. Without it,
        // `findViewHolderForAdapterPosition` returns null. The 4000-pixel height lets the moments
        // row be laid out.
        sections.measure(0, 0);
        sections.layout(0, 0, 1080, 4000);
        sections.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvViewAll).performClick();
        // Clicking "view all" saves the section into the search-data preference. The test polls up
        // to 100 times, 20 ms apart, until that value is non-null, and only then builds the
        // view-all screen that reads it.
        for (int i = 0; i < 100 && PreferenceProvider.getPreferenceStore(search).getSearchData().getValue(null) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        SearchViewAllActivitySG viewAll = Robolectric.buildActivity(SearchViewAllActivitySG.class, shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView list = viewAll.findViewById(R.id.rvViewAll);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 0 is the Beach moment.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(viewAll).getNextStartedActivity();
        assertEquals(MediaListActivitySG.class.getName(), next.getComponent().getClassName());
        // The media list is told by the `ALL_MOMENT_WISE_IMAGE` integer resource to show a
        // moment's images. The `-1` default makes a missing extra fail.
        assertEquals(search.getResources().getInteger(R.integer.ALL_MOMENT_WISE_IMAGE), next.getIntExtra(search.getString(R.string.ISFROM), -1));
        assertEquals("Beach", next.getStringExtra(search.getString(R.string.DATAFROM)));
    }

    /**
     * Stores a Camera-folder image flagged as a memory with a single label, as the moment
     * service's results look.
     */
    private static void insertLabelled(GalleryDatabase database, String name, long date, String label) {
        GalleryModel model = new GalleryModel();
        model.setFileName(name);
        model.setFilePath("/sdcard/DCIM/Camera/" + name + ".jpg");
        model.setFolderPath("/sdcard/DCIM/Camera");
        model.setMediaType(1);
        model.setLastDate(date);
        model.setMemories(true);
        model.setMemoriesList(new ArrayList<>(Arrays.asList(label)));
        database.vaultDao().insertImage(model);
    }

    /**
     * Runs raw SQL and reads the first column of the first row. A `COUNT(*)` query gives exactly
     * one row.
     */
    private static long count(GalleryDatabase database, String sql) {
        try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /**
     * Sets only name, path, folder and type; no date.
     */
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
        // Takes the container's database, or null if it holds none yet, and puts it in the static
        // `instance` before `ContextHolder` is asked for the database.
        GalleryDatabase database = (GalleryDatabase) Koin.getOrNull(null, GalleryDatabase.class, null);
        GalleryDatabase.instance = database;
        database = ContextHolder.getDatabase(RuntimeEnvironment.getApplication());
        // Deletes every row so each test starts from no images; the database outlives a single
        // test.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM images_table");
        return database;
    }
}
