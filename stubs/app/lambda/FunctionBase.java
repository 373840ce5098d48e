// Stand-in for kotlin.jvm.internal.Lambda of the Kotlin runtime, bundled here under another name: it is
// the real class.
package app.lambda;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
