// Stand-in for Retrofit's type helpers (retrofit2.Utils), bundled here under a scrambled name.
package app.gallery.adapter3;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class trackingMapper {
    private trackingMapper() {
    }

    public static Class<?> getRawType(Type type) {
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        // A raw type that is not a Class fails here with ClassCastException, whereas Retrofit's
        // Utils throws IllegalArgumentException.
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Unexpected type: " + type);
    }

    public static boolean hasAnnotation(Annotation[] annotations, Class<? extends Annotation> annotationType) {
        for (Annotation annotation : annotations) {
            if (annotationType.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the body type is Kotlin's Unit, the type that UnitAdapter answers. */
    public static boolean isPrimitiveType(Type type) {
        return type == kotlin.Unit.class;
    }

    public static Type getTypeArgument(int index, ParameterizedType type) {
        // An index outside the type's arguments throws ArrayIndexOutOfBoundsException here, where
        // Retrofit's getParameterUpperBound throws IllegalArgumentException.
        Type argument = type.getActualTypeArguments()[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }
}
