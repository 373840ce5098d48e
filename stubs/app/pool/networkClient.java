// Stand-in for OkHttp's client (okhttp3.OkHttpClient), bundled here under a scrambled name: it builds
// the real client from the builder's settings.
package app.pool;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class networkClient {
    public final OkHttpClient client;

    public networkClient(fetchLoader settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.writeTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : settings.interceptors) {
            builder.addInterceptor(interceptor);
        }
        client = builder.build();
    }
}
