/*
 * A scan-completion callback that ignores its arguments and does nothing. Both constructors build
 * the same empty listener, and the variant argument is dropped.
 */
package app.gallery.job;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {


    public MediaScanListener(int variant) {
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }

    public MediaScanListener() {
    }
}
