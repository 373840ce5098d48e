// Stand-in for a lazily made instance of a bundled library, under another name: create makes the
// instance from its input; whoever holds it stores the result in instance on first use.
package app.lazy;

public abstract class LazyHolder {
    public Object instance;

    public abstract Object create(Object input);
}
