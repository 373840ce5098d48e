/*
 * Scan-completion hook that either launches follow-up work for the scanned entry or releases a
 * waiting CompletableDeferred. onScanCompleted null-checks its captured values and decides whether
 * the stored name should skip the follow-up. It then either hands the uri, the model and a
 * GalleryModelCallback wrapping the holder ref and the signal to CoroutineLauncher, or completes
 * the signal itself.
 */
package app.gallery.job;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import com.selvenor.sg_model.GalleryModel;
import kotlin.jvm.internal.Ref;
import app.concurrent.CoroutineLauncher;
import kotlinx.coroutines.CompletableDeferred;
import app.text.StringUtils;

public final class ScanCompleteListener implements MediaScannerConnection.OnScanCompletedListener {
    public final String albumName;
    public final Activity moveActivity;
    public final GalleryModel gallery;
    public final CompletableDeferred scanCompleteSignal;
    public final Ref.ObjectRef galleryModel;

    public ScanCompleteListener(String albumName, Activity activity, GalleryModel galleryModel, CompletableDeferred scanSignal, Ref.ObjectRef galleryModelRef) {
        this.albumName = albumName;
        this.moveActivity = activity;
        this.gallery = galleryModel;
        this.scanCompleteSignal = scanSignal;
        this.galleryModel = galleryModelRef;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        String name = this.albumName;
        Activity activity = this.moveActivity;
        GalleryModel model = this.gallery;
        CompletableDeferred callback = this.scanCompleteSignal;
        Ref.ObjectRef models = this.galleryModel;

        // Each check throws if a captured value is null, before any decision is made.
        Intrinsics.checkNotNullParameter(name, "$albumName");
        Intrinsics.checkNotNullParameter(activity, "$this_moveMedia");
        Intrinsics.checkNotNullParameter(model, "$gallery");
        Intrinsics.checkNotNullParameter(callback, "$scanCompleteSignal");
        Intrinsics.checkNotNullParameter(models, "$galleryModel");

        boolean skip = false;
        // The length test keeps an empty name from skipping; a name such as "album." skips, while
        // "album" does not.
        if (name.length() > 0 && StringUtils.endsWith(name, ".", false)) {
            skip = true;
        }

        // A null uri means the scanner gave no entry. That case and a skipped name both complete
        // the signal with true, so the waiter is released. The cast requires a CompletableDeferred.
        if (uri != null && !skip) {
            // On this path the signal is not completed here; it is passed into
            // GalleryModelCallback along with the holder ref.
            CoroutineLauncher.launch(activity, uri, model, new GalleryModelCallback(models, callback,1));
        } else {
            callback.complete(true);
        }
    }
}
