package app.loader;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import oOOO0O0O.functions.UnaryFunction;

/**
 * Loads a list for the photo editor on the calling (background) thread and hands it to the
 * receiver on the main thread, since the receiver fills views.
 */
public final class FilterLoader {
    private FilterLoader() {
    }

    public static void loadFilters(Function0<?> loader, UnaryFunction receiver) {
        Object result = loader.invoke();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            receiver.apply(result);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> receiver.apply(result));
        }
    }
}
