package app.observer;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.lang.ref.WeakReference;

import app.core.PreferenceProvider;
import app.gallery.worker.ScreenshotScanner;
import app.media.ScreenshotResolver;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The application's screenshot watcher: its observer is registered for external images while the
 * app is in the foreground, and each change is checked in the background for a new screenshot.
 */
public final class MediaObserverManager extends ScreenshotResolver {
    public final WeakReference contextRef;
    public final ContentObserver2 observer;

    public MediaObserverManager(Context context) {
        this.contextRef = new WeakReference(context);
        this.observer = new ContentObserver2(this, 0);
        kotlin.Lazy lazy = LazyKt.lazy(() -> PreferenceProvider.getPreferenceStore(context));
        this.prefsHolder = new kotlin.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Starts the screenshot check for the changed uri (all external images when none is given). */
    public final void onMediaChanged(Uri uri) {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            return;
        }
        Uri changed = uri != null ? uri : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        oOOO0O0O.o0o0O0o0.OooOOo0.OooOOo(Dispatchers.getIO(), null,
                new ScreenshotScanner(this, context, changed, new kotlin.jvm.internal.Ref.BooleanRef(), null), 3);
    }
}
