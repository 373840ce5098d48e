package app.singleton;

import java.lang.reflect.Field;

import app.ads.slots.DialogRenameProgressBinding;
import repackaged.definition.BeanDefinition;
import kotlin.jvm.functions.Function2;

/**
 * Instance factory of a bean definition (Koin's InstanceFactory, bundled under this name): the
 * container reads its definition; get makes a new instance by running the definition's function
 * with the root scope and the context's parameters.
 */
public abstract class Singleton {
    public final BeanDefinition definition;

    public Singleton(BeanDefinition definition) {
        this.definition = definition;
    }

    /** A new instance from the definition. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object get(DialogRenameProgressBinding context) {
        Object parameters = field(context, "parameters");
        if (parameters == null) {
            parameters = new oOOO0O0O.o0oOo0OO.HISPj7KHQ7();
        }
        Function2 function = (Function2) field(definition, "definition");
        return function.invoke(runtime.koin.Koin.rootScope, parameters);
    }

    /** The instance for the context: new each time, or the kept one. */
    public abstract Object create(DialogRenameProgressBinding context);

    /** Drops what the factory keeps. */
    public abstract void reset();

    private static Object field(Object target, String name) {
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
}
