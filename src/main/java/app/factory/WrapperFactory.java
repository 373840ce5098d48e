/*
 * Singleton component factory that returns a new OptionsHolder given the holder's provider for
 * ClassMarker, the type EmptyFactory creates.
 */
package app.factory;

import lib.components.ComponentFactory;
import app.animation.ComponentHolder;
import app.label.model.ClassMarker;
import app.label.model.OptionsHolder;

public final class WrapperFactory implements ComponentFactory {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    @Override
    public final Object create(ComponentHolder componentHolder) {
        return new OptionsHolder(componentHolder.getProvider(ClassMarker.class));
    }
}
