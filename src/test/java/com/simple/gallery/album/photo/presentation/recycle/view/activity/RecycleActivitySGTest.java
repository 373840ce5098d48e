/*
 * Robolectric tests of the recycle bin screen. `setUp` creates an album folder and an empty file
 * in the bin folder. It stores a JSON map from the bin path to the album path, plus a tree URI, in
 * the preference store. Each test opens the activity and waits until its adapter lists that one
 * file. It then selects the file, calls restore or delete, and runs the main looper. Finally it
 * checks the files on disk and that the list is empty.
 */
package com.simple.gallery.album.photo.presentation.recycle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.PreferenceProvider;
import app.core.StoragePaths;

/** Recycle bin jobs: a deleted photo in the bin is restored to its album, or deleted for good. */
@RunWith(RobolectricTestRunner.class)
public class RecycleActivitySGTest {
    private Context context;
    private File album;
    private File trashed;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Robolectric's settings hold no Android id until one is put, so it is set before any
        // activity is built.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        album = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        album.mkdirs();
        // What a delete to the bin leaves: the file in the bin, and its bin path mapped to the album it left.
        File bin = new File(StoragePaths.recycleBinFolder);
        bin.mkdirs();
        trashed = new File(bin, "beach.jpg");
        trashed.createNewFile();
        // The map reads {"<bin>/beach.jpg":"<external storage>/DCIM/Camera"}, so the bin entry
        // points back to the album made above.
        PreferenceProvider.getPreferenceStore(context).getRecyclePath()
                .set("{\"" + trashed.getPath() + "\":\"" + album.getPath() + "\"}");
        // The user gave the app write access to the shared storage earlier (the folder pick it asks for once).
        PreferenceProvider.getPreferenceStore(context).getSdTreeUri()
                .set("content://com.android.externalstorage.documents/tree/primary%3APictures");
    }

    /**
     * Polls up to 50 times, 50 ms apart (about 2.5 s), idling the main looper each time so the
     * list loaded in the background reaches the adapter. It requires exactly one item and adds it
     * to `selectedItems` directly rather than through a click.
     */
    private RecycleActivitySG openBinAndSelectThePhoto() throws Exception {
        RecycleActivitySG activity = Robolectric.buildActivity(RecycleActivitySG.class, new Intent(context, RecycleActivitySG.class)).setup().get();
        for (int i = 0; i < 50 && activity.imageAdapter.mediaList.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.imageAdapter.mediaList.size());
        activity.imageAdapter.selectedItems.add(activity.imageAdapter.mediaList.get(0));
        return activity;
    }

    /**
     * Runs a fixed 40 rounds of 50 ms (2 s) with no early exit, giving background work time to
     * finish and running whatever it posts to the main looper.
     */
    private static void idle() throws Exception {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void restorePutsThePhotoBackInItsAlbum() throws Exception {
        RecycleActivitySG activity = openBinAndSelectThePhoto();
        activity.restoreSelected();
        idle();
        // Restoring moves the file: it exists in the album and no longer in the bin.
        assertTrue(new File(album, "beach.jpg").isFile());
        assertFalse(trashed.exists());
        assertTrue(activity.imageAdapter.mediaList.isEmpty());
    }

    @Test
    public void deleteForGoodRemovesThePhoto() throws Exception {
        RecycleActivitySG activity = openBinAndSelectThePhoto();
        activity.deleteSelected();
        idle();
        // Deleting for good leaves the file in neither the bin nor the album.
        assertFalse(trashed.exists());
        assertFalse(new File(album, "beach.jpg").exists());
        assertTrue(activity.imageAdapter.mediaList.isEmpty());
    }
}
