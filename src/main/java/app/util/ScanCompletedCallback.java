package app.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

import oOOO0O0O.o0o00oO.Signal;

/**
 * Told when the media scanner has scanned a file (kind 2: a vault file put back into the gallery):
 * completes the signal that the scanning coroutine waits on, with the scanned file's uri.
 */
public final class ScanCompletedCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final Signal completion;
    public final int kind;

    public ScanCompletedCallback(Signal completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        completion.complete(uri);
    }
}
