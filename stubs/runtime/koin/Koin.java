// Part of the stand-in for the Koin dependency-injection library that the app bundled under several
// names (org.koin.core): the one global container behind all of them. A module hands in its instance
// factories by mapping key (type, qualifier and scope qualifier, see CoroutineLauncher.mappingKey); a
// scope answers get(qualifier, class, parameters) by running the factory's definition, once for a
// singleton and on every call for a factory. Modules written under the other bundled names are read by
// Koin's member names (mappings, eager singletons, definition, kind). Every definition of the root
// scope is also handed to the real Koin (koin-core-jvm, when it is on the class path), so that Kotlin
// code using org.koin's inject()/get() finds the same instances.
package runtime.koin;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Koin {
    /** The root scope's qualifier. */
    public static final String ROOT = "_root_";

    static final Map<String, Object> factories = new ConcurrentHashMap<>();
    static final Map<Object, Object> singletons = new IdentityHashMap<>();

    public static final RootScope rootScope = new RootScope();

    private Koin() {
    }

    /** Registers the module's factories; eager singletons are created at once. */
    public static void loadModule(Object module) {
        if (module == null) {
            return;
        }
        if (module instanceof ModuleSource) {
            ModuleSource source = (ModuleSource) module;
            Map<String, Object> mappings = source.mappings();
            factories.putAll(mappings);
            shareWithRealKoin(mappings);
            for (Object factory : source.eagerFactories()) {
                instance(factory, rootScope, null);
            }
            return;
        }
        Object mappings = field(module, "mappings");
        if (mappings instanceof Map) {
            factories.putAll((Map<String, Object>) mappings);
            shareWithRealKoin((Map<String, Object>) mappings);
        }
        for (String name : new String[] {"eagerSingletons", "eagerInstances"}) {
            Object eager = field(module, name);
            if (eager instanceof Collection) {
                for (Object factory : (Collection) eager) {
                    instance(factory, rootScope, null);
                }
            }
        }
    }

    public static void loadModules(Object... modules) {
        for (Object module : modules) {
            if (module instanceof Collection) {
                for (Object each : (Collection) module) {
                    loadModule(each);
                }
            } else {
                loadModule(module);
            }
        }
    }

    /** Registers one definition directly. */
    public static void declare(Object type, Object qualifier, Function2 definition, boolean singleton) {
        String key = CoroutineLauncher.mappingKey(type, qualifier, ROOT);
        Factory factory = new Factory(null, definition, singleton);
        factories.put(key, factory);
        shareWithRealKoin(java.util.Collections.singletonMap(key, factory));
    }

    /** The instance of the type (a KClass or a Class) under the qualifier, or null when none is defined. */
    public static Object getOrNull(Object qualifier, Object type, Object parameters) {
        Object factory = factories.get(CoroutineLauncher.mappingKey(type, qualifier, ROOT));
        return factory == null ? null : instance(factory, rootScope, parameters);
    }

    /** The instance of the type (a KClass or a Class) under the qualifier; fails when none is defined. */
    public static Object get(Object qualifier, Object type, Object parameters) {
        Object factory = factories.get(CoroutineLauncher.mappingKey(type, qualifier, ROOT));
        if (factory == null) {
            throw new IllegalStateException("No definition found for type '" + CoroutineLauncher.mappingKey(type, qualifier, ROOT)
                    + "'. Check your Modules configuration and add missing type and/or qualifier!");
        }
        return instance(factory, rootScope, parameters);
    }

    static Object instance(Object factory, Object scope, Object parameters) {
        Object params = parameters != null ? parameters : new oOOO0O0O.o0oOo0OO.HISPj7KHQ7();
        if (factory instanceof Factory) {
            return ((Factory) factory).get(scope, params);
        }
        Object definition = field(factory, "definition");
        Object function = field(definition, "definition");
        boolean singleton = String.valueOf(field(definition, "kind")).startsWith("Single");
        if (!singleton) {
            return ((Function2) function).invoke(scope, params);
        }
        synchronized (singletons) {
            Object value = singletons.get(factory);
            if (value == null) {
                value = ((Function2) function).invoke(scope, params);
                singletons.put(factory, value);
            }
            return value;
        }
    }

    /** The bean definition of an instance factory. */
    public static Object definitionOf(Object factory) {
        return factory instanceof Factory ? ((Factory) factory).beanDefinition : field(factory, "definition");
    }

    /** The mapping key of an instance factory: its definition's primary type, qualifier and scope qualifier. */
    public static String keyOf(Object factory) {
        Object definition = definitionOf(factory);
        Object scopeQualifier = field(definition, "scopeQualifier");
        if (scopeQualifier == null) {
            scopeQualifier = field(definition, "executorType");
        }
        return CoroutineLauncher.mappingKey(field(definition, "primaryType"), field(definition, "qualifier"),
                scopeQualifier == null ? ROOT : scopeQualifier);
    }

    /** The value of the named field, searched up the class hierarchy; null when there is none. */
    static Object field(Object target, String name) {
        if (target == null) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Hands the root-scope definitions to the real Koin (org.koin.core, when present), starting its
     * global context if nobody has: each one is saved under Koin's own index key (type:qualifier:root
     * scope) as a factory definition that asks this container, which keeps singletons single. Done by
     * reflection, so this container works the same where koin-core-jvm is absent.
     */
    static void shareWithRealKoin(Map<String, Object> mappings) {
        try {
            Class<?> globalType = Class.forName("org.koin.core.context.GlobalContext");
            Object global = globalType.getField("INSTANCE").get(null);
            Object realKoin = globalType.getMethod("getOrNull").invoke(global);
            if (realKoin == null) {
                Class<?> applicationType = Class.forName("org.koin.core.KoinApplication");
                Object companion = applicationType.getField("Companion").get(null);
                Object application = companion.getClass().getMethod("init").invoke(companion);
                globalType.getMethod("startKoin", applicationType).invoke(global, application);
                realKoin = globalType.getMethod("get").invoke(global);
            }
            Object scopeRegistry = realKoin.getClass().getMethod("getScopeRegistry").invoke(realKoin);
            Object realRoot = scopeRegistry.getClass().getMethod("getRootScope").invoke(scopeRegistry);
            Object rootQualifier = realRoot.getClass().getMethod("getScopeQualifier").invoke(realRoot);
            String rootValue = (String) rootQualifier.getClass().getMethod("getValue").invoke(rootQualifier);
            Object registry = realKoin.getClass().getMethod("getInstanceRegistry").invoke(realKoin);
            Class<?> qualifierType = Class.forName("org.koin.core.qualifier.Qualifier");
            Class<?> kindType = Class.forName("org.koin.core.definition.Kind");
            Class<?> definitionType = Class.forName("org.koin.core.definition.BeanDefinition");
            Class<?> factoryType = Class.forName("org.koin.core.instance.FactoryInstanceFactory");
            Class<?> instanceFactoryType = Class.forName("org.koin.core.instance.InstanceFactory");
            java.lang.reflect.Constructor<?> newDefinition = definitionType.getConstructor(qualifierType,
                    kotlin.reflect.KClass.class, qualifierType, Function2.class, kindType, java.util.List.class);
            java.lang.reflect.Constructor<?> newFactory = factoryType.getConstructor(definitionType);
            java.lang.reflect.Method save = registry.getClass().getMethod("saveMapping", boolean.class, String.class,
                    instanceFactoryType, boolean.class);
            Object kind = kindType.getField("Factory").get(null);
            String suffix = ":" + ROOT;
            for (Map.Entry<String, Object> entry : mappings.entrySet()) {
                String key = entry.getKey();
                if (!key.endsWith(suffix)) {
                    continue;
                }
                final Object factory = entry.getValue();
                Function2 definition = (scope, parameters) -> instance(factory, Koin.rootScope, null);
                Object realDefinition = newDefinition.newInstance(rootQualifier,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null, definition, kind,
                        java.util.Collections.emptyList());
                save.invoke(registry, true, key.substring(0, key.length() - ROOT.length()) + rootValue,
                        newFactory.newInstance(realDefinition), false);
            }
        } catch (ClassNotFoundException e) {
            // No real Koin on the class path: this container alone serves.
        } catch (ReflectiveOperationException | RuntimeException e) {
            System.out.println("Koin bridge: " + e);
        }
    }
}
