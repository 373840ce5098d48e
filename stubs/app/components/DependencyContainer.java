package app.components;

import java.util.Set;

import app.components.inject.DeferredValue;
import app.components.inject.ValueProvider;

/**
 * Stand-in for Firebase components' container that a component reads its dependencies from
 * (ComponentContainer): values, providers, deferred providers and sets, by qualified type.
 */
public interface DependencyContainer {
    Object getValue(QualifiedType type);

    ValueProvider getProviderFor(QualifiedType type);

    /** The provider of the set of every value contributed under the type. */
    ValueProvider getProviderOf(QualifiedType type);

    DeferredValue getDeferredOf(QualifiedType type);

    Set getSetOf(QualifiedType type);

    default Object get(Class type) {
        return getValue(QualifiedType.of(type));
    }

    default ValueProvider getProvider(Class type) {
        return getProviderFor(QualifiedType.of(type));
    }

    default DeferredValue getDeferred(Class type) {
        return getDeferredOf(QualifiedType.of(type));
    }
}
