package app.settings.ui;

import app.di.DefinitionsHolder;
import app.di.DiModule;
import kotlin.Unit;
import oOOO0O0O.functions.HISPj7KHQ7;
import oOOO0O0O.o0o0O000.OooO00o;
import oOOO0O0O.o0o0O0o0.OooOOo0;

public final class StartupTask extends OooO00o implements HISPj7KHQ7 {
    /**
     * A shared instance built with arity 0, since eyd3OXAZgV takes no arguments.
     */
    public static final StartupTask instance = new StartupTask(0);

    public StartupTask(int arity) {
        super(arity);
    }

    @Override
    public final Object eyd3OXAZgV() {
        oOOO0O0O.o0oOo0O.HISPj7KHQ7 boolState = DefinitionsHolder.MODULE;
        DiModule declaration = DiModule.MODULE_8;
        // A fresh state is filled by the declaration before it is handed on
        oOOO0O0O.o0oOo0O.HISPj7KHQ7 module = new oOOO0O0O.o0oOo0O.HISPj7KHQ7(false);
        declaration.Wja3o2vx62(module);
        OooOOo0.OooOOoo(module);
        // Returns the shared Unit.INSTANCE value, not anything the steps above produced.
        return Unit.INSTANCE;
    }
}
