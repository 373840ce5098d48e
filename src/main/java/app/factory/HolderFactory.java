/*
 * Singleton component factory that wraps the holder's provider for BillingRequest in a new
 * ProviderHolder, which MapFactory later collects.
 */
package app.factory;

import lib.billing.BillingRequest;
import lib.components.ComponentFactory;
import app.animation.ComponentHolder;
import app.cache.ProviderHolder;

public final class HolderFactory implements ComponentFactory {
    public static final HolderFactory INSTANCE = new HolderFactory();

    @Override
    public final Object create(ComponentHolder componentHolder) {
        return new ProviderHolder(componentHolder.getProvider(BillingRequest.class));
    }
}
