// Stand-in for the bundled OkHttp's platform log, under another name: hands on to OkHttp's.
package app.net.log;

import okhttp3.internal.platform.Platform;

public final class NetLogger {
    private NetLogger() {
    }

    public static void log(String message, Throwable t, int level) {
        Platform.get().log(level, message, t);
    }
}
