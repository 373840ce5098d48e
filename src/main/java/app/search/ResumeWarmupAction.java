/*
 * Builds a new HISPj7KHQ7 state, lets DiModule.MODULE_0 apply its settings to it, and passes that
 * state to CoroutineLauncher.launch, returning Unit.
 */
package app.search;

import app.base.LambdaBase;
import app.coroutine.CoroutineLauncher;
import app.di.DefinitionsHolder;
import app.di.DiModule;
import oOOO0O0O.functions.Provider2;
import kotlin.Unit;
import oOOO0O0O.o0oOo0O.HISPj7KHQ7;

public final class ResumeWarmupAction extends LambdaBase implements Provider2 {
   public static final ResumeWarmupAction INSTANCE = new ResumeWarmupAction(0);

   @Override
   public final Object get3() {
      Object state = DefinitionsHolder.MODULE;
      DiModule module = DiModule.MODULE_0;
      // The new state replaces the one read from DefinitionsHolder.MODULE, so only this fresh
      // instance is configured and launched.
      state = new HISPj7KHQ7(false);
      module.apply((HISPj7KHQ7) state);
      CoroutineLauncher.launch(state);
      return Unit.INSTANCE;
   }

   public ResumeWarmupAction(int arity) {
      super(arity);
   }
}
