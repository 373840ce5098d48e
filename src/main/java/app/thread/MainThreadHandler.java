/*
 * Handler that runs messages on the looper passed in; getMainLooper's result is discarded.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

}
