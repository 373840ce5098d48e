/*
 * Singleton factory that gets the MlKitContext from the component holder and builds an ErrorStub
 * from it, the type ChainFactory requests from a holder.
 */
package app.factory2;

import app.animation.ComponentHolder;
import app.label.model.MlKitContext;
import oOOO0O0O.o0O0oo00.R7N8DF4OVS;

public final class ProviderFactory implements R7N8DF4OVS {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final Object SJowARcXwM(ComponentHolder componentHolder) {
        return new ErrorStub((MlKitContext) componentHolder.get(MlKitContext.class));
    }
}
