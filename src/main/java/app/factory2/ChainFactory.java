/*
 * Singleton factory that takes an ErrorStub and an OptionsHolder from the component holder and
 * wraps them in a kind 0 ResourceManager, with the ErrorStub as primary and the OptionsHolder as
 * secondary.
 */
package app.factory2;

import app.animation.ComponentHolder;
import app.label.model.OptionsHolder;
import oOOO0O0O.o0O0oo00.R7N8DF4OVS;

public final class ChainFactory implements R7N8DF4OVS {
    public static final ChainFactory INSTANCE = new ChainFactory();

    @Override
    public final Object SJowARcXwM(ComponentHolder componentHolder) {
        return new ResourceManager(
                (ErrorStub) componentHolder.get(ErrorStub.class),
                0,
                (OptionsHolder) componentHolder.get(OptionsHolder.class));
    }
}
