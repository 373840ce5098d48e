package app.flags2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the protocol-buffer runtime's base of a generated message, in the form the bundled
 * Play services messages use. Each message answers the runtime through dynamicMethod (or dispatch)
 * with one of the method codes below.
 */
public abstract class EventPayload {
    public static final int NEW_MUTABLE_INSTANCE = 1;
    public static final int NEW_BUILDER = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int GET_DEFAULT_INSTANCE = 4;
    public static final int GET_PARSER = 5;
    public static final int GET_MEMOIZED_IS_INITIALIZED = 6;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 7;

    private static final Map<Class<?>, EventPayload> defaultInstances = new ConcurrentHashMap<>();

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        throw new UnsupportedOperationException();
    }

    public static void registerDefaultInstance(Class<?> type, EventPayload defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** The default instance of a message type, once its class has been initialized. */
    public static EventPayload getDefaultInstance(Class<?> type) {
        EventPayload instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + type.getName());
        }
        return instance;
    }

    public final EventPayload newMutableInstance() {
        return (EventPayload) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    public final GeneratedBuilder createBuilder() {
        return (GeneratedBuilder) dynamicMethod(NEW_BUILDER);
    }

    public final GeneratedBuilder newBuilderForType() {
        return createBuilder();
    }

    /** Copies every field of one message into another of the same type. */
    static void copyFields(EventPayload from, EventPayload to) {
        for (Class<?> type = from.getClass(); type != EventPayload.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** A mutable copy of a repeated field, with room to grow. */
    public static ProtoFieldList mutableCopy(ProtoFieldList list) {
        return new EmptyList(list, true);
    }

    public static ProtoFieldList makeMutableListCopy(ProtoFieldList list) {
        return mutableCopy(list);
    }

    /** A mutable copy of a repeated long field. */
    public static SettingsOrBuilder makeMutableCopy(SettingsOrBuilder list) {
        return new ErrorReporter(list, true);
    }
}
