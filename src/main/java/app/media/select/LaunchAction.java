/*
 * Zero-argument action with two shared variants, run through get3, which returns Unit. Variant 0
 * (primary) does nothing when run. Any other variant (secondary) builds a new module that
 * registers a factory definition creating GalleryListLoader through
 * GalleryViewModelInitializer.instance under the default executor type, then loads that module
 * through CoroutineLauncher. primary is passed as the third argument of the FolderActionDialog
 * that SelectActionClickListener opens.
 */
package app.media.select;

import kotlin.Unit;
import repackaged.definition.BeanDefinition;
import repackaged.definition.DefinitionKind;
import app.viewmodel3.GalleryViewModelInitializer;
import app.singleton.FactorySingleton;
import oOOO0O0O.functions.Provider2;
import repackaged.lambdas.LambdaBase;
import kotlin.jvm.internal.Reflection;
import repackaged.module.BoolState;
import repackaged.qualifier.ExecutorType;
import repackaged.registry.ExecutorHolder;
import repackaged.scope.CoroutineLauncher;
import app.media2.GalleryListLoader;

public final class LaunchAction extends LambdaBase implements Provider2 {
    public static final LaunchAction primary = new LaunchAction(0);
    public static final LaunchAction secondary = new LaunchAction(1);
    public final int variant;

    public LaunchAction(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object get3() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ExecutorType executorType = ExecutorHolder.defaultType;
        DefinitionKind definitionKind = DefinitionKind.Factory;
        GalleryViewModelInitializer initializer = GalleryViewModelInitializer.instance;
        switch (this.variant) {
            case 0:
                break;
            default: {
                // Registers a factory definition for GalleryListLoader in a new module
                BoolState module = new BoolState(false);
                BeanDefinition definition = new BeanDefinition(executorType,
                        Reflection.getOrCreateKotlinClass(GalleryListLoader.class), initializer, definitionKind);
                // The factory is added before loadModule so the module is complete when it is
                // loaded. Each run of secondary creates and loads another module.
                module.addFactory(new FactorySingleton(definition));
                CoroutineLauncher.loadModule(module);
                break;
            }
        }
    }
}
