package app.screen;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's app object (com.google.firebase.FirebaseApp), bundled under this name:
 * the process-wide owner of the components that callers look up by class. There is no Firebase
 * backend here; a component is a plain instance of the asked class, made once on first use.
 */
public class ScreenOwner {
    public static final String DEFAULT_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    /** The initialized owners, by name. */
    public static final Map<String, ScreenOwner> INSTANCES = new HashMap<>();

    public final Context context;
    public final String name;
    private final Map<Class<?>, Object> components = new HashMap<>();

    protected ScreenOwner(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** Initializes the default owner once; later calls return the same one. */
    public static ScreenOwner initialize(Context context) {
        synchronized (LOCK) {
            ScreenOwner owner = INSTANCES.get(DEFAULT_NAME);
            if (owner == null) {
                Context app = context.getApplicationContext();
                owner = new ScreenOwner(app != null ? app : context, DEFAULT_NAME);
                INSTANCES.put(DEFAULT_NAME, owner);
            }
            return owner;
        }
    }

    /**
     * The default owner. As the provider that starts with the process would, it is initialized
     * with the current application when nothing has initialized it yet.
     */
    public static ScreenOwner getInstance() {
        synchronized (LOCK) {
            ScreenOwner owner = INSTANCES.get(DEFAULT_NAME);
            if (owner != null) {
                return owner;
            }
        }
        Application application = currentApplication();
        if (application == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return initialize(application);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    /**
     * The component of the given class, made once with its Context or no-argument constructor;
     * null for a type that cannot be made so (an interface, or a class without such a
     * constructor).
     */
    public Object get(Class<?> type) {
        synchronized (components) {
            if (components.containsKey(type)) {
                return components.get(type);
            }
            Object component = create(type);
            components.put(type, component);
            return component;
        }
    }

    private Object create(Class<?> type) {
        if (type.isInterface() || java.lang.reflect.Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        try {
            Constructor<?> withContext = type.getDeclaredConstructor(Context.class);
            withContext.setAccessible(true);
            return withContext.newInstance(context);
        } catch (ReflectiveOperationException ignored) {
            // Tried next without arguments.
        }
        try {
            Constructor<?> plain = type.getDeclaredConstructor();
            plain.setAccessible(true);
            return plain.newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
