package ads.loader;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's request session: the settings, context, executor, request store,
 * ad unit and key store that one ad request is made with. With no ad service it only holds them.
 */
public class Session {
    public final BaseHolder settings;
    public final Context context;
    public final Executor executor;
    public final AdRequestBuilder store;
    public final AdUnit adUnit;
    public final KeyStore2 keyStore;

    public Session(BaseHolder settings, Context context, Executor executor, AdRequestBuilder store, AdUnit adUnit, KeyStore2 keyStore) {
        this.settings = settings;
        this.context = context;
        this.executor = executor;
        this.store = store;
        this.adUnit = adUnit;
        this.keyStore = keyStore;
    }
}
