package app.components;

import java.util.Set;

import app.setup.ComponentSetup;

/**
 * Stand-in for Firebase components' component declaration as a factory registers it
 * (Component): its dependencies, published events and the factory that makes it.
 */
public final class ComponentRegistry extends ComponentSpec {
    public final oOOO0O0O.o0O0oo00.R7N8DF4OVS factory;

    public ComponentRegistry(Set<Dependency> dependencies, Set<Class> publishedEvents,
            oOOO0O0O.o0O0oo00.R7N8DF4OVS factory) {
        super(dependencies, publishedEvents);
        this.factory = factory;
    }

    public static ComponentSetup builder(Class type) {
        return new ComponentSetup(type);
    }
}
