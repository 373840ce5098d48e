/*
 * Exercises the favourites screen against three images that setUp writes to the app database
 * before each test: a and c are favourites, b is not and shares a's day. open() builds the screen
 * from the home menu's intent and polls its isReady flag. rows() turns the adapter items into one
 * comma-joined string, writing headers as their text and media by file name, so each check
 * compares a single string. The second test long-presses a.jpg, taps the selection bar's
 * pathStatements view, waits for selection to end and a.jpg to leave, then reads the stored row to
 * confirm the change was saved.
 */
package com.simple.gallery.album.photo.presentation.favorite.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;

import java.io.File;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chain2.ContextHolder;

/** Favourites jobs: the favourite media, read from the app's database, in a grid under date headers; un-favouriting. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivitySGTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        // The screens' model holds the container's database once a screen has made it (it outlives a test).
        GalleryDatabase.instance = KoinJavaComponent.getOrNull(GalleryDatabase.class);
        // Each row's filePath names a real empty file under external storage, and mkdirs creates
        // DCIM/Camera if it is absent.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        folder.mkdirs();
        GalleryDatabase database = ContextHolder.getDatabase(context);
        // Room refuses the main thread: the scanned rows are written on a worker.
        Executors.newSingleThreadExecutor().submit(() -> {
            // clearAllTables empties every table, so rows from earlier tests in the process cannot
            // reach the list. Like the inserts, it must run off the main thread.
            database.clearAllTables();
            // The lastDate values 300, 200 and 100 order the rows newest first. With b filtered
            // out, the expected list is a's day header, a.jpg, c's day header, c.jpg.
            insert(database, folder, "a", "12 May 2026", 300, true);
            insert(database, folder, "b", "12 May 2026", 200, false);
            insert(database, folder, "c", "11 May 2026", 100, true);
            return null;
        }).get();
    }

    private static void insert(GalleryDatabase database, File folder, String name, String day, long lastDate, boolean favourite) throws Exception {
        File file = new File(folder, name + ".jpg");
        // createNewFile leaves an existing file alone and just returns false, so setUp can run
        // again in the same process without failing.
        file.createNewFile();
        GalleryModel model = new GalleryModel();
        model.setFilePath(file.getPath());
        model.setFileName(file.getName());
        model.setFolderName("Camera");
        model.setFolderPath(folder.getPath());
        model.setMediaType(1);
        model.setStringDate(day);
        model.setLastDate(lastDate);
        model.setFavorite(favourite);
        database.vaultDao().insertImage(model);
    }

    @Test
    public void showsOnlyTheFavouritesUnderDateHeaders() throws Exception {
        assertEquals("12 May 2026, a.jpg, 11 May 2026, c.jpg", rows(open()));
    }

    @Test
    public void unfavouritingASelectedItemDropsItAndEndsTheSelection() throws Exception {
        FavoriteActivitySG activity = open();
        RecyclerView list = activity.screenBinding.recyclerView;
        // Exact 1080 by 1920 specs lay out the grid so that view holders exist. Position 1 is
        // a.jpg because position 0 is its day header.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        // Draining the looper runs the long-click's posted work, so selection mode is on before
        // the action view is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        activity.selectionBinding.pathStatements.performClick();
        // Polls up to 100 times: a 50 ms real sleep lets background threads progress, and 50 ms of
        // looper time runs their posted results. It stops once selection has ended and a.jpg is
        // gone.
        for (int i = 0; i < 100 && (activity.isSelectionMode || rows(activity).contains("a.jpg")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }

        // Only c remains, under its own header. a's day header goes too, because b on that day is
        // no favourite.
        assertEquals("11 May 2026, c.jpg", rows(activity));
        assertFalse(activity.isSelectionMode);
        File a = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/a.jpg");
        GalleryDatabase database = ContextHolder.getDatabase(context);
        // The database read also goes through a worker. A false isFavorite shows the change was
        // stored, not just removed from the adapter.
        assertFalse(Executors.newSingleThreadExecutor().submit(() -> database.vaultDao().getImageByPath(a.getPath()).isFavorite()).get());
    }

    private FavoriteActivitySG open() throws Exception {
        // The home menu's intent.
        FavoriteActivitySG activity = Robolectric.buildActivity(FavoriteActivitySG.class, new Intent(context, FavoriteActivitySG.class)).setup().get();
        // Up to 50 rounds of a 50 ms sleep and a looper drain wait for isReady. On timeout the
        // loop ends silently and the caller's assertions fail.
        for (int i = 0; i < 50 && !activity.isReady; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static String rows(FavoriteActivitySG activity) {
        StringBuilder rows = new StringBuilder();
        for (Object row : activity.adapter.items) {
            // The separator is added only after the first entry, so an empty list yields an empty
            // string.
            rows.append(rows.length() > 0 ? ", " : "").append(row instanceof GalleryModel ? ((GalleryModel) row).getFileName() : row);
        }
        return rows.toString();
    }
}
