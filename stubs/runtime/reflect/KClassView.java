// Part of the stand-in for the Kotlin runtime: the Kotlin class of a Java class, seen under every name
// that the bundled code gives KClass. Each member hands on to kotlin.jvm.internal.ClassReference.
package runtime.reflect;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KClassView implements app.jvm.ClassReference, app.jvm.KClass, app.lambda.ClassReference,
        oOOO0O0O.o0o0O000.DxDJysLV5r, oOOO0O0O.o0o0O000.eyd3OXAZgV, ClassBasedDeclarationContainer {
    private final ClassReference delegate;

    private KClassView(Class<?> jClass) {
        this.delegate = new ClassReference(jClass);
    }

    public static KClassView of(Class<?> jClass) {
        return new KClassView(jClass);
    }

    @Override
    public Class<?> getJClass() {
        return delegate.getJClass();
    }

    @Override
    public Class<?> HISPj7KHQ7() {
        return delegate.getJClass();
    }

    @Override
    public String getSimpleName() {
        return delegate.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return delegate.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return delegate.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return (Collection) delegate.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return delegate.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return delegate.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return delegate.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return delegate.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return delegate.getSupertypes();
    }

    @Override
    public List<KClass<?>> getSealedSubclasses() {
        return (List) delegate.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return delegate.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return delegate.isFinal();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return delegate.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return delegate.isSealed();
    }

    @Override
    public boolean isData() {
        return delegate.isData();
    }

    @Override
    public boolean isInner() {
        return delegate.isInner();
    }

    @Override
    public boolean isCompanion() {
        return delegate.isCompanion();
    }

    @Override
    public boolean isFun() {
        return delegate.isFun();
    }

    @Override
    public boolean isValue() {
        return delegate.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    /** Equal to any Kotlin class of the same Java class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassBasedDeclarationContainer
                && kotlin.jvm.JvmClassMappingKt.getJavaObjectType((KClass) other)
                        .equals(kotlin.jvm.JvmClassMappingKt.getJavaObjectType(this));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
