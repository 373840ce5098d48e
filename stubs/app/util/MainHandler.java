package app.util;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a bundled SDK's main-thread handler under this name. */
public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
