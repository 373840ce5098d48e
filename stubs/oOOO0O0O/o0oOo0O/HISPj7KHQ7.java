// Stand-in for Koin's Module (org.koin.core.module.Module), bundled here under a scrambled name: the
// instance factories it declares by mapping key (HISPj7KHQ7(factory) adds one), whether its singletons
// are created at start (the HISPj7KHQ7 field) and those to create (eyd3OXAZgV).
package oOOO0O0O.o0oOo0O;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class HISPj7KHQ7 implements runtime.koin.ModuleSource {
    public final boolean HISPj7KHQ7;
    public final HashSet<Object> eyd3OXAZgV = new HashSet<>();
    public final HashMap<String, Object> mappings = new HashMap<>();

    public HISPj7KHQ7(boolean createdAtStart) {
        this.HISPj7KHQ7 = createdAtStart;
    }

    /** Declares the factory under its definition's primary type, qualifier and scope qualifier. */
    public final void HISPj7KHQ7(Object factory) {
        mappings.put(runtime.koin.Koin.keyOf(factory), factory);
    }

    @Override
    public Map<String, Object> mappings() {
        return mappings;
    }

    @Override
    public Collection<Object> eagerFactories() {
        return eyd3OXAZgV;
    }
}
