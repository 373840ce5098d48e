package app.state;

import java.util.ArrayList;
import java.util.List;

/**
 * A module of dependency definitions (Koin's module, bundled under this name): it holds the
 * instance factories that screens add to it, in the order they are added, and whether its
 * singletons are created when it loads.
 */
public class BoolState {
    public final boolean createdAtStart;
    public final List<Object> factories = new ArrayList<>();

    public BoolState() {
        this(false);
    }

    public BoolState(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    /** Adds an instance factory to the module. */
    public final void add(Object factory) {
        factories.add(factory);
    }

    public final void bind(Object factory) {
        add(factory);
    }

    public final void setFactory(Object factory) {
        add(factory);
    }

    public final void register(Object factory) {
        add(factory);
    }

    public final void addFactory(Object factory) {
        add(factory);
    }
}
