package ads.loader;

import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;

/** Stand-in for the ad SDK's listener executors: on the calling thread, the main thread, or a background one. */
public final class AdExecutors {
    public static final ListenerExecutor DIRECT = new ListenerExecutor(Runnable::run);
    public static final ListenerExecutor MAIN = new ListenerExecutor(command -> new Handler(Looper.getMainLooper()).post(command));
    public static final ListenerExecutor DEFAULT = DIRECT;
    public static final ListenerExecutor BACKGROUND = new ListenerExecutor(Executors.newSingleThreadExecutor());
    public static final ListenerExecutor SHARED = BACKGROUND;

    private AdExecutors() {
    }

    public static Executor background;
    public static AdModule shared;
    public static Object callbackExecutor;
    public static Object transformExecutor;
}
