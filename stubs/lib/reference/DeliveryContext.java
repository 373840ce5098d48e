package lib.reference;

/**
 * Stand-in for the Kotlin runtime's function reference (kotlin.jvm.internal.FunctionReferenceImpl)
 * under a bundled name: the arity, owner, name and signature of the referenced function. Its
 * subclasses implement the function itself.
 */
public class DeliveryContext {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public DeliveryContext(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
