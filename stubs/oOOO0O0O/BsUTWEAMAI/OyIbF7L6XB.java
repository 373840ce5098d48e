// Stand-in for Koin's module helpers (org.koin.core.module), bundled here under a scrambled name, and
// one string helper of the Kotlin runtime that the bundled code reaches under the same name.
package oOOO0O0O.BsUTWEAMAI;

import oOOO0O0O.o0oOOooo.DxDJysLV5r;
import oOOO0O0O.o0oOOooo.Wja3o2vx62;

public final class OyIbF7L6XB {

    private OyIbF7L6XB() {
    }

    /**
     * Declares the definition in the module through a new instance factory; a singleton of a module
     * created at start is also queued for creation.
     */
    public static runtime.koin.Factory OooOOO(Wja3o2vx62 definition, oOOO0O0O.o0oOo0O.HISPj7KHQ7 module) {
        boolean singleton = definition.kind == DxDJysLV5r.Singleton;
        runtime.koin.Factory factory = new runtime.koin.Factory(definition, definition.definition, singleton);
        module.HISPj7KHQ7(factory);
        if (singleton && module.HISPj7KHQ7) {
            module.eyd3OXAZgV.add(factory);
        }
        return factory;
    }

    /** A builder holding the two strings, one after the other. */
    public static StringBuilder OooO(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
