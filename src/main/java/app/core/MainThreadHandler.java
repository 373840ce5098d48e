/*
 * Abstract Handler base whose constructor only forwards the given Looper to Handler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
