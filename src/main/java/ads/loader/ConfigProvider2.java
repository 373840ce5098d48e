/*
 * Supplies, on each get call, the ad listener currently held by the bound value, cast to
 * AdListener.
 */
package ads.loader;

import ads.client.binder.AdListener;

public final class ConfigProvider2 implements ComponentFactory {
    public final BoundValue source;

    public ConfigProvider2(BoundValue source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return (AdListener) this.source.adListener;
    }
}
