/*
 * Singleton component factory whose create ignores the holder and returns a new ClassMarker each
 * time.
 */
package app.factory;

import lib.components.ComponentFactory;
import app.animation.ComponentHolder;
import app.label.model.ClassMarker;

public final class EmptyFactory implements ComponentFactory {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public final Object create(ComponentHolder option) {
        return new ClassMarker();
    }
}
