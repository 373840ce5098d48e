package app.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the protocol-buffer runtime's base of a generated message. The runtime asks the
 * message for things through dispatch, with a method number from 1: 1 and 2 read and set whether
 * it is initialized, 3 describes it, 4 makes a new instance, 5 a builder, 6 gives the default
 * instance and 7 the parser.
 */
public abstract class ProtoMessage {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method);

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public final ProtoMessage newMutableInstance() {
        return (ProtoMessage) dispatch(NEW_MUTABLE_INSTANCE);
    }

    public final ProtoMessage getDefaultInstanceForType() {
        return (ProtoMessage) dispatch(GET_DEFAULT_INSTANCE);
    }

    public final ProtoBuilder createBuilder() {
        return (ProtoBuilder) dispatch(NEW_BUILDER);
    }
}
