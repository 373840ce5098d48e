// Stand-in for Retrofit's client (retrofit2.Retrofit), bundled here under another name: a thin wrapper
// over the real one, built by retrofit2.Retrofit.Builder from the same client, base URL and factories.
package app.service;

import java.lang.reflect.Method;
import java.util.List;

import app.pool.ParsedUrl;
import app.pool.networkClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceClient {
    public final Retrofit retrofit;
    public final boolean validateEagerly;

    public ServiceClient(networkClient client, ParsedUrl baseUrl, List<?> converterFactories,
            List<?> callAdapterFactories, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.validateEagerly(validateEagerly).build();
        this.validateEagerly = validateEagerly;
    }

    /** The real Retrofit validates a service's methods when it is created eagerly. */
    public void loadServiceMethod(Class<?> service, Method method) {
        retrofit.newBuilder().validateEagerly(true).build().create(service);
    }
}
