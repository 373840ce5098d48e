// Stand-in for Retrofit's Android callback executor (retrofit2.Platform.Android.MainThreadExecutor),
// bundled here under another name: it runs each task on the main thread.
package app.consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentLoader implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
