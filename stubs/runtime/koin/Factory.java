// Part of the stand-in for Koin (see Koin): an instance factory for a bean definition. It runs the
// definition's function with the scope and the parameters, once for a singleton (the instance is kept)
// and on every call otherwise.
package runtime.koin;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Factory {
    public final Object beanDefinition;
    public final Function2 function;
    public final boolean singleton;
    private Object instance;

    public Factory(Object beanDefinition, Function2 function, boolean singleton) {
        this.beanDefinition = beanDefinition;
        this.function = function;
        this.singleton = singleton;
    }

    public synchronized Object get(Object scope, Object parameters) {
        if (!singleton) {
            return function.invoke(scope, parameters);
        }
        if (instance == null) {
            instance = function.invoke(scope, parameters);
        }
        return instance;
    }
}
