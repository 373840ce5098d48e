/*
 * Singleton component factory that returns a new StateHolder wrapping the ReferenceTracker taken
 * from the holder on each create call.
 */
package app.factory;

import lib.components.ComponentFactory;
import app.animation.ComponentHolder;
import app.label.model.ReferenceTracker;
import app.label.model.StateHolder;

public final class StateWrapperFactory implements ComponentFactory {
    public static final StateWrapperFactory INSTANCE = new StateWrapperFactory();

    @Override
    public final Object create(ComponentHolder componentHolder) {
        return new StateHolder((ReferenceTracker) componentHolder.get(ReferenceTracker.class));
    }
}
