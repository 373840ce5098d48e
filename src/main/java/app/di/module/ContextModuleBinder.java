/*
 * A one-argument function object that has two roles, chosen by kind. Kinds 0 and 1 act as File
 * filters that use the stored Context for media detection. Kind 2 and any higher kind register
 * dependency definitions in a module. apply dispatches on kind to acceptFile or registerModule.
 * Kind 2 registers an Application singleton and also binds it under the Context type, while the
 * other registering kinds register a Context singleton directly.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import app.coroutines.CoroutineLauncher;
import repackaged.definition.BeanDefinition;
import repackaged.definition.DefinitionKind;
import app.executor.ExecutorType;
import app.factory.ContextFactory;
import oOOO0O0O.functions.UnaryFunction;
import app.singleton.CachedSingleton;
import kotlin.Unit;
import app.chain3.MediaTypeDetector;
import app.module.BoolState;
import app.registry.ExecutorHolder;
import app.runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ContextModuleBinder extends LambdaBase implements UnaryFunction {

    /**
     * 0 means media files only, 1 means media files or directories, 2 means the Application
     * binding, and any other value means the plain Context binding.
     */
    public final int kind;
    public final Context context;

    public final void registerModule(BoolState module) {
        DefinitionKind singleton = DefinitionKind.Singleton;
        ExecutorType defaultType = ExecutorHolder.defaultType;
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 2: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ContextFactory factory = new ContextFactory(context, 0);
                BeanDefinition definition = new BeanDefinition(defaultType,
                        Reflection.getOrCreateKotlinClass(Application.class), factory, singleton);
                // This one factory object is declared, kept in the root list and later mapped
                // under the Context key, so both types resolve through the same factory.
                CachedSingleton instanceFactory = new CachedSingleton(definition);
                module.declare(instanceFactory);
                // Only a root module also keeps the factory in its definitions list.
                if (module.isRoot) {
                    module.definitions.add(instanceFactory);
                }
                // Also register the Application definition under the Context type
                kotlin.reflect.KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
                Collection collection = (Collection) definition.boundTypes;
                Intrinsics.checkNotNullParameter(collection, "<this>");
                // The list is sized one larger than the existing bound types, which are copied and
                // then followed by Context. For example, two bound types become three, the last
                // being Context.
                ArrayList list = new ArrayList<>(collection.size() + 1);
                list.addAll(collection);
                list.add(contextType);
                definition.boundTypes = list;
                ExecutorType executorType = definition.executorType;
                // The key combines the Context type, the definition's qualifier and its executor
                // type. It is put into mappings directly because the bound types changed after
                // declare had already run.
                String mapping = CoroutineLauncher.mappingKey(contextType, definition.qualifier, executorType);
                Intrinsics.checkNotNullParameter(mapping, "mapping");
                module.mappings.put(mapping, instanceFactory);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The default branch uses factory mode 1, binds Context directly and adds no extra
                // mapping.
                ContextFactory factory = new ContextFactory(context, 1);
                BeanDefinition definition = new BeanDefinition(defaultType,
                        Reflection.getOrCreateKotlinClass(Context.class), factory, singleton);
                CachedSingleton instanceFactory = new CachedSingleton(definition);
                module.declare(instanceFactory);
                if (module.isRoot) {
                    module.definitions.add(instanceFactory);
                }
                return;
            }
        }
    }

    /**
     * Kinds 0 and 1 expect a File and the others a BoolState; an argument of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object p1) {
        int i = this.kind;
        switch (i) {
            case 0:
                return acceptFile((File) p1);
            case 1:
                return acceptFile((File) p1);
            case 2:
                registerModule((BoolState) p1);
                return Unit.INSTANCE;
            default:
                registerModule((BoolState) p1);
                return Unit.INSTANCE;
        }
    }

    public ContextModuleBinder(Context context, int i) {
        super(1);
        this.kind = i;
        this.context = context;
    }

    // Kind 0 accepts only media files; other kinds accept directories as well
    public final Boolean acceptFile(File file) {
        // For kind 0, a directory or a missing path returns false without any media check.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(file, "it");
                if (file.isFile()) {
                    return Boolean.valueOf(MediaTypeDetector.isMediaFile(this.context, file));
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(file, "it");
                // A directory is accepted without a media check, a regular file only if it is
                // media, and anything else, such as a missing path, is rejected.
                if (file.isDirectory() || (file.isFile() && MediaTypeDetector.isMediaFile(this.context, file))) {
                    return true;
                }
                return false;
        }
    }
}
