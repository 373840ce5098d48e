package app.components;

/**
 * Stand-in for Firebase components' declared dependency (Dependency): the type it targets, its
 * kind (0 optional, 1 required, 2 a set) and how it is injected (0 directly, 1 as a provider,
 * 2 deferred).
 */
public class Dependency {
    public final QualifiedType target;
    public final int kind;
    public final int injection;

    public Dependency(QualifiedType target, int kind, int injection) {
        this.target = target;
        this.kind = kind;
        this.injection = injection;
    }
}
