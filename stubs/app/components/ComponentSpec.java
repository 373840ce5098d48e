package app.components;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Firebase components' component declaration (Component): what it depends on and
 * the event types it publishes.
 */
public class ComponentSpec {
    public final Set<Dependency> dependencies;
    public final Set<Class> publishedEvents;

    public ComponentSpec(Set<Dependency> dependencies, Set<Class> publishedEvents) {
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }
}
