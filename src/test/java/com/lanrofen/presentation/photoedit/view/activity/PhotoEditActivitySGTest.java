package com.lanrofen.presentation.photoedit.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.selvenor.sg_model.GalleryModel;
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
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        // A phone's screen, tall enough for the picture above the editor's panels (Robolectric's is 470dp).
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        // A device's GPU runs OpenGL ES 2.0, which the editor's preview needs; Robolectric's reports none.
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        photo = new File(dir, "beach.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private PhotoEditActivitySG openEditor() {
        // The full-screen viewer marks a fresh edit and hands the picture's model over.
        PreferenceProvider.getPreferenceStore(context).isFreshEdit().set(true);
        GalleryModel model = new GalleryModel();
        model.setFileName(photo.getName());
        model.setFilePath(photo.getPath());
        model.setFolderPath(photo.getParent());
        Intent intent = new Intent(context, PhotoEditActivitySG.class).putExtra(context.getString(R.string.DATA), model);
        PhotoEditActivitySG editor = Robolectric.buildActivity(PhotoEditActivitySG.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return editor;
    }

    private PhotoEditActivitySG cropToASquare() throws InterruptedException {
        PhotoEditActivitySG editor = openEditor();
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
        PhotoEditActivitySG editor = openEditor();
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
