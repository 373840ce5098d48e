package app.util;

import android.os.Looper;

/** Stand-in for a bundled SDK's shared main-thread handler under this name. */
public final class MainHandlers {
    public static final MainHandler instance = new MainHandler(Looper.getMainLooper());

    private MainHandlers() {
    }
}
