/*
 * Builds a new HISPj7KHQ7 state, lets DiModule.MODULE_7 apply its settings to it, and passes that
 * state to CoroutineLauncher.launch, returning Unit.
 */
package app.launch;

import app.base.LambdaBase;
import app.coroutine.CoroutineLauncher;
import app.di.DefinitionsHolder;
import app.di.DiModule;
import oOOO0O0O.functions.Provider2;
import kotlin.Unit;
import oOOO0O0O.o0oOo0O.HISPj7KHQ7;

public final class WarmupLaunchAction extends LambdaBase implements Provider2 {
   public static final WarmupLaunchAction INSTANCE = new WarmupLaunchAction(0);

   @Override
   public final Object get3() {
      HISPj7KHQ7 state = DefinitionsHolder.MODULE;
      DiModule module = DiModule.MODULE_7;
      // The new state replaces the one read from DefinitionsHolder.MODULE, so only this fresh
      // instance is configured and launched.
      state = new HISPj7KHQ7(false);
      module.apply(state);
      CoroutineLauncher.launch(state);
      return Unit.INSTANCE;
   }

   public WarmupLaunchAction(int arity) {
      super(arity);
   }
}
