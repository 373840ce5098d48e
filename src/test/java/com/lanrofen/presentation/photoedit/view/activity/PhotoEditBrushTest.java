/*
 * Opens the editor on a 40x30 solid-blue JPEG, switches to the brush tab with
 * PhotoEditTabCallback, and checks three things: the brush row is shown, its slider starts at 50,
 * and moving the slider to 24 updates the activity's brushSize, its brushSettings and the size
 * label.
 */
package com.lanrofen.presentation.photoedit.view.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.material.slider.Slider;
import com.simple.gallery.album.photo.R;

import app.chain.PhotoEditTabCallback;
import app.ui.binding.AlbumMenuBinding;

/** Photo editor brush job: the brush tab shows the brush row with its size slider, and moving the slider sets the brush size. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditBrushTest {
    private final android.app.Application context = RuntimeEnvironment.getApplication();
    private File photo;

    @Before
    public void setUp() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        photo = EditorTestDevice.phoneWithPhoto(context, "DCIM/Camera", "beach.jpg", bitmap, Bitmap.CompressFormat.JPEG);
    }

    @Test
    public void movingTheSliderSetsTheBrushSize() {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);

        // The tab id is an integer resource, resolved before the call; the idle after it lets any
        // posted visibility change land before the row is checked.
        new PhotoEditTabCallback(editor, 0).create2(editor.getResources().getInteger(R.integer.EDIT_TAB_BRUSH), true);
        ShadowLooper.idleMainLooper();
        AlbumMenuBinding brushRow = editor.binding.albumMenu;
        // The size slider is albumMenu's pinToTopLayout field cast to Slider, so the cast breaks
        // if that field is bound to another view type.
        Slider slider = (Slider) brushRow.pinToTopLayout;
        assertEquals(View.VISIBLE, ((View) brushRow.albumDeleteLayout).getVisibility());
        assertEquals(50f, slider.getValue(), 0f);

        // No looper idle follows, so the editor's fields and label must already be updated inside
        // the slider's own listener calls from setValue.
        slider.setValue(24f);
        assertEquals(24f, editor.brushSize, 0f);
        assertEquals(24f, editor.brushSettings.size, 0f);
        // The label shows the size as a whole number: 24f reads "24", not "24.0".
        assertEquals("24", ((TextView) brushRow.coverTitle).getText().toString());
    }
}
