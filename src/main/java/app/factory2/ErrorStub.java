/*
 * StateHolder subclass whose constructor always passes 11 to the superclass; ProviderFactory
 * builds it from the holder's MlKitContext.
 */
package app.factory2;

import app.chain.ChainRegistry;
import app.label.model.MlKitContext;
import app.ui.effects.StateHolder;

public final class ErrorStub extends StateHolder {
    public ErrorStub(MlKitContext eventBuffer) {
        super(11);
    }

    @Override
    public final Object createValue(Object eventBufferStub) {
        ChainRegistry.checkValue(eventBufferStub);
        throw null;
    }
}
