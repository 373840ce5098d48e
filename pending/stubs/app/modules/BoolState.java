package app.modules;

import java.util.HashMap;
import java.util.HashSet;

import app.coroutines.CoroutineLauncher;
import app.singleton.Singleton;

/**
 * Stand-in for Koin's module (org.koin.core.module.Module), bundled under this name: holds the
 * instance factories that a module registers, by their mapping key, and those created at start.
 */
public final class BoolState {
    /** Whether the module's singletons are created at start. */
    public final boolean value;
    public final HashMap<String, Object> mappings = new HashMap<>();
    public final HashSet<Object> eagerSingletons = new HashSet<>();

    public BoolState(boolean createdAtStart) {
        this.value = createdAtStart;
    }

    /** Maps the factory under its definition's primary type, qualifier and scope. */
    public final void register(Singleton factory) {
        String mapping = CoroutineLauncher.mappingKey(factory.definition.primaryType,
                factory.definition.qualifier, factory.definition.executorType);
        mappings.put(mapping, factory);
    }

    /** Marks a singleton factory to be created when the module loads. */
    public final void initialize(Singleton factory) {
        eagerSingletons.add(factory);
    }
}
