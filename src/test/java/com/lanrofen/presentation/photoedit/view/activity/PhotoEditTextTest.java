/*
 * Checks that text typed on the add-text screen ends up as a text sticker on the photo view. The
 * test opens the editor on a 40x30 blue JPEG and switches to the text tab. It finds the
 * AddTextFragment by tag, fills its edit field and taps Done. Then it scans the photo view's
 * direct children for a TextStickerView that holds the same string.
 */
package com.lanrofen.presentation.photoedit.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.simple.gallery.album.photo.R;

import app.addtext.AddTextFragment;
import app.chain.PhotoEditTabCallback;
import crashlytics.settings.TextStickerView;

/** Photo editor text job: the text tab opens the add-text screen, and the typed text lands on the picture as a text sticker. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditTextTest {
    private final android.app.Application context = RuntimeEnvironment.getApplication();
    private File photo;

    @Before
    public void setUp() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        photo = EditorTestDevice.phoneWithPhoto(context, "DCIM/Camera", "beach.jpg", bitmap, Bitmap.CompressFormat.JPEG);
    }

    @Test
    public void typedTextBecomesATextStickerOnThePicture() {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);

        // Opening the text tab adds the AddTextFragment; the idle lets that transaction commit so
        // the tag lookup below can find it.
        new PhotoEditTabCallback(editor, 0).create2(editor.getResources().getInteger(R.integer.EDIT_TAB_TEXT), true);
        ShadowLooper.idleMainLooper();
        // The tag is the fragment's simple class name; a null result means the tab added no
        // fragment, and requireView throws if its view is not created yet.
        AddTextFragment addText = (AddTextFragment) editor.getSupportFragmentManager().findFragmentByTag(AddTextFragment.class.getSimpleName());
        ((EditText) addText.requireView().findViewById(R.id.add_text_edit_text)).setText("Summer 2026");
        // Done passes the text to the editor, and the idle after it lets the sticker view be added
        // to the photo view.
        addText.requireView().findViewById(R.id.btnDone).performClick();
        ShadowLooper.idleMainLooper();

        ViewGroup picture = (ViewGroup) editor.binding.photoEditorView;
        TextStickerView sticker = null;
        // Keeps the last TextStickerView among the direct children only, so deeper nested views
        // are not searched and an earlier sticker would be passed over.
        for (int i = 0; i < picture.getChildCount(); i++) {
            if (picture.getChildAt(i) instanceof TextStickerView) sticker = (TextStickerView) picture.getChildAt(i);
        }
        assertTrue(sticker != null);
        assertEquals("Summer 2026", sticker.textView.getText().toString());
    }
}
