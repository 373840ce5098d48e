package app.gallery.job;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;

import app.bitmap.util.Intrinsics;
import app.scan.RenameContinuation;
import app.scan.ScanSignal;

/**
 * Resumes the scan signal when a media scan finishes. Path and uri are ignored.
 */
public final class ScanSignalListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int index;
    public final ScanSignal signal;

    public ScanSignalListener(ScanSignal signal, int index) {
        this.index = index;
        this.signal = signal;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // All three cases share identical behavior: cast to RenameContinuation and resume(true)
        switch (index) {
            case 0: {
                // The signal must really be a RenameContinuation, or the cast throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter(signal, "$scanCompleteSignal");
                ((RenameContinuation) signal).resume(true);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(signal, "$scanCompleteSignal");
                ((RenameContinuation) signal).resume(true);
                break;
            }
            default: {
                int flagRef = SGVaultMediaActivitySG.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signal, "$scanCompleteSignal");
                ((RenameContinuation) signal).resume(true);
                break;
            }
        }
    }
}
