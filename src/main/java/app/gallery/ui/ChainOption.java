package app.gallery.ui;

import app.state.BoolState;
import kotlin.jvm.internal.Reflection;
import oOOO0O0O.o0oOOooo.DxDJysLV5r;
import oOOO0O0O.o0oOOooo.Wja3o2vx62;
import runtime.koin.Factory;

/**
 * Module declaration run on a fresh module before it is loaded: kind 19 declares the settings
 * screen's view model, so the reloaded module hands out that same instance.
 */
public final class ChainOption {
    public final Object target;
    public final int kind;

    public ChainOption(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void accept(Object module) {
        final Object instance = target;
        Wja3o2vx62 definition = new Wja3o2vx62(oOOO0O0O.o0oOo0o.HISPj7KHQ7.eyd3OXAZgV,
                Reflection.getOrCreateKotlinClass(instance.getClass()), (scope, params) -> instance, DxDJysLV5r.Factory);
        ((BoolState) module).add(new Factory(definition, definition.definition, false));
    }
}
