package app.proto;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

/**
 * Stand-in for the protocol-buffer runtime's builder: it starts from the default instance and
 * makes a mutable copy before its first change.
 */
public class ProtoBuilder {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;
    private boolean mutable;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** Before a change: the message being built becomes a copy of its own, if it is not yet. */
    public final void ensureMutable() {
        if (!mutable) {
            ProtoMessage copy = defaultInstance.newMutableInstance();
            mergeFrom(copy, instance);
            instance = copy;
            mutable = true;
        }
    }

    public final void copyOnWrite() {
        ensureMutable();
    }

    public ProtoMessage build() {
        mutable = false;
        return instance;
    }

    /** Merges source into target: each field set in source replaces the target's, and maps are joined. */
    public static void mergeFrom(ProtoMessage target, ProtoMessage source) {
        ProtoMessage defaults = source.getDefaultInstanceForType();
        for (Class<?> type = source.getClass(); type != ProtoMessage.class && type != GeneratedMessage.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(source);
                    if (value instanceof ProtoMap) {
                        ProtoMap map = (ProtoMap) field.get(target);
                        if (!map.isMutable) {
                            map = map.mutableCopy();
                            field.set(target, map);
                        }
                        map.putAll((ProtoMap) value);
                    } else if (!Objects.equals(value, field.get(defaults))) {
                        field.set(target, value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
