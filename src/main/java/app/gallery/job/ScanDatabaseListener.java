/*
 * Runs when a MediaScannerConnection scan finishes. It deletes the GalleryModel's row by id
 * through the database's vaultDao, then completes the shared CompletableDeferred with true so a
 * suspended caller can continue. The scanned path and uri are not read.
 */
package app.gallery.job;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;

import kotlin.jvm.internal.Intrinsics;
import app.gallery.dao.GalleryImageDao;
import kotlinx.coroutines.CompletableDeferred;

public final class ScanDatabaseListener implements MediaScannerConnection.OnScanCompletedListener {
    public final GalleryDatabase galleryDatabase;
    public final GalleryModel gallery;
    public final CompletableDeferred scanCompleteSignal;

    public ScanDatabaseListener(GalleryDatabase database, GalleryModel gallery, CompletableDeferred signal) {
        this.galleryDatabase = database;
        this.gallery = gallery;
        this.scanCompleteSignal = signal;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intrinsics.checkNotNullParameter(galleryDatabase, "$galleryDatabase");
        GalleryModel m = gallery;
        Intrinsics.checkNotNullParameter(m, "$gallery");
        CompletableDeferred signal = scanCompleteSignal;
        Intrinsics.checkNotNullParameter(signal, "$scanCompleteSignal");
        GalleryImageDao dao = galleryDatabase.vaultDao();
        // When vaultDao returns null the delete is skipped, but the signal below is still
        // completed, so the waiter is released either way.
        if (dao != null) {
            dao.deleteById(m.getId());
        }
        // Completing last means a caller awaiting the signal resumes only after deleteById has
        // returned.
        signal.complete(true);
    }
}
