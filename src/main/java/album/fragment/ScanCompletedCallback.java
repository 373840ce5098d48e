/*
 * Media scanner listener that marks the fragment as no longer busy when a scan finishes.
 */
package album.fragment;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;
    public final AlbumFragment activity;

    public ScanCompletedCallback(AlbumFragment albumFragment, int i) {
        this.mode = i;
        this.activity = albumFragment;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        // Both branches clear isBusy, so mode has no effect, and the scanned path and the returned
        // uri are not used.
        switch (this.mode) {
            case 0:
                this.activity.isBusy = false;
                break;
            default:
                this.activity.isBusy = false;
                break;
        }
    }
}
