/*
 * A scan-finished callback that completes the CompletableDeferred with true, so code awaiting it
 * continues once MediaScannerConnection reports the scan done. index is stored only to pick a
 * switch branch, and the path and uri arguments are never read.
 */
package app.gallery.job;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class ScanSignalListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int index;
    public final CompletableDeferred signal;

    public ScanSignalListener(CompletableDeferred signal, int index) {
        // index is the constructor's second parameter, although it is assigned first.
        this.index = index;
        this.signal = signal;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // All three cases share identical behavior: cast to RenameContinuation and resume(true)
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(signal, "$scanCompleteSignal");
                // complete takes effect only on the first call; later calls return false and the
                // deferred keeps true.
                signal.complete(true);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(signal, "$scanCompleteSignal");
                signal.complete(true);
                break;
            }
            default: {
                int flagRef = SGVaultMediaActivitySG.stability;
                Intrinsics.checkNotNullParameter(signal, "$scanCompleteSignal");
                signal.complete(true);
                break;
            }
        }
    }
}
