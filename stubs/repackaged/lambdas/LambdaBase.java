// Stand-in for kotlin.jvm.internal.Lambda of the Kotlin runtime, bundled here under another name: it
// is the real class, so a lambda of this type is a real Kotlin function object.
package repackaged.lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
