/*
 * Builds one shared module when the class loads by running the index-10 definitions of DiModule on
 * it.
 */
package app.di;

import oOOO0O0O.o0oOo0O.HISPj7KHQ7;

public abstract class DefinitionsHolder {

    public static final HISPj7KHQ7 MODULE;

    static {
        DiModule diModule = DiModule.MODULE_10;
        HISPj7KHQ7 module = new HISPj7KHQ7(false);
        diModule.Wja3o2vx62(module);
        MODULE = module;
    }
}
