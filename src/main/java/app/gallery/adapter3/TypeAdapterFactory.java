/*
 * Picks a chain node for a reflected type, with behavior fixed by the kind passed at construction.
 * Kind 0 maps RequestContent types to a casting node and ResponseContent, Void and primitive types
 * to fixed singletons. Any other kind takes Optional types: it asks the dispatcher for a node for
 * the inner type and wraps that node. A null result means this factory does not handle the type.
 */
package app.gallery.adapter3;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import app.common.ObjectWrapper;
import app.http.RequestContent;
import app.http.ResponseContent;
import app.http.annotation.Streamed;

// Kind 0 handles the built-in body types; any other kind wraps Optional results.
public final class TypeAdapterFactory extends Function2 {
    public final int kind;

    public TypeAdapterFactory(int task) {
        kind = task;
    }

    /**
     * Only kind 0 can return a node, and only when the raw type is RequestContent or a subtype of
     * it. For example, kind 1 always yields null here, as does kind 0 for String.
     */
    @Override
    public final ChainNode createCastAdapter(Type type) {
        ChainNode cast;
        int task = kind;
        cast = null;
        switch (task) {
            case 0:
                Class<?> rawType = trackingMapper.getRawType(type);
                if (RequestContent.class.isAssignableFrom(rawType)) {
                    return CastAdapter.instance;
                }
                break;
        }
        return cast;
    }

    /**
     * Kind 0 compares the type by identity, so only the exact ResponseContent and Void classes
     * match. A subclass or parameterized form falls through to the primitive check and then to
     * null.
     */
    @Override
    public final ChainNode createAdapter(Type type, Annotation[] dispatchers, GalleryActivity dispatcher) {
        int i = kind;
        ChainNode object = null;
        switch (i) {
            case 0:
                if (type == ResponseContent.class) {
                    // When Streamed is among the annotations, the ResponseContent cast node is
                    // chosen; otherwise HostAddress.instance is used.
                    boolean hasAnnotation = trackingMapper.hasAnnotation(dispatchers, Streamed.class);
                    if (hasAnnotation) {
                        object = AnnotatedCastAdapter.instance;
                    } else {
                        object = HostAddress.instance;
                    }
                    return object;
                }
                if (type == Void.class) {
                    object = BundleCreator.instance;
                    return object;
                }
                if (trackingMapper.isPrimitiveType(type)) {
                    object = UnitAdapter.instance;
                    return object;
                }
                break;
            default:
                Class rawType2 = trackingMapper.getRawType(type);
                if (rawType2 == Optional.class) {
                    // The type must be parameterized, such as Optional<String>. Its argument 0,
                    // String here, is resolved by the dispatcher with the same annotations.
                    Type typeArgument = trackingMapper.getTypeArgument(0, (ParameterizedType) type);
                    ChainNode delegate = dispatcher.Dispatcher(typeArgument, dispatchers);
                    object = new ObjectWrapper(delegate, 15);
                    return object;
                }
                break;
        }
        return null;
    }
}
