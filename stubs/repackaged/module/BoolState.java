// Stand-in for Koin's Module (org.koin.core.module.Module), bundled here under another name: the
// instance factories it declares by mapping key (addFactory adds one), and whether its singletons are
// created at start.
package repackaged.module;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class BoolState implements runtime.koin.ModuleSource {
    public final boolean createdAtStart;
    public final HashMap<String, Object> mappings = new HashMap<>();
    public final HashSet<Object> eagerSingletons = new HashSet<>();

    public BoolState(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    /** Declares the factory under its definition's primary type, qualifier and scope qualifier. */
    public final void addFactory(Object factory) {
        mappings.put(runtime.koin.Koin.keyOf(factory), factory);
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
