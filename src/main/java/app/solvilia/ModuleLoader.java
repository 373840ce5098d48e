/*
 * Dependency module loader exposed as four shared instances, ZERO through THREE, that differ only
 * in index. get3 always calls run and returns Unit. run with index 0 builds one factory
 * definition, registers it in a fresh InjectionScope and passes that scope to
 * CoroutineLauncher.fetchLoader.
 */
package app.solvilia;

import app.coroutine.CoroutineLauncher;
import app.gallery.di.GalleryViewModelFactory;
import repackaged.definition.BeanDefinition;
import repackaged.definition.DefinitionKind;
import app.executor.ExecutorType;
import oOOO0O0O.functions.Provider2;
import app.injection.InjectionScope;
import kotlin.reflect.KClass;
import app.lambda.LambdaBase;
import kotlin.jvm.internal.Reflection;
import app.registry.ExecutorHolder;
import app.di.module.VaultMediaScanner;
import app.singleton.FactorySingleton;
import kotlin.Unit;

/*
 * Only index 0 does work: it registers a factory definition for VaultMediaScanner
 * in a new scope and loads that scope. The other indices do nothing.
 */
public final class ModuleLoader extends LambdaBase implements Provider2 {
  public static final ModuleLoader ZERO = new ModuleLoader(0);
  public static final ModuleLoader ONE = new ModuleLoader(1);

  public static final ModuleLoader TWO = new ModuleLoader(2);

  public static final ModuleLoader THREE = new ModuleLoader(3);

  public final int index;

  public ModuleLoader(int index) {
    super(0);
    this.index = index;
  }

  public final void run() {
    switch(index) {
    case 0: {
        InjectionScope module = new InjectionScope(false);
        GalleryViewModelFactory factory = GalleryViewModelFactory.instance;
        DefinitionKind kind = DefinitionKind.Factory;
        KClass type = Reflection.getOrCreateKotlinClass(VaultMediaScanner.class);
        ExecutorType executor = ExecutorHolder.DEFAULT_EXECUTOR;
        // The definition pairs DEFAULT_EXECUTOR and the VaultMediaScanner class with
        // GalleryViewModelFactory.instance, in Factory kind.
        BeanDefinition definition = new BeanDefinition(executor, type, factory, kind);
        module.register(new FactorySingleton(definition));
        // Registration comes first, so the scope handed to fetchLoader already holds the
        // definition.
        CoroutineLauncher.fetchLoader(module);
      return;
    }
    default: return;
    }
  }

  @Override
  public final Object get3() {
    Unit unit = Unit.INSTANCE;
    // All branches are identical, so index affects the outcome only through run.
    switch(index) {
    case 0: {
      run();
      return unit;
    }
    case 1: {
      run();
      return unit;
    }
    case 2: {
      run();
      return unit;
    }
    default: {
      run();
      return unit;
    }
    }
  }
}
