package com.lanrofen.presentation.photoedit.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import app.addtext.AddTextFragment;
import app.chain.PhotoEditTabCallback;
import app.core.PreferenceProvider;
import crashlytics.settings.TextStickerView;

/** Photo editor text job: the text tab opens the add-text screen, and the typed text lands on the picture as a text sticker. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditTextTest {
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
    public void typedTextBecomesATextStickerOnThePicture() {
        PreferenceProvider.getPreferenceStore(context).isFreshEdit().set(true);
        GalleryModel model = new GalleryModel();
        model.setFileName(photo.getName());
        model.setFilePath(photo.getPath());
        model.setFolderPath(photo.getParent());
        Intent intent = new Intent(context, PhotoEditActivitySG.class).putExtra(context.getString(R.string.DATA), model);
        PhotoEditActivitySG editor = Robolectric.buildActivity(PhotoEditActivitySG.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        new PhotoEditTabCallback(editor, 0).create2(editor.getResources().getInteger(R.integer.EDIT_TAB_TEXT), true);
        ShadowLooper.idleMainLooper();
        AddTextFragment addText = (AddTextFragment) editor.getSupportFragmentManager().findFragmentByTag(AddTextFragment.class.getSimpleName());
        ((EditText) addText.requireView().findViewById(R.id.add_text_edit_text)).setText("Summer 2026");
        addText.requireView().findViewById(R.id.btnDone).performClick();
        ShadowLooper.idleMainLooper();

        ViewGroup picture = (ViewGroup) editor.binding.photoEditorView;
        TextStickerView sticker = null;
        for (int i = 0; i < picture.getChildCount(); i++) {
            if (picture.getChildAt(i) instanceof TextStickerView) sticker = (TextStickerView) picture.getChildAt(i);
        }
        assertTrue(sticker != null);
        assertEquals("Summer 2026", sticker.textView.getText().toString());
    }
}
