package app.components;

/** Stand-in for Firebase components' provider of a component instance (Provider). */
public interface ComponentProvider {
    Object get();
}
