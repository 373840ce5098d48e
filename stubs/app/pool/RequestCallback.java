package app.pool;

import java.io.IOException;

import app.calls.HttpCall;

/** Stand-in for the bundled HTTP client's call callback (okhttp3.Callback). */
public interface RequestCallback {
    void onFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, HttpResponse response);
}
