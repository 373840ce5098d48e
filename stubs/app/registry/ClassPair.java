package app.registry;

/**
 * Stand-in for Glide's registry entry (a handled source class and the result class it gives)
 * under this name.
 */
public class ClassPair {
    public final Class sourceClass;
    public final Class resultClass;

    public ClassPair(Class sourceClass, Class resultClass) {
        this.sourceClass = sourceClass;
        this.resultClass = resultClass;
    }
}
