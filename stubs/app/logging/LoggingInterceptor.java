// Stand-in for OkHttp's logging interceptor (okhttp3.logging.HttpLoggingInterceptor), bundled here
// under another name: it writes each call's request and response lines to the Android log.
package app.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    public LogLevel level = LogLevel.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        Log.i("OkHttp", "--> " + request.method() + " " + request.url());
        if (level != LogLevel.BASIC) {
            Log.i("OkHttp", request.headers().toString());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        Log.i("OkHttp", "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level != LogLevel.BASIC) {
            Log.i("OkHttp", response.headers().toString());
        }
        // BODY logs only the response body in this stub, while OkHttp's interceptor also logs the
        // request body at that level.
        if (level == LogLevel.BODY) {
            Log.i("OkHttp", response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}
