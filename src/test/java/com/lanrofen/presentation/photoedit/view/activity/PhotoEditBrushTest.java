package com.lanrofen.presentation.photoedit.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.material.slider.Slider;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import app.chain.PhotoEditTabCallback;
import app.core.PreferenceProvider;
import app.ui.binding.AlbumMenuBinding;

/** Photo editor brush job: the brush tab shows the brush row with its size slider, and moving the slider sets the brush size. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditBrushTest {
    private final android.app.Application context = RuntimeEnvironment.getApplication();
    private File photo;

    @Before
    public void setUp() throws Exception {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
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

    @Test
    public void movingTheSliderSetsTheBrushSize() {
        PreferenceProvider.getPreferenceStore(context).isFreshEdit().set(true);
        GalleryModel model = new GalleryModel();
        model.setFileName(photo.getName());
        model.setFilePath(photo.getPath());
        model.setFolderPath(photo.getParent());
        Intent intent = new Intent(context, PhotoEditActivitySG.class).putExtra(context.getString(R.string.DATA), model);
        PhotoEditActivitySG editor = Robolectric.buildActivity(PhotoEditActivitySG.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        new PhotoEditTabCallback(editor, 0).create2(editor.getResources().getInteger(R.integer.EDIT_TAB_BRUSH), true);
        ShadowLooper.idleMainLooper();
        AlbumMenuBinding brushRow = editor.binding.albumMenu;
        Slider slider = (Slider) brushRow.pinToTopLayout;
        assertEquals(View.VISIBLE, ((View) brushRow.albumDeleteLayout).getVisibility());
        assertEquals(50f, slider.getValue(), 0f);

        slider.setValue(24f);
        assertEquals(24f, editor.brushSize, 0f);
        assertEquals(24f, editor.layerController.size, 0f);
        assertEquals("24", ((TextView) brushRow.coverTitle).getText().toString());
    }
}
