// Stand-in for the bundled analytics' task that hands one upload's result to its callback on the
// analytics worker.
package app.ads.billing;

import app.measurement.internal.ResponseCallback;

import java.util.Map;

public final class LogTask implements Runnable {
    private final String appId;
    private final ResponseCallback callback;
    private final int responseCode;
    private final Throwable error;
    private final byte[] data;
    private final Map headers;

    public LogTask(String appId, ResponseCallback callback, int responseCode, Throwable error, byte[] data, Map headers) {
        this.appId = appId;
        this.callback = callback;
        this.responseCode = responseCode;
        this.error = error;
        this.data = data;
        this.headers = headers;
    }

    @Override
    public void run() {
        callback.onResponse(appId, responseCode, error, data, headers);
    }
}
