/*
 * Drives the burst screen under Robolectric in two tests. The first test empties the images table
 * and stores one image whose relative path is DCIM/Burst/. It then builds the screen, waits for
 * the list to show that one row, taps it and reads the intent it started. The second test builds
 * an intent through the notification factory and checks that it targets the burst screen and that
 * the screen opened from it shows the burst title. emptyDatabase must run before the screen is
 * built, so the test writes to the same database the screen reads.
 */
package com.simple.gallery.album.photo.presentation.burstphoto.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.chain2.ContextHolder;
import app.foreground.NotificationIntentFactory;
import runtime.koin.Koin;

/** Burst photos job: the screen shows a row per burst and a tapped burst opens its photos in the media list. */
@RunWith(RobolectricTestRunner.class)
public class BurstPhotoActivitySGTest {
    @Before
    public void deviceId() {
        // Before each test the secure ANDROID_ID setting gets a fixed string, so anything that
        // reads it while the screen sets up sees the same value every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void aTappedBurstOpensItsPhotos() throws Exception {
        // The screen is built only afterwards, so it finds the test's single row and no rows left
        // by earlier tests in the process.
        GalleryDatabase database = emptyDatabase();
        // Room refuses database work on the main thread by default. The insert runs on a worker,
        // and get() blocks until it ends, so the row is stored before the screen queries.
        Executors.newSingleThreadExecutor().submit(() -> {
            GalleryModel model = new GalleryModel();
            model.setFileName("shot1");
            model.setFilePath("/sdcard/DCIM/Burst/shot1.jpg");
            // This relative path, trailing slash included, is the exact string the tap must pass
            // on as the DATAFROM extra.
            model.setRelativePath("DCIM/Burst/");
            model.setMediaType(1);
            database.vaultDao().insertImage(model);
            return null;
        }).get();

        BurstPhotoActivitySG screen = Robolectric.buildActivity(BurstPhotoActivitySG.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvBurst);
        // The list fills asynchronously. Up to 100 rounds of a 20 ms sleep plus a main-looper
        // drain, about two seconds at most, stop as soon as one item appears. A timeout shows up
        // as a count mismatch in the assertion that follows.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out the list creates its view holders. Without that,
        // findViewHolderForAdapterPosition finds no holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // getNextStartedActivity removes the recorded intent as it returns it, so the intent is
        // read once and kept.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaListActivitySG.class.getName(), next.getComponent().getClassName());
        assertEquals("DCIM/Burst/", next.getStringExtra(screen.getString(R.string.DATAFROM)));
        // The default of -1 makes a missing ISFROM extra fail against the resource integer instead
        // of matching it.
        assertEquals(screen.getResources().getInteger(R.integer.ALL_BURST_ALBUM_IMAGE), next.getIntExtra(screen.getString(R.string.ISFROM), -1));
    }

    @Test
    public void aBurstNotificationOpensTheScreen() {
        Context c = RuntimeEnvironment.getApplication();
        // The factory's INSTANCE is invoked with the context, the burst activity string, an empty
        // string and false. The result is cast to Intent, so any other return type would fail with
        // a ClassCastException.
        Intent fromNotification = (Intent) NotificationIntentFactory.INSTANCE.invoke(c, c.getString(R.string.ACTIVITY_BURST), "", false);
        assertEquals(BurstPhotoActivitySG.class.getName(), fromNotification.getComponent().getClassName());
        // Building the screen from that very intent checks that the notification path reaches a
        // working screen, not only the right class name.
        BurstPhotoActivitySG screen = Robolectric.buildActivity(BurstPhotoActivitySG.class, fromNotification).setup().get();
        assertEquals(c.getString(R.string.burst), ((TextView) screen.findViewById(R.id.toolBarLayout).findViewById(R.id.title)).getText().toString());
    }

    /** The database the screens get from the container, which keeps it from test to test (or a new one before any screen asked); the services and this test use it too, emptied. */
    private static GalleryDatabase emptyDatabase() {
        // Koin's getOrNull returns null instead of throwing when no GalleryDatabase has been
        // resolved. Either result is stored in the static instance field before ContextHolder is
        // asked.
        GalleryDatabase database = (GalleryDatabase) Koin.getOrNull(null, GalleryDatabase.class, null);
        GalleryDatabase.instance = database;
        database = ContextHolder.getDatabase(RuntimeEnvironment.getApplication());
        // Raw SQL deletes every row of images_table and leaves other tables as they are. This
        // keeps the expected item count at exactly 1 whatever earlier tests inserted.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM images_table");
        return database;
    }
}
