/*
 * Receives the media scanner's result for a copied or moved file and decides whether to load a
 * gallery model for it. Mode 0 handles copies, with payload holding the target album name. Other
 * modes handle moves, with payload holding the destination File. A dot-prefixed folder or a scan
 * with no Uri completes the deferred with TRUE at once. Otherwise the Uri is loaded, and the
 * deferred and model ref go to a GalleryModelCallback in mode 0 for copies or mode 2 for moves.
 */
package app.gallery.job;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Ref;
import app.text.StringUtils;

public final class ScanCallback implements MediaScannerConnection.OnScanCompletedListener {

    public final int mode;
    public final Object payload;
    public final Activity activity;
    public final CompletableDeferred completeSignal;
    public final Ref.ObjectRef galleryModel;

    public ScanCallback(Object payload, Activity activity, CompletableDeferred completeSignal, Ref.ObjectRef galleryModel, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.activity = activity;
        this.completeSignal = completeSignal;
        this.galleryModel = galleryModel;
    }


    private void performAction(String path, Uri uri) {
        int value = mode;
        switch (value) {
            case 0:
                String albumName = (String) payload;
                Activity this_copyMedia = activity;
                // A leading dot marks a hidden album; its media is not resolved.
                int hidden = (albumName.length() <= 0 || !StringUtils.startsWith(albumName, ".", false)) ? 0 : 1;
                if (uri != null && hidden == 0) {
                    CoroutineLauncher.loadFromUri(this_copyMedia, uri, null, new GalleryModelCallback(galleryModel, completeSignal, 0));
                } else {
                    completeSignal.complete(Boolean.TRUE);
                }
                break;
            default:
                File destFile = (File) payload;
                Activity this_moveMedia = activity;
                if (uri != null) {
                    // For moves, the hidden test uses the name of the destination file's parent
                    // folder. A file with no parent folder is treated as visible and loaded.
                    File parentFile = destFile.getParentFile();
                    if (parentFile != null) {
                        String name2 = parentFile.getName();
                        if (name2 != null && StringUtils.startsWith(name2, ".", false)) {
                            completeSignal.complete(Boolean.TRUE);
                            return;
                        }
                    }
                    CoroutineLauncher.loadFromUri(this_moveMedia, uri, null, new GalleryModelCallback(galleryModel, completeSignal, 2));
                } else {
                    completeSignal.complete(Boolean.TRUE);
                }
        }
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The scanned path is ignored. Only the Uri and this object's fields decide the outcome.
        performAction(path, uri);
    }
}
