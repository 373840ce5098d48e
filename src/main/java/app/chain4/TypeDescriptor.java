/*
 * Copies the first three slots of a ComponentHolder into typed final fields, and passes the fourth
 * slot to StringUtils.checkNotNull.
 */
package app.chain4;

import app.animation.ComponentHolder;
import app.tasks.StringUtils;

public final class TypeDescriptor {
    public final ModuleDescriptor descriptor;
    public final TypeSource source;
    public final TypeKind kind;
    public TypeDescriptor(final ComponentHolder componentHolder) {
        super();
        // A slot of another type fails its cast with ClassCastException, while a null slot passes
        // the cast and leaves that field null.
        descriptor = (ModuleDescriptor) componentHolder.first;
        source = (TypeSource) componentHolder.second;
        kind = (TypeKind) componentHolder.third;
        StringUtils.checkNotNull(componentHolder.fourth);
        final Object directPermitted = componentHolder.fifth;
        final Object module = componentHolder.sixth;
        final Object path = componentHolder.seventh;
    }

}
