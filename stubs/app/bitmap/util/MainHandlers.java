// Stand-in for the consent SDK's shared threading: the main-thread handler and the one background
// executor that its form loading posts to.
package app.bitmap.util;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final MainThreadExecutor executor = new MainThreadExecutor();

    private MainHandlers() {
    }
}
