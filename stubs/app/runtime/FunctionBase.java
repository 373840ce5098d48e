package app.runtime;

/**
 * Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda), bundled under
 * this name; hands on to the real class, which keeps the arity.
 */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
