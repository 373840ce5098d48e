/*
 * Tests the hidden-media vault screen: listing private-folder files, deleting a hidden album, a
 * refused delete, and unhiding next to a file with the same name. The album tests register
 * HiddenFiles under the MediaStore authority so the vault's scan sees exactly the given files.
 * selectTheHiddenAlbum then waits for an album row, lays out the list so that row has a view
 * holder, and long-presses it. deleteTheHiddenAlbum adds the delete action and its confirmation.
 * Background work is awaited by polling loops that sleep and idle the main looper, capped near 5
 * s.
 */
package com.belrito.presentation.vaultmedia.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import com.simple.gallery.album.photo.AnsweringScanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.core.StoragePaths;

/** Vault jobs, hidden media: the files in the private folder are listed under their date; a hidden album's delete; a refused delete leaves back working; unhiding an album into its shown folder. */
@RunWith(RobolectricTestRunner.class)
public class SGVaultMediaActivitySGTest {
    @Before
    public void deviceId() {
        // The same fixed ANDROID_ID as the other vault tests.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @After
    public void unhideAll() {
        // Empties the private folder after each test. File.delete does not remove a folder that
        // still has content.
        for (File file : new File(StoragePaths.privateFolder).listFiles()) {
            file.delete();
        }
        // Download/.Secret is cleared because the refused-delete test leaves c.jpg there.
        // listFiles returns null when the folder does not exist, hence the null check.
        File[] download = new File(Environment.getExternalStorageDirectory(), "Download/.Secret").listFiles();
        for (int i = 0; download != null && i < download.length; i++) {
            download[i].delete();
        }
    }

    @Test
    public void hiddenFilesAreListed() throws Exception {
        File folder = new File(StoragePaths.privateFolder);
        folder.mkdirs();
        // Two images and one text file: only the two images may be listed, so notes.txt shows that
        // other files are left out.
        for (String name : new String[] {"beach.jpg", "party.png", "notes.txt"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                // The bytes are not real image data; the test checks names only.
                out.write(new byte[] {1, 2, 3});
            }
        }

        SGVaultMediaActivitySG vault = Robolectric.buildActivity(SGVaultMediaActivitySG.class).setup().get();
        List<String> shown = new ArrayList<>();
        // The list fills in the background. The loop polls up to 100 times, 50 ms apart, and
        // rebuilds the shown GalleryModel names on each pass until two appear.
        for (int i = 0; i < 100 && shown.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown.clear();
            // mediaAdapter may still be null on the early passes.
            if (vault.mediaAdapter != null) {
                for (Object item : vault.mediaAdapter.items) {
                    if (item instanceof GalleryModel) {
                        shown.add(((GalleryModel) item).getFileName());
                    }
                }
            }
        }
        // Exactly two names, so notes.txt is not shown.
        assertEquals(2, shown.size());
        assertTrue(shown.contains("beach.jpg") && shown.contains("party.png"));
        // The first item is a String: the date header the images are grouped under.
        assertTrue(vault.mediaAdapter.items.get(0) instanceof String);
        // With items present, the empty-state layout is hidden.
        assertEquals(View.GONE, vault.findViewById(R.id.emptyMessageLayout).getVisibility());
    }

    @Test
    @Config(shadows = AnsweringScanner.class)
    public void deletingAHiddenAlbumSendsItsFilesToTheRecycleBin() throws Exception {
        // Unlike Download/.Secret in the refused-delete test, deleting this album is allowed.
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures/.Secret");
        folder.mkdirs();
        File[] files = {new File(folder, "a.jpg"), new File(folder, "b.jpg")};
        for (File file : files) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[] {1, 2, 3});
            }
        }
        SGVaultMediaActivitySG vault = deleteTheHiddenAlbum(files);
        File bin = new File(StoragePaths.recycleBinFolder);
        // Waits up to about 5 s until both files are gone and isProcessing is false, so the move
        // and the database update have finished.
        for (int i = 0; i < 100 && (files[0].exists() || files[1].exists() || vault.isProcessing); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        // Deleted files are moved into the recycle-bin folder and keep their own names.
        assertTrue(new File(bin, "a.jpg").exists() && new File(bin, "b.jpg").exists());
        assertTrue(!files[0].exists() && !files[1].exists());
        // The DAO is called on a separate single thread and the count is awaited with get(), which
        // keeps the query off the main thread. No images row may remain.
        assertEquals(0, Executors.newSingleThreadExecutor().submit(() -> vault.getViewModel().database.imagesDao().getAll().size()).get().intValue());
        // No album row may remain in the adapter either.
        for (Object item : vault.mediaAdapter.items) {
            assertTrue(!(item instanceof SGAlbumModel));
        }
    }

    @Test
    @Config(shadows = AnsweringScanner.class)
    public void aRefusedAlbumDeleteLeavesBackWorking() throws Exception {
        // This album is in Download, where the delete is refused, so c.jpg remains until @After
        // removes it.
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/.Secret");
        folder.mkdirs();
        File file = new File(folder, "c.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        SGVaultMediaActivitySG vault = deleteTheHiddenAlbum(file);
        // Drains the main looper so the toast is shown before its text is read.
        ShadowLooper.idleMainLooper();
        // A Download folder is a root folder: the delete is refused and the file stays.
        assertEquals(vault.getString(R.string.cannot_delete_root_folder), ShadowToast.getTextOfLatestToast());
        assertTrue(file.exists());
        // The refused delete keeps the album selected.
        assertEquals(1, vault.mediaAdapter.selectedAlbums.size());

        // Back then leaves the selection, as it does when nothing was attempted.
        vault.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back clears the selection rather than leaving the screen.
        assertTrue(vault.mediaAdapter.selectedAlbums.isEmpty());
    }

    @Test
    @Config(shadows = AnsweringScanner.class)
    public void unhidingAnAlbumIntoItsShownFolderKeepsTheFileOfTheSameNameThere() throws Exception {
        // Pictures/Trip already holds a 5-byte d.jpg, and the hidden Pictures/.Trip holds a 3-byte
        // d.jpg. The sizes differ so the checks can tell which file ended up where.
        File shown = new File(Environment.getExternalStorageDirectory(), "Pictures/Trip");
        File hidden = new File(Environment.getExternalStorageDirectory(), "Pictures/.Trip");
        shown.mkdirs();
        hidden.mkdirs();
        File mine = new File(shown, "d.jpg");
        File secret = new File(hidden, "d.jpg");
        try (FileOutputStream out = new FileOutputStream(mine)) {
            out.write(new byte[] {1, 2, 3, 4, 5});
        }
        try (FileOutputStream out = new FileOutputStream(secret)) {
            out.write(new byte[] {1, 2, 3});
        }
        SGVaultMediaActivitySG vault = selectTheHiddenAlbum(secret);
        // secondaryAction is the unhide action, and the dialog's btnOk confirms it.
        vault.getSelectionBar().secondaryAction.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // Waits until the hidden file has moved and processing has ended.
        for (int i = 0; i < 100 && (secret.exists() || vault.isProcessing); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        // The existing file keeps its 5 bytes, so it was not overwritten.
        assertEquals(5, mine.length());
        // The unhidden file takes "(1)" before its extension, turning d.jpg into d(1).jpg, and
        // keeps its 3 bytes.
        assertEquals(3, new File(shown, "d(1).jpg").length());
        assertTrue(!secret.exists());
    }

    /** Opens the vault on the given hidden files, long-presses their album and confirms its delete. */
    private static SGVaultMediaActivitySG deleteTheHiddenAlbum(File... files) throws Exception {
        SGVaultMediaActivitySG vault = selectTheHiddenAlbum(files);
        // primaryAction is the delete action and btnYes confirms it. The dialog is found as
        // ShadowDialog's latest, so no other dialog may open in between.
        vault.getSelectionBar().primaryAction.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        return vault;
    }

    /** Opens the vault on the given hidden files and long-presses their album. */
    private static SGVaultMediaActivitySG selectTheHiddenAlbum(File... files) throws Exception {
        // The media store lists the hidden files, as the vault's scan reads them.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new HiddenFiles(files));

        SGVaultMediaActivitySG vault = Robolectric.buildActivity(SGVaultMediaActivitySG.class).setup().get();
        int row = -1;
        // Polls up to 100 times for an SGAlbumModel row. row keeps the index of the last album
        // item found, and stays -1 if none appears.
        for (int i = 0; i < 100 && row < 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            for (int j = 0; vault.mediaAdapter != null && j < vault.mediaAdapter.items.size(); j++) {
                row = vault.mediaAdapter.items.get(j) instanceof SGAlbumModel ? j : row;
            }
        }
        RecyclerView list = vault.findViewById(R.id.imageRecycler);
        // Measuring and laying out the list at 1080 by 1920 pixels binds view holders for the rows
        // on screen, so findViewHolderForAdapterPosition can find the album's row. It returns null
        // for a row that has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The long-press starts selection mode with this album selected, which the refused-delete
        // test checks through selectedAlbums.
        list.findViewHolderForAdapterPosition(row).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        return vault;
    }

    /** The media store's rows of the given files. */
    static class HiddenFiles extends ContentProvider {
        private final File[] files;
        HiddenFiles(File... files) { this.files = files; }
        @Override public boolean onCreate() { return true; }
        /**
         * Answers every query, whatever its uri, projection or selection, with one row per file.
         * Ids count up from 1, _data is the file's path, both timestamps are fixed, and media_type
         * is 0. _size is each file's length at the time of the query. The write methods below
         * change nothing and return null or 0.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data", "date_added", "date_modified", "_size", "media_type"});
            for (int i = 0; i < files.length; i++) {
                cursor.addRow(new Object[] {i + 1L, files[i].getPath(), 1700000000L, 1700000000L, files[i].length(), 0});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
