/*
 * Registers how GalleryListLoader is built and loads that registration. A bean definition is
 * created that pairs the default executor qualifier, the GalleryListLoader class,
 * GalleryViewModelInitializer as the construction lambda, and the Factory kind. That definition is
 * wrapped in a FactorySingleton, added to a fresh BoolState, and the state is passed to
 * CoroutineLauncher.loadModule.
 */
package app.selection;

import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import repackaged.definition.BeanDefinition;
import repackaged.definition.DefinitionKind;
import app.executor.ExecutorHolder;
import oOOO0O0O.functions.Provider2;
import kotlin.reflect.KClass;
import app.jvm.LambdaBase;
import kotlin.jvm.internal.Reflection;
import app.media2.GalleryListLoader;
import app.executor.ExecutorType;
import app.singleton.FactorySingleton;
import app.state.BoolState;
import app.viewmodel3.GalleryViewModelInitializer;

public final class SelectionViewModelInitializer extends LambdaBase implements Provider2 {
    /**
     * Shared stateless instance; the arity of 0 matches the no-argument invoke.
     */
    public static final SelectionViewModelInitializer instance = new SelectionViewModelInitializer(0);

    public SelectionViewModelInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        BoolState boolState = new BoolState(false);
        GalleryViewModelInitializer viewModelInit = GalleryViewModelInitializer.instance;
        DefinitionKind kind = DefinitionKind.Factory;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GalleryListLoader.class);
        ExecutorType qualifier = ExecutorHolder.DEFAULT;
        // GalleryViewModelInitializer.instance is the lambda that actually constructs each
        // GalleryListLoader from the scope.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, viewModelClass, viewModelInit, kind);

        boolState.add(new FactorySingleton(beanDefinition));
        CoroutineLauncher.loadModule(boolState);
        return Unit.INSTANCE;
    }
}
