// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of the Kotlin runtime, bundled here under
// another name: a reference to a function, with its arity, owner, name and JVM signature. It is a real
// kotlin.jvm.internal.CallableReference and FunctionBase (so the Kotlin runtime reads its arity), typed
// FunctionBase<Object> so that subclasses can also implement the bundled function interfaces, which are
// kotlin.Function<Object> (the real FunctionReference implements the raw type). Kotlin reflection of
// the referenced function is not offered.
package app.lambda;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.CallableReference
        implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        throw new UnsupportedOperationException("No Kotlin reflection for the function reference " + getName());
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase reference = (FunctionReferenceBase) other;
        return getName().equals(reference.getName()) && getSignature().equals(reference.getSignature())
                && java.util.Objects.equals(getOwner(), reference.getOwner())
                && java.util.Objects.equals(getBoundReceiver(), reference.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return (getOwner() == null ? 0 : getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName() + " (Kotlin reflection is not available)";
    }
}
