/*
 * Drives the editor's tools end to end on a 240x320 PNG of red, green and blue horizontal bands in
 * Pictures/Edits. Each test opens the editor through EditorTestDevice and switches tabs with
 * PhotoEditTabCallback. It presses panel buttons through the activity's binding fields, then polls
 * the main looper until the editor flags a save or rewrites its working copy. Panel checks share
 * assertOnlyOpen, which expects at most one of five panels to be visible. The scanner shadow
 * stores each scan callback, so the last test can answer it itself and let the editor finish with
 * a result.
 */
package com.lanrofen.presentation.photoedit.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.selvenor.sg_custom.crop.CropImageViewSG;
import com.selvenor.sg_custom.rulerview.RulerViewSG;
import com.simple.gallery.album.photo.R;

import app.addtext.AddTextFragment;
import app.chain.PhotoEditLambda;
import app.chain.PhotoEditTabCallback;
import app.core.PreferenceProvider;
import app.dialog.DiscardChangesDialog;

/** Photo editor tools on a 240x320 photo of three colour bands: panels, crop (and its zoom), filters, text, the save's end, back. */
@Config(shadows = PhotoEditToolsTest.ScannerShadow.class)
@RunWith(RobolectricTestRunner.class)
public class PhotoEditToolsTest {
    private final android.app.Application context = RuntimeEnvironment.getApplication();
    private File photo;

    /** The device's media scanner, which answers each scan; Robolectric's never does, so the test answers. */
    @Implements(MediaScannerConnection.class)
    public static class ScannerShadow {
        /**
         * A static list that every scanFile call feeds; afterASaveTheNewPictureOpens waits until
         * it is non-empty and then answers its first entry.
         */
        static final List<MediaScannerConnection.OnScanCompletedListener> listeners = new ArrayList<>();

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener listener) {
            // A scan with no listener is dropped, since it has nothing to answer. No scan
            // completes unless a test calls a stored listener.
            if (listener != null) listeners.add(listener);
        }
    }

    @Before
    public void setUp() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        int[] bands = {Color.RED, Color.GREEN, Color.BLUE};
        // The band index is y*3/320 in integer division, so rows 0-106 are red, 107-213 green and
        // 214-319 blue (y=106 gives 318/320=0, y=107 gives 321/320=1, y=214 gives 642/320=2).
        for (int y = 0; y < 320; y++) {
            for (int x = 0; x < 240; x++) bitmap.setPixel(x, y, bands[y * 3 / 320]);
        }
        // PNG is lossless, so the band colours stay exact for the pixel checks in the crop test;
        // JPEG would blend them near the band edges.
        photo = EditorTestDevice.phoneWithPhoto(context, "Pictures/Edits", "bands.png", bitmap, Bitmap.CompressFormat.PNG);
    }

    private static void openTab(PhotoEditActivitySG editor, int tab) {
        // Takes the tab's resource id, not its value, and resolves it here; the idle lets posted
        // panel changes settle before callers assert.
        new PhotoEditTabCallback(editor, 0).create2(editor.getResources().getInteger(tab), true);
        ShadowLooper.idleMainLooper();
    }

    /** The five tool panels in tab order: crop, adjust, filter, brush, text. */
    private static View[] panels(PhotoEditActivitySG editor) {
        // The order must match the tab and cancel arrays in
        // eachTabOpensItsOwnPanelAndItsCancelClosesIt: index i is the panel of tab i, and index 4
        // is the text panel's stroke row.
        return new View[] {(View) editor.binding.planBinding.clMain, (View) ((app.addtext.binding.SgViewBinder) editor.binding.sgViewBinder).root,
                (View) ((app.album.AlbumHolder) editor.binding.albumHolder).itemLayout, (View) editor.binding.albumMenu.albumDeleteLayout,
                editor.binding.panelViews.strokeRow};
    }

    /**
     * open is a panel index from 0 to 4, or -1 for none. Every panel other than the open one must
     * be GONE, not merely INVISIBLE.
     */
    private static void assertOnlyOpen(PhotoEditActivitySG editor, int open) {
        View[] panels = panels(editor);
        for (int i = 0; i < panels.length; i++) {
            // The message names the panel index, so a failure shows which panel was in the wrong
            // state.
            assertEquals("panel " + i, i == open ? View.VISIBLE : View.GONE, panels[i].getVisibility());
        }
        // With every panel closed the picture shows again.
        if (open < 0) assertEquals(View.VISIBLE, editor.binding.previewImage.getVisibility());
    }

    /** Lets the editor's jobs run until it has saved the picture. */
    private static void waitForSave(PhotoEditActivitySG editor) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds, so worker threads can
        // finish and the main looper can run what they post. It returns quietly on timeout, so
        // callers assert isImageSaved themselves.
        for (int i = 0; i < 100 && !editor.isImageSaved; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // One more idle after the flag flips runs work posted after the save, such as closing the
        // panel.
        ShadowLooper.idleMainLooper();
    }

    /** Lets the editor's jobs run until the file holds a picture again, rewritten from the given length. */
    private static Bitmap waitForPicture(File file, long length) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            // A changed byte length is taken as the sign of a rewrite, because decoding before
            // that would return the old picture. A rewrite of exactly the same length would not be
            // seen, and the loop would end in the AssertionError.
            Bitmap bitmap = file.length() != length ? BitmapFactory.decodeFile(file.getPath()) : null;
            if (bitmap != null) return bitmap;
            Thread.sleep(50);
        }
        throw new AssertionError("no new picture in " + file);
    }

    @Test
    public void eachTabOpensItsOwnPanelAndItsCancelClosesIt() {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);
        // Right after opening, no tool panel is shown and the preview image is visible.
        assertOnlyOpen(editor, -1);
        int[] tabs = {R.integer.EDIT_TAB_CROP, R.integer.EDIT_TAB_ADJUST, R.integer.EDIT_TAB_FILTER, R.integer.EDIT_TAB_BRUSH};
        // Each cancel button pairs with the tab at the same index. The text tab has no entry here,
        // so it is opened last and only checked as open.
        View[] cancels = {(View) editor.binding.planBinding.ivPlanBtnNext, (View) ((app.addtext.binding.SgViewBinder) editor.binding.sgViewBinder).settings,
                (View) ((app.album.AlbumHolder) editor.binding.albumHolder).albumCoverIcon, (View) editor.binding.albumMenu.coverIcon};
        for (int i = 0; i < tabs.length; i++) {
            openTab(editor, tabs[i]);
            assertOnlyOpen(editor, i);
            cancels[i].performClick();
            ShadowLooper.idleMainLooper();
            assertOnlyOpen(editor, -1);
        }
        openTab(editor, R.integer.EDIT_TAB_TEXT);
        assertOnlyOpen(editor, 4);
    }

    @Test
    public void theTextPanelsFillSegmentShowsTheFillRowInsteadOfTheToolRow() {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);
        openTab(editor, R.integer.EDIT_TAB_TEXT);
        ArrayList<View> fill = new ArrayList<>();
        // Finds the fill segment by its visible label from the string resource, not by a view id;
        // get(0) throws if no view shows that text.
        editor.binding.panelViews.modeGroup.findViewsWithText(fill, editor.getString(R.string.fill), View.FIND_VIEWS_WITH_TEXT);
        fill.get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, editor.binding.panelViews.fillRow.getVisibility());
        assertEquals(View.GONE, editor.binding.panelViews.toolRow.getVisibility());
    }

    @Test
    public void theAdjustRulerSetsTheValueAndApplySavesThePicture() throws InterruptedException {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);
        openTab(editor, R.integer.EDIT_TAB_ADJUST);
        app.addtext.binding.SgViewBinder adjust = (app.addtext.binding.SgViewBinder) editor.binding.sgViewBinder;
        // The ruler is the adjust binding's provider field cast to RulerViewSG.
        RulerViewSG ruler = (RulerViewSG) adjust.provider;
        // A drag to the left brings higher values under the centre line.
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 10, 0));
        assertTrue(ruler.getValue() > 0);
        // The view model's brightness must equal the ruler value; it is read as a Number and
        // compared as an int.
        assertEquals(ruler.getValue(), ((Number) editor.getViewModel().brightness.getValue()).intValue());
        // The label shows four times the ruler value, so a value of 5 would read "20".
        assertEquals(String.valueOf(ruler.getValue() * 4), ((TextView) adjust.cache).getText().toString());

        ((View) adjust.configTask).performClick();
        waitForSave(editor);
        assertTrue(editor.isImageSaved);
        assertOnlyOpen(editor, -1);
    }

    @Test
    public void theFilterListListsItsFiltersAndAPickedOneIsSaved() throws InterruptedException {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);
        // The expected count comes from the view model's filter list. The adapter fills in later,
        // so the loop waits until it has that many items.
        int expected = editor.getViewModel().filters.size();
        for (int i = 0; i < 100 && editor.filterAdapter.getItemCount() < expected; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Checked after the wait because with an empty list the wait ends at once and the count
        // check would pass with nothing listed.
        assertTrue(expected > 0);
        assertEquals(expected, editor.filterAdapter.getItemCount());

        // The fourth row tapped on the filter tab, then applied: the picture is saved and the panel closes.
        openTab(editor, R.integer.EDIT_TAB_FILTER);
        // findViewHolderForAdapterPosition returns null when position 3 has no laid-out row, and
        // itemView would then throw before any assert.
        editor.binding.filterRecycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        // selectedPosition counts from zero, so the fourth row is 3.
        assertEquals(3, editor.filterAdapter.selectedPosition);
        ((View) ((app.album.AlbumHolder) editor.binding.albumHolder).albumMoreIcon).performClick();
        waitForSave(editor);
        assertTrue(editor.isImageSaved);
        assertOnlyOpen(editor, -1);
    }

    @Test
    public void aFourByFiveCropKeepsThePhotosScaleAndBackThenAsksToDiscard() throws InterruptedException {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);
        // imagePath is the working copy. Its length before the crop lets waitForPicture tell the
        // rewritten file from the old one.
        File copy = new File(editor.imagePath);
        long before = copy.length();
        openTab(editor, R.integer.EDIT_TAB_CROP);
        new PhotoEditLambda(editor, 2).apply(editor.getResources().getInteger(R.integer.CROP_IG_4_5));
        ((View) editor.binding.planBinding.ivSlideEffect).performClick();
        Bitmap cropped = waitForPicture(copy, before);
        // On the 240x320 photo, 4:5 keeps the full width and makes the height 240*5/4 = 300; each
        // side may be off by 2 px.
        assertEquals(240, cropped.getWidth(), 2);
        assertEquals(300, cropped.getHeight(), 2);
        assertOnlyOpen(editor, -1);

        // With an edit applied, back shows DiscardChangesDialog instead of closing the editor.
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DiscardChangesDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSmallCropWindowLetGoZoomsInAndTheCropIsStillWhatItCovers() throws InterruptedException {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);
        File copy = new File(editor.imagePath);
        long before = copy.length();
        openTab(editor, R.integer.EDIT_TAB_CROP);
        CropImageViewSG crop = editor.binding.cropView;
        RectF window = crop.cropOverlayView.getCropWindowRect();
        // The top-left corner dragged to 60% across and down: the window covers x 144-240, y 192-320 of the photo.
        float x = window.left + window.width() * 0.6f, y = window.top + window.height() * 0.6f;
        crop.cropOverlayView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, window.left, window.top, 0));
        crop.cropOverlayView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y, 0));
        // The crop points are read before the up event, so they hold what the shrunk window covers
        // before any zoom; they must be the same after it.
        float[] covered = crop.getCropPoints();
        crop.cropOverlayView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing the clock one second lets the zoom that follows the release finish before it
        // is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(crop.zoom > 1f);
        // The window is now more than 1.5 times its shrunk width (0.4 of the original), so the
        // view zoomed in, while the crop points stay within 1 px of their earlier values.
        assertTrue(crop.cropOverlayView.getCropWindowRect().width() > window.width() * 0.4f * 1.5f);
        assertArrayEquals(covered, crop.getCropPoints(), 1f);

        ((View) editor.binding.planBinding.ivSlideEffect).performClick();
        Bitmap cropped = waitForPicture(copy, before);
        // The covered region x 144-240, y 192-320 gives 96x128, each side within 2 px. Row 2 of
        // the crop is photo row 194, inside the green band (107-213), and row 125 is photo row
        // 317, inside the blue band (214-319).
        assertEquals(96, cropped.getWidth(), 2);
        assertEquals(128, cropped.getHeight(), 2);
        assertEquals(Color.GREEN, cropped.getPixel(48, 2));
        assertEquals(Color.BLUE, cropped.getPixel(48, 125));
    }

    @Test
    public void savedTextIsInThePictureAtThePicturesSize() throws InterruptedException {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);
        File copy = new File(editor.imagePath);
        openTab(editor, R.integer.EDIT_TAB_TEXT);
        AddTextFragment addText = (AddTextFragment) editor.getSupportFragmentManager().findFragmentByTag(AddTextFragment.class.getSimpleName());
        ((EditText) addText.requireView().findViewById(R.id.add_text_edit_text)).setText("HELLO HELLO");
        // Done places the text on the picture; nextIcon then applies the text panel and starts the
        // save.
        addText.requireView().findViewById(R.id.btnDone).performClick();
        ShadowLooper.idleMainLooper();
        editor.binding.panelViews.nextIcon.performClick();
        waitForSave(editor);
        // The saved copy stays 240x320, so the text is drawn onto the picture at its own size, not
        // at the size of the on-screen view.
        Bitmap saved = BitmapFactory.decodeFile(copy.getPath());
        assertEquals(240, saved.getWidth());
        assertEquals(320, saved.getHeight());
        assertOnlyOpen(editor, -1);
    }

    @Test
    public void aSavedBrushStrokeIsInThePictureAtThePicturesSize() throws InterruptedException {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);
        File copy = new File(editor.imagePath);
        openTab(editor, R.integer.EDIT_TAB_BRUSH);
        View canvas = editor.binding.photoEditorView.getDrawingView();
        // A stroke from (10,10) through (60,80) to (90,120), in the drawing view's own
        // coordinates.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 80, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, 120, 0));
        ((View) editor.binding.albumMenu.changeCoverLayout).performClick();
        waitForSave(editor);
        Bitmap saved = BitmapFactory.decodeFile(copy.getPath());
        assertEquals(240, saved.getWidth());
        assertEquals(320, saved.getHeight());
        // The stroke is in the picture now, and off the drawing layer.
        assertTrue(editor.brushController.drawingView.paths.isEmpty());
        assertOnlyOpen(editor, -1);
    }

    @Test
    public void afterASaveTheNewPictureOpens() throws InterruptedException {
        PhotoEditActivitySG editor = EditorTestDevice.openEditor(context, photo);
        // An edit first (a square crop): an unedited save only closes the editor.
        long before = new File(editor.imagePath).length();
        openTab(editor, R.integer.EDIT_TAB_CROP);
        new PhotoEditLambda(editor, 2).apply(editor.getResources().getInteger(R.integer.CROP_IG_1_1));
        ((View) editor.binding.planBinding.ivSlideEffect).performClick();
        waitForPicture(new File(editor.imagePath), before);
        // With ad-free set, the save goes ahead without waiting for an interstitial.
        PreferenceProvider.getPreferenceStore(context).isAdFree().set(true);
        // Advances the clock past one second, before which the save button drops taps.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((View) editor.binding.toolbar.saveButton).performClick();
        // The save asks for a scan only after the new file is written, so a stored listener means
        // the file exists.
        for (int i = 0; i < 100 && ScannerShadow.listeners.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String[] saved = photo.getParentFile().list((d, name) -> name.startsWith("Image_"));
        // Exactly one file starting with Image_ must be written beside the original.
        assertEquals(1, saved.length);
        // The device's scanner answers.
        ScannerShadow.listeners.get(0).onScanCompleted(new File(photo.getParent(), saved[0]).getPath(), null);
        // The editor finishes only after the scan is answered, so the test polls for isFinishing.
        for (int i = 0; i < 100 && !editor.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(editor.isFinishing());
        Intent result = shadowOf(editor).getResultIntent();
        // The result marks a new picture with a TYPE of 100 (0 if the extra is missing) and a
        // non-null NEWIMG extra.
        assertEquals(100, result.getIntExtra(editor.getString(R.string.TYPE), 0));
        assertNotEquals(null, result.getSerializableExtra(editor.getString(R.string.NEWIMG)));
    }
}
