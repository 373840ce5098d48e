// Stand-in for kotlinx-coroutines-android's handler helpers, bundled here under a scrambled package:
// fromLooper gives a handler of the looper whose messages are not held back by sync barriers.
package oOOO0O0O.android;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class Dispatcher {

    private Dispatcher() {
    }

    public static Handler fromLooper(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
