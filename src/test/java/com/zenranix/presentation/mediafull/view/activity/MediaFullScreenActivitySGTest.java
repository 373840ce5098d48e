package com.zenranix.presentation.mediafull.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySGTest;
import com.zenranix.custom.gestures.views.GestureImageView;

import app.base3.ItemBuffer;
import app.chain2.ContextHolder;
import app.core.PreferenceProvider;
import app.core.StoragePaths;
import gallery.gesture.ImageTouchHandler;

/** Full-screen viewer jobs: it opens on the tapped item, or on a photo another app hands it, swipes and marks favourite; delete, info, share, hide, add to album, rename and rotate of the shown item; a fling on a zoomed photo; rename, hide, copy and move resuming after the first folder grant. */
@RunWith(RobolectricTestRunner.class)
public class MediaFullScreenActivitySGTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final ArrayList<GalleryModel> items = new ArrayList<>();
    private GalleryDatabase database;

    @Before
    public void setUp() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        // The viewer's model holds the container's database once a screen has made it (it outlives a
        // test); before that, one is made here and the container takes it.
        GalleryDatabase.instance = KoinJavaComponent.getOrNull(GalleryDatabase.class);
        database = ContextHolder.getDatabase(app);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        for (String name : new String[] {"beach.jpg", "forest.jpg"}) {
            items.add(mediaRow(new File(dir, name), 1));
        }
    }

    @Test
    public void swipesToTheNextItemAndMarksItFavourite() throws Exception {
        // The media list publishes its items, then starts the viewer on the tapped one.
        KoinJavaComponent.<ItemBuffer>get(ItemBuffer.class).replacePending(new ArrayList<Object>(items));
        Intent intent = new Intent(app, MediaFullScreenActivitySG.class)
                .putExtra(app.getString(R.string.POS), 0)
                .putExtra(app.getString(R.string.TYPE), 0);
        MediaFullScreenActivitySG viewer = Robolectric.buildActivity(MediaFullScreenActivitySG.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = (ViewPager2) viewer.bottomBarBinding.divider;
        assertEquals(0, pager.getCurrentItem());

        assertFalse(viewer.isFinishing());
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, viewer.getImporter().pendingCount);

        viewer.findViewById(R.id.favBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(viewer.isFinishing());
        String forest = items.get(1).getFilePath();
        String beach = items.get(0).getFilePath();
        assertTrue(onWorker(() -> database.vaultDao().getImageByPath(forest)).isFavorite());
        assertFalse(onWorker(() -> database.vaultDao().getImageByPath(beach)).isFavorite());
    }

    @Test
    public void deleteMovesTheShownPhotoToTheRecycleBin() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // The user gave the app write access to the shared storage earlier (the folder pick it asks for once).
        PreferenceProvider.getPreferenceStore(app).getSdTreeUri()
                .set("content://com.android.externalstorage.documents/tree/primary%3ADCIM");
        MediaFullScreenActivitySG viewer = openViewerAt(0);

        viewer.findViewById(R.id.deleteBtn).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog's "move to recycle bin" box starts checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        File beach = new File(items.get(0).getFilePath());
        File binned = new File(StoragePaths.recycleBinFolder, "beach.jpg");
        // The bin's last step records the album the file left, so it can go back.
        waitFor(() -> recycleRecord().contains(binned.getPath()));

        // (Robolectric's media scanner never reports back, so the job's last step, the pager
        // dropping the page, does not come: the file, its row and the bin's record are checked.)
        assertTrue(recycleRecord().contains(beach.getParent()));
        assertFalse(beach.exists());
        assertTrue(binned.exists());
        assertEquals(null, onWorker(() -> database.vaultDao().getImageByPath(beach.getPath())));
    }

    @Test
    public void infoShowsTheShownItemsProperties() throws Exception {
        MediaFullScreenActivitySG viewer = openViewerAt(1);

        viewer.findViewById(R.id.propertyBtn).performClick();
        ShadowLooper.idleMainLooper();

        android.app.Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals("forest.jpg", ((TextView) info.findViewById(R.id.mediaName)).getText().toString());
        assertEquals(items.get(1).getFilePath(), ((TextView) info.findViewById(R.id.mediaPath)).getText().toString());
    }

    @Test
    public void shareStartsAChooserWithTheShownFile() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        MediaFullScreenActivitySG viewer = openViewerAt(1);

        viewer.findViewById(R.id.shareBtn).performClick();
        ShadowLooper.idleMainLooper();

        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString(), stream.toString().endsWith("forest.jpg"));
    }

    @Test
    public void hideMovesTheShownVideoIntoTheVault() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        PreferenceProvider.getPreferenceStore(app).getSdTreeUri()
                .set("content://com.android.externalstorage.documents/tree/primary%3ADCIM");
        // The vault lock is set, so the hide goes straight to its dialog.
        PreferenceProvider.getPreferenceStore(app).isPassword().set(true);
        // A video: a photo is first decoded from the media store's thumbnail, which this JVM cannot open.
        File clip = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[64]);
        }
        GalleryModel video = new GalleryModel();
        video.setFileName("clip.mp4");
        video.setFilePath(clip.getPath());
        video.setFolderPath(clip.getParent());
        video.setMediaType(2);
        video.setLastDate(clip.lastModified());
        items.set(0, onWorker(() -> {
            database.vaultDao().insertImage(video);
            return database.vaultDao().getImageByPath(clip.getPath());
        }));
        MediaFullScreenActivitySG viewer = openViewerAt(0);

        viewer.findViewById(R.id.hideBtn).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        File hidden = new File(StoragePaths.privateFolder, "clip.mp4");
        waitFor(() -> !clip.exists() && hidden.exists());

        assertFalse(clip.exists());
        assertTrue(hidden.exists());
    }

    @Test
    public void addToOpensTheAlbumPicker() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        MediaFullScreenActivitySG viewer = openViewerAt(1);

        viewer.findViewById(R.id.addBtn).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(viewer.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.dialog.AlbumSelectDialog && f.isAdded()));
    }

    @Test
    public void renameFromTheMoreMenuRenamesTheShownPhoto() throws Exception {
        grantDcimWithTheDocumentsProvider();
        File forest = new File(items.get(1).getFilePath());
        MediaFullScreenActivitySG viewer = openViewerAt(1);
        android.app.Dialog dialog = openRenameDialog(viewer);
        TextView name = dialog.findViewById(R.id.fileName);
        assertEquals("forest", name.getText().toString());
        // An empty name is refused: the dialog stays open.
        name.setText("");
        dialog.findViewById(R.id.saveButton).performClick();
        assertTrue(dialog.isShowing());

        name.setText("forest_at_dusk");
        dialog.findViewById(R.id.saveButton).performClick();
        File renamed = new File(forest.getParent(), "forest_at_dusk.jpg");
        waitFor(() -> onWorker(() -> database.vaultDao().getImageByPath(renamed.getPath())) != null);

        assertTrue(renamed.exists());
        assertFalse(forest.exists());
        assertEquals("forest_at_dusk.jpg", viewer.galleryAdapter.mediaList.get(1).getFileName());
        assertEquals("forest_at_dusk.jpg", onWorker(() -> database.vaultDao().getImageByPath(renamed.getPath())).getFileName());
    }

    @Test
    public void renameToATakenNameNumbersTheNewNameAndLeavesTheOtherPhoto() throws Exception {
        grantDcimWithTheDocumentsProvider();
        File forest = new File(items.get(1).getFilePath());
        // The folder already holds a photo by the name the user types, taken a day earlier.
        File dusk = new File(forest.getParent(), "forest_at_dusk.jpg");
        items.add(mediaRow(dusk, 1));
        assertTrue(dusk.setLastModified(forest.lastModified() - 86_400_000L));
        long duskTime = dusk.lastModified();
        MediaFullScreenActivitySG viewer = openViewerAt(1);
        android.app.Dialog dialog = openRenameDialog(viewer);
        // The leading dot is dropped (the app makes no hidden file), so the name meets the other photo's.
        ((TextView) dialog.findViewById(R.id.fileName)).setText(".forest_at_dusk");
        dialog.findViewById(R.id.saveButton).performClick();
        File renamed = new File(forest.getParent(), "forest_at_dusk(1).jpg");
        waitFor(() -> onWorker(() -> database.vaultDao().getImageByPath(renamed.getPath())) != null);

        assertTrue(renamed.exists());
        assertFalse(forest.exists());
        assertEquals("forest_at_dusk(1).jpg", viewer.galleryAdapter.mediaList.get(1).getFileName());
        assertEquals("forest_at_dusk(1).jpg", onWorker(() -> database.vaultDao().getImageByPath(renamed.getPath())).getFileName());
        // The other photo is still its own file.
        assertEquals(duskTime, dusk.lastModified());
    }

    @Test
    public void rotateTurnsTheShownPhotoAQuarterClockwiseAndSavesIt() throws Exception {
        MediaFullScreenActivitySG viewer = openViewerAt(0);
        String beach = items.get(0).getFilePath();

        viewer.findViewById(R.id.rotateBtn).performClick();
        waitFor(() -> exifOrientation(beach) == ExifInterface.ORIENTATION_ROTATE_90);

        assertEquals(90f, items.get(0).getRotateAngle(), 0f);
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, exifOrientation(beach));
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void rotateTwiceTurnsTheShownPhotoUpsideDownAndKeepsItsSize() throws Exception {
        // The next photo is an upright one, 30 by 40.
        try (FileOutputStream out = new FileOutputStream(items.get(1).getFilePath())) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaFullScreenActivitySG viewer = openViewerAt(0);
        String beach = items.get(0).getFilePath();
        GestureImageView photo = viewer.findViewById(R.id.thumbnail);
        // Glide decodes the photo on a worker; the user sees it, looks at the next one and comes back.
        waitFor(() -> photo.getDrawable() != null);
        ViewPager2 pager = (ViewPager2) viewer.bottomBarBinding.divider;
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        pager.setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();

        viewer.findViewById(R.id.rotateBtn).performClick();
        waitFor(() -> exifOrientation(beach) == ExifInterface.ORIENTATION_ROTATE_90);
        // The button takes one tap a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        viewer.findViewById(R.id.rotateBtn).performClick();
        waitFor(() -> exifOrientation(beach) != ExifInterface.ORIENTATION_ROTATE_90);

        assertEquals(ExifInterface.ORIENTATION_ROTATE_180, exifOrientation(beach));
        // Upside down the 40 by 30 photo is as wide as it was.
        assertEquals("40x30", items.get(0).getDimension());
    }

    @Test
    public void flingOnAZoomedPhotoPansItOnAndStopsAtItsEdge() throws Exception {
        MediaFullScreenActivitySG viewer = openViewerAt(0);
        GestureImageView photo = viewer.findViewById(R.id.thumbnail);
        ImageTouchHandler handler = photo.getController();
        // Glide decodes the photo on a worker.
        waitFor(() -> photo.getDrawable() != null);
        photo.setScale(3f);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // A fast swipe to the left: 40 px every 10 ms, then the finger lifts.
        long down = SystemClock.uptimeMillis();
        float x = 250f;
        float y = 200f;
        photo.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            x -= 40f;
            photo.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_MOVE, x, y, 0));
        }
        photo.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, x, y, 0));
        float released = handler.imageMatrix.pivot;
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        // The photo moved on after the finger lifted, and stopped with its right edge at the view's at most.
        handler.transformer.rotator.compute(handler.imageMatrix);
        RectF bounds = handler.transformer.rotator.bounds;
        assertTrue(handler.flinger.isFinished());
        assertTrue(handler.imageMatrix.pivot + " after " + released, handler.imageMatrix.pivot < released - 1f);
        assertTrue(handler.imageMatrix.pivot + " in " + bounds, handler.imageMatrix.pivot >= bounds.left - 0.5f);
    }

    @Test
    @Config(shadows = ReportingScanner.class)
    public void viewIntentFromAnotherAppShowsAnUnscannedPhoto() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures/Harbour");
        dir.mkdirs();
        File quay = new File(dir, "quay.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(quay)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(quay))
                .setClass(app, MediaFullScreenActivitySG.class);
        MediaFullScreenActivitySG viewer = Robolectric.buildActivity(MediaFullScreenActivitySG.class, intent).setup().get();
        // The media store answers the app's scan of the file, as a device's does.
        ReportingScanner.listener.onScanCompleted(quay.getPath(), null);
        ShadowLooper.idleMainLooper();

        assertFalse(viewer.isFinishing());
        assertEquals(1, viewer.galleryAdapter.getItemCount());
        assertEquals(quay.getPath(), viewer.galleryAdapter.mediaList.get(0).getFilePath());
    }

    @Test
    public void afterTheFirstFolderGrantRenameHideCopyAndMoveResume() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Robolectric.setupContentProvider(HomeActivitySGTest.StorageDocuments.class, "com.android.externalstorage.documents");
        PreferenceProvider.getPreferenceStore(app).isPassword().set(true);
        // The storage root as on a device (/storage/emulated/0), where the app's access request names the top folder.
        ShadowEnvironment.setExternalStorageDirectory(new File(Environment.getExternalStorageDirectory(), "storage/emulated/0").toPath());
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000);
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        File keepsakes = new File(Environment.getExternalStorageDirectory(), "Pictures/Keepsakes");
        camera.mkdirs();
        keepsakes.mkdirs();

        // Rename: More, Rename, a new name, then the folder pick.
        forgetTheFolderGrant();
        File gull = new File(camera, "gull.jpg");
        items.set(0, mediaRow(gull, 1));
        MediaFullScreenActivitySG viewer = openViewerAt(0);
        android.app.Dialog dialog = openRenameDialog(viewer);
        ((TextView) dialog.findViewById(R.id.fileName)).setText("gull_at_dawn");
        dialog.findViewById(R.id.saveButton).performClick();
        HomeActivitySGTest.pickTheOfferedFolder(viewer);
        File renamed = new File(camera, "gull_at_dawn.jpg");
        waitFor(() -> onWorker(() -> database.vaultDao().getImageByPath(renamed.getPath())) != null);
        assertTrue(renamed.exists());
        assertFalse(gull.exists());
        assertEquals("gull_at_dawn.jpg", viewer.galleryAdapter.mediaList.get(0).getFileName());
        assertEquals("gull_at_dawn.jpg", onWorker(() -> database.vaultDao().getImageByPath(renamed.getPath())).getFileName());

        // Hide: the vault's dialog, then the folder pick.
        forgetTheFolderGrant();
        File tern = new File(camera, "tern.mp4");
        items.set(0, mediaRow(tern, 2));
        viewer = openViewerAt(0);
        viewer.findViewById(R.id.hideBtn).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        HomeActivitySGTest.pickTheOfferedFolder(viewer);
        File hidden = new File(StoragePaths.privateFolder, "tern.mp4");
        waitFor(() -> hidden.exists() && !tern.exists());
        assertTrue(hidden.exists());
        assertFalse(tern.exists());

        // Copy into an album under another top folder: the album picker hands its folder on, Copy, the folder pick.
        forgetTheFolderGrant();
        File heron = new File(camera, "heron.jpg");
        items.set(0, mediaRow(heron, 1));
        viewer = openViewerAt(0);
        new app.fullscreen.click.FullScreenActions(viewer, 7).apply(keepsakes.getPath());
        ShadowDialog.getLatestDialog().findViewById(R.id.copyBtn).performClick();
        HomeActivitySGTest.pickTheOfferedFolder(viewer);
        waitFor(new File(keepsakes, "heron.jpg")::exists);
        assertTrue(new File(keepsakes, "heron.jpg").exists());
        assertTrue(heron.exists());

        // Move the same way: the photo leaves DCIM/Camera.
        forgetTheFolderGrant();
        File egret = new File(camera, "egret.jpg");
        items.set(0, mediaRow(egret, 1));
        viewer = openViewerAt(0);
        new app.fullscreen.click.FullScreenActions(viewer, 7).apply(keepsakes.getPath());
        ShadowDialog.getLatestDialog().findViewById(R.id.moveBtn).performClick();
        HomeActivitySGTest.pickTheOfferedFolder(viewer);
        waitFor(() -> !egret.exists() && new File(keepsakes, "egret.jpg").exists());
        assertTrue(new File(keepsakes, "egret.jpg").exists());
        assertFalse(egret.exists());
    }

    /** Robolectric's media scanner drops the listener; this one keeps it for the test to answer. */
    @Implements(MediaScannerConnection.class)
    public static class ReportingScanner {
        static MediaScannerConnection.OnScanCompletedListener listener;

        @Implementation
        protected static void scanFile(android.content.Context context, String[] paths, String[] types,
                MediaScannerConnection.OnScanCompletedListener callback) {
            listener = callback;
        }
    }

    private void forgetTheFolderGrant() {
        PreferenceProvider.getPreferenceStore(app).getSdTreeUri().setValue("");
        PreferenceProvider.getPreferenceStore(app).getSdTreeUriList().setValue("");
    }

    /** DCIM granted before, and the device's documents provider, which renames the file that the app names. */
    private void grantDcimWithTheDocumentsProvider() {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        PreferenceProvider.getPreferenceStore(app).getSdTreeUri()
                .set("content://com.android.externalstorage.documents/tree/primary%3ADCIM");
        Robolectric.setupContentProvider(HomeActivitySGTest.StorageDocuments.class, "com.android.externalstorage.documents");
    }

    /** More, then Rename: the rename dialog. */
    private static android.app.Dialog openRenameDialog(MediaFullScreenActivitySG viewer) {
        viewer.findViewById(R.id.optionBtn).performClick();
        viewer.moreMenuWindow.getContentView().findViewById(R.id.renameBtn).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /** A small blue picture written to file and its row (a photo, type 1, or a video, type 2) in the app's media table, which the media list shows. */
    private GalleryModel mediaRow(File file, int type) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        GalleryModel model = new GalleryModel();
        model.setFileName(file.getName());
        model.setFilePath(file.getPath());
        model.setFolderPath(file.getParent());
        model.setMediaType(type);
        model.setLastDate(file.lastModified());
        return onWorker(() -> {
            database.vaultDao().insertImage(model);
            return database.vaultDao().getImageByPath(file.getPath());
        });
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static int exifOrientation(String path) throws java.io.IOException {
        return new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    }

    private String recycleRecord() {
        return PreferenceProvider.getPreferenceStore(app).getRecyclePath().get("");
    }

    private MediaFullScreenActivitySG openViewerAt(int position) {
        KoinJavaComponent.<ItemBuffer>get(ItemBuffer.class).replacePending(new ArrayList<Object>(items));
        Intent intent = new Intent(app, MediaFullScreenActivitySG.class)
                .putExtra(app.getString(R.string.POS), position)
                .putExtra(app.getString(R.string.TYPE), 0);
        MediaFullScreenActivitySG viewer = Robolectric.buildActivity(MediaFullScreenActivitySG.class, intent).setup().get();
        // The bars drop taps within a second of the clock's start (the test clock starts near 0).
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return viewer;
    }

    // Room refuses the main thread, so rows are written and read on a worker.
    private static <T> T onWorker(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
