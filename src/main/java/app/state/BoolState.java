package app.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import runtime.koin.Koin;
import runtime.koin.ModuleSource;

/**
 * A module of dependency definitions (Koin's module, bundled under this name): it holds the
 * instance factories that screens add to it, by their mapping key, and whether its singletons are
 * created when it loads. The container (runtime.koin.Koin) reads it when the module is loaded.
 */
public class BoolState implements ModuleSource {
    public final boolean createdAtStart;
    public final Map<String, Object> mappings = new LinkedHashMap<>();
    public final List<Object> eagerSingletons = new ArrayList<>();

    public BoolState() {
        this(false);
    }

    public BoolState(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    /** Adds an instance factory to the module, under its definition's type and qualifier. */
    public final void add(Object factory) {
        mappings.put(Koin.keyOf(factory), factory);
        if (createdAtStart) {
            eagerSingletons.add(factory);
        }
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

    @Override
    public Map<String, Object> mappings() {
        return mappings;
    }

    @Override
    public Collection<Object> eagerFactories() {
        return eagerSingletons;
    }
}
