package app.components;

/** Stand-in for the Firebase container that restricted containers hand lookups on to. */
public interface ParentContainer extends DependencyContainer {
}
