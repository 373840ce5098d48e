/*
 * Callback run with a Boolean outcome that decides which media scans follow and when a
 * CompletableDeferred is released. On success it compares actionType with the RENAME and INSERT
 * resource integers. RENAME deletes the model's database row and scans both the model's file path
 * and albumName; INSERT scans the same two paths. In both branches the second scan gets a listener
 * that takes over completing the signal. Any other action, or a false outcome, completes the
 * signal with true at once. The holder ref and output file are only passed on to those listeners.
 */
package app.gallery.job;

import android.app.Activity;
import android.media.MediaScannerConnection;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import java.io.File;

import app.gallery.dao.GalleryImageDao;
import app.functions.Function1;
import kotlin.jvm.internal.Ref;
import app.jvminternal.Lambda;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;

public final class ScanAndMoveHandler extends Lambda implements Function1 {
    public final int actionType;
    public final Activity activity;
    public final GalleryDatabase database;
    public final GalleryModel model;
    public final String albumName;
    public final CompletableDeferred callback;
    public final String newPath;
    public final Ref.ObjectRef galleryModelHolder;
    public final File file;

    public ScanAndMoveHandler(
            int actionType,
            Activity activity,
            GalleryDatabase viewModel,
            GalleryModel gallery,
            String journalUid,
            CompletableDeferred scanCompleteSignal,
            String folderPath,
            Ref.ObjectRef galleryModel,
            File outputFile) {
        super(1);
        this.actionType = actionType;
        this.activity = activity;
        this.database = viewModel;
        this.model = gallery;
        this.albumName = journalUid;
        this.callback = scanCompleteSignal;
        this.newPath = folderPath;
        this.galleryModelHolder = galleryModel;
        this.file = outputFile;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // The cast and unboxing throw if the argument is null or not a Boolean.
        boolean success = (Boolean) obj;

        if (success) {
            Activity host = activity;
            // The action codes are read from resources on every call, and RENAME is tested first,
            // so if both resources held the same value the rename branch would win.
            int integer = host.getResources().getInteger(R.integer.RENAME);

            String albumUid = albumName;
            GalleryModel model = this.model;

            if (actionType == integer) {
                GalleryImageDao galleryImageDao = database.vaultDao();
                // A null DAO skips the delete, but the scans still run.
                if (galleryImageDao != null) {
                    galleryImageDao.deleteById(model.getId());
                }

                MediaScannerConnection.scanFile(host, new String[]{model.getFilePath()}, null, new MediaScanListener(3));

                String[] fileList = new String[]{albumUid};
                CompletableDeferred scanCompleteSignal = callback;
                Ref.ObjectRef galleryModel = galleryModelHolder;
                String journalUid = newPath;
                Activity scanActivity = activity;
                GalleryModel gallery = model;

                // Completion of the signal is left to ScanCompleteListener, which receives newPath
                // as its name argument, not albumName.
                MediaScannerConnection.scanFile(scanActivity, fileList, null, new ScanCompleteListener(journalUid, scanActivity, gallery, scanCompleteSignal, galleryModel));
            } else {
                if (actionType == host.getResources().getInteger(R.integer.INSERT)) {
                    MediaScannerConnection.scanFile(host, new String[]{model.getFilePath()}, null, new MediaScanListener(4));
                    String[] fileList = {albumUid};
                    CompletableDeferred scanCompleteSignal = callback;
                    Ref.ObjectRef galleryModel = galleryModelHolder;
                    File outputFile = file;
                    Activity insertActivity = activity;

                    MediaScannerConnection.scanFile(insertActivity, fileList, null, new ScanCallback(outputFile, insertActivity, scanCompleteSignal, galleryModel, 1));
                } else {
                    // Unknown action types release the waiter with true, the same as the failure
                    // path below.
                    callback.complete(true);
                }
            }
        } else {
            callback.complete(true);
        }

        return Unit.INSTANCE;
    }
}
