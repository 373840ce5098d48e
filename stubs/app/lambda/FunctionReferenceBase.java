// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of the Kotlin runtime, bundled here under
// another name: it is the real class (a reference to a function, with its arity, owner, name and JVM
// signature).
package app.lambda;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
