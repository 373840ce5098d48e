/*
 * Completion callback for a PixelCopy request. It hands the destination bitmap to the stored
 * callback only when the copy succeeded. It then stops the handler thread that delivered the
 * result, whatever the outcome, so each listener serves exactly one copy.
 */
package app.fullscreen.click;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.UnaryFunction;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final UnaryFunction $callback;
    public final Bitmap $bitmap;
    public final HandlerThread $handlerThread;

    public PixelCopyListener(UnaryFunction screenshotCallback, Bitmap bitmap, HandlerThread handlerThread) {
        this.$callback = screenshotCallback;
        this.$bitmap = bitmap;
        this.$handlerThread = handlerThread;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // Reading this static field makes the JVM initialize the activity class, if it is not
        // initialized already, before the callback runs.
        int clinitMarker = MediaFullScreenActivitySG.initialState;
        UnaryFunction callback = this.$callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Bitmap bitmap = this.$bitmap;
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        HandlerThread handlerThread = this.$handlerThread;
        Intrinsics.checkNotNullParameter(handlerThread, "$handlerThread");
        // 0 is PixelCopy.SUCCESS
        if (copyResult == 0) {
            callback.apply(bitmap);
        }
        // quitSafely lets messages already queued on the thread finish before its looper stops.
        handlerThread.quitSafely();
    }
}
