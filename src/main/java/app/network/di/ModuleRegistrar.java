/*
 * Registers the network singletons on a module holder: apply takes the module and declares a
 * networkClient definition, then a TokenApi definition, each wrapped in a CachedSingleton, and
 * returns Unit. Both creation lambdas come from NetworkDefinitions, and the TokenApi one resolves
 * the client from the scope when it runs.
 */
package app.network.di;

import kotlin.jvm.internal.Intrinsics;
import repackaged.definition.BeanDefinition;
import repackaged.definition.DefinitionKind;
import oOOO0O0O.functions.UnaryFunction;
import app.jvm.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import app.module.BoolState;
import app.network2.TokenApi;
import app.pool.networkClient;
import app.registry.ExecutorHolder;
import app.singleton.CachedSingleton;

public final class ModuleRegistrar extends LambdaBase implements UnaryFunction {
    public static final ModuleRegistrar instance = new ModuleRegistrar(1);

    @Override
    public final Object apply(
                   Object obj) {
        // The cast expects a BoolState; NetworkModules passes a fresh one built with false.
        BoolState module = (BoolState) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        BeanDefinition clientBean = new BeanDefinition(ExecutorHolder.defaultType, Reflection.getOrCreateKotlinClass(networkClient.class), NetworkDefinitions.clientDefinition, DefinitionKind.Singleton);
        CachedSingleton clientFactory = new CachedSingleton(clientBean);
        module.declare(clientFactory);
        // Read once and used for both definitions; when it is true, each factory is also added to
        // eagerSingletons.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            module.eagerSingletons.add(clientFactory);
        }
        BeanDefinition apiBean = new BeanDefinition(ExecutorHolder.defaultType, Reflection.getOrCreateKotlinClass(TokenApi.class), NetworkDefinitions.apiDefinition, DefinitionKind.Singleton);
        CachedSingleton apiFactory = new CachedSingleton(apiBean);
        module.declare(apiFactory);
        if (createdAtStart) {
            module.eagerSingletons.add(apiFactory);
        }
        return Unit.INSTANCE;
    }

    public ModuleRegistrar(int i) {
        super(i);
    }
}
