package ads.loader;

/**
 * Has no fields or methods, so it carries no state.
 * Has no fields and no behavior beyond its default constructor.
 */
public final class EmptyHolder {
    public EmptyHolder() { }
}
