package app.registration;

import app.module.BoolState;
import app.singleton.FactorySingleton;
import repackaged.definition.BeanDefinition;

/**
 * Stand-in for Koin's module "factory" declaration (Module.factory), bundled under this name: the
 * definition gets a factory that makes a new instance on every request, indexed in the module.
 */
public final class ModuleRegistrar {
    private ModuleRegistrar() {
    }

    public static void register(BeanDefinition definition, BoolState module) {
        module.declare(new FactorySingleton(definition));
    }
}
