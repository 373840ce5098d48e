package com.lanrofen.presentation.photoedit.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.simple.gallery.album.photo.R;

import app.chain.PhotoEditLambda;
import app.chain.PhotoEditTabCallback;
import app.core.PreferenceProvider;

/** Photo editor jobs: open on a gallery picture (a working copy), crop it, save the edit as a new picture (an unpaid user only past an ad). */
// The remote settings' defaults load once a process, on the first screen, and the app made for a later
// test does not hold them: the unpaid save, which reads one, runs first (by name).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class PhotoEditActivitySGTest {
    private final android.app.Application context = RuntimeEnvironment.getApplication();
    private File photo;

    @Before
    public void setUp() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        photo = EditorTestDevice.phoneWithPhoto(context, "DCIM/Camera", "beach.jpg", bitmap, Bitmap.CompressFormat.JPEG);
    }

    private PhotoEditActivitySG cropToASquare() throws InterruptedException {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);
        // The crop tab, then the 1:1 ratio, then the crop's apply button.
        new PhotoEditTabCallback(editor, 0).create2(editor.getResources().getInteger(R.integer.EDIT_TAB_CROP), true);
        new PhotoEditLambda(editor, 2).apply(editor.getResources().getInteger(R.integer.CROP_IG_1_1));
        ((View) editor.binding.planBinding.ivSlideEffect).performClick();
        Bitmap cropped = waitForNewPicture(new File(editor.imagePath));
        assertEquals(cropped.getWidth(), cropped.getHeight());
        return editor;
    }

    @Test
    public void opensOnAWorkingCopyOfThePicture() {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);
        File copy = new File(editor.getFilesDir(), "image.jpg");
        assertTrue(copy.exists());
        assertEquals(photo.length(), copy.length());
        assertFalse(PreferenceProvider.getPreferenceStore(context).isFreshEdit().get(true));
        assertFalse(editor.isFinishing());
    }

    @Test
    public void cropToASquareRewritesTheWorkingCopy() throws Exception {
        assertTrue(cropToASquare().isImageSaved);
    }

    @Test
    public void saveWritesTheEditedPictureBesideTheOriginal() throws Exception {
        PhotoEditActivitySG editor = cropToASquare();
        // A user who bought ad-free saves at once (the billing stand-in leaves others unpaid).
        PreferenceProvider.getPreferenceStore(context).isAdFree().set(true);
        // The save button drops taps within a second of the clock's start, which a device is long past.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((View) editor.binding.toolbar.saveButton).performClick();
        Bitmap bitmap = null;
        for (int i = 0; i < 100 && bitmap == null; i++) { // the file is written on a worker: read it once it is whole
            ShadowLooper.idleMainLooper();
            File[] files = photo.getParentFile().listFiles((d, name) -> name.startsWith("Image_") && name.endsWith(".png"));
            try {
                bitmap = files != null && files.length == 1 ? BitmapFactory.decodeFile(files[0].getPath()) : null;
            } catch (RuntimeException partlyWritten) {
                bitmap = null;
            }
            if (bitmap == null) Thread.sleep(50);
        }
        assertTrue(bitmap != null);
        assertEquals(bitmap.getWidth(), bitmap.getHeight());
        assertTrue(photo.exists());
    }

    @Test
    public void anUnpaidSaveWithNoAdFilledSaysSoAndWritesNothing() throws Exception {
        PhotoEditActivitySG editor = cropToASquare();
        // The save waits for the interstitial, which the ad stand-in never fills.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((View) editor.binding.toolbar.saveButton).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(editor.getString(R.string.something_went_wrong_try_again_later), ShadowToast.getTextOfLatestToast());
        assertEquals(0, photo.getParentFile().list((d, name) -> name.startsWith("Image_")).length);
        assertFalse(editor.isFinishing());
    }

    /** Lets the editor's jobs run until the file decodes to a picture other than the 40x30 one it held. */
    private static Bitmap waitForNewPicture(File file) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null && bitmap.getWidth() != 40) return bitmap;
            Thread.sleep(50);
        }
        throw new AssertionError("no new picture in " + file);
    }
}
