package app.label.detector;

import com.facebook.BsUTWEAMAI;

import java.util.concurrent.Callable;

/**
 * Shared preload work for every detector. Its null result means the task only signals completion
 * or failure.
 */
public final class PreloadCallable implements Callable {
    public static final PreloadCallable instance = new PreloadCallable();

    @Override
    public final Object call() {
        // Only touches the shared logger; the preload task itself produces no value.
        BsUTWEAMAI preloadLogger = VisionBaseDetector.logger;
        return null;
    }
}
