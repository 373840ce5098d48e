package com.lanrofen.presentation.photoedit.view.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import app.core.PreferenceProvider;

/** What the editor's tests start from: a phone with a photo on its storage, and the editor opened on it as the viewer opens it. */
final class EditorTestDevice {
    private EditorTestDevice() {
    }

    /** Sets up the phone and writes the bitmap to folder/name on its storage; returns that photo. */
    static File phoneWithPhoto(Context context, String folder, String name, Bitmap bitmap, Bitmap.CompressFormat format) throws IOException {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        // A phone's screen, tall enough for the picture above the editor's panels (Robolectric's is 470dp).
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        // A device's GPU runs OpenGL ES 2.0, which the editor's preview needs; Robolectric's reports none.
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File photo = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(format, 90, out);
        }
        return photo;
    }

    static PhotoEditActivitySG openEditor(Context context, File photo) {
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
}
