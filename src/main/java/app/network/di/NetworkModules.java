/*
 * Builds the network module once, during class initialisation, by running ModuleRegistrar on a new
 * holder.
 */
package app.network.di;

import app.module.BoolState;

public abstract class NetworkModules {
    public static final BoolState networkModule;

    static {
        BoolState booleanset = new BoolState(false);
        ModuleRegistrar.instance.apply(booleanset);
        networkModule = booleanset;
    }
}
