// Stand-in for OkHttp's client builder (okhttp3.OkHttpClient.Builder), bundled here under a scrambled
// name: it holds the settings that networkClient hands on to the real builder.
package app.pool;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class fetchLoader {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public final List<Interceptor> interceptors = new ArrayList<>();
}
