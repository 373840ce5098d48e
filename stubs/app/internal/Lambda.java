package app.internal;

/**
 * Stand-in for the Kotlin runtime's lambda base class, bundled under this name; hands on to
 * kotlin.jvm.internal.Lambda, which keeps the arity.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
