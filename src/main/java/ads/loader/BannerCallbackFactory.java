/*
 * Builds a new BannerOptionsLoader on every get() call from the Context and AdRequestOptions
 * supplied by the two injected getters, always passing 0 as the first argument.
 */
package ads.loader;

import android.content.Context;

public final class BannerCallbackFactory implements Factory {

    public final Getter contextProvider;
    public final Getter dataProvider;

    public BannerCallbackFactory(ProviderBase context, InstanceProvider data) {
        this.contextProvider = context;
        this.dataProvider = data;
    }

    @Override
    public Object get() {
        Context ctx = (Context) this.contextProvider.get();
        AdRequestOptions data = (AdRequestOptions) this.dataProvider.get();
        return new BannerOptionsLoader(0, ctx, data);
    }
}
