// Stand-in for Retrofit's Android callback executor (retrofit2.Platform.Android.MainThreadExecutor),
// bundled here under another name: it runs each task on the main thread. The in-app messaging
// SDK's dependency graph also builds one from a module and an index as a provider; the SDK is not
// on this device, so that provider gives nothing.
package app.consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.slot.AdSlot;

public final class ConsentLoader implements Executor, AdSlot {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public Object module;
    public int index;

    public ConsentLoader() {
    }

    public ConsentLoader(Object module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
