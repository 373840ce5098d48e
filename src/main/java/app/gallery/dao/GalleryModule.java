/*
 * Builds, once at class load, a module state holding one singleton definition for GalleryDatabase
 * whose instances come from ContextResolver's create2, and publishes it as instance. The
 * definition is wrapped in a CachedSingleton and registered before the optional initialize call.
 */
package app.gallery.dao;

import com.selvenor.sg_database.GalleryDatabase;

import kotlin.jvm.internal.Reflection;
import repackaged.definition.BeanDefinition;
import repackaged.definition.DefinitionKind;
import app.executor.ExecutorType;
import app.executor.defaults.ExecutorHolder;
import app.modules.BoolState;
import app.singleton.CachedSingleton;

public abstract class GalleryModule {

    public static final BoolState instance;

    // Registers a singleton definition for GalleryDatabase built by ContextResolver.
    static {
        BoolState boolState = new BoolState(false);
        ContextResolver contextResolver = ContextResolver.contextResolver;
        DefinitionKind kind1 = DefinitionKind.Singleton;
        kotlin.reflect.KClass galleryDispatcher = Reflection.getOrCreateKotlinClass(GalleryDatabase.class);
        ExecutorType kind = ExecutorHolder.DEFAULT;
        BeanDefinition beanDefinition = new BeanDefinition(kind, galleryDispatcher, contextResolver, kind1);
        CachedSingleton instanceFactory = new CachedSingleton(beanDefinition);
        boolState.register(instanceFactory);
        // initialize is called on the factory only when value is true at this point; otherwise the
        // factory is just registered.
        if (boolState.value)
            boolState.initialize(instanceFactory);
        instance = boolState;
    }
}
