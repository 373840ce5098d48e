/*
 * Checks the picker that answers another app's ACTION_GET_CONTENT request for an image. After
 * granting media permissions and writing a small file, it inserts a GalleryModel row straight into
 * the app's database through the view model's DAO. It then waits for the adapter to list the row,
 * lays out the grid so the row has a view holder, and clicks it. The result must be RESULT_OK with
 * a MediaStore image uri built from the row's id, and the picker must finish.
 */
package com.caldebex.presentation.externalselectmedia.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Picking media for another app: the picked image's media store address goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class ExternalSelectMediaActivitySGTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void pickingAnImageReturnsItsAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both media read permissions, so the picker's permission checks for images and
        // videos pass.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        File photo = new File(dir, "a.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").setClass(app, ExternalSelectMediaActivitySG.class);
        ExternalSelectMediaActivitySG picker = Robolectric.buildActivity(ExternalSelectMediaActivitySG.class, intent).setup().get();
        GalleryModel model = new GalleryModel();
        // This id becomes the last segment of the returned uri.
        model.setId(42);
        model.setFileName("a.jpg");
        // The file path is what positionOf matches on, so it must equal photo's absolute path.
        model.setFilePath(photo.getAbsolutePath());
        model.setFolderName("Camera");
        model.setFolderPath(dir.getAbsolutePath());
        model.setMediaType(1);
        model.setDate(1000L);
        model.setLastDate(1000L);
        // A row of the app's media table, as its scan writes it; the screen loads it 200 ms after it starts.
        picker.getViewModel().database.vaultDao().insertImage(model);
        // Polls up to 50 times. Each pass advances the main looper clock by 100 ms, which covers
        // the 200 ms load delay, then sleeps 20 ms for background work.
        for (int i = 0; i < 50 && positionOf(picker.adapter.items, photo) < 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        RecyclerView grid = (RecyclerView) picker.binding.configTask;
        // measure(0, 0) gives UNSPECIFIED specs of size 0. The layout at 1080 by 1920 then binds
        // the rows on screen.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // Advances the clock one more second so posted binding work finishes before the click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The position is looked up again, because other rows may come before the photo.
        grid.findViewHolderForAdapterPosition(positionOf(picker.adapter.items, photo)).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker returns the images content uri with 42 appended, not a file path.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 42), shadowOf(picker).getResultIntent().getData());
        assertTrue(picker.isFinishing());
    }

    /** Where the photo stands in the grid (the app's database may hold other tests' rows too). */
    private static int positionOf(java.util.List<?> items, File photo) {
        // Returns the index of the first GalleryModel whose file path equals the photo's absolute
        // path, skipping items of other types such as headers, or -1 if none matches.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof GalleryModel && photo.getAbsolutePath().equals(((GalleryModel) items.get(i)).getFilePath())) {
                return i;
            }
        }
        return -1;
    }
}
