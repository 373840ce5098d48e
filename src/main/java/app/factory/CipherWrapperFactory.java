/*
 * Singleton component factory that builds a new BillingRequest from the MlKitContext fetched from
 * the holder on each create call.
 */
package app.factory;

import lib.billing.BillingRequest;
import lib.components.ComponentFactory;
import app.animation.ComponentHolder;
import app.label.model.MlKitContext;

public final class CipherWrapperFactory implements ComponentFactory {
    public static final CipherWrapperFactory INSTANCE = new CipherWrapperFactory();

    @Override
    public final Object create(ComponentHolder option) {
        return new BillingRequest((MlKitContext) option.get(MlKitContext.class));
    }
}
