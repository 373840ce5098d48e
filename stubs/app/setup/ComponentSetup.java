package app.setup;

import java.util.HashSet;
import java.util.Set;

import app.components.ComponentRegistry;
import app.components.Dependency;

/**
 * Stand-in for Firebase components' component builder (Component.Builder): collects the
 * dependencies and the factory of one component type, then builds its declaration.
 */
public final class ComponentSetup {
    public final Class type;
    public final Set<Class> publishedEvents = new HashSet<>();
    public final Set<Dependency> dependencies = new HashSet<>();
    public oOOO0O0O.o0O0oo00.R7N8DF4OVS factory;
    /** 0 for a single value, 1 for a member of a set of values. */
    public int mode;

    public ComponentSetup(Class type) {
        this.type = type;
    }

    public ComponentSetup add(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public ComponentRegistry build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentRegistry(dependencies, publishedEvents, factory);
    }
}
