package app.base;

/**
 * Stand-in for the Kotlin runtime's lambda base class, bundled under this name; hands on to
 * kotlin.jvm.internal.Lambda, which keeps the arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
