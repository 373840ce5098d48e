/*
 * Runs the wallpaper screen under Robolectric in three cases: a photo path sent as an extra and
 * applied to the home screen, a photo sent as a file Uri and applied to the lock screen, and a
 * text file that cannot be decoded. Each test writes its file under external storage, builds the
 * screen and lets the main looper run. It then goes through the apply button and the target
 * dialog, and checks the wallpaper shadow, the toast and that the screen finishes. @Config
 * registers the shadow below for every test in the class.
 */
package com.zenranix.presentation.wallpaper.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import com.simple.gallery.album.photo.R;

/** The wallpaper screen, opened by the viewer's "set as" on a photo, sets it on the home screen; a file it cannot read is told and closes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperActivitySGTest.DeviceWallpaperManager.class)
public class WallpaperActivitySGTest {

    /** A device's wallpaper service hints the screen's height; Robolectric's answers 0, which the screen's scaling divides by. */
    @Implements(WallpaperManager.class)
    public static class DeviceWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        protected int getDesiredMinimumHeight() {
            return 1920;
        }
    }

    @Test
    public void applySetsThePhotoAsHomeScreenWallpaper() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        File photo = writePhoto("DCIM/Camera/sunset.jpg", Color.RED);
        // The extra's key is the text of the FILE_PATH string resource rather than a fixed
        // constant, so the key follows that resource.
        Intent intent = new Intent(app, WallpaperActivitySG.class).putExtra(app.getString(R.string.FILE_PATH), photo.getPath());
        // setup() takes the screen through create, start, resume and visible, so its views exist
        // before any click.
        WallpaperActivitySG screen = Robolectric.buildActivity(WallpaperActivitySG.class, intent).setup().get();
        // Advances the main looper's clock by one second and runs whatever falls due, so work the
        // screen posts while starting has run before apply.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        apply(screen, R.id.homeScreen);
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);

        // Choosing homeScreen sets only the system wallpaper, so the lock slot must stay empty.
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertTrue(screen.isFinishing());
    }

    /** A device decodes for real: Robolectric's legacy graphics would make up a bitmap for a missing file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scrollableApplySetsAPhotoSentByAnotherAppOnTheLockScreen() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        File photo = writePhoto("Download/shared_beach.jpg", Color.BLUE);
        // No FILE_PATH extra here: the photo arrives as the intent's data, a file Uri, and
        // setClass makes the intent explicit.
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA, Uri.fromFile(photo)).setClass(app, WallpaperActivitySG.class);
        WallpaperActivitySG screen = Robolectric.buildActivity(WallpaperActivitySG.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        // Picks the scrollable option before applying, which the first test does not do.
        screen.findViewById(R.id.imgScrollable).performClick();
        apply(screen, R.id.lockScreen);

        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK));
        assertTrue(screen.isFinishing());
        assertEquals(app.getString(R.string.apply_set_wallpaper), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void applyingAFileThatIsNoImageSaysSoAndCloses() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        // Writes plain text under a .jpg name, so the file exists but cannot be decoded; with
        // NATIVE graphics that failure really happens.
        File notAnImage = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/broken.jpg");
        notAnImage.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(notAnImage)) {
            out.write("not an image at all".getBytes("UTF-8"));
        }
        Intent intent = new Intent(app, WallpaperActivitySG.class).putExtra(app.getString(R.string.FILE_PATH), notAnImage.getPath());
        WallpaperActivitySG screen = Robolectric.buildActivity(WallpaperActivitySG.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        screen.findViewById(R.id.imgScrollable).performClick();
        apply(screen, R.id.homeScreen);

        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // After the failure, the progress bar is hidden again and no system wallpaper has been
        // set.
        assertEquals(View.GONE, screen.findViewById(R.id.wallpaperProgressBar).getVisibility());
        assertEquals(app.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    /**
     * Makes a 40 by 60 bitmap filled with one color and writes it as a JPEG at quality 90 to the
     * path under external storage, creating missing folders first.
     */
    private static File writePhoto(String path, int color) throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), path);
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** Apply, the target picked in the screen's dialog, then the wait for the screen to close. */
    private static void apply(WallpaperActivitySG screen, int target) throws Exception {
        // The dialog exists only after the click's work has run, so the looper is idled before
        // getLatestDialog looks it up.
        screen.findViewById(R.id.applyButton).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(target).performClick();
        // Polls at most 100 times, sleeping 50 ms and idling the looper each round, which is about
        // five seconds. Work that other threads post back to the main thread runs during these
        // rounds. The loop stops early once the screen finishes; if it never does, the caller's
        // isFinishing assertion fails.
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
