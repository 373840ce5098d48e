package app.inject;

/**
 * Stand-in for the dependency-injection provider interface (javax.inject.Provider), bundled under
 * this name. Implementations override get() or provide(); each answers with the other.
 */
public interface Provider {
    default Object get() {
        return provide();
    }

    default Object provide() {
        return get();
    }
}
