package app.module;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.coroutines.CoroutineLauncher;
import app.singleton.Singleton;

/**
 * Stand-in for Koin's module (org.koin.core.module.Module), bundled under this name: holds the
 * instance factories that a module declares, by their mapping key, and those created at start.
 */
public final class BoolState {
    public final boolean createdAtStart;
    /** Set on a module whose factories are also kept in definitions. */
    public boolean isRoot;
    public final List<Object> definitions = new ArrayList<>();
    public final HashMap<String, Object> mappings = new HashMap<>();
    public final HashSet<Object> eagerSingletons = new HashSet<>();

    public BoolState(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    /** Maps the factory under its definition's primary type, qualifier and scope. */
    public final void declare(Singleton factory) {
        String mapping = CoroutineLauncher.mappingKey(factory.definition.primaryType,
                factory.definition.qualifier, factory.definition.executorType);
        mappings.put(mapping, factory);
    }
}
